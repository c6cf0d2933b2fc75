package com.syrivan.skitudelibrary.apiskitude;

import android.app.Activity;

import com.android.volley.Request;
import com.google.gson.JsonObject;

/**
 * Requests about other users' profiles. Callbacks arrive on the main thread.
 */
public class ApiProfile {

    public static final String FUNCTION_BLOCK_USER = "blockUser";

    /** POST users/{uuid}/block: the logged-in user blocks that user; a repeated block fails. */
    public static void blockUser(Activity activity, String uuidUser, ApiCallbackSimple callback) {
        ApiClient.send(activity, Request.Method.POST, ApiClient.url(activity, "users", uuidUser, "block").build(), null,
                body -> callback.done(FUNCTION_BLOCK_USER, true, ApiClient.GSON.fromJson(body, JsonObject.class).get("message").getAsString()),
                message -> callback.done(FUNCTION_BLOCK_USER, false, message));
    }
}
