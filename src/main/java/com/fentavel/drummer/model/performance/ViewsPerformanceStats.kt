/*
 * Holds the page-view count, the average visit time text and the per-day and per-hour groupings.
 * It is built from a LinkPageViewsPerformanceStatsFragment or from a Parcel. Each list is parceled
 * as a count followed by its entries, which lets the reader know how many entries to consume.
 */
package com.fentavel.drummer.model.performance

import android.os.Parcel
import android.os.Parcelable

import fragment.LinkPageViewsPerformanceStatsFragment

data class ViewsPerformanceStats(
    val pageViews: Int,
    val avgVisitTimeDisplay: String?,
    val listOfDays: List<ViewsPerformanceGroupedByDays>,
    val listOfHours: List<ViewsPerformanceGroupedByHours>
) : Parcelable {
    constructor(fragment: LinkPageViewsPerformanceStatsFragment) : this (
        fragment.pageViews(),
        fragment.avgVisitTimeDisplay(),
        fragment.groupedByDays()?.map {
                ViewsPerformanceGroupedByDays(it.fragments().linkPageViewsPerformanceGroupedByDaysFragment())
        } ?: listOf(),
        fragment.groupedByHours()?.map {
                ViewsPerformanceGroupedByHours(it.fragments().linkPageViewsPerformanceGroupedByHoursFragment())
        } ?: listOf()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(pageViews)
        // Parcel.writeString accepts null, and readString gives that null back.
        parcel.writeString(avgVisitTimeDisplay)
        // Two day entries and no hour entries parcel as 2, the two day entries, then 0.
        parcel.writeInt(listOfDays.count())
        listOfDays.forEach{
            it.writeToParcel(parcel, 0)
        }
        parcel.writeInt(listOfHours.count())
        listOfHours.forEach{
            it.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ViewsPerformanceStats> {
        override fun createFromParcel(parcel: Parcel): ViewsPerformanceStats {
            return ViewsPerformanceStats(
                parcel.readInt(),
                parcel.readString(),
                mutableListOf<ViewsPerformanceGroupedByDays>().apply {
                    // The range reads the count once, before any entry is read; a count of 0
                    // yields an empty list.
                    for (x in 0 until parcel.readInt()) {
                        add(ViewsPerformanceGroupedByDays.createFromParcel(parcel))
                    }
                },
                mutableListOf<ViewsPerformanceGroupedByHours>().apply {
                    // This count is only in place after every day entry has been consumed.
                    for (x in 0 until parcel.readInt()) {
                        add(ViewsPerformanceGroupedByHours.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<ViewsPerformanceStats?> {
            return arrayOfNulls(size)
        }
    }
}
