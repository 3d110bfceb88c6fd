/*
 * Maps socials type strings to constants; getByValue returns null when nothing matches.
 */
package com.fentavel.drummer.model.templates.socials.container

enum class SocialsType(val rawValue: String) {
    ORIGINAL("original"),
    COLORED("colored");

    companion object {
        fun getByValue(type: String?) = values().find {
            it.rawValue == type
        }
    }
}
