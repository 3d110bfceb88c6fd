/*
 * Holds one views-performance result made of a date range, a display range and the stats. It is
 * built either from a LinkPageViewsPerformanceResultFragment or from a Parcel. The parts are
 * written and read one after another in a fixed order, so both directions must stay aligned.
 */
package com.fentavel.drummer.model.performance

import android.os.Parcel
import android.os.Parcelable

import fragment.LinkPageViewsPerformanceResultFragment

data class ViewsPerformanceResult(
    val dateRange: DateRange,
    val dataRangeDisplay: DataRangeDisplay,
    val stats: ViewsPerformanceStats
) : Parcelable {
    /**
     * Unwraps each nested fragment through fragments() and passes it to the matching part's
     * fragment constructor.
     */
    constructor(fragment: LinkPageViewsPerformanceResultFragment): this (
        DateRange(fragment.dateRange().fragments().dateRangeFragment()),
        DataRangeDisplay(fragment.dateRangeDisplay().fragments().dateRangeFragment()),
        ViewsPerformanceStats(fragment.stats().fragments().linkPageViewsPerformanceStatsFragment())
    )

    /**
     * Each part writes directly into the shared parcel with no separator, so the position of every
     * part depends on the order here.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        dateRange.writeToParcel(parcel, 0)
        dataRangeDisplay.writeToParcel(parcel, 0)
        stats.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ViewsPerformanceResult> {
        override fun createFromParcel(parcel: Parcel): ViewsPerformanceResult {
            // Reads the parts back in writeToParcel's order; swapping either side would hand one
            // part's bytes to another part's reader.
            return ViewsPerformanceResult(
                DateRange.createFromParcel(parcel),
                DataRangeDisplay.createFromParcel(parcel),
                ViewsPerformanceStats.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ViewsPerformanceResult?> {
            return arrayOfNulls(size)
        }
    }
}
