// Stand-in for the vendored chart renderer's (MPAndroidChart 3.x shape) Highlight: a selected value (type only here).
package com.syrivan.skitudelibrary.charting.highlight;

public class Highlight {
}
