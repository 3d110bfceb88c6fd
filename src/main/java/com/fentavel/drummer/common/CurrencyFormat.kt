package com.fentavel.drummer.common

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

/**
 * US dollars with cents, for example $1,234.50.
 */
fun getCurrencyValue(value: Double): String = NumberFormat.getCurrencyInstance(Locale.US).format(value)

@JvmName("currencyValueOf")
fun Double.getCurrencyValue(): String = getCurrencyValue(this)

/**
 * Two decimals without grouping, for example 12.50, as price fields take them.
 */
val Double.stringDecimalFormat: String
    get() = DecimalFormat("0.00").format(this)

@JvmName("stringDecimalFormatOf")
fun Double.getStringDecimalFormat(): String = stringDecimalFormat
