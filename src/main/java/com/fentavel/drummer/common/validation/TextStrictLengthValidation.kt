/*
 * Passes only text of exactly strictLength characters, or empty text when isEmptyAllowed is set,
 * and returns message on failure.
 */
package com.fentavel.drummer.common.validation

class TextStrictLengthValidation(
    val isEmptyAllowed: Boolean = false,
    val strictLength: Int,
    val message: String? = null,
) : TextValidator {
    override fun validate(text: String): TextValidator.Result {
        val isValid =
            text.length == strictLength || (isEmptyAllowed && text.isEmpty())

        return TextValidator.Result(
            isValid = isValid,
            message = if (isValid) null else message,
        )
    }
}
