/*
 * Turns bar chart axis values into date labels by reading each value as an index into a list of
 * dates.
 */
package com.fentavel.drummer.ui.main.linkpage.performance

import com.fentavel.drummer.common.extensions.endOfDay
import com.github.mikephil.charting.formatter.ValueFormatter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

open class BarChartValueFormatter(
    private val dateList: List<Date?>,
    private val pattern: String
) : ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        // Values are truncated, so 2.7 reads index 2, and a null entry gives an empty label.
        val date = dateList[value.toInt()] ?: return ""
        var adjustedDate = date
        if (dateList.size - 1 == value.toInt()) {
            // Only the last index, such as 4 in a list of five dates, goes through endOfDay before
            // it is formatted.
            adjustedDate = date.endOfDay()!!
        }
        val format = SimpleDateFormat(pattern, Locale.ENGLISH)
        format.timeZone = TimeZone.getDefault()
        return format.format(adjustedDate)
    }

}
