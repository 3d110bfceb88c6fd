/*
 * Formats and parses strings: it masks emails and numbers for display, adds a scheme to URLs,
 * checks hex colours, finds a web URL in text, and converts text to prices or numbers with
 * fallbacks.
 */
package com.fentavel.drummer.common.extensions

import android.graphics.Color
import android.util.Patterns
import java.text.DecimalFormat
import java.util.regex.Pattern

fun String.getSecuredEmail(): String {
        if (isEmpty()) return ""

        val parts = split("@")

        val prefix = parts[0]
        val first = prefix[0]

        val prefixSize = prefix.length

        val last = if (prefixSize > 4) {
            prefix.substring(prefixSize - 4, prefixSize)
        } else {
            prefix.substring(1)
        }

        return "%s****%s@%s".format(first, last, parts[1])
    }

fun String.getSecuredNumber(): String {
        var stringBuilder = this
        // Only the last four characters are shown, so "12345678" gives "**** 5678". Shorter input
        // is shown whole.
        if (stringBuilder.length >= 4) {
            stringBuilder = stringBuilder.substring(stringBuilder.length - 4, stringBuilder.length)
        }

        return "**** %s".format(stringBuilder)
    }

val String.validUrl: String
    get() = when {
        startsWith("https://") || startsWith("http://") -> this
        else -> "https://$this"
    }

@JvmName("validUrlOf")
fun String.getValidUrl(): String = validUrl

val String.tryToGetColor: Int?
    get() {
        val pattern = "#([a-fA-F0-9]{6}|[a-fA-F0-9]{8})"
        val r: Pattern = Pattern.compile(pattern)
        // Color.parseColor reads eight hex digits as #AARRGGBB, so the alpha pair is moved first.
        // Anything other than # and six or eight hex digits yields null.
        return if (r.matcher(this.convertOpacity()).matches()) {
            Color.parseColor(this.convertOpacity())
        } else null
    }

@JvmName("tryToGetColorOf")
fun String.getTryToGetColor(): Int? = tryToGetColor

inline fun String.extractUrl(): String? {
    this.split(" ", "\n").forEach {
        val m = Patterns.WEB_URL.matcher(it)
        // find() matches a substring, but the whole token is returned, not just the matched part.
        if (m.find()) {
            return it
        }
    }
    return null
}

inline fun String.removeWhitespaces(): String {
    return filterNot { it.isWhitespace() }
}

inline fun String.convertToPriceFormat(pattern: String = "0.00"): String {
    val df = DecimalFormat(pattern)
    return df.format(this.toDouble()).replace(',', '.')
}

inline fun String?.toDoubleWithDefault(default: Double): Double {
    return try {
        // Null and unparseable input both give the default.
        this?.toDouble() ?: default
    } catch (e: Exception) {
        default
    }
}

inline fun String?.toIntWithDefault(default: Int?): Int? {
    return try {
        this?.toInt() ?: default
    } catch (e: Exception) {
        default
    }
}

// Moves the trailing alpha pair of "#RRGGBBAA" to the front ("#AARRGGBB").
fun String.convertOpacity(): String {
    // For example, "#11223344" becomes "#44112233". Any length other than nine is returned
    // unchanged.
    if (this.length == 9) {
        val opacity = this.takeLast(2)
        val color = this.dropLast(2).drop(1)
        return this.first() + opacity + color
    }
    return this
}
