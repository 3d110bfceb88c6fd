/*
 * Holds five earning totals as doubles and moves them through a Parcel. The three secondary
 * constructors copy the totals from three fragment types that expose identically named accessors.
 * writeToParcel and createFromParcel handle the doubles positionally in declaration order, so
 * reordering one side without the other silently swaps values.
 */
package com.fentavel.drummer.model.user

import android.os.Parcel
import android.os.Parcelable
import fragment.DrummerFragment
import fragment.DrummerIncomeStatsFragment
import fragment.DrummerIncomeStatsResultFragment

data class UserEarningStats(
    val ordersTotal: Double,
    val last30DaysTotal: Double,
    val nextPayout: Double,
    val referralRewardsTotal: Double,
    val totalEarnings: Double
) : Parcelable {

    /**
     * fulfilledOrdersTotal feeds ordersTotal, and the other four values keep their names; the two
     * constructors below follow the same mapping.
     */
    constructor(user: DrummerIncomeStatsFragment) : this(
        user.fulfilledOrdersTotal(),
        user.last30DaysTotal(),
        user.nextPayout(),
        user.referralRewardsTotal(),
        user.totalEarnings()
    )

    constructor(stats: DrummerFragment.GetDrummerIncomeStats) : this(
        stats.fulfilledOrdersTotal(),
        stats.last30DaysTotal(),
        stats.nextPayout(),
        stats.referralRewardsTotal(),
        stats.totalEarnings()
    )

    constructor(user: DrummerIncomeStatsResultFragment) : this(
        user.fulfilledOrdersTotal(),
        user.last30DaysTotal(),
        user.nextPayout(),
        user.referralRewardsTotal(),
        user.totalEarnings()
    )

    /**
     * No presence flags are written, because every field is a non-null Double.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(ordersTotal)
        parcel.writeDouble(last30DaysTotal)
        parcel.writeDouble(nextPayout)
        parcel.writeDouble(referralRewardsTotal)
        parcel.writeDouble(totalEarnings)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserEarningStats> {
        /**
         * The argument order must match the write order: orders, last 30 days, next payout,
         * referral rewards, then total earnings.
         */
        override fun createFromParcel(parcel: Parcel): UserEarningStats {
            return UserEarningStats(
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<UserEarningStats?> {
            return arrayOfNulls(size)
        }
    }
}
