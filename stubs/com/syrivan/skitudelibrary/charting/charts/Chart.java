// Stand-in for the chart renderer copied into the app (charting.*): a plain view keeping what it is given.
package com.syrivan.skitudelibrary.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.syrivan.skitudelibrary.charting.components.Description;
import com.syrivan.skitudelibrary.charting.components.Legend;

/** What both charts share: description, legend and data. Draws one plain shape once it has data. */
public abstract class Chart<T> extends View {

    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Legend legend = new Legend();
    private Description description = new Description();
    private T data;

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setData(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data != null) {
            drawShape(canvas);
        }
    }

    protected abstract void drawShape(Canvas canvas);
}
