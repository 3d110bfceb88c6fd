/*
 * Shows a popup over a selected bar with its view count and the date it stands for. The date is
 * formatted as a clock time for the current day and as a calendar date otherwise. The entry's data
 * must be the chart's full date list, indexed by the entry's x value.
 */
package com.fentavel.drummer.ui.main.linkpage.performance.views

import android.content.Context
import android.view.LayoutInflater

import com.fentavel.drummer.databinding.ChartItemMarkerViewBinding
import com.fentavel.drummer.model.performance.TimePeriod
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class ChartItemMarkerView(
    context: Context?,
    layoutResource: Int,
    private val period: TimePeriod = TimePeriod.THIRTY_DAYS
) : MarkerView(context, layoutResource) {

    private val binding: ChartItemMarkerViewBinding

    init {
        binding = ChartItemMarkerViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        // Truncating to an integer turns the 0.05f placeholder that PageViewsBarChart gives empty
        // bars back into 0.
        binding.viewsCount.text = e?.y?.toInt().toString()
        // The entry data holds the full list of dates; the x value indexes into it
        val dates = e?.data as List<*>
        val selectedDate = dates[e.x.toInt()]
        val locale = Locale.ENGLISH
        val formatter = if (period == TimePeriod.CURRENT_DAY) {
            SimpleDateFormat("h:mm a", locale)
        } else {
            SimpleDateFormat("MM/dd/yyyy", locale)
        }
        formatter.timeZone = TimeZone.getDefault()
        binding.dateValue.text = formatter.format(selectedDate)
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        // Centres the popup horizontally on the point and lifts it 100 pixels plus half its own
        // height above it.
        return MPPointF(-(width / 2).toFloat(), (-100 - height / 2).toFloat())
    }

}
