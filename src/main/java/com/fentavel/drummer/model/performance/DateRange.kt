/*
 * A mutable window of two Dates built from a DateRangeFragment. The fragment's ISO-8601 strings
 * are converted to local time, and a missing or unparseable end becomes the current time. moveBack
 * and moveForward shift the window. getDateRangeList expands it into step points, and the window
 * is parcelled as two Serializable Dates.
 */
package com.fentavel.drummer.model.performance

import android.os.Parcel
import android.os.Parcelable

import com.fentavel.drummer.common.extensions.minusDays
import com.fentavel.drummer.common.extensions.parseISO8601Date
import com.fentavel.drummer.common.extensions.plusDays
import com.fentavel.drummer.common.extensions.plusHour
import com.fentavel.drummer.common.extensions.toLocalTime

import fragment.DateRangeFragment

import java.util.Date

data class DateRange(var from: Date,
                     var to: Date
) : Parcelable {
    constructor(fragment: DateRangeFragment) : this(
        fragment.from()?.parseISO8601Date()?.toLocalTime() ?: Date().toLocalTime(),
        fragment.to()?.parseISO8601Date()?.toLocalTime() ?: Date().toLocalTime()
    ) {

    }

    fun moveBack(period: TimePeriod) {
        // Both ends shift by the same number of days, so the window keeps its length.
        from =  from.minusDays(period.days)
        to = to.minusDays(period.days)

    }

    fun moveForward(period: TimePeriod){
        from = from.plusDays(period.days)
        to = to.plusDays(period.days)
    }

    // Steps from [from] towards [to] by hours for the current day and by days otherwise.
    fun getDateRangeList(period: TimePeriod): List<Date> {
        var temp = from
        val out: MutableList<Date> = mutableListOf(temp)
        // The loop stops one step before to. For a daily period with from on Monday and to on
        // Thursday at the same time, the result is Monday, Tuesday and Wednesday.
        val compareTo = if (period == TimePeriod.CURRENT_DAY){
            to.plusHour(-1)
        } else to.plusDays(-1)
        // If from is already at or past compareTo, the list holds only from.
        while(temp < compareTo){
            temp = if (period == TimePeriod.CURRENT_DAY){
                temp.plusHour(1)
            } else temp.plusDays(1)
            // An overshooting step is clamped to to. For the current day with from 10:30 and to
            // 13:00, compareTo is 12:00, so the result is 10:30, 11:30 and 13:00.
            if (temp > compareTo) temp = to
            out.add(temp)
        }
        return out
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // readSerializable in createFromParcel expects from first and then to.
        parcel.writeSerializable(from)
        parcel.writeSerializable(to)
    }

    companion object CREATOR : Parcelable.Creator<DateRange> {
        override fun createFromParcel(parcel: Parcel): DateRange {
            return DateRange(
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date
            )
        }

        override fun newArray(size: Int): Array<DateRange?> {
            return arrayOfNulls(size)
        }
    }

}
