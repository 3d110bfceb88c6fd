/*
 * Accepts every text, returning a valid result with an empty message.
 */
package com.fentavel.drummer.common.validation

class DefaultTextValidator : TextValidator {
    override fun validate(text: String): TextValidator.Result {
        return TextValidator.Result(true, "")
    }
}
