// Stand-in for MPAndroidChart's XAxis.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public enum XAxisPosition { TOP, BOTTOM }

    private XAxisPosition position = XAxisPosition.TOP;

    public XAxisPosition getPosition() {
        return position;
    }

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    /** Labels are always kept inside the chart here. */
    public void setAvoidFirstLastClipping(boolean enabled) {
    }

    /** Labels always sit on their values here. */
    public void setCenterAxisLabels(boolean enabled) {
    }
}
