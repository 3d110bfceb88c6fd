/*
 * Keeps a fragment's from and to as raw, unparsed and possibly null strings for display, unlike
 * DateRange, which parses them into Dates. It parcels them as two strings in a fixed order.
 */
package com.fentavel.drummer.model.performance

import android.os.Parcel
import android.os.Parcelable

import fragment.DateRangeFragment

data class DataRangeDisplay(
    val from: String?,
    val to: String?
    ) : Parcelable {
    constructor(fragment: DateRangeFragment) : this(fragment.from(), fragment.to())

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // from is written before to, and createFromParcel reads them in that order.
        parcel.writeString(from)
        parcel.writeString(to)
    }

    companion object CREATOR : Parcelable.Creator<DataRangeDisplay> {
        override fun createFromParcel(parcel: Parcel): DataRangeDisplay {
            return DataRangeDisplay(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DataRangeDisplay?> {
            return arrayOfNulls(size)
        }
    }

}
