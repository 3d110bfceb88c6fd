/*
 * Holds click and impression counts for a collection's own card, taking its title from the
 * collection name in the stats fragment. writeToParcel flattens these fields into a Parcel in a
 * fixed order, and createFromParcel reads them back in that same order.
 */
package com.fentavel.drummer.model.performance

import android.os.Parcel
import android.os.Parcelable
import fragment.LinkPageLinksPerformanceCollectionStatsFragment

class CollectionPerformanceCard(
    override val cardId: String,
    override val clicks: Int,
    override val impressions: Int,
    override val linkId: String,
    override val title: String
) : PerformanceCard {

    constructor(fragment: LinkPageLinksPerformanceCollectionStatsFragment) : this(
        fragment.cardId(),
        fragment.clicks(),
        fragment.impressions(),
        fragment.linkId(),
        fragment.collection().name()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardId)
        parcel.writeInt(clicks)
        parcel.writeInt(impressions)
        parcel.writeString(linkId)
        parcel.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<CollectionPerformanceCard> {

        /**
         * The three strings are asserted non-null because the constructor's types only allow
         * non-null values to be written.
         */
        override fun createFromParcel(parcel: Parcel): CollectionPerformanceCard {
            return CollectionPerformanceCard(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CollectionPerformanceCard?> {
            return arrayOfNulls(size)
        }
    }
}
