// Stand-in for MPAndroidChart's YAxis.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    /** The stand-in chart draws no separate zero line. */
    public void setDrawZeroLine(boolean enabled) {
    }
}
