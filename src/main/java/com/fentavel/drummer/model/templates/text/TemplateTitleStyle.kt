/*
 * Parcelable title style built from a TitleFragment's mobile-specific fields: width, position,
 * size, margin, border, font and color. The top offset is stored in dp and is converted to pixels
 * only when getTop is called with a Context.
 */
package com.fentavel.drummer.model.templates.text

import android.content.Context
import android.os.Parcelable
import androidx.annotation.ColorInt

import com.fentavel.drummer.common.extensions.dpToPx
import com.fentavel.drummer.common.extensions.getTryToGetColor
import com.fentavel.drummer.common.font.TemplateFont
import com.fentavel.drummer.model.templates.base.TemplateMargin

import fragment.TitleFragment

import kotlinx.android.parcel.Parcelize

@Parcelize
data class TemplateTitleStyle(val maxWidth: Int?,
                              val position: TitlePosition?,
                              val fontSize: Int,
                              val margin: TemplateMargin,
                              val textBorder: TemplateTextBorder?,
                              var templateFont: TemplateFont?,
                              @ColorInt
                              val color: Int?,
                              private val top: Int?)
    : Parcelable {
    /**
     * Missing values default to size 14 and "Roboto" at weight 400. The position's enum name is
     * matched against TitlePosition raw values, so a name that matches none gives null. A border
     * object is always created, even from a null fragment.
     */
    constructor(page: TitleFragment?) : this(
        page?.mobileMaxWidth()?.toInt(),
        TitlePosition.from(page?.position()?.name),
        page?.fontSize()?.toInt() ?: 14,
        TemplateMargin(page?.mobileMargin()?.fragments()?.marginFragment()),
        TemplateTextBorder(page?.textBorder()?.fragments()?.textBorderFragment()),
        TemplateFont.from(page?.font() ?: "Roboto", page?.fontWeight()?.toInt() ?: 400),
        page?.color()?.let { it.getTryToGetColor() },
        page?.mobileTop()?.toInt()
    )

    /**
     * Returns null when no top was supplied. Otherwise it returns the dp value converted to pixels
     * through dpToPx.
     */
    fun getTop(context: Context): Int? = if (top != null) context.dpToPx(top) else null
}
