package com.syrivan.skitudelibrary.apiskitude;

import android.content.Context;

import com.android.volley.Request;

import java.util.HashMap;
import java.util.Map;

/**
 * Requests about the logged-in user's own account. Callbacks arrive on the main thread.
 */
public class ApiAccount {

    public interface PublishListener {
        void onSuccessful();

        void onError(String warning);
    }

    /**
     * PUT account/privacy: makes the logged-in user's profile and activity public. The listener
     * may be null when the caller does not wait for the outcome.
     */
    public static void publishProfile(Context context, PublishListener listener) {
        Map<String, Boolean> privacy = new HashMap<>();
        privacy.put("privateProfile", false);
        privacy.put("privateActivity", false);
        ApiClient.send(context, Request.Method.PUT, ApiClient.url(context, "account", "privacy").build(), privacy,
                body -> {
                    if (listener != null) listener.onSuccessful();
                },
                message -> {
                    if (listener != null) listener.onError(message);
                });
    }
}
