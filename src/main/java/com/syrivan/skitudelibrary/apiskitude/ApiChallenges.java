package com.syrivan.skitudelibrary.apiskitude;

import android.content.Context;

import com.android.volley.Request;

/**
 * Joining and leaving challenges as the logged-in user. Callbacks arrive on the main thread.
 */
public class ApiChallenges {

    public interface ChallengeGenericListener {
        /** Gets the server's JSON answer: the challenge with its participants. */
        void onComplete(String jsonChallengesResults);

        void onError(String errorMessage);
    }

    /** POST challenges/{uuid}/participants */
    public static void challengeJoinPost(Context context, String challengeUuid, ChallengeGenericListener listener) {
        ApiClient.send(context, Request.Method.POST, ApiClient.url(context, "challenges", challengeUuid, "participants").build(),
                null, listener::onComplete, listener::onError);
    }

    /** DELETE challenges/{uuid}/participants */
    public static void challengeLeaveDelete(Context context, String challengeUuid, ChallengeGenericListener listener) {
        ApiClient.send(context, Request.Method.DELETE, ApiClient.url(context, "challenges", challengeUuid, "participants").build(),
                null, listener::onComplete, listener::onError);
    }
}
