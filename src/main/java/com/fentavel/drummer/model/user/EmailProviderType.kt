/*
 * Maps provider strings to display titles: prepareProviderTitle returns the title of the first
 * constant whose text the string contains, matched case-sensitively, or else the string unchanged.
 */
package com.fentavel.drummer.model.user

enum class EmailProviderType(val text: String, val title: String) {
    GOOGLE("Google", "Google account"),
    FACEBOOK("Facebook", "Facebook account"),
    APPLE_ID("SignInWithApple", "AppleID");

    companion object {
        fun prepareProviderTitle(provider: String): String {
            values().forEach {
                if (provider.contains(it.text)) return it.title
            }
            return provider
        }
    }
}
