/*
 * Records itself for static access in onCreate and starts Firebase from resource values when no
 * Firebase app exists yet. It hands out one FirebaseAnalytics, created on the first request, and
 * lists the bundled Ubuntu font asset paths.
 */
package com.syrivan.skitudelibrary;

import android.app.Application;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.analytics.FirebaseAnalytics;

public class SkitudeApplication extends Application {

    public enum Fonts {
        UBUNTU_REGULAR("fonts/Ubuntu-Regular.ttf"),
        UBUNTU_LIGHT("fonts/Ubuntu-Light.ttf"),
        UBUNTU_BOLD("fonts/Ubuntu-Bold.ttf");

        public final String key;

        Fonts(String key) {
            this.key = key;
        }
    }

    private static SkitudeApplication instance;
    private FirebaseAnalytics mFirebaseAnalytics;

    public static SkitudeApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getInstance returns null until this assignment has run.
        instance = this;
        // No google-services build step: the options come from the string resources it would write.
        if (FirebaseApp.getApps(this).isEmpty()) {
            FirebaseApp.initializeApp(this, FirebaseOptions.fromResource(this));
        }
    }

    /**
     * Synchronized so that concurrent first calls create the tracker only once.
     */
    public synchronized FirebaseAnalytics getTrackerFirebaseAnalytics() {
        if (mFirebaseAnalytics == null) {
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        }
        return mFirebaseAnalytics;
    }
}
