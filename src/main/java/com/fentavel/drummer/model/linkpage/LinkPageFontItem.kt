/*
 * Pairs a font name with a mutable flag marking it selected.
 */
package com.fentavel.drummer.model.linkpage

data class LinkPageFontItem(
    val fontName: String,
    var isSelected: Boolean
)
