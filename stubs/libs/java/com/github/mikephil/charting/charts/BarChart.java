// Stand-in for MPAndroidChart's BarChart: draws the bars of its data set with a left value axis and x labels,
// and highlights the tapped bar with the marker.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import java.util.List;

public class BarChart extends View {
    private static final float BAR_WIDTH = 0.85f;

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    /**
     * The right axis only holds settings and is never drawn here, while the library draws it
     * unless it is disabled.
     */
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final float[] extraOffsets = new float[4];
    private String noDataText = "No chart data available.";
    private int noDataTextColor = Color.BLACK;
    /**
     * Only stored, since this stub never zooms, so turning it off changes nothing.
     */
    private boolean doubleTapToZoom = true;
    private boolean drawMarkers = true;
    private MarkerView marker;
    private BarData data;
    private Highlight highlight;
    private float phase = 1f;
    private float left, top, right, bottom, xMin, xMax, yMin, yMax;

    public BarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textPaint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
        linePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    public String getNoDataText() {
        return noDataText;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setNoDataTextColor(int color) {
        noDataTextColor = color;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /** Extra space around the chart, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = left;
        extraOffsets[1] = top;
        extraOffsets[2] = right;
        extraOffsets[3] = bottom;
    }

    /** The stand-in chart does not zoom. */
    public void setPinchZoom(boolean enabled) {
    }

    public boolean isDoubleTapToZoomEnabled() {
        return doubleTapToZoom;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoom = enabled;
    }

    public void setDrawMarkers(boolean enabled) {
        drawMarkers = enabled;
    }

    public MarkerView getMarker() {
        return marker;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public BarData getData() {
        return data;
    }

    /** New data clears the highlight. */
    public void setData(BarData data) {
        this.data = data;
        highlight = null;
        invalidate();
    }

    /** Grows the bars from the axis over the longer of the two durations. */
    public void animateXY(int durationX, int durationY, Easing.EasingFunction easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(Math.max(durationX, durationY));
        animator.setInterpolator(easing);
        animator.addUpdateListener(a -> {
            phase = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /**
     * Only the first data set is drawn and can be tapped, while the library draws every set in the
     * data.
     */
    private List<BarEntry> entries() {
        return data == null || data.getDataSets().isEmpty() ? null : data.getDataSets().get(0).getEntries();
    }

    private float px(float x) {
        return left + (x - xMin) / (xMax - xMin) * (right - left);
    }

    private float py(float y) {
        return bottom - (y - yMin) / (yMax - yMin) * (bottom - top);
    }

    private static float niceStep(float raw) {
        if (!(raw > 0)) return 1;
        float magnitude = (float) Math.pow(10, Math.floor(Math.log10(raw)));
        float factor = raw / magnitude;
        return magnitude * (factor <= 1 ? 1 : factor <= 2 ? 2 : factor <= 5 ? 5 : 10);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        List<BarEntry> entries = entries();
        if (entries == null || entries.isEmpty()) {
            textPaint.setColor(noDataTextColor);
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        BarDataSet set = data.getDataSets().get(0);
        float density = getResources().getDisplayMetrics().density;
        float textHeight = textPaint.getTextSize();
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = 0f;
        for (BarEntry e : entries) {
            minX = Math.min(minX, e.getX());
            maxX = Math.max(maxX, e.getX());
            maxY = Math.max(maxY, e.getY());
        }
        xMin = xAxis.minimumOr(minX - 0.5f);
        xMax = Math.max(xAxis.maximumOr(maxX + 0.5f), xMin + 1);
        yMin = axisLeft.minimumOr(0f);
        yMax = Math.max(axisLeft.maximumOr(maxY), yMin + axisLeft.getGranularity());
        float step = (yMax - yMin) / (axisLeft.getLabelCount() - 1);
        if (axisLeft.isGranularityEnabled()) step = Math.max(step, axisLeft.getGranularity());
        step = niceStep(step);
        // When no maximum is set, the top is rounded up to the next label step; the library
        // instead adds a percentage of space above the top value.
        if (!axisLeft.isAxisMaxCustom()) yMax = (float) Math.ceil(yMax / step) * step;

        left = extraOffsets[0] * density
                + (axisLeft.isEnabled() ? textPaint.measureText(axisLeft.label(yMax)) + 4 * density : 0);
        top = extraOffsets[1] * density + textHeight / 2;
        right = getWidth() - extraOffsets[2] * density;
        bottom = getHeight() - extraOffsets[3] * density - (xAxis.isEnabled() ? textHeight + 4 * density : 0);

        textPaint.setColor(Color.GRAY);
        if (axisLeft.isEnabled()) {
            textPaint.setTextAlign(Paint.Align.RIGHT);
            for (float v = yMin; v <= yMax + step / 1000; v += step) {
                linePaint.setColor(Color.LTGRAY);
                if (axisLeft.isDrawGridLinesEnabled()) canvas.drawLine(left, py(v), right, py(v), linePaint);
                canvas.drawText(axisLeft.label(v), left - 4 * density, py(v) + textHeight / 3, textPaint);
            }
            linePaint.setColor(axisLeft.getAxisLineColor());
            canvas.drawLine(left, top, left, bottom, linePaint);
        }

        float half = BAR_WIDTH / 2 * (right - left) / (xMax - xMin);
        for (int i = 0; i < entries.size(); i++) {
            BarEntry e = entries.get(i);
            boolean highlighted = highlight != null && highlight.getX() == e.getX();
            barPaint.setColor(highlighted ? set.getHighLightColor() : set.getColor(i));
            if (highlighted) barPaint.setAlpha(set.getHighLightAlpha());
            canvas.drawRect(px(e.getX()) - half, py(yMin + (e.getY() - yMin) * phase), px(e.getX()) + half,
                    py(yMin), barPaint);
            if (set.isDrawValuesEnabled()) {
                textPaint.setTextAlign(Paint.Align.CENTER);
                // Value labels use the left axis's formatter here, while the library formats them
                // with the data set's own formatter.
                canvas.drawText(axisLeft.label(e.getY()), px(e.getX()), py(e.getY()) - 2 * density, textPaint);
            }
        }

        if (xAxis.isEnabled()) {
            int count = xAxis.getLabelCount();
            float labelStep = xAxis.isForceLabelsEnabled() ? (xMax - xMin) / (count - 1)
                    : niceStep(Math.max((xMax - xMin) / (count - 1), xAxis.getGranularity()));
            float start = xAxis.isForceLabelsEnabled() ? xMin : (float) Math.ceil(xMin / labelStep) * labelStep;
            float y = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? bottom + 2 * density + textHeight
                    : top - 2 * density;
            textPaint.setTextAlign(Paint.Align.LEFT);
            for (float v = start; v <= xMax + labelStep / 1000; v += labelStep) {
                String label = xAxis.label(v);
                float width = textPaint.measureText(label);
                float x = Math.max(0, Math.min(getWidth() - width, px(v) - width / 2));
                canvas.drawText(label, x, y, textPaint);
                if (xAxis.isDrawGridLinesEnabled()) canvas.drawLine(px(v), top, px(v), bottom, linePaint);
            }
        }

        if (drawMarkers && marker != null && highlight != null) {
            for (BarEntry e : entries) {
                if (e.getX() != highlight.getX()) continue;
                marker.refreshContent(e, highlight);
                marker.draw(canvas, px(e.getX()), py(e.getY()));
            }
        }
    }

    /** A tap highlights the bar under it; tapping it again clears the highlight. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        List<BarEntry> entries = entries();
        if (entries == null || right <= left) return false;
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float x = xMin + (event.getX() - left) / (right - left) * (xMax - xMin);
            Highlight touched = null;
            for (BarEntry e : entries) {
                if (Math.abs(e.getX() - x) <= 0.5f) touched = new Highlight(e.getX(), e.getY());
            }
            highlight = touched != null && highlight != null && highlight.getX() == touched.getX() ? null : touched;
            invalidate();
            performClick();
        }
        return true;
    }
}
