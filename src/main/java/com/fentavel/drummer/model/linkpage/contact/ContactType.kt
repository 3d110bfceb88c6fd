/*
 * Home and work contact kinds, each with a lowercase raw value and a display label.
 */
package com.fentavel.drummer.model.linkpage.contact

enum class ContactType(val rawValue: String, val type: String) {
    HOME("home", "Home"),
    WORK("work", "Work");

    companion object {
        /**
         * Exact, case-sensitive match on rawValue: "home" gives HOME, while "Home" gives null.
         */
        fun from(raw: String): ContactType? {
            return values().find { it.rawValue == raw }
        }
    }
}
