/*
 * Represents a user account that is built either from a DrummerFragment or from an Android Parcel,
 * and can be written back to a Parcel. The Parcel constructor reads values in exactly the order
 * writeToParcel writes them, so the two must be changed together. Nested objects are each handled
 * by their own CREATOR or constructor. The computed members turn the name fields and the store and
 * payment AddressDetails into display strings and completeness checks.
 */
package com.fentavel.drummer.model.user

import android.os.Parcel
import android.os.Parcelable

import com.fentavel.drummer.model.media.MediaObject
import com.fentavel.drummer.model.parcelCreator
import com.fentavel.drummer.model.payments.Payment

import fragment.DrummerFragment

import java.util.Locale

import type.CustomDomainSslStatus
import type.PaymentStatus

/**
 * Most fields are var, so equals and hashCode of a User held in a set or map key change when those
 * fields are reassigned.
 */
data class User(
    val id: String,
    var username: String?,
    var firstName: String?,
    var lastName: String?,
    val email: String?,
    val inviteCode: String,
    val avatar: MediaObject?,
    val stats: UserStats?,
    var payments: List<Payment>,
    var timeZone: Double?,
    var customDomain: String?,
    var customDomainConfirmed: Boolean,
    var useCustomDomain: Boolean,
    var dlpIP: String?,
    val defaultDomain: String?,
    var customDomainSslStatus: CustomDomainSslStatus?,
    var orderStats: UserOrderStats?,
    val drumFeePercentDisplay: String?,
    val drumFeeFixedDisplay: String?,
    var userEarningStats: UserEarningStats?,
    val drummerReferralReward: String?,
    var facebookAnalytics: String?,
    var googleAnalytics: String?,
    var isDeleted: Boolean,
    var subscribersDetails: SubscribersDetails?,
    var storeDetails: AddressDetails?,
    var paymentDetails: AddressDetails?
) : Parcelable {
    /**
     * Takes the first character of firstName and of lastName, and falls back to username's first
     * character only when neither gave one. For example "ada"/"lovelace" gives "AL", and null/""
     * with username "zed" gives "Z". If all three are null or empty, the result is "".
     */
    fun getInitials(): String {
        var mNameInitials = ""
        firstName?.firstOrNull()?.let {
            mNameInitials = "$mNameInitials$it"
        }
        lastName?.firstOrNull()?.let {
            mNameInitials = "$mNameInitials$it"
        }
        if (mNameInitials.isEmpty()) username?.firstOrNull()?.let {
            mNameInitials = "$mNameInitials$it"
        }
        return mNameInitials.uppercase(Locale.getDefault())
    }

    /**
     * Missing parts become empty but the space stays: firstName "Ada" with lastName null gives
     * "Ada ", and both null gives " ".
     */
    val fullName: String get() = (firstName ?: "") + " " + (lastName ?: "")

    val inviteUrl: String get() = "https://app.example/invite/${username}"

    /**
     * Only null is checked, so empty strings count as present; a null storeDetails makes every
     * check, and the result, false.
     */
    val isStoreAddressValid: Boolean get() {
        return storeDetails?.addressLine1 != null && storeDetails?.storeName != null && storeDetails?.storeEmail != null && storeDetails?.city != null && storeDetails?.state != null && storeDetails?.zipCode != null
    }

    /**
     * Unlike the store check, this one needs both names and birthday but not a store name or
     * email.
     */
    fun isPaymentAddressValid() : Boolean {
        return paymentDetails?.addressLine1 != null && paymentDetails?.firstName != null && paymentDetails?.lastName != null && paymentDetails?.city != null && paymentDetails?.state != null && paymentDetails?.zipCode != null && paymentDetails?.birthday != null
    }

    /**
     * Returns null only when storeDetails is null; otherwise joins whichever parts exist. City
     * "Austin", state "TX", zip "78701" gives "Austin, TX 78701". City alone gives "Austin, " with
     * its separator kept. No parts gives "".
     */
    fun getFormattedStoreCityAddress(): String? {
        storeDetails?.let {
            var formattedCity = ""
            it.city?.let { city ->
                formattedCity += "$city, "
            }
            it.state?.let { state ->
                formattedCity += "$state "
            }
            it.zipCode?.let { zip ->
                formattedCity += zip
            }
            return formattedCity
        }
        return null
    }

    /**
     * Same assembly as the store version, applied to paymentDetails.
     */
    fun getFormattedPaymentCityAddress(): String? {
        paymentDetails?.let {
            var formattedCity = ""
            it.city?.let { city ->
                formattedCity += "$city, "
            }
            it.state?.let { state ->
                formattedCity += "$state "
            }
            it.zipCode?.let { zip ->
                formattedCity += zip
            }
            return formattedCity
        }
        return null
    }

    /**
     * Picks the earliest ACTIVATED payment in list order, or null when none is activated.
     */
    fun getActivePayment(): Payment? = payments.firstOrNull { it.status == PaymentStatus.ACTIVATED }

    /**
     * A presence int of 0 yields null and reads nothing more for that field, while any nonzero
     * value reads the nested value. The !! on id and inviteCode throws if the parcel held null
     * there.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt().takeIf { it != 0 }?.let { MediaObject.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { parcelCreator<UserStats>().createFromParcel(parcel) },
        mutableListOf<Payment>().apply {
            // The count written by writeToParcel controls how many Payment entries are read back.
            repeat(parcel.readInt()) {
                add(Payment.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { CustomDomainSslStatus.valueOf(parcel.readString()!!) },
        parcel.readInt().takeIf { it != 0 }?.let { parcelCreator<UserOrderStats>().createFromParcel(parcel) },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { UserEarningStats.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt().takeIf { it != 0 }?.let { SubscribersDetails.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { AddressDetails.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { AddressDetails.CREATOR.createFromParcel(parcel) }
    )

    // Nullable values are preceded by a 1/0 presence flag
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Plain strings are written without a flag because writeString and readString already
        // carry null themselves.
        with(parcel) {
            this.writeString(id)
            writeString(username)
            writeString(firstName)
            writeString(lastName)
            writeString(email)
            writeString(inviteCode)
            avatar?.let {
                writeInt(1); it.writeToParcel(this, 0)
            } ?: parcel.writeInt(0)
            stats?.let {
                parcel.writeInt(1); it.writeToParcel(parcel, 0)
            } ?: parcel.writeInt(0)
            // The size goes first so the reader knows how many Payment entries follow.
            writeInt(payments.size)
            payments.forEach { it.writeToParcel(this, 0) }
            timeZone?.let {
                parcel.writeInt(1); parcel.writeDouble(it)
            } ?: parcel.writeInt(0)
            writeString(customDomain)
            // Booleans travel as 1 or 0, and the reader treats any nonzero int as true.
            writeInt(if (customDomainConfirmed) 1 else 0)
            writeInt(if (useCustomDomain) 1 else 0)
            writeString(dlpIP)
            writeString(defaultDomain)
            // The enum is stored by name and restored with valueOf, which throws if the name
            // matches no constant, so renaming a constant breaks parcels written with the old
            // name.
            customDomainSslStatus?.let {
                writeInt(1); writeString(it.name)
            } ?: writeInt(0)
            orderStats?.let {
                writeInt(1); it.writeToParcel(this, 0)
            } ?: writeInt(0)
            writeString(drumFeePercentDisplay)
            writeString(drumFeeFixedDisplay)
            userEarningStats?.let {
                writeInt(1); it.writeToParcel(this, 0)
            } ?: writeInt(0)
            writeString(drummerReferralReward)
            writeString(facebookAnalytics)
            writeString(googleAnalytics)
            writeInt(if (isDeleted) 1 else 0)
            subscribersDetails?.let {
                writeInt(1); it.writeToParcel(this, 0)
            } ?: writeInt(0)
            storeDetails?.let {
                writeInt(1); it.writeToParcel(this, 0)
            } ?: writeInt(0)
            paymentDetails?.let {
                writeInt(1); it.writeToParcel(this, 0)
            } ?: writeInt(0)
        }
    }

    /**
     * Returns 0 because nothing written here carries a file descriptor.
     */
    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR produces the static CREATOR field that Android's Parcelable
     * lookup requires.
     */
    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel) = User(parcel)

        /**
         * Android uses this to size arrays of Users taken from a parcel; slots start null.
         */
        override fun newArray(size: Int): Array<User?> = arrayOfNulls(size)
    }

    /**
     * Maps the fragment's optional data onto non-null fields: a missing inviteCode becomes "",
     * missing booleans become false and missing payments an empty list. Each nested model is built
     * only when every step of its fragments() chain is non-null; otherwise the field stays null.
     */
    constructor(fragment: DrummerFragment) : this(
        id = fragment.id(),
        username = fragment.username(),
        firstName = fragment.firstName(),
        lastName = fragment.lastName(),
        email = fragment.email(),
        inviteCode = fragment.inviteCode() ?: "",
        avatar = fragment.avatarImage()?.fragments()?.mediaObjectFragment()?.let { MediaObject(it) },
        stats = fragment.stats()?.fragments()?.statsFragment()?.let { UserStats(it) },
        payments = fragment.payments()?.map { Payment(it.fragments().paymentFragment()) } ?: listOf(),
        timeZone = fragment.timezone(),
        customDomain = fragment.customDomain(),
        customDomainConfirmed = fragment.customDomainConfirmed() ?: false,
        useCustomDomain = fragment.useCustomDomain() ?: false,
        dlpIP = fragment.dlpIp(),
        defaultDomain = fragment.defaultDomain(),
        customDomainSslStatus = fragment.customDomainSslStatus(),
        orderStats = fragment.orderStats()?.fragments()?.drummerOrderStatsFragment()?.let { UserOrderStats(it) },
        drumFeePercentDisplay = fragment.drumFees()?.productOrderDrumPercentFeeDisplay(),
        drumFeeFixedDisplay = fragment.drumFees()?.productOrderDrumFixedFeeDisplay(),
        userEarningStats = fragment.getDrummerIncomeStats()?.let { UserEarningStats(it) },
        drummerReferralReward = fragment.drummerReferralReward()?.drummerReferralRewardDisplay(),
        facebookAnalytics = fragment.facebookPixelSettings()?.pixelId(),
        googleAnalytics = fragment.googleAnalyticsSettings()?.measurementId(),
        isDeleted = fragment.isDeleted() ?: false,
        subscribersDetails = fragment.subscribersOptionDetails()?.fragments()?.subscribersOptionDetailsFragment()?.let { SubscribersDetails(it) },
        storeDetails = fragment.storeDetails()?.fragments()?.addressDetailsFragment()?.let { AddressDetails(it) },
        paymentDetails = fragment.paymentDetails()?.fragments()?.addressDetailsFragment()?.let { AddressDetails(it) },
    )

}
