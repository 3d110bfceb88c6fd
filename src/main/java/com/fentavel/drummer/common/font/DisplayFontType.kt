/*
 * Declares an enum that holds one raw string per entry and has no entries.
 */
package com.fentavel.drummer.common.font

enum class DisplayFontType(
    val raw: String,
) {
}
