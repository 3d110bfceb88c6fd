/*
 * Pairs an analytics provider with an optional ID and writes both into a Parcel as two strings,
 * read back in the same order.
 */
package com.fentavel.drummer.model.analytics

import android.os.Parcel
import android.os.Parcelable

data class UserAnalytics(
    val analyticsSource: AnalyticsSource,
    val analyticsId: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The enum is stored by name, so reading it back requires the same constant to exist;
        // valueOf throws otherwise.
        parcel.writeString(analyticsSource.name)
        parcel.writeString(analyticsId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UserAnalytics> {

        override fun createFromParcel(parcel: Parcel): UserAnalytics = UserAnalytics(
            AnalyticsSource.valueOf(parcel.readString()!!),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<UserAnalytics?> = arrayOfNulls(size)
    }
}
