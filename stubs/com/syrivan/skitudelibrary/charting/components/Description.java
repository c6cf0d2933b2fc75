// Stand-in for the chart renderer copied into the app (charting.*): keeps the settings it is given.
package com.syrivan.skitudelibrary.charting.components;

/** The text a chart shows in its corner. */
public class Description {

    private String text = "";

    public void setText(String text) {
        this.text = text;
    }
}
