/*
 * Builds a Parcelable link style from a preset base fragment, or rebuilds it from a Parcel. The
 * secondary constructor maps each fragment field, turning color values through tryToGetColor and
 * wrapping nested fragments in LinkDivider, LinkShadow and TemplateMargin. writeToParcel and
 * Creator.createFromParcel must keep the same field order, since the parcel holds no field names.
 * The two private radii can only be read as converted Int values through the getters, which need a
 * Context.
 */
package com.fentavel.drummer.model.templates.link

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import com.fentavel.drummer.common.extensions.dpToPx
import com.fentavel.drummer.common.extensions.tryToGetColor
import com.fentavel.drummer.model.templates.base.TemplateMargin

import fragment.LinkTemplatePresetBaseFragment

data class BaseLinkStyle(
    var font: String?,
    val backgroundColor: Int?,
    val color: Int?,
    val divider: LinkDivider?,
    val gap: Double?,
    val shadow: LinkShadow,
    val padding: TemplateMargin,
    val useHoverAnimation: Boolean?,
    private val borderRadius: Double,
    private val imageBorderRadius: Double
) : Parcelable {

    /**
     * Passes borderRadius as a Float to the Context's dpToPx extension and returns its Int result;
     * a style built from a null fragment passes 0f.
     */
    fun getCornerRadius(context: Context): Int {
        return context.dpToPx(borderRadius.toFloat())
    }

    fun getImageCornerRadius(context: Context): Int {
        return context.dpToPx(imageBorderRadius.toFloat())
    }

    /**
     * A null fragment still yields a style: the nullable fields become null, both radii become
     * 0.0, and shadow and padding are built from null sub-fragments.
     */
    constructor(
        linkTemplatePresetBaseFragment: LinkTemplatePresetBaseFragment?
    ) : this(
        font = linkTemplatePresetBaseFragment?.font(),
        backgroundColor = linkTemplatePresetBaseFragment?.backgroundColor()?.tryToGetColor,
        color = linkTemplatePresetBaseFragment?.color()?.tryToGetColor,
        divider = linkTemplatePresetBaseFragment?.divider()?.fragments()?.linkTemplatePresetBaseDividerFragment()
            ?.let { LinkDivider(it) },
        gap = linkTemplatePresetBaseFragment?.gap(),
        shadow = LinkShadow(linkTemplatePresetBaseFragment?.shadow()?.fragments()?.shadowFragment()),
        padding = TemplateMargin(
            linkTemplatePresetBaseFragment?.mobilePadding()
                ?.fragments()
                ?.paddingFragment()
        ),
        useHoverAnimation = linkTemplatePresetBaseFragment?.useHoverAnimation(),
        borderRadius = linkTemplatePresetBaseFragment?.borderRadius() ?: 0.0,
        imageBorderRadius = linkTemplatePresetBaseFragment?.imageBorderRadius() ?: 0.0
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        // Each nullable field below is written as a presence int (1 or 0), followed by its value
        // only when present, so a null backgroundColor takes one int and a set one takes two.
        parcel.writeString(font)
        if (backgroundColor != null) {
            parcel.writeInt(1)
            parcel.writeInt(backgroundColor)

        } else {
            parcel.writeInt(0)
        }

        if (color != null) {
            parcel.writeInt(1)
            parcel.writeInt(color)

        } else {
            parcel.writeInt(0)
        }

        if (divider != null) {
            parcel.writeInt(1)
            divider.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        if (gap != null) {
            parcel.writeInt(1)
            parcel.writeDouble(gap)
        } else {
            parcel.writeInt(0)
        }

        // shadow and padding are non-null, so they are written with no presence flag, and their
        // own writeToParcel decides their layout.
        shadow.writeToParcel(parcel, 0)
        padding.writeToParcel(parcel, 0)

        if (useHoverAnimation != null) {
            parcel.writeInt(1)
            // The Boolean is stored as a second int, so false is written as 1, 0 and null as a
            // single 0.
            parcel.writeInt(if (useHoverAnimation) 1 else 0)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeDouble(borderRadius)
        parcel.writeDouble(imageBorderRadius)
    }

    class Creator : Parcelable.Creator<BaseLinkStyle> {
        override fun createFromParcel(`in`: Parcel): BaseLinkStyle {

            // Kotlin evaluates named arguments in the order written, so this list must match
            // writeToParcel: each flag is read before its value, and reordering would shift every
            // later read.
            return BaseLinkStyle(
                font = `in`.readString(),
                backgroundColor = if(`in`.readInt() != 0) `in`.readInt() else null,
                color = if(`in`.readInt() != 0) `in`.readInt() else null,
                divider = if(`in`.readInt() != 0) LinkDivider.CREATOR.createFromParcel(`in`) else null,
                gap = if(`in`.readInt() != 0) `in`.readDouble() else null,
                shadow = LinkShadow.CREATOR.createFromParcel(`in`),
                padding = TemplateMargin.CREATOR.createFromParcel(`in`),
                useHoverAnimation = if(`in`.readInt() != 0) `in`.readInt() != 0 else null,
                borderRadius = `in`.readDouble(),
                imageBorderRadius = `in`.readDouble()
            )
        }

        override fun newArray(size: Int): Array<BaseLinkStyle?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<BaseLinkStyle> = Creator()
    }
}
