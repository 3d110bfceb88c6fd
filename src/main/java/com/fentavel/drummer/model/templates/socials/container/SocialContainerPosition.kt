/*
 * Maps socials-container position strings to constants; getByValue returns null for a null or
 * unmatched string.
 */
package com.fentavel.drummer.model.templates.socials.container

enum class SocialContainerPosition(val position: String) {
    UNDER_DESCRIPTION("underDescription"),
    UNDER_TITLE("underTitle"),
    TOP("top"),
    BOTTOM("bottom");

    companion object {
        fun getByValue(position: String?) = values().find {
            it.position == position
        }
    }
}
