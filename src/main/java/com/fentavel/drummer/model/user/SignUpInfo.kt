/*
 * Carries new-account sign-up fields; first and last names may be null.
 */
package com.fentavel.drummer.model.user

data class SignUpInfo(
        val email: String,
        val firstName: String?,
        val lastName: String?,
        val username: String
)
