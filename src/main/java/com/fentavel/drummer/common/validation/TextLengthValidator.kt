package com.fentavel.drummer.common.validation

class TextLengthValidator(
    val min: Int,
    val max: Int = Int.MAX_VALUE,
    val message: String? = null,
    val warningMessage: String? = null
) : TextValidator {
    override fun validate(text: String): TextValidator.Result {
        // Both bounds are inclusive: min 1 and max 10 accept 1 to 10 characters. When min > 0,
        // blank text fails.
        val isValid = min <= text.length && max >= text.length
                && !(min > 0 && text.isBlank())

        return TextValidator.Result(
            isValid = isValid,
            message = if (isValid) null else message,
            warning = if (text.length == max) warningMessage else null
        )
    }
}
