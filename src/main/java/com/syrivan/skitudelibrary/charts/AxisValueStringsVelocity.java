package com.syrivan.skitudelibrary.charts;

import android.content.Context;

import com.syrivan.skitudelibrary.apputils.CorePreferences;
import com.syrivan.skitudelibrary.charting.formatter.ValueFormatter;

import java.util.Locale;

/**
 * Speed axis labels: the value is in km/h, shown as is or, with the imperial unit system, in mph.
 */
public class AxisValueStringsVelocity extends ValueFormatter {

    private final boolean metric;

    public AxisValueStringsVelocity(Context context) {
        metric = CorePreferences.getUnitSystem(context, "metric").equals("metric");
    }

    @Override
    public String getFormattedValue(float value) {
        if (metric) return String.format(Locale.getDefault(), "%.0f km/h", value);
        return String.format(Locale.getDefault(), "%.0f mph", value / 1.609344f);
    }
}
