/*
 * Holds an optional add-offer modal state taken from a business fragment and parcels it behind an
 * int presence flag, because writeInt cannot carry a null.
 */
package com.fentavel.drummer.model.business

import android.os.Parcel
import android.os.Parcelable

import fragment.CurrentBusinessFragment

data class AddOfferInfo(
    var addOfferModalState: Int?
) : Parcelable {
    constructor(fragment: CurrentBusinessFragment) : this(
        fragment.addDrumOfferModalTimes()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag, followed by the value when it is set
        val state = addOfferModalState
        if (state != null) {
            parcel.writeInt(1)
            parcel.writeInt(state)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AddOfferInfo> {
        override fun createFromParcel(parcel: Parcel): AddOfferInfo = AddOfferInfo(
            if (parcel.readInt() != 0) parcel.readInt() else null
        )

        override fun newArray(size: Int): Array<AddOfferInfo?> = arrayOfNulls(size)
    }
}
