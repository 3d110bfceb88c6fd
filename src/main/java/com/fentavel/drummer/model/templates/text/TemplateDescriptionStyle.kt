/*
 * Holds the style of a description block as a Parcelable value: font size, margin, font and an
 * optional color int. It is built from a DescriptionFragment that may be null.
 */
package com.fentavel.drummer.model.templates.text

import android.os.Parcelable
import androidx.annotation.ColorInt

import com.fentavel.drummer.common.extensions.getTryToGetColor
import com.fentavel.drummer.common.font.TemplateFont
import com.fentavel.drummer.model.templates.base.TemplateMargin

import fragment.DescriptionFragment

import kotlinx.android.parcel.Parcelize

@Parcelize
data class TemplateDescriptionStyle(val fontSize: Int,
                                    val margin: TemplateMargin,
                                    var templateFont: TemplateFont?,
                                    @ColorInt
                                    val color: Int?)
    : Parcelable {
    /**
     * Null fragment values fall back to size 14 and "Roboto" at weight 400. The color stays null
     * when absent, and the margin is built even from a null margin fragment.
     */
    constructor(page: DescriptionFragment?) : this(
        page?.fontSize()?.toInt() ?: 14,
        TemplateMargin(page?.margin()?.fragments()?.marginFragment()),
        TemplateFont.from(page?.font() ?: "Roboto", page?.fontWeight()?.toInt() ?: 400),
        page?.color()?.let { it.getTryToGetColor() }
    )
}
