/*
 * Holds a shared link and an optional title and moves them through an Android Parcel, with
 * writeToParcel and the private Parcel constructor keeping the same order: link first, then title.
 */
package com.fentavel.drummer.model.linkpage

import android.os.Parcel
import android.os.Parcelable

data class WebLinkInfo (
    val sharedLink: String,
    val title: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<WebLinkInfo> {
        override fun createFromParcel(parcel: Parcel): WebLinkInfo {
            return WebLinkInfo(parcel)
        }

        override fun newArray(size: Int): Array<WebLinkInfo?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The link is always written as a non-null string, so the !! fails only on a parcel that
     * writeToParcel did not produce.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(sharedLink)
        writeString(title)
    }
}
