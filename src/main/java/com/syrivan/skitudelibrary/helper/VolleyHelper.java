/*
 * Lazily created singleton holding one Volley RequestQueue, built from the application instance on
 * the first getRequestQueue call and reused afterwards.
 */
package com.syrivan.skitudelibrary.helper;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.syrivan.skitudelibrary.SkitudeApplication;

/**
 * The app's one Volley request queue, made on first use with the application context.
 */
public class VolleyHelper {

    private static VolleyHelper instance;
    private RequestQueue requestQueue;

    private VolleyHelper() {
    }

    /**
     * Synchronized, like getRequestQueue, so concurrent first calls create only one helper and one
     * queue.
     */
    public static synchronized VolleyHelper getInstance() {
        if (instance == null) {
            instance = new VolleyHelper();
        }
        return instance;
    }

    public synchronized RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(SkitudeApplication.getInstance());
        }
        return requestQueue;
    }
}
