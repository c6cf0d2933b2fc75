package com.syrivan.skitudelibrary.weather.util;

import android.graphics.Typeface;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/** Sets font assets on text views, loading each font once. */
public class FontsTool {

    private static FontsTool instance;

    private final Map<String, Typeface> typefaces = new HashMap<>();

    public static synchronized FontsTool getInstance() {
        if (instance == null) {
            instance = new FontsTool();
        }
        return instance;
    }

    /** Sets the font at this asset path on the views; returns itself for chaining. */
    public FontsTool setFont(String fontPath, TextView... views) {
        for (TextView view : views) {
            Typeface typeface = typefaces.get(fontPath);
            if (typeface == null) {
                typeface = Typeface.createFromAsset(view.getContext().getAssets(), fontPath);
                typefaces.put(fontPath, typeface);
            }
            view.setTypeface(typeface);
        }
        return this;
    }
}
