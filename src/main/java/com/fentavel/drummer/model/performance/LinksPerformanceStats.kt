/*
 * Holds total clicks, total earnings and a list of per-card stats, converted from a query fragment
 * or carried through a Parcel. Building from a fragment picks one concrete card type per entry.
 * The parcel form writes the two totals, then the list size, then each card as a self-describing
 * Parcelable, and reading mirrors that order.
 */
package com.fentavel.drummer.model.performance

import android.os.Parcel
import android.os.Parcelable

import fragment.LinkPageLInksPerformanceStatsFragment

class LinksPerformanceStats(
    val clicks: Int,
    val earned: Double,
    val statsByCard: List<PerformanceCard?>
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<LinksPerformanceStats> {
        override fun createFromParcel(parcel: Parcel): LinksPerformanceStats {
            val clicks = parcel.readInt()
            val earned = parcel.readDouble()
            // The size written before the cards sets how many readParcelable calls follow; for
            // example, size 3 reads exactly three entries, nulls included.
            val size = parcel.readInt()
            val statsByCard = ArrayList<PerformanceCard?>(size)
            repeat(size) {
                // This class's loader is used to resolve whichever concrete card class the parcel
                // names.
                statsByCard.add(
                    parcel.readParcelable(LinksPerformanceStats::class.java.classLoader)
                )
            }

            return LinksPerformanceStats(clicks, earned, statsByCard)
        }

        override fun newArray(size: Int): Array<LinksPerformanceStats?> {
            return arrayOfNulls<LinksPerformanceStats?>(size)
        }
    }

    // Each card becomes the first matching card type, or null if none matches
    constructor(fragment: LinkPageLInksPerformanceStatsFragment) : this(
        fragment.clicks(),
        fragment.earned(),
        fragment.statsByCards().map {
            // The order of the ?: chain sets precedence: a card exposing both offer and product
            // fragments becomes OfferPerformanceCard, never OrderPerformanceCard. Null entries
            // keep the list as long as statsByCards.
            it.fragments().linkPageLinksPerformanceOfferStatsFragment()?.let { storedFragment ->
                OfferPerformanceCard(storedFragment)
            } ?: it.fragments().linkPageLInkPerformanceCustomLinkStatsFragment()?.let { storedFragment ->
                CustomLinkPerformanceCard(storedFragment)
            } ?: it.fragments().linkPageLinksPerformanceCollectionStatsFragment()?.let { storedFragment ->
                CollectionPerformanceCard(storedFragment)
            } ?: it.fragments().linkPageLinksPerformanceProductStatsFragment()?.let { storedFragment ->
                OrderPerformanceCard(storedFragment)
            } ?: it.fragments().linkPageLinksPerformanceSubscribeStatsFragment()?.let { storedFragment ->
                SubscribeLinkPerformanceCard(storedFragment)
            } ?: it.fragments().linkPageLinksPerformanceVcardStatsFragment()?.let { storedFragment ->
                ContactLinkPerformanceCard(storedFragment)
            }
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(clicks)
        parcel.writeDouble(earned)
        parcel.writeInt(statsByCard.size)
        statsByCard.forEach {
            // writeParcelable also accepts null entries, so the positions of unmatched cards
            // survive a round trip.
            parcel.writeParcelable(it, flags)
        }
    }
}
