/*
 * Holds the same stats as the vcard card, but takes its title from the fragment's custom link and
 * is a plain class, so equality is by reference, not by fields. It is parcelled with the same
 * field order as the vcard card, and the write and read sides here must stay in step.
 */
package com.fentavel.drummer.model.performance

import android.os.Parcel
import android.os.Parcelable

import fragment.LinkPageLInkPerformanceCustomLinkStatsFragment

class CustomLinkPerformanceCard(
    override val cardId: String,
    override val clicks: Int,
    override val impressions: Int,
    override val linkId: String,
    override val title: String?
    ) :
    PerformanceCard {

    /**
     * A fragment without a custom link gives a null title.
     */
    constructor(fragment: LinkPageLInkPerformanceCustomLinkStatsFragment) : this(
        fragment.cardId(),
        fragment.clicks(),
        fragment.impressions(),
        fragment.linkId(),
        fragment.customLink()?.title()){
    }



    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The reads in createFromParcel follow exactly this order; reordering either side alone
        // corrupts the values.
        parcel.writeString(cardId)
        parcel.writeInt(clicks)
        parcel.writeInt(impressions)
        parcel.writeString(linkId)
        parcel.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<CustomLinkPerformanceCard> {
        override fun createFromParcel(parcel: Parcel): CustomLinkPerformanceCard {
            return CustomLinkPerformanceCard(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CustomLinkPerformanceCard?> {
            return arrayOfNulls(size)
        }
    }
}
