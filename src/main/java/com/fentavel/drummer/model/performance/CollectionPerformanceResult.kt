/*
 * Aggregates a collection's total clicks and earnings with per-card stats and the collection's own
 * card, built from the result fragment and passed around as a Parcelable. Each per-card entry
 * becomes whichever card type matches the fragment it carries. Parceling writes a count before the
 * card list so the reader knows how many entries to read, and ends with the own-stats card written
 * inline.
 */
package com.fentavel.drummer.model.performance

import android.os.Parcel
import android.os.Parcelable
import fragment.LinkPageCollectionPerformanceResultFragment

class CollectionPerformanceResult(
    val clicks: Int,
    val earned: Double,
    val statsByCard: List<PerformanceCard?>,
    val ownStats: CollectionPerformanceCard
) : Parcelable {

    constructor(fragment: LinkPageCollectionPerformanceResultFragment) : this(
        fragment.cardsStats().clicks(),
        fragment.cardsStats().earned(),
        fragment.cardsStats().statsByCards().map { card ->
            (card.fragments().linkPageLinksPerformanceOfferStatsFragment()?.let { OfferPerformanceCard(it) }
                ?: (card.fragments().linkPageLInkPerformanceCustomLinkStatsFragment()?.let {
                    CustomLinkPerformanceCard(it)
                } ?: (card.fragments().linkPageLinksPerformanceProductStatsFragment()?.let {
                    OrderPerformanceCard(it)
                } ?: (card.fragments().linkPageLinksPerformanceSubscribeStatsFragment()?.let {
                    SubscribeLinkPerformanceCard(it)
                } ?: (card.fragments().linkPageLinksPerformanceVcardStatsFragment()?.let {
                    ContactLinkPerformanceCard(it)
                })))))
        },
        CollectionPerformanceCard(fragment.ownStats().fragments().linkPageLinksPerformanceCollectionStatsFragment())
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(clicks)
        parcel.writeDouble(earned)
        parcel.writeInt(statsByCard.size)
        // writeParcelable stores each card's class name ahead of its data, which lets
        // readParcelable rebuild the concrete subclass; null entries are written as null and read
        // back as null.
        statsByCard.forEach { parcel.writeParcelable(it, flags) }
        ownStats.writeToParcel(parcel, 0)
    }

    companion object CREATOR : Parcelable.Creator<CollectionPerformanceResult> {

        override fun createFromParcel(parcel: Parcel): CollectionPerformanceResult {
            val clicks = parcel.readInt()
            val earned = parcel.readDouble()
            val statsByCardSize = parcel.readInt()
            val statsByCard = ArrayList<PerformanceCard?>(statsByCardSize).apply {
                repeat(statsByCardSize) { add(parcel.readParcelable<PerformanceCard>(CollectionPerformanceResult::class.java.classLoader)) }
            }
            val ownStats = CollectionPerformanceCard.createFromParcel(parcel)
            return CollectionPerformanceResult(clicks, earned, statsByCard, ownStats)
        }

        override fun newArray(size: Int): Array<CollectionPerformanceResult?> {
            return arrayOfNulls(size)
        }
    }
}
