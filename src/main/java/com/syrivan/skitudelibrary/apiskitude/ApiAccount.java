package com.syrivan.skitudelibrary.apiskitude;

import android.content.Context;

import androidx.preference.PreferenceManager;

import com.android.volley.Request;
import com.syrivan.skitudelibrary.apputils.CorePreferences;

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
     * PUT account/privacy: makes the logged-in user's profile and activity public, and stores them
     * public on the phone once the server agrees. The listener may be null when the caller does not
     * wait for the outcome.
     */
    public static void publishProfile(Context context, PublishListener listener) {
        Map<String, Boolean> privacy = new HashMap<>();
        privacy.put("privateProfile", false);
        privacy.put("privateActivity", false);
        ApiClient.send(context, Request.Method.PUT, ApiClient.url(context, "account", "privacy").build(), privacy,
                body -> {
                    PreferenceManager.getDefaultSharedPreferences(context).edit()
                            .putBoolean(CorePreferences.KEY_PRIVATE_PROFILE, false)
                            .putBoolean(CorePreferences.KEY_PRIVACY_ACTIVITY, false).apply();
                    if (listener != null) listener.onSuccessful();
                },
                message -> {
                    if (listener != null) listener.onError(message);
                });
    }
}
