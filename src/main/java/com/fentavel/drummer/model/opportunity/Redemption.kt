/*
 * Carries a commission type and a minimum-purchase flag, both nullable, through Parcels by writing
 * a presence int before each value.
 */
package com.fentavel.drummer.model.opportunity

import android.os.Parcel
import android.os.Parcelable
import fragment.RedemptionFragment
import type.CommissionType

data class Redemption(val type: CommissionType?, val minPurchaseRequired: Boolean?): Parcelable{

    /**
     * Reads fields in the order writeToParcel wrote them; a 0 presence int means null, and nothing
     * more is read for that field.
     */
    constructor(parcel: Parcel): this(
        if (parcel.readInt() != 0) CommissionType.valueOf(parcel.readString()) else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null
    )

    constructor(fragment: RedemptionFragment): this(fragment.commissionType(), fragment.isRequireMinimumPurchaseAmount())

    override fun describeContents(): Int = 0

    /**
     * For example, a null type and a true flag write 0, 1, 1; the type goes by name and comes back
     * through valueOf, so the name must match a CommissionType constant.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int): Unit = with(parcel){
        type?.apply {
            writeInt(1)
            writeString(type.name)
        } ?: writeInt(0)
        minPurchaseRequired?.apply {
            writeInt(1)
            writeInt(if (minPurchaseRequired) 1 else 0)
        } ?: writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<Redemption> {
        override fun createFromParcel(parcel: Parcel): Redemption {
            return Redemption(parcel)
        }

        override fun newArray(size: Int): Array<Redemption?> {
            return arrayOfNulls(size)
        }
    }
}
