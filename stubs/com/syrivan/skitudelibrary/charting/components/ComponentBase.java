// Stand-in for the chart renderer copied into the app (charting.*): keeps the settings it is given.
package com.syrivan.skitudelibrary.charting.components;

import android.graphics.Color;
import android.graphics.Typeface;

/** Settings shared by axes and legend. */
public abstract class ComponentBase {

    private boolean enabled = true;
    private float textSize = 10f;
    private int textColor = Color.BLACK;
    private Typeface typeface;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setTextSize(float size) {
        textSize = size;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }
}
