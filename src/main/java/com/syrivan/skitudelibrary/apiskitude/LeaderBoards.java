package com.syrivan.skitudelibrary.apiskitude;

import android.app.Activity;
import android.net.Uri;

import com.android.volley.Request;
import com.google.gson.JsonParseException;
import com.syrivan.skitudelibrary.Globalvariables;
import com.skitudeapi.models.LeaderboardResponse;

/**
 * Leaderboard requests. Callbacks arrive on the main thread.
 */
public class LeaderBoards {

    public interface LeaderBoardListener {
        void onComplete(LeaderboardResponse response);

        void onError(String exceptionMessage);
    }

    /**
     * GET leaderboards, ranked by stats (distance, drop, time, days; empty is distance) for the
     * season ("last" is the latest), the activity type (empty is the first the server lists) and
     * the community ("1" is the user's contacts); with filterWithResortId, only the current
     * resort's activity counts.
     */
    public static void getLeaderBoards(Activity activity, String stats, String comunity, String season, String trackType,
                                       boolean filterWithResortId, LeaderBoardListener listener) {
        Uri.Builder url = ApiClient.url(activity, "leaderboards")
                .appendQueryParameter("stats", stats)
                .appendQueryParameter("comunity", comunity)
                .appendQueryParameter("season", season)
                .appendQueryParameter("activity", trackType);
        if (filterWithResortId) {
            url.appendQueryParameter("resort", String.valueOf(Globalvariables.getIdResort(activity)));
        }
        ApiClient.send(activity, Request.Method.GET, url.build(), null,
                body -> {
                    LeaderboardResponse response;
                    try {
                        response = ApiClient.GSON.fromJson(body, LeaderboardResponse.class);
                    } catch (JsonParseException e) {
                        listener.onError(e.getMessage());
                        return;
                    }
                    listener.onComplete(response);
                }, listener::onError);
    }
}
