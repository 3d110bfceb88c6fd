/*
 * Describes a divider's size, color and gap, each of which may be absent, filled from an optional
 * divider fragment or read back from a Parcel. Each field is written as a 0 or 1 presence marker
 * followed by its value when present, so the size, color, gap order must match on both sides.
 */
package com.fentavel.drummer.model.templates.link

import android.os.Parcel
import android.os.Parcelable

import com.fentavel.drummer.common.extensions.tryToGetColor

import fragment.LinkTemplatePresetBaseDividerFragment

/**
 * This divider is shown as a part of the rendered link.
 */
data class LinkDivider(
    val size: Double?,
    val color: Int?,
    val gap: Double?
): Parcelable {

    /**
     * With a null fragment all three fields become null.
     */
    constructor(dividerFragment: LinkTemplatePresetBaseDividerFragment?) : this(
        size =  dividerFragment?.size(),
        color = dividerFragment?.color()?.let { it.tryToGetColor },
        gap = dividerFragment?.gap()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        size?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)

        color?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        gap?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<LinkDivider> {
        override fun createFromParcel(parcel: Parcel): LinkDivider {
            // Each marker decides whether the next value is read, so size 2.0 with no color or gap
            // comes back from 1, 2.0, 0, 0.
            return LinkDivider(
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null
            )
        }

        override fun newArray(size: Int): Array<LinkDivider?> {
            return arrayOfNulls(size)
        }
    }
}
