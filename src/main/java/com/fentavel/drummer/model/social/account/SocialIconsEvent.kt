/*
 * Holds an optional icon type and position, and a flag defaulting false.
 */
package com.fentavel.drummer.model.social.account

data class SocialIconsEvent(
        var socialIconType: SocialAccountIconType? = null,
        var socialIconPosition: SocialAccountIconPosition? = null,
        val isDefault: Boolean = false
)
