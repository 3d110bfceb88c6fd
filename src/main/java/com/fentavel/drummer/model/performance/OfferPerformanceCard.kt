/*
 * Stats for one offer card, taken from an offer stats fragment or restored from a Parcel. Fields
 * are written and read in one fixed order: cardId, clicks, impressions, conversions, earned,
 * linkId, title. Both methods must change together or later fields are misread.
 */
package com.fentavel.drummer.model.performance

import android.os.Parcel
import android.os.Parcelable

import fragment.LinkPageLinksPerformanceOfferStatsFragment

class OfferPerformanceCard(
    override val cardId: String,
    override val clicks: Int,
    override val impressions: Int,
    val conversions: Int,
    val earned: String?,
    override val linkId: String,
    override val title: String
) : PerformanceCard {
    companion object CREATOR : Parcelable.Creator<OfferPerformanceCard> {
        override fun createFromParcel(parcel: Parcel): OfferPerformanceCard {
            // The !! reads expect the writer to have stored non-null strings; a null here throws
            // instead of building a card.
            val cardId = parcel.readString()!!
            val clicks = parcel.readInt()
            val impressions = parcel.readInt()
            val conversions = parcel.readInt()
            // earned is the only nullable string, so it is read without !! and may come back null.
            val earned = parcel.readString()
            val linkId = parcel.readString()!!
            val title = parcel.readString()!!

            return OfferPerformanceCard(
                cardId,
                clicks,
                impressions,
                conversions,
                earned,
                linkId,
                title
            )
        }

        override fun newArray(size: Int): Array<OfferPerformanceCard?> {
            return arrayOfNulls<OfferPerformanceCard?>(size)
        }
    }

    /**
     * The title comes from the nested offer, and earned holds the display text rather than a
     * numeric amount.
     */
    constructor(fragment: LinkPageLinksPerformanceOfferStatsFragment) : this(
        fragment.cardId(),
        fragment.clicks(),
        fragment.impressions(),
        fragment.conversions(),
        fragment.earnedDisplay(),
        fragment.linkId(),
        fragment.offer().title()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardId)
        parcel.writeInt(clicks)
        parcel.writeInt(impressions)
        parcel.writeInt(conversions)
        parcel.writeString(earned)
        parcel.writeString(linkId)
        parcel.writeString(title)
    }
}
