/*
 * Holds a shadow radius and an optional color, built from an optional shadow fragment or a Parcel;
 * the radius is written first as a plain double and the color after a presence marker.
 */
package com.fentavel.drummer.model.templates.link

import android.os.Parcel
import android.os.Parcelable

import com.fentavel.drummer.common.extensions.tryToGetColor

import fragment.ShadowFragment

data class LinkShadow(
    val radius: Double,
    val color: Int?
): Parcelable {

    /**
     * A missing fragment or radius falls back to 0.0, so radius is never null.
     */
    constructor(shadowFragment: ShadowFragment?) : this(
        radius = shadowFragment?.radius() ?: 0.0,
        color = shadowFragment?.color()?.let { it.tryToGetColor }
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(radius)
        color?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<LinkShadow> {
        override fun createFromParcel(parcel: Parcel): LinkShadow {
            // Reads follow the write order: radius, then marker, then color.
            return LinkShadow(
                parcel.readDouble(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<LinkShadow?> {
            return arrayOfNulls(size)
        }
    }
}
