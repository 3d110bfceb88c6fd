/*
 * Maps each selectable reporting window to a day count, a date range and a grouping unit for a
 * views query.
 */
package com.fentavel.drummer.model.performance

import com.fentavel.drummer.common.extensions.endOfDay
import com.fentavel.drummer.common.extensions.minusDays
import com.fentavel.drummer.common.extensions.startOfDay

import java.util.Date

import type.LinkPageViewsPerformanceGroupBy

enum class TimePeriod(val days: Int) {
    CURRENT_DAY(1),
    SEVEN_DAYS(7),
    THIRTY_DAYS(30);

    /**
     * Recomputed from the current Date on every read. Periods other than CURRENT_DAY pass days - 1
     * to minusDays (for example 6 for SEVEN_DAYS), and every range ends at today's endOfDay.
     */
    val initialRange: DateRange
        get() = when(this) {
            CURRENT_DAY -> DateRange(Date().startOfDay(), Date().endOfDay())
            else -> DateRange(Date().minusDays(days - 1).startOfDay(), Date().endOfDay())
        }

    /**
     * Only CURRENT_DAY is bucketed by hours, and every other period groups by days.
     */
    val groupBy: LinkPageViewsPerformanceGroupBy
        get() = when(this) {
            CURRENT_DAY -> LinkPageViewsPerformanceGroupBy.hours
            else -> LinkPageViewsPerformanceGroupBy.days
        }
}
