package com.syrivan.skitudelibrary.appsettings;

import android.content.Context;

import androidx.preference.ListPreference;

/**
 * List preference of the Settings screen; Settings gives it its key, entries, values and row layout.
 */
public class CustomListPreference extends ListPreference {

    public CustomListPreference(Context context) {
        super(context);
    }
}
