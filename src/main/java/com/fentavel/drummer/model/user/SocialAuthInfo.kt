/*
 * Pairs a success flag with the social provider it concerns.
 */
package com.fentavel.drummer.model.user

data class SocialAuthInfo(val success: Boolean, val identity: SocialSignInProvider)
