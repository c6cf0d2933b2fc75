/*
 * Fetches one track by id through ApiClient.send and parses the body with Gson into a
 * TrackResponse. A parse failure and a network or HTTP error both reach onError, so each request
 * ends in exactly one listener call.
 */
package com.syrivan.skitudelibrary.apiskitude;

import android.content.Context;

import com.android.volley.Request;
import com.google.gson.JsonParseException;
import com.skitudeapi.models.TrackResponse;

/**
 * Track requests. Callbacks arrive on the main thread.
 */
public class Tracks {

    public interface GetTrackListener {
        void onComplete(TrackResponse trackResponse);

        void onError(String error);
    }

    /** GET tracks/{trackId}: the whole track with its summaries, segments and photos. */
    public static void getTrack(Context context, String trackId, GetTrackListener listener) {
        ApiClient.send(context, Request.Method.GET, ApiClient.url(context, "tracks", trackId).build(), null,
                body -> {
                    TrackResponse trackResponse;
                    try {
                        trackResponse = ApiClient.GSON.fromJson(body, TrackResponse.class);
                    } catch (JsonParseException e) {
                        listener.onError(e.getMessage());
                        return;
                    }
                    // Gson returns null for an empty body, so trackResponse can be null here.
                    listener.onComplete(trackResponse);
                }, listener::onError);
    }
}
