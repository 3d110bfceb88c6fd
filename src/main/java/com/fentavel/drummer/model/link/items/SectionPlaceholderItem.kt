/*
 * Wraps a placeholder message as an adapter item that is written to and read back from a Parcel as
 * that single string.
 */
package com.fentavel.drummer.model.link.items

import android.os.Parcel
import android.os.Parcelable

import com.fentavel.drummer.model.AdapterItem

data class SectionPlaceholderItem(val message: String) : AdapterItem {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
    }

    companion object CREATOR : Parcelable.Creator<SectionPlaceholderItem> {

        override fun createFromParcel(parcel: Parcel): SectionPlaceholderItem {
            // Reads the same single string writeToParcel wrote; the assertion throws
            // NullPointerException if it was null.
            return SectionPlaceholderItem(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SectionPlaceholderItem?> {
            return arrayOfNulls(size)
        }

    }

}
