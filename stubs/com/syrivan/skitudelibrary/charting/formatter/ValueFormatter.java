// Stand-in for the vendored chart renderer's (MPAndroidChart 3.1 shape) ValueFormatter: turns axis and slice values into text.
package com.syrivan.skitudelibrary.charting.formatter;

public abstract class ValueFormatter {

    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
