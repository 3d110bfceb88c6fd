/*
 * Maps raw position strings to enum constants; from() matches case-sensitively and returns null
 * for null or unknown input.
 */
package com.fentavel.drummer.model.templates.header.container

enum class HeaderPosition(val rawValue: String) {
    HEADER("header"),
    CONTENT("content");

    companion object {
        fun from(value: String?): HeaderPosition? {
            for (e in HeaderPosition.values()) if (e.rawValue == value) return e
            return null
        }
    }
}
