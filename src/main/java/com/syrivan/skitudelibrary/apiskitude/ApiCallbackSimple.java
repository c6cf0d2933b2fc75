package com.syrivan.skitudelibrary.apiskitude;

/**
 * Outcome of a call that returns no data: the call's name, whether it succeeded, and the server's
 * message (or the error's).
 */
public interface ApiCallbackSimple {
    void done(String mFunction, boolean result, String message);
}
