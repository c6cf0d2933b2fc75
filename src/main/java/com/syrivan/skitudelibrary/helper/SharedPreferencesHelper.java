package com.syrivan.skitudelibrary.helper;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

/** Settings the app keeps for its resort (support contacts, URLs, flags), in the default SharedPreferences. */
public class SharedPreferencesHelper {

    private static SharedPreferencesHelper instance;

    private final Context appContext;
    private final SharedPreferences prefs;

    private SharedPreferencesHelper(Context appContext) {
        this.appContext = appContext;
        prefs = PreferenceManager.getDefaultSharedPreferences(appContext);
    }

    public static synchronized SharedPreferencesHelper getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        // A new application (a new process or test run) gets its own helper.
        if (instance == null || instance.appContext != appContext) {
            instance = new SharedPreferencesHelper(appContext);
        }
        return instance;
    }

    public SharedPreferences.Editor getEditor() {
        return prefs.edit();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }
}
