/*
 * Pairs a collection id with a bulk-change action and parcels it as two strings, the id then the
 * enum name, which createFromParcel reads back in that same order.
 */
package com.fentavel.drummer.model.linkpage.custom.link

import android.os.Parcel
import android.os.Parcelable

import type.BulkChangeCustomLinkActionEnum

data class CustomLinkCollection(val id: String, var action: BulkChangeCustomLinkActionEnum) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(action.name)
    }
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CustomLinkCollection> {
            override fun createFromParcel(dest: Parcel): CustomLinkCollection =
                    CustomLinkCollection(dest.readString(), BulkChangeCustomLinkActionEnum.valueOf(dest.readString()))
            override fun newArray(size: Int): Array<CustomLinkCollection?> = arrayOfNulls(size)
        }
    }
}
