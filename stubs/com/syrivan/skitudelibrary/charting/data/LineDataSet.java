// Stand-in for the vendored chart renderer's (MPAndroidChart 3.x shape) LineDataSet: keeps the entries and styling it is given.
package com.syrivan.skitudelibrary.charting.data;

import java.util.List;

public class LineDataSet {

    /**
     * Only LINEAR exists here; MPAndroidChart's Mode also has STEPPED, CUBIC_BEZIER and
     * HORIZONTAL_BEZIER, and the cubic intensity affects only the bezier modes.
     */
    public enum Mode { LINEAR }

    private final List<Entry> values;
    private final String label;
    private int color;
    private int fillColor;
    private Mode mode = Mode.LINEAR;
    private boolean drawFilled;
    private boolean drawCircles = true;
    private float lineWidth = 1f;
    private float cubicIntensity = 0.2f;
    private int fillAlpha = 85;
    private boolean drawHorizontalHighlightIndicator = true;

    public LineDataSet(List<Entry> values, String label) {
        this.values = values;
        this.label = label;
    }

    public List<Entry> getValues() {
        return values;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setDrawFilled(boolean drawFilled) {
        this.drawFilled = drawFilled;
    }

    public void setDrawCircles(boolean drawCircles) {
        this.drawCircles = drawCircles;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setCubicIntensity(float cubicIntensity) {
        this.cubicIntensity = cubicIntensity;
    }

    public void setFillAlpha(int fillAlpha) {
        this.fillAlpha = fillAlpha;
    }

    public void setDrawHorizontalHighlightIndicator(boolean enabled) {
        this.drawHorizontalHighlightIndicator = enabled;
    }
}
