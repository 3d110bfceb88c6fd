/*
 * Email and password credentials for signing in, both non-null.
 */
package com.fentavel.drummer.model.user

data class SignInInfo(
    val email: String,
    val password: String
)
