// Stand-in for MPAndroidChart's AxisBase: range, labels and lines of an axis.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    private Float axisMinimum;
    private Float axisMaximum;
    private int labelCount = 6;
    private boolean forceLabels;
    private boolean granularityEnabled;
    private float granularity = 1f;
    private boolean drawGridLines = true;
    private int axisLineColor = 0xff808080;
    private ValueFormatter valueFormatter = new ValueFormatter() { };

    /** The set minimum, or the given one when none is set. */
    public float minimumOr(float fallback) {
        return axisMinimum != null ? axisMinimum : fallback;
    }

    public float maximumOr(float fallback) {
        return axisMaximum != null ? axisMaximum : fallback;
    }

    public float getAxisMinimum() {
        // With no minimum set, this gives 0 rather than the lower bound the library computes from
        // the data.
        return minimumOr(0f);
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    public float getAxisMaximum() {
        return maximumOr(0f);
    }

    public void setAxisMaximum(float max) {
        axisMaximum = max;
    }

    public boolean isAxisMaxCustom() {
        return axisMaximum != null;
    }

    public void resetAxisMaximum() {
        axisMaximum = null;
    }

    public void setLabelCount(int count, boolean force) {
        // Counts below 2 are raised to 2 but large ones are not capped, while the library also
        // caps the count at 25.
        labelCount = Math.max(count, 2);
        forceLabels = force;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public boolean isForceLabelsEnabled() {
        return forceLabels;
    }

    public boolean isGranularityEnabled() {
        return granularityEnabled;
    }

    public void setGranularityEnabled(boolean enabled) {
        granularityEnabled = enabled;
    }

    public float getGranularity() {
        return granularity;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
        granularityEnabled = true;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public int getAxisLineColor() {
        return axisLineColor;
    }

    public void setAxisLineColor(int color) {
        axisLineColor = color;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public String label(float value) {
        return valueFormatter.getFormattedValue(value);
    }
}
