/*
 * Gives each sign-in provider a raw name string and resolves a provider back from such a string
 * without regard to case.
 */
package com.fentavel.drummer.model.user

import java.util.Locale

enum class SocialSignInProvider(val rawName: String) {
    EMAIL("Email"),
    APPLE("SignInWithApple"),
    FACEBOOK("Facebook"),
    GOOGLE("Google");

    companion object {
        /**
         * Returns null when nothing matches; for example "google" yields GOOGLE.
         */
        fun from(rawName: String): SocialSignInProvider? {
            return values().find {
                it.rawName.toLowerCase(Locale.ROOT)
                        .equals(rawName.toLowerCase(Locale.ROOT))
            }
        }
    }
}
