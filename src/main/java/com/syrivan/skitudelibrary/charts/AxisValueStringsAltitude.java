package com.syrivan.skitudelibrary.charts;

import android.content.Context;

import com.syrivan.skitudelibrary.apputils.CorePreferences;
import com.syrivan.skitudelibrary.charting.formatter.ValueFormatter;

import java.util.Locale;

/**
 * Altitude axis labels: the value is in metres, shown in m or, with the imperial unit system, in
 * feet.
 */
public class AxisValueStringsAltitude extends ValueFormatter {

    private final boolean metric;

    public AxisValueStringsAltitude(Context context) {
        metric = CorePreferences.getUnitSystem(context, "metric").equals("metric");
    }

    @Override
    public String getFormattedValue(float value) {
        if (metric) return String.format(Locale.getDefault(), "%.0f m", value);
        return String.format(Locale.getDefault(), "%.0f ft", value * 3.28084f);
    }
}
