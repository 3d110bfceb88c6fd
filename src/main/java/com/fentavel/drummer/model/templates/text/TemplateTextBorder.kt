/*
 * Parcelable text border holding a size and a raw color string.
 */
package com.fentavel.drummer.model.templates.text

import android.os.Parcelable

import fragment.TextBorderFragment

import kotlinx.android.parcel.Parcelize

@Parcelize
data class TemplateTextBorder(val size: Int,
                              val color: String?)
    : Parcelable {
    /**
     * A null fragment or size gives size 14, and the color stays null.
     */
    constructor(page: TextBorderFragment?) : this(
        page?.size()?.toInt() ?: 14,
        page?.color()
    )
}
