/*
 * Builds a parcelable header-container style from an optional fragment, with minHeight and top
 * defaulting to zero when absent. The top offset stays in dp and becomes pixels only when getTop
 * is called with a Context.
 */
package com.fentavel.drummer.model.templates.header.container

import android.content.Context
import android.os.Parcelable
import com.fentavel.drummer.common.extensions.dpToPx
import com.fentavel.drummer.common.extensions.tryToGetColor
import com.fentavel.drummer.model.templates.base.TemplateMargin
import fragment.HeaderContainerFragment
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TemplateHeaderContainer(
    val position: HeaderPosition?,
    val backgroundColor: Int?,
    var backgroundImage: String?,
    val maxContentWidth: Int?,
    val minHeight: Int,
    val margin: TemplateMargin,
    val padding: TemplateMargin,
    val borderRadius: Int? = null,
    val editButtonMargin: TemplateMargin,
    private val top: Int
) : Parcelable {

    constructor(headerContainerFragment: HeaderContainerFragment?) : this(
        position = HeaderPosition.from(headerContainerFragment?.position()?.name),
        backgroundColor = headerContainerFragment?.backgroundColor()?.tryToGetColor,
        backgroundImage = headerContainerFragment?.backgroundImage()?.let { "https://assets.example/" + it },
        maxContentWidth = headerContainerFragment?.mobileMaxContentWidth()?.toInt(),
        minHeight = headerContainerFragment?.mobileMinHeight()?.toInt() ?: 0,
        margin = TemplateMargin(headerContainerFragment?.mobileMargin()?.fragments()?.marginFragment()),
        padding = TemplateMargin(headerContainerFragment?.mobilePadding()?.fragments()?.paddingFragment()),
        borderRadius = headerContainerFragment?.borderRadius()?.toInt(),
        editButtonMargin = TemplateMargin(headerContainerFragment?.editButtonMargin()?.fragments()?.marginFragment()),
        top = headerContainerFragment?.mobileTop()?.toInt() ?: 0
    )

    /**
     * Converts the stored dp value to pixels for the given context.
     */
    fun getTop(context: Context): Int {
        return context.dpToPx(top)
    }

}
