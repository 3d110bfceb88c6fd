/*
 * Wraps a section title as an adapter item that is written to and read back from a Parcel as that
 * single string.
 */
package com.fentavel.drummer.model.link.items

import android.os.Parcel
import android.os.Parcelable

import com.fentavel.drummer.model.AdapterItem

data class SectionHeaderItem(val title: String) : AdapterItem {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<SectionHeaderItem> {

        override fun createFromParcel(parcel: Parcel): SectionHeaderItem {
            // The non-null assertion throws NullPointerException if the string at this position
            // was written as null.
            return SectionHeaderItem(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SectionHeaderItem?> {
            return arrayOfNulls(size)
        }

    }

}
