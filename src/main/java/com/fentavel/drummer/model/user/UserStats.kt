/*
 * Holds a user's funds and total funds as a parcelable value.
 */
package com.fentavel.drummer.model.user

import android.os.Parcelable
import fragment.StatsFragment
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UserStats(val funds: Double, val totalFunds: Double) : Parcelable {
    /**
     * Each null amount in the fragment falls back to 0.0.
     */
    constructor(fragment: StatsFragment) : this(
        funds = fragment.funds() ?: 0.0,
        totalFunds = fragment.totalFunds() ?: 0.0
    )
}
