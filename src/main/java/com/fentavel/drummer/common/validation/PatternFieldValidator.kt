/*
 * Checks text against a regular expression, with factories for common fields such as email, URL,
 * password, username and name. When a prefix is set, its first occurrence is removed before
 * matching, so "@user_1" with prefix "@" is checked as "user_1".
 */
package com.fentavel.drummer.common.validation

class PatternFieldValidator(
    val pattern: String,
    val message: String,
    val prefix: String? = null
) : TextValidator {
    companion object {
        /**
         * Accepts any non-empty text that has no digit.
         */
        fun restrictNumbersValidator(message: String): PatternFieldValidator =
            PatternFieldValidator("^[^0-9]+$", message)

        fun emailValidator(message: String): PatternFieldValidator =
            PatternFieldValidator("^[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}", message)

        fun emailWithSpacesValidator(message: String): PatternFieldValidator =
            PatternFieldValidator(
                "^([A-Z0-9a-z._%+-]|\\s)+@([A-Za-z0-9.-]|\\s)+\\.([A-Za-z]|\\s){2,64}",
                message
            )

        fun urlValidator(
            message: String,
            allowSpaces: Boolean = false
        ): PatternFieldValidator = PatternFieldValidator(
            if (allowSpaces) {
                "^\\s*(?:http(s)?:\\/\\/)?[\\w.-]+\\.[\\w\\.-][\\w\\-\\._~:\\/?#@!\\$&'\\(\\)\\*\\+,;%=.]++\\s*"
            } else "^(?:http(s)?:\\/\\/)?[\\w.-]+\\.[\\w\\.-][\\w\\-\\._~:\\/?#@!\\$&'\\(\\)\\*\\+,;%=.]++",
            message
        )

        /**
         * Accepts any six or more characters other than line breaks.
         */
        fun passwordValidator(message: String): PatternFieldValidator =
            PatternFieldValidator("^.{6,}$", message)

        fun usernameValidator(message: String, prefix: String? = null): PatternFieldValidator =
            PatternFieldValidator("^[a-zA-Z0-9_.\\-]{4,50}$", message, prefix)

        fun nameValidator(message: String): PatternFieldValidator =
            PatternFieldValidator("^([a-zA-Z\\-' ]*)$", message)
    }

    override fun validate(text: String): TextValidator.Result {
        val sourceText = prefix?.let { text.replaceFirst(it, "") } ?: text
        // The regex must match the whole string. Empty text always fails, even for patterns such
        // as the name one that accept zero characters.
        return if (text.isNotEmpty() && sourceText.matches(pattern.toRegex()))
            TextValidator.Result(true) else TextValidator.Result(false, message)
    }
}
