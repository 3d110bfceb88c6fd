/*
 * Draws page views per date slot as a bar chart. Setting viewsPerformanceResult rebuilds the
 * chart: update lays out every date of the range for the current period at zero, fills in the
 * hourly or daily counts whose start matches a slot, and hands the dates and counts to setChart.
 * Setting period only swaps the marker, so it must be set before the result for the slots and
 * labels to use it.
 */
package com.fentavel.drummer.ui.main.linkpage.performance.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.fentavel.drummer.R
import com.fentavel.drummer.model.performance.TimePeriod
import com.fentavel.drummer.model.performance.ViewsPerformanceResult
import com.fentavel.drummer.ui.main.linkpage.performance.BarChartValueFormatter
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry

import java.util.Date

class PageViewsBarChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BarChart(context, attrs, defStyleAttr) {

    /**
     * Every assignment redraws the chart; null leaves no slots and so no bars.
     */
    var viewsPerformanceResult: ViewsPerformanceResult? = null
        set(value) {
            field = value
            update()
        }

    var period: TimePeriod = TimePeriod.THIRTY_DAYS
        set(value) {
            field = value
            setMarker(ChartItemMarkerView(context, R.layout.chart_item_marker_view, period))
        }

    init {
        configure()
    }

    private fun configure() {
        noDataText = "Chart is Empty"
        setNoDataTextColor(ContextCompat.getColor(context, R.color.secondaryButton))
        legend.isEnabled = false //Removes the small colored legend

        setExtraOffsets(20f, 40f, 35f, 30f)
        setPinchZoom(false)
        isDoubleTapToZoomEnabled = false

        axisRight.isEnabled = false

        xAxis.setAvoidFirstLastClipping(true)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setCenterAxisLabels(false)

        axisLeft.axisLineColor = Color.TRANSPARENT
        axisLeft.setDrawZeroLine(false)
        description.isEnabled = false

        setDrawMarkers(true)
        marker = ChartItemMarkerView(context, R.layout.chart_item_marker_view, period)
    }

    private fun update() {
        // The insertion order keeps bar i paired with date i; a stat whose start is not exactly
        // one of the range's dates is dropped.
        val months = LinkedHashMap<Date, Int>()
        viewsPerformanceResult?.dateRange?.getDateRangeList(period)?.forEach {
            months[it] = 0
        }

        viewsPerformanceResult?.let { performance ->
            if (period == TimePeriod.CURRENT_DAY) {
                performance.stats.listOfHours.forEach { hourStats ->
                    if (months.containsKey(hourStats.hourStart)) {
                        months[hourStats.hourStart] = hourStats.pageViews
                    }
                }
            } else {
                performance.stats.listOfDays.forEach { dayStats ->
                    if (months.containsKey(dayStats.dayStart)) {
                        months[dayStats.dayStart] = dayStats.pageViews
                    }
                }
            }
        }

        setChart(months.keys.toList(), months.values.toList())
    }

    private fun setChart(dateList: List<Date>, pageViewsList: List<Int>) {
        //region X axis
        xAxis.setLabelCount(2, true)
        xAxis.setDrawGridLines(false)
        xAxis.axisMinimum = -0.5f
        // Half a slot of padding on each side keeps the end bars whole; for 7 dates the axis runs
        // from -0.5 to 6.5.
        xAxis.axisMaximum = dateList.size - 0.5f
        //endregion

        //region Y Axis
        axisLeft.isGranularityEnabled = true
        axisLeft.granularity = 1f
        axisLeft.setLabelCount(6, false)
        axisLeft.axisMinimum = 0f

        // A fixed 0 to 10 range is used when every count is zero, which includes the case of no
        // slots at all.
        if (pageViewsList.all { it == 0 }) {
            axisLeft.axisMaximum = 10f
        } else {
            axisLeft.resetAxisMaximum()
        }
        //endregion

        val values = ArrayList<BarEntry>(pageViewsList.size)
        for (i in pageViewsList.indices) {
            var pageViews = pageViewsList[i].toFloat()
            // Each entry carries the whole date list as its data so ChartItemMarkerView can look
            // up its date by x.
            val entry = BarEntry(i.toFloat(), pageViews, dateList)
            // A zero count still draws as a 0.05 sliver of a bar; the marker shows it as 0.
            if (entry.y == 0f) {
                entry.y = 0.05f
            }
            values.add(entry)
        }

        val set1 = BarDataSet(values, "")
        data = BarData(set1)

        xAxis.valueFormatter = if (period == TimePeriod.CURRENT_DAY) {
            BarChartValueFormatter(dateList, "h:mm a")
        } else {
            BarChartValueFormatter(dateList, "MMM dd")
        }

        val colorPrimary = ContextCompat.getColor(context, R.color.primary)
        val colorPrimarySelected = ContextCompat.getColor(context, R.color.secondary)
        set1.setColors(listOf(colorPrimary))
        set1.highLightColor = colorPrimarySelected
        set1.highLightAlpha = 250
        set1.setStackLabels(arrayOf())
        set1.setDrawValues(false)

        // Durations are in milliseconds, so the 2 ms animation finishes almost at once.
        animateXY(2, 2, Easing.EaseInExpo)

        invalidate()
    }
}
