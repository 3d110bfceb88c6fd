/*
 * Bundles an optional user with the sign-in claims and the provider used.
 */
package com.fentavel.drummer.model.user

data class AuthInfo(
    val user: User?,
    val claims: ClaimsInfo,
    val identity: SocialSignInProvider
)
