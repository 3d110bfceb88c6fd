/*
 * Identity claims from sign-in, where every field defaults to null so callers can omit any of
 * them.
 */
package com.fentavel.drummer.model.user

data class ClaimsInfo(
    val id: String? = null,
    val email: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val providerType: SocialSignInProvider? = null
)
