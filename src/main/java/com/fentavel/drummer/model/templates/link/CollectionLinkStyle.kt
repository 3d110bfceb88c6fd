/*
 * Holds the display flags for a collection link, built from an optional preset fragment or
 * restored from a Parcel. The fragment constructor turns a missing fragment or missing flag into
 * false. writeToParcel and CREATOR must use the same field order.
 */
package com.fentavel.drummer.model.templates.link

import android.os.Parcel
import android.os.Parcelable

import com.fentavel.drummer.common.extensions.tryToGetColor

import fragment.LinkTemplatePresetCollectionFragment

/**
 * This collection link style describes how the link of this particular
 * type should look like.
 */
data class CollectionLinkStyle(
    val showBottomDecorations: Boolean,
    val showItemCount: Boolean,
    val itemCountColor: Int?
): Parcelable {

    /**
     * A null fragment gives false for both flags and no item count color.
     */
    constructor(fragment: LinkTemplatePresetCollectionFragment?) : this(
        showBottomDecorations = fragment?.showBottomDecorations() ?: false,
        showItemCount = fragment?.showItemCount() ?: false,
        itemCountColor =  fragment?.itemCountColor()?.let { it.tryToGetColor }
    ) 

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (showBottomDecorations) 1 else 0)
        parcel.writeInt(if (showItemCount) 1 else 0)
        // A null color is written as a single 0; otherwise a 1 marker comes before the value, so
        // true, false, null writes 1, 0, 0.
        itemCountColor?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<CollectionLinkStyle> {
        override fun createFromParcel(parcel: Parcel): CollectionLinkStyle {
            return CollectionLinkStyle(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<CollectionLinkStyle?> {
            return arrayOfNulls(size)
        }
    }
}
