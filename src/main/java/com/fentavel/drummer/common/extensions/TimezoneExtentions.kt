/*
 * Returns the zone's current UTC offset, with DST included, truncated to whole hours, so +5:30
 * yields 5.0.
 */
package com.fentavel.drummer.common.extensions

import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit

val TimeZone.timeZoneOffset: Double
    get() {
        val milliseconds = getOffset(Date().time)
        return TimeUnit.MILLISECONDS.toHours(milliseconds.toLong()).toDouble()
    }
