package com.fentavel.drummer.common.extensions

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun Date.format(pattern: String): String = SimpleDateFormat(pattern, Locale.US).format(this)

/**
 * Reads the server's ISO 8601 times (2023-05-01T10:00:00.000Z, with or without milliseconds or
 * zone); null when the text is none of them.
 */
fun String.parseISO8601Date(): Date? {
    listOf("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd'T'HH:mm:ss")
        .forEach { pattern ->
            try {
                return SimpleDateFormat(pattern, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(this)
            } catch (e: ParseException) {
            }
        }
    return null
}

/**
 * The same wall-clock time in this device's zone as this date has in UTC.
 */
fun Date.toLocalTime(): Date = Date(time - TimeZone.getDefault().getOffset(time))

private fun Date.shifted(block: Calendar.() -> Unit): Date =
    Calendar.getInstance().apply { time = this@shifted }.apply(block).time

fun Date.startOfDay(): Date = shifted {
    set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
}

fun Date.endOfDay(): Date = shifted {
    set(Calendar.HOUR_OF_DAY, 23); set(Calendar.MINUTE, 59); set(Calendar.SECOND, 59); set(Calendar.MILLISECOND, 999)
}

/**
 * Monday 00:00 of this date's week.
 */
fun Date.startOfWeek(): Date = startOfDay().shifted {
    add(Calendar.DAY_OF_MONTH, -((get(Calendar.DAY_OF_WEEK) + 5) % 7))
}

fun Date.plusDays(days: Int): Date = shifted { add(Calendar.DAY_OF_MONTH, days) }

fun Date.minusDays(days: Int): Date = plusDays(-days)

fun Date.plusHour(hours: Int): Date = shifted { add(Calendar.HOUR_OF_DAY, hours) }

fun Date.minusYears(years: Int): Date = shifted { add(Calendar.YEAR, -years) }
