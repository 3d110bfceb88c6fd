/*
 * Models a single payment method copied from a payment fragment, and carries it between Android
 * components as a Parcelable. writeToParcel and the CREATOR must handle fields in the same order,
 * with each nullable enum preceded by a presence flag. The derived properties choose an icon and a
 * masked identifier by provider.
 */
package com.fentavel.drummer.model.payments

import android.os.Parcel
import android.os.Parcelable
import com.fentavel.drummer.R
import com.fentavel.drummer.common.extensions.getSecuredEmail
import com.fentavel.drummer.common.extensions.getSecuredNumber
import fragment.PaymentFragment
import type.PaymentProvider
import type.PaymentStatus

data class Payment(
    val token: String,
    val provider: PaymentProvider?,
    val status: PaymentStatus?,
    val email: String?,
    val bankAccountId: String?,
    val bankAccountPurpose: String?,
    val createdOn: String?
) : Parcelable {

    constructor(fragment: PaymentFragment) : this(
        fragment.token() ?: "",
        fragment.provider(),
        fragment.status(),
        fragment.email(),
        fragment.bankAccountId(),
        fragment.bankAccountPurpose(),
        fragment.createdOn()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
        // A 1 followed by the enum name marks a present provider, and a lone 0 marks null, so the
        // reader knows whether a string follows.
        provider?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: run { parcel.writeInt(0) }
        status?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: run { parcel.writeInt(0) }
        parcel.writeString(email)
        parcel.writeString(bankAccountId)
        parcel.writeString(bankAccountPurpose)
        parcel.writeString(createdOn)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Payment> {

        /**
         * Reads fields back in the exact order they were written; valueOf throws if a stored name
         * no longer matches a constant of the enum.
         */
        override fun createFromParcel(parcel: Parcel): Payment {
            return Payment(
                parcel.readString()!!,
                parcel.readInt().takeIf { it != 0 }?.let { PaymentProvider.valueOf(parcel.readString()!!) },
                parcel.readInt().takeIf { it != 0 }?.let { PaymentStatus.valueOf(parcel.readString()!!) },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Payment?> {
            return arrayOfNulls(size)
        }

    }

    val iconResId: Int?
        get() = when (provider) {
            PaymentProvider.PAYPAL -> R.drawable.ic_paypal_big
            PaymentProvider.BANK -> R.drawable.ic_bank
            else -> null
        }

    /**
     * PayPal methods expose the masked email and bank methods the masked account number; any other
     * provider, or a missing value, gives null.
     */
    val securedId: String?
        get() = when (provider) {
            PaymentProvider.PAYPAL -> email?.getSecuredEmail()
            PaymentProvider.BANK -> bankAccountId?.getSecuredNumber()
            else -> null
        }

}
