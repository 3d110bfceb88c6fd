/*
 * Maps a business query fragment to an id, an optional name and an optional cover photo, and
 * parcels them in a fixed order: id, name, then a presence flag followed by the nested
 * MediaObject. createFromParcel must read in exactly that order and hands the photo bytes to
 * MediaObject's CREATOR.
 */
package com.fentavel.drummer.model.business

import android.os.Parcel
import android.os.Parcelable

import com.fentavel.drummer.model.media.MediaObject

import fragment.BusinessFragment

data class Business(
        val id: String,
        val name: String?,
        val coverPhoto: MediaObject?
) : Parcelable {
    constructor(fragment: BusinessFragment) : this(
        fragment.id(),
        fragment.businessName(),
        fragment.coverImageS3()?.fragments()?.mediaObjectFragment()?.let { MediaObject(it) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        val photo = coverPhoto
        if (photo != null) {
            parcel.writeInt(1)
            photo.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Business> {
        override fun createFromParcel(parcel: Parcel): Business =
            Business(
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() != 0) MediaObject.CREATOR.createFromParcel(parcel) else null
            )

        override fun newArray(size: Int): Array<Business?> = arrayOfNulls(size)
    }
}
