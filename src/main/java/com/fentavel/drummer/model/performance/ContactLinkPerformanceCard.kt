/*
 * Carries clicks, impressions and the vcard title for one card, built from
 * LinkPageLinksPerformanceVcardStatsFragment and passed between Android components as a
 * Parcelable. writeToParcel and createFromParcel must keep the same field order.
 */
package com.fentavel.drummer.model.performance

import android.os.Parcel
import android.os.Parcelable

import fragment.LinkPageLinksPerformanceVcardStatsFragment

data class ContactLinkPerformanceCard(
    override val cardId: String,
    override val clicks: Int,
    override val impressions: Int,
    override val linkId: String,
    override val title: String?
) :
    PerformanceCard {
    /**
     * The title is null when the fragment has no vcard, which matches the nullable field and its
     * nullable parcel read.
     */
    constructor(card: LinkPageLinksPerformanceVcardStatsFragment) : this(
        card.cardId(),
        card.clicks(),
        card.impressions(),
        card.linkId(),
        card.vcard()?.title()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Order is cardId, clicks, impressions, linkId, title; changing it here without changing
        // createFromParcel mixes up the values.
        parcel.writeString(cardId)
        parcel.writeInt(clicks)
        parcel.writeInt(impressions)
        parcel.writeString(linkId)
        parcel.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<ContactLinkPerformanceCard> {
        override fun createFromParcel(parcel: Parcel): ContactLinkPerformanceCard {
            return ContactLinkPerformanceCard(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()
            )
        }

        /**
         * Used by the framework to size arrays when a list of these cards is read back from a
         * Parcel.
         */
        override fun newArray(size: Int): Array<ContactLinkPerformanceCard?> {
            return arrayOfNulls(size)
        }
    }

}
