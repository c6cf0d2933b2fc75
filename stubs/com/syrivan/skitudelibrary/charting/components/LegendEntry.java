// Stand-in for the chart renderer copied into the app (charting.*): keeps the settings it is given.
package com.syrivan.skitudelibrary.charting.components;

/** One legend line: a label and the colour of its form. */
public class LegendEntry {

    public String label;
    public int formColor;
}
