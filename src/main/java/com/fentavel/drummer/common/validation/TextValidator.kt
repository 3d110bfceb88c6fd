/*
 * Contract for text checks: each result carries validity, an error message and an optional
 * warning.
 */
package com.fentavel.drummer.common.validation

interface TextValidator {
    data class Result(
        val isValid: Boolean,
        val message: String? = null,
        val warning: String? = null
    )

    fun validate(text: String): Result
}
