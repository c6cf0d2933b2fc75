// Stand-in for the chart renderer copied into the app (charting.*): a plain view keeping what it is given.
package com.syrivan.skitudelibrary.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.syrivan.skitudelibrary.charting.data.PieData;
import com.syrivan.skitudelibrary.charting.highlight.Highlight;
import com.syrivan.skitudelibrary.charting.listener.OnChartValueSelectedListener;

/** Keeps its pie data and settings; draws a plain disc with its hole. */
public class PieChart extends Chart<PieData> {

    private boolean usePercentValues;
    private boolean drawHoleEnabled = true;
    private int holeColor = Color.WHITE;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private int centerTextColor = Color.BLACK;
    private float centerTextSize = 12f;
    private Typeface centerTextTypeface;
    private boolean rotationEnabled = true;
    private OnChartValueSelectedListener onChartValueSelectedListener;
    private Highlight[] highlighted;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stored; in MPAndroidChart this shows slice values as percentages of the total.
     */
    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHoleEnabled = enabled;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    /** Radius of the hole in percent of the pie's radius. */
    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public void setCenterTextColor(int color) {
        centerTextColor = color;
    }

    public void setCenterTextSize(float size) {
        centerTextSize = size;
    }

    public void setCenterTextTypeface(Typeface typeface) {
        centerTextTypeface = typeface;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    /**
     * Never called here, as this stub handles no touches; MPAndroidChart reports tapped slices to
     * it.
     */
    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        onChartValueSelectedListener = listener;
    }

    /** Marks the given values as highlighted; null clears every highlight. */
    public void highlightValues(Highlight[] highs) {
        highlighted = highs;
    }

    @Override
    protected void drawShape(Canvas canvas) {
        // Draws a grey disc and the hole, with no slices, text or transparent circle, unlike
        // MPAndroidChart.
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.GRAY);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
        if (drawHoleEnabled) {
            paint.setColor(holeColor);
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius * holeRadius / 100f, paint);
        }
    }
}
