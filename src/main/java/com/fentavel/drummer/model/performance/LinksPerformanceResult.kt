/*
 * Groups a date range, its display range and the link stats, built from a query fragment or from a
 * Parcel. Each part writes itself in turn with no length or presence flag. So the read order in
 * createFromParcel (date range, display range, stats) must match the write order in writeToParcel
 * exactly, or every later field is misread.
 */
package com.fentavel.drummer.model.performance

import android.os.Parcel
import android.os.Parcelable

import fragment.LinkPageLinksPerformanceResultFragment

class LinksPerformanceResult(
    val dateRange: DateRange,
    val dataRangeDisplay: DataRangeDisplay,
    val stats: LinksPerformanceStats
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<LinksPerformanceResult> {
        override fun createFromParcel(parcel: Parcel): LinksPerformanceResult {
            val dateRange = DateRange.CREATOR.createFromParcel(parcel)
            val dataRangeDisplay = DataRangeDisplay.CREATOR.createFromParcel(parcel)
            val stats = LinksPerformanceStats.CREATOR.createFromParcel(parcel)

            return LinksPerformanceResult(dateRange, dataRangeDisplay, stats)
        }

        override fun newArray(size: Int): Array<LinksPerformanceResult?> {
            return arrayOfNulls<LinksPerformanceResult?>(size)
        }
    }

    /**
     * Both the date range and the display range are read through the same dateRangeFragment
     * accessor, each on its own sub-fragment.
     */
    constructor(fragment: LinkPageLinksPerformanceResultFragment) : this(
        DateRange(fragment.dateRange().fragments().dateRangeFragment()),
        DataRangeDisplay(fragment.dateRangeDisplay().fragments().dateRangeFragment()),
        LinksPerformanceStats(fragment.stats().fragments().linkPageLInksPerformanceStatsFragment())
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        dateRange.writeToParcel(parcel, 0)
        dataRangeDisplay.writeToParcel(parcel, 0)
        stats.writeToParcel(parcel, 0)
    }
}
