package com.syrivan.skitudelibrary.apputils;

import android.app.Activity;

import com.syrivan.skitudelibrary.apiskitude.ApiAccount;

/**
 * Account calls made from screens.
 */
public class HTTPFunctions {

    /** Makes the logged-in user's profile and activity public; listener may be null. */
    public static void makeActivityPublic(Activity activity, ApiAccount.PublishListener listener) {
        ApiAccount.publishProfile(activity, listener);
    }
}
