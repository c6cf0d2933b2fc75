package com.syrivan.skitudelibrary.charts;

import android.content.Context;

import com.syrivan.skitudelibrary.apputils.CorePreferences;
import com.syrivan.skitudelibrary.charting.formatter.ValueFormatter;

import java.util.Locale;

/**
 * Distance axis labels: the value is in metres, shown in km or, with the imperial unit system, in
 * miles.
 */
public class AxisValueStringsDistance extends ValueFormatter {

    private final boolean metric;

    public AxisValueStringsDistance(Context context) {
        metric = CorePreferences.getUnitSystem(context, "metric").equals("metric");
    }

    @Override
    public String getFormattedValue(float value) {
        if (metric) return String.format(Locale.getDefault(), "%.1f km", value / 1000f);
        return String.format(Locale.getDefault(), "%.1f mi", value / 1609.344f);
    }
}
