/*
 * Holds the page view count for one day bucket and parcels it. An instance is built from a
 * fragment, whose ISO 8601 dayStart string is parsed into a Date. It can also be rebuilt from a
 * Parcel, read in the same field order that writeToParcel uses.
 */
package com.fentavel.drummer.model.performance

import android.os.Parcel
import android.os.Parcelable

import com.fentavel.drummer.common.extensions.parseISO8601Date
import com.fentavel.drummer.common.extensions.toLocalTime

import fragment.LinkPageViewsPerformanceGroupedByDaysFragment

import java.util.Date

data class ViewsPerformanceGroupedByDays(val pageViews: Int,
                                         val dayStart: Date,
                                         val dayStartDisplay: String?): Parcelable {

    /**
     * If dayStart fails to parse, the current time passed through toLocalTime is used instead, so
     * dayStart is never null. dayStartDisplay is kept as given and may be null.
     */
    constructor(fragment: LinkPageViewsPerformanceGroupedByDaysFragment):
            this(fragment.pageViews(), fragment.dayStart().parseISO8601Date()?.toLocalTime() ?: Date().toLocalTime(), fragment.dayStartDisplay())

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(pageViews)
        // The Date is written as a Serializable and cast back to Date in createFromParcel, so both
        // sides must change together.
        parcel.writeSerializable(dayStart)
        parcel.writeString(dayStartDisplay)
    }

    companion object CREATOR : Parcelable.Creator<ViewsPerformanceGroupedByDays> {
        override fun createFromParcel(parcel: Parcel): ViewsPerformanceGroupedByDays {
            return ViewsPerformanceGroupedByDays(
                    parcel.readInt(),
                    parcel.readSerializable() as Date,
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ViewsPerformanceGroupedByDays?>
                = arrayOfNulls(size)
    }

}
