/*
 * Parses a number in the default locale and requires it to be at least minValue and, when maxValue
 * is set, below maxValue.
 */
package com.fentavel.drummer.common.validation

import java.text.NumberFormat

class PriceTextValidator(
    val message: String,
    val limitMessage: String? = null,
    val minValue: Int = 1,
    val maxValue: Int? = null
) : TextValidator {
    @Suppress("SwallowedException")
    override fun validate(text: String): TextValidator.Result {
        val minValidation = try {
            // parse reads a leading number and ignores the rest, so "12abc" counts as 12;
            // unparsable text throws and fails the check.
            NumberFormat.getInstance().parse(text)?.toDouble()?.let {
                it >= minValue
            } ?: false
        } catch (ignore: Throwable) {
            false
        }
        val maxValidation = try {
            NumberFormat.getInstance().parse(text)?.toDouble()?.let { doubleValue ->
                maxValue?.let { doubleValue < it } ?: true
            } ?: false
        } catch (ignore: Throwable) {
            false
        }
        val isValid = minValidation && maxValidation
        val errorMessage = when {
            isValid -> null
            // Only an over-limit value gets limitMessage. With minValue 1 and maxValue 100, "100"
            // gets limitMessage and "0" gets message.
            !maxValidation && minValidation -> {
                limitMessage ?: message
            }
            else -> message
        }

        return TextValidator.Result(isValid, errorMessage)
    }
}
