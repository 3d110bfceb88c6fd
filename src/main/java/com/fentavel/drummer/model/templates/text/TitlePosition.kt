/*
 * Title placement relative to the avatar, with each case matched by its raw string.
 */
package com.fentavel.drummer.model.templates.text

enum class TitlePosition(val rawValue: String) {
    BELOW_AVATAR("belowAvatar"),
    ABOVE_AVATAR("aboveAvatar");

    companion object {
        /**
         * Returns null for a null or unmatched string.
         */
        fun from(findValue: String?): TitlePosition? = values().firstOrNull { it.rawValue == findValue }
    }
}
