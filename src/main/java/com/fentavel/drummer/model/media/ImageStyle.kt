/*
 * Holds one named image style with its path and original path, built from an ImageStyleFragment or
 * restored from a Parcel. writeToParcel and CREATOR must keep the same field order, because
 * MediaObject writes and reads each style inline through them.
 */
package com.fentavel.drummer.model.media

import android.os.Parcel
import android.os.Parcelable

import fragment.ImageStyleFragment

import type.ImageStyleName

data class ImageStyle(
    val name: ImageStyleName?,
    val path: String?,
    val originalPath: String?
) : Parcelable {

    constructor(
        fragment: ImageStyleFragment
    ) : this(
        fragment.name(),
        fragment.path(),
        fragment.originalPath()
    )

    // Parcelable

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 or 1 flag comes before the enum name, so a null name survives the round trip.
        if (name != null) {
            parcel.writeInt(1)
            parcel.writeString(name.name)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(path)
        parcel.writeString(originalPath)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ImageStyle> {
            override fun createFromParcel(parcel: Parcel): ImageStyle = ImageStyle(
                if (parcel.readInt() != 0) {
                    // valueOf throws if the stored name matches no ImageStyleName constant.
                    ImageStyleName.valueOf(parcel.readString()!!)
                } else {
                    null
                },
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<ImageStyle?> {
                return arrayOfNulls(size)
            }
        }
    }
}
