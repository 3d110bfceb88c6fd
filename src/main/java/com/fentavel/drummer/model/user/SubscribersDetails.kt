/*
 * Holds subscriber counts, a contact type and a list of store targets. Instances are built from a
 * SubscribersOptionDetailsFragment or restored from a Parcel. writeToParcel and createFromParcel
 * must handle the fields in the same order. Each nullable value is preceded by a 1 or 0 presence
 * flag, and enums travel as their name strings.
 */
package com.fentavel.drummer.model.user

import android.os.Parcel
import android.os.Parcelable
import fragment.SubscribersOptionDetailsFragment
import kotlin.collections.emptyList
import type.SubscribersContactTypeEnum
import type.SubscribersStoreToEnum

data class SubscribersDetails(
    var totalSubscriptions: Int?,
    val totalLastMonthSubscriptions: Int?,
    var contactsType: SubscribersContactTypeEnum?,
    val storeTo: List<SubscribersStoreToEnum?>
) :
    Parcelable {

    /**
     * A null storeTo from the fragment becomes an empty list, so the list itself is never null.
     */
    constructor(user: SubscribersOptionDetailsFragment) : this(
        user.total(),
        user.totalLastMonth(),
        user.contactsType(),
        user.storeTo() ?: emptyList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (totalSubscriptions != null) {
            parcel.writeInt(1)
            parcel.writeInt(totalSubscriptions!!)
        } else {
            parcel.writeInt(0)
        }

        if (totalLastMonthSubscriptions != null) {
            parcel.writeInt(1)
            parcel.writeInt(totalLastMonthSubscriptions)
        } else {
            parcel.writeInt(0)
        }

        if (contactsType != null) {
            parcel.writeInt(1)
            parcel.writeString(contactsType?.name)
        } else {
            parcel.writeInt(0)
        }

        // The size goes first so the reader knows how many flag-and-name entries follow; for
        // example, [A, null] writes 2, 1, "A", 0.
        parcel.writeInt(storeTo.size)

        storeTo.forEach {
            if (it != null) {
                parcel.writeInt(1)
                parcel.writeString(it.name)
            } else {
                parcel.writeInt(0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubscribersDetails> {
        override fun createFromParcel(parcel: Parcel): SubscribersDetails {
            // Each flag read decides whether the next value is read at all. A stored size of 0
            // gives the range 1..0, which is empty, so an empty list results.
            return SubscribersDetails(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) SubscribersContactTypeEnum.valueOf(parcel.readString()!!) else null,
                (1..parcel.readInt()).map { if (parcel.readInt() != 0) SubscribersStoreToEnum.valueOf(parcel.readString()!!) else null }
            )
        }

        override fun newArray(size: Int): Array<SubscribersDetails?> {
            return arrayOfNulls(size)
        }
    }
}
