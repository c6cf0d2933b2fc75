package com.syrivan.skitudelibrary.helper;

import android.content.Context;
import android.util.Log;

import com.android.volley.Request;
import com.syrivan.skitudelibrary.apiskitude.ApiClient;
import com.syrivan.skitudelibrary.apputils.CorePreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends the profile data kept on the phone to the server.
 */
public class ProfileHelper {

    /** PUT users/{username}/extra-info with the stored newsletter choice, name and surname. */
    public static void updateExtraInfo(Context context, String username) {
        Map<String, Object> extraInfo = new HashMap<>();
        extraInfo.put("newsletter", CorePreferences.getProfileSettingsNewsletter(context, false));
        extraInfo.put("name", CorePreferences.getProfileSettingsName(context));
        extraInfo.put("surname", CorePreferences.getSurname(context));
        ApiClient.send(context, Request.Method.PUT, ApiClient.url(context, "users", username, "extra-info").build(), extraInfo,
                body -> { },
                message -> Log.e("updateExtraInfo", message));
    }
}
