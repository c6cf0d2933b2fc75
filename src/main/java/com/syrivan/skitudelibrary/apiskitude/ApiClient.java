package com.syrivan.skitudelibrary.apiskitude;

import android.content.Context;
import android.net.Uri;

import androidx.preference.PreferenceManager;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.syrivan.skitudelibrary.R;
import com.syrivan.skitudelibrary.apputils.CorePreferences;
import com.syrivan.skitudelibrary.helper.VolleyHelper;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * What every API call shares: the base URL setting, the logged-in user header, JSON bodies and
 * error messages. Volley delivers both outcomes on the main thread.
 */
public class ApiClient {

    /** Default SharedPreferences key of the API base URL; the default is R.string.api_base_url. */
    public static final String PREF_API_BASE_URL = "api_base_url";
    /** Header that names the logged-in user; left out when nobody is logged in. */
    public static final String HEADER_USERNAME = "X-Username";

    static final Gson GSON = new Gson();

    public interface ErrorListener {
        void onError(String message);
    }

    public static String getBaseUrl(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getString(PREF_API_BASE_URL, context.getString(R.string.api_base_url));
    }

    /** Builds base URL + path; path segments are given unencoded. */
    public static Uri.Builder url(Context context, String... segments) {
        Uri.Builder builder = Uri.parse(getBaseUrl(context)).buildUpon();
        for (String segment : segments) {
            builder.appendPath(segment);
        }
        return builder;
    }

    /**
     * Sends one request; a non-null body goes as JSON. A 2xx answer reaches onResponse with the
     * body text, anything else reaches onError with the server's "error" text when it sent one.
     */
    public static void send(Context context, int method, Uri url, Object body,
                            Response.Listener<String> onResponse, ErrorListener onError) {
        String username = CorePreferences.getUsername(context);
        StringRequest request = new StringRequest(method, url.toString(), onResponse,
                error -> onError.onError(errorMessage(error))) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                if (!username.isEmpty()) {
                    headers.put(HEADER_USERNAME, username);
                }
                return headers;
            }

            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }

            @Override
            public byte[] getBody() throws AuthFailureError {
                return body == null ? null : GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
            }
        };
        // Answers change with the server's state, so none is served from the cache.
        request.setShouldCache(false);
        VolleyHelper.getInstance().getRequestQueue().add(request);
    }

    static String errorMessage(VolleyError error) {
        if (error.networkResponse != null) {
            String text = new String(error.networkResponse.data, StandardCharsets.UTF_8);
            try {
                JsonObject json = GSON.fromJson(text, JsonObject.class);
                if (json != null && json.has("error")) {
                    return json.get("error").getAsString();
                }
            } catch (RuntimeException e) {
                // not JSON: the status code below says enough
            }
            return "HTTP " + error.networkResponse.statusCode;
        }
        return error.getMessage() != null ? error.getMessage() : error.getClass().getSimpleName();
    }
}
