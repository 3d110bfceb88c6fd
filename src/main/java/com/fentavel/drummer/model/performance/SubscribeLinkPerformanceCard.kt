/*
 * Holds the performance numbers for one subscribe link card and carries them between Android
 * components as a Parcelable. An instance is built either from the fragment through the secondary
 * constructor or from a Parcel through CREATOR. CREATOR must read the fields in exactly the order
 * writeToParcel writes them.
 */
package com.fentavel.drummer.model.performance

import android.os.Parcel
import android.os.Parcelable

import fragment.LinkPageLinksPerformanceSubscribeStatsFragment

data class SubscribeLinkPerformanceCard(override val cardId: String,
                                        override val clicks: Int,
                                        override val impressions: Int,
                                        override val linkId: String,
                                        override val title: String?,
                                        val submits: Int): PerformanceCard, Parcelable {

    /**
     * When built from the fragment, clicks is always 0. Impressions, submits and both ids come
     * from the fragment, and title stays null when customLink is null.
     */
    constructor(card: LinkPageLinksPerformanceSubscribeStatsFragment):
            this(card.cardId(), 0, card.impressions(), card.linkId(),
                    card.customLink()?.title(), card.submits())

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Parcel format is cardId, clicks, impressions, linkId, title, submits, in that order. Any
     * change here needs the same change in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardId)
        parcel.writeInt(clicks)
        parcel.writeInt(impressions)
        parcel.writeString(linkId)
        parcel.writeString(title)
        parcel.writeInt(submits)
    }

    companion object CREATOR : Parcelable.Creator<SubscribeLinkPerformanceCard> {
        override fun createFromParcel(parcel: Parcel): SubscribeLinkPerformanceCard {

            // The !! on cardId and linkId throws if a null string was read. Their non-null
            // property types keep that from being written, while title may be null.
            return SubscribeLinkPerformanceCard(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readInt()
            )

        }

        override fun newArray(size: Int): Array<SubscribeLinkPerformanceCard?>
                = arrayOfNulls(size)

    }
}
