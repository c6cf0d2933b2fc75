// Stand-in for the vendored chart renderer's (MPAndroidChart 3.x shape) selection listener.
package com.syrivan.skitudelibrary.charting.listener;

import com.syrivan.skitudelibrary.charting.data.Entry;
import com.syrivan.skitudelibrary.charting.highlight.Highlight;

public interface OnChartValueSelectedListener {

    void onValueSelected(Entry e, Highlight h);

    void onNothingSelected();
}
