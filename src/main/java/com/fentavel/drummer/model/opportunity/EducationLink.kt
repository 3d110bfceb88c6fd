/*
 * Holds a titled link, built from a query fragment or restored from a Parcel; writeToParcel and
 * the Parcel constructor must keep title before url.
 */
package com.fentavel.drummer.model.opportunity

import android.os.Parcel
import android.os.Parcelable
import fragment.EducationLinkFragmnet

data class EducationLink(val title: String, val url: String): Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(url)
    }

    /**
     * Reads the two strings in the order they were written; a null string throws at the !!
     * assertion.
     */
    constructor(parcel: Parcel): this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    constructor(fragment: EducationLinkFragmnet): this(fragment.title(), fragment.url())

    companion object CREATOR : Parcelable.Creator<EducationLink> {
        override fun createFromParcel(parcel: Parcel): EducationLink {
            return EducationLink(parcel)
        }

        override fun newArray(size: Int): Array<EducationLink?> {
            return arrayOfNulls(size)
        }
    }

}
