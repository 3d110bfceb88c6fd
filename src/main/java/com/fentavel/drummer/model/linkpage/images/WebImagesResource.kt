/*
 * Holds one web image source and its location so it can be passed in a Parcel. The Creator reads
 * the fields back in the same order that writeToParcel writes them.
 */
package com.fentavel.drummer.model.linkpage.images

import android.os.Parcel
import android.os.Parcelable

import com.fentavel.drummer.model.ImageLocation

import fragment.ImageFromWebFragment

class WebImagesResource(
    val src: String,
    val location: ImageLocation = ImageLocation.WEB_IMAGE
) : Parcelable {

    constructor(fragment: ImageFromWebFragment) : this(
        src = fragment.src() ?: "",
        location = ImageLocation.WEB_IMAGE,
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(src)
        // The location is stored by its enum name and restored with valueOf, so renaming a
        // constant breaks parcels written before the rename.
        parcel.writeString(location.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WebImagesResource> = Creator()
    }

    class Creator : Parcelable.Creator<WebImagesResource> {
        override fun createFromParcel(source: Parcel) = WebImagesResource(
            source.readString()!!,
            ImageLocation.valueOf(source.readString()!!),
        )

        override fun newArray(size: Int): Array<WebImagesResource?> = arrayOfNulls(size)
    }
}
