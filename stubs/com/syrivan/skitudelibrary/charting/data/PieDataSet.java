// Stand-in for the vendored chart renderer's (MPAndroidChart 3.x shape) PieDataSet: keeps the slices and styling it is given.
package com.syrivan.skitudelibrary.charting.data;

import java.util.List;

public class PieDataSet {

    private final List<PieEntry> values;
    private final String label;
    private float sliceSpace;
    private float selectionShift = 18f;
    private int valueTextColor;
    private List<Integer> colors;

    public PieDataSet(List<PieEntry> values, String label) {
        this.values = values;
        this.label = label;
    }

    public List<PieEntry> getValues() {
        return values;
    }

    public void setSliceSpace(float sliceSpace) {
        this.sliceSpace = sliceSpace;
    }

    public void setSelectionShift(float selectionShift) {
        this.selectionShift = selectionShift;
    }

    public void setValueTextColor(int valueTextColor) {
        this.valueTextColor = valueTextColor;
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    /**
     * Null until setColors is called, unlike MPAndroidChart, whose data sets start with one
     * default colour.
     */
    public List<Integer> getColors() {
        return colors;
    }
}
