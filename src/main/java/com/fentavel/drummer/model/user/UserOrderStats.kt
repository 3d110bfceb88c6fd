/*
 * Holds a user's unread sales transaction count as a value that can be passed in a Parcel.
 */
package com.fentavel.drummer.model.user

import android.os.Parcelable
import fragment.DrummerOrderStatsFragment
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UserOrderStats(
    val unreadSalesTransactions: Int
) : Parcelable {
    /**
     * A null count in the fragment becomes 0.
     */
    constructor(fragment: DrummerOrderStatsFragment) : this(
        unreadSalesTransactions = fragment.unreadSalesTransactions() ?: 0
    )
}
