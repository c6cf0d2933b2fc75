// Stand-in for the chart renderer copied into the app (charting.*): keeps the settings it is given.
package com.syrivan.skitudelibrary.charting.components;

import java.util.ArrayList;
import java.util.List;

public class Legend extends ComponentBase {

    public enum LegendPosition {
        BELOW_CHART_LEFT, RIGHT_OF_CHART_CENTER
    }

    private LegendPosition position = LegendPosition.BELOW_CHART_LEFT;
    private float yEntrySpace;
    private final List<LegendEntry> entries = new ArrayList<>();

    public void setPosition(LegendPosition position) {
        this.position = position;
    }

    public void setYEntrySpace(float space) {
        yEntrySpace = space;
    }

    /** Shows the given entries instead of ones taken from the data. */
    public void setCustom(List<LegendEntry> entries) {
        this.entries.clear();
        this.entries.addAll(entries);
    }

    public List<LegendEntry> getEntries() {
        return entries;
    }
}
