package com.syrivan.skitudelibrary.premium;

import com.syrivan.skitudelibrary.charting.formatter.ValueFormatter;

import java.util.Locale;

/**
 * Slice labels of the difficulty pie: the chart shows percent values, written as whole percents.
 */
public class PieChartFormatter extends ValueFormatter {

    @Override
    public String getFormattedValue(float value) {
        return String.format(Locale.getDefault(), "%.0f %%", value);
    }
}
