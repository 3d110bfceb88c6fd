package com.fentavel.drummer.common.input.filter

object InputFilterRegexes {

    /**
     * Essentially is ^\d{0,digitCount}?$
     * Used to filter inputs by their digit count
     *
     * @param digitCount maximum number of allowed digits
     */
    fun onlyNumbers(digitCount: Int): Regex {
        // With digitCount 3, "" and "123" match but "1234" does not, so clearing the field is
        // allowed.
        return "^\\d{0,$digitCount}?$".toRegex()
    }

    /**
     * Essentially is ^[0-9]+([,.]\d{0,digitCount})?$
     * Used to filter inputs by their digit count after the decimal separator
     *
     * @param digitCount maximum number of allowed digits
     */
    fun digitsAfterZero(digitCount: Int): Regex {
        // At least one leading digit is required, so "" and ".5" fail; with digitCount 2, "12,"
        // passes.
        return "^[0-9]+([,.]\\d{0,$digitCount})?$".toRegex()
    }

    /**
     * Used to filter inputs by phone number chars
     */
    val phoneNumber = "^[0-9*#+()-]+$".toRegex()

}
