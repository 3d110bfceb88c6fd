/*
 * Holds the page view count and average visit time for one hour bucket and parcels it. The
 * fragment's ISO 8601 hourStart string becomes a Date. The Parcel form is pageViews, hourStart,
 * avgVisitTime in that order, and createFromParcel reads it back the same way.
 */
package com.fentavel.drummer.model.performance

import android.os.Parcel
import android.os.Parcelable

import com.fentavel.drummer.common.extensions.parseISO8601Date
import com.fentavel.drummer.common.extensions.toLocalTime

import fragment.LinkPageViewsPerformanceGroupedByHoursFragment

import java.util.Date

data class ViewsPerformanceGroupedByHours(val pageViews: Int,
                                          val hourStart: Date,
                                          val avgVisitTime: Double): Parcelable {

    /**
     * An unparsable hourStart falls back to the current time passed through toLocalTime, so
     * hourStart is never null.
     */
    constructor(fragment: LinkPageViewsPerformanceGroupedByHoursFragment):
            this(fragment.pageViews(), fragment.hourStart().parseISO8601Date()?.toLocalTime() ?: Date().toLocalTime(), fragment.avgVisitTime())

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(pageViews)
        // The Date is written with writeSerializable and cast back to Date on read. avgVisitTime
        // follows it as a plain double.
        parcel.writeSerializable(hourStart)
        parcel.writeDouble(avgVisitTime)
    }

    companion object CREATOR : Parcelable.Creator<ViewsPerformanceGroupedByHours> {
        override fun createFromParcel(parcel: Parcel): ViewsPerformanceGroupedByHours {
            return ViewsPerformanceGroupedByHours(
                    parcel.readInt(),
                    parcel.readSerializable() as Date,
                    parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<ViewsPerformanceGroupedByHours?>
                = arrayOfNulls(size)

    }
}
