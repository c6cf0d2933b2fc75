/*
 * Builds one AppColors from the application context and caches the accent colour resolved at that
 * moment. Later calls ignore their context argument, so the cached value stays fixed.
 */
package com.syrivan.skitudelibrary.appcolors;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.syrivan.skitudelibrary.R;

/** The app's brand colours, read from its colour resources. */
public class AppColors {

    private static AppColors instance;

    private final int accentColor;

    private AppColors(Context context) {
        accentColor = ContextCompat.getColor(context, R.color.colorAccent);
    }

    public static synchronized AppColors getInstance(Context context) {
        if (instance == null) {
            instance = new AppColors(context.getApplicationContext());
        }
        return instance;
    }

    public int getAccent_color() {
        return accentColor;
    }
}
