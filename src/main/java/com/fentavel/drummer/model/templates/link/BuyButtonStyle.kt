/*
 * Holds the sizes, colors and corner radius of a product buy button, built from a buy-button
 * preset fragment or restored from a Parcel. Each of the eight fields is nullable, so a null
 * fragment produces a style with every field null. The parcel layout writes a presence int before
 * each value, and createFromParcel reads the fields back in the same order. Only getBorderRadius
 * exposes the private radius, converting it through the Context.
 */
package com.fentavel.drummer.model.templates.link

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import com.fentavel.drummer.common.extensions.dpToPx
import com.fentavel.drummer.common.extensions.tryToGetColor

import fragment.LinkTemplatePresetProductBuyButtonFragment

data class BuyButtonStyle(
    val width: Double?,
    val height: Double?,
    val color: Int?,
    val backgroundColor: Int?,
    val backgroundColorActive: Int?,
    val backgroundColorHover: Int?,
    val backgroundColorDisabled: Int?,
    private val borderRadius: Double?
) : Parcelable {

    /**
     * The color fields go through tryToGetColor, while width, height and borderRadius are passed
     * on as the fragment returns them.
     */
    constructor(
        buyButtonFragment: LinkTemplatePresetProductBuyButtonFragment?
    ) : this(
        width = buyButtonFragment?.width(),
        height = buyButtonFragment?.height(),
        color = buyButtonFragment?.color()?.tryToGetColor,
        backgroundColor = buyButtonFragment?.backgroundColor()?.tryToGetColor,
        backgroundColorActive = buyButtonFragment?.backgroundColorActive()?.tryToGetColor,
        backgroundColorHover = buyButtonFragment?.backgroundColorHover()?.tryToGetColor,
        backgroundColorDisabled = buyButtonFragment?.backgroundColorDisabled()?.tryToGetColor,
        borderRadius = buyButtonFragment?.borderRadius()
    )

    /**
     * A null borderRadius becomes 0f before dpToPx, so callers always get an Int and never null.
     */
    fun getBorderRadius(context: Context): Int {
        return context.dpToPx(borderRadius?.toFloat() ?: 0f)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        // Each field is written as a 1 then its value, or as a lone 0 when null; with only width
        // set to 48.0, the parcel holds 1 and 48.0 followed by seven 0 ints.
        if (width != null) {
            parcel.writeInt(1)
            parcel.writeDouble(width)
        } else {
            parcel.writeInt(0)
        }

        if (height != null) {
            parcel.writeInt(1)
            parcel.writeDouble(height)

        } else {
            parcel.writeInt(0)
        }

        if (color != null) {
            parcel.writeInt(1)
            parcel.writeInt(color)

        } else {
            parcel.writeInt(0)
        }

        if (backgroundColor != null) {
            parcel.writeInt(1)
            parcel.writeInt(backgroundColor)

        } else {
            parcel.writeInt(0)
        }

        if (backgroundColorActive != null) {
            parcel.writeInt(1)
            parcel.writeInt(backgroundColorActive)

        } else {
            parcel.writeInt(0)
        }

        if (backgroundColorHover != null) {
            parcel.writeInt(1)
            parcel.writeInt(backgroundColorHover)

        } else {
            parcel.writeInt(0)
        }

        if (backgroundColorDisabled != null) {
            parcel.writeInt(1)
            parcel.writeInt(backgroundColorDisabled)

        } else {
            parcel.writeInt(0)
        }

        // borderRadius is last in both methods, so any field added after it must be appended at
        // the same place in createFromParcel.
        if (borderRadius != null) {
            parcel.writeInt(1)
            parcel.writeDouble(borderRadius)

        } else {
            parcel.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<BuyButtonStyle> {
        override fun createFromParcel(`in`: Parcel): BuyButtonStyle {

            // Arguments are evaluated left to right, so each readInt flag is consumed just before
            // its value; this order must equal writeToParcel's, or colors would be read as sizes.
            return BuyButtonStyle(
                width =  if(`in`.readInt() != 0) `in`.readDouble() else null,
                height =  if(`in`.readInt() != 0) `in`.readDouble() else null,
                color =  if(`in`.readInt() != 0) `in`.readInt() else null,
                backgroundColor =  if(`in`.readInt() != 0) `in`.readInt() else null,
                backgroundColorActive =  if(`in`.readInt() != 0) `in`.readInt() else null,
                backgroundColorHover = if(`in`.readInt() != 0) `in`.readInt() else null,
                backgroundColorDisabled =  if(`in`.readInt() != 0) `in`.readInt() else null,
                borderRadius =  if(`in`.readInt() != 0) `in`.readDouble() else null,
            )
        }

        /**
         * Returns an all-null array of the requested length for the Parcelable framework to fill.
         */
        override fun newArray(size: Int): Array<BuyButtonStyle?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<BuyButtonStyle> = Creator()
    }
}
