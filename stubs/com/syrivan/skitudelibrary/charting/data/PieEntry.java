// Stand-in for the vendored chart renderer's (MPAndroidChart 3.x shape) PieEntry: one slice value.
package com.syrivan.skitudelibrary.charting.data;

public class PieEntry extends Entry {

    private final String label;

    public PieEntry(float value, String label) {
        super(0f, value);
        this.label = label;
    }

    public float getValue() {
        return getY();
    }
}
