/*
 * Holds a user's address, name, birthday and store contact details, built from an
 * AddressDetailsFragment and passed between Android components as a Parcelable. The secondary
 * constructor copies each fragment field and turns the birthday text into a Date. writeToParcel
 * and CREATOR.createFromParcel then write and read the same ten fields in one fixed order.
 */
package com.fentavel.drummer.model.user

import android.os.Parcel
import android.os.Parcelable
import fragment.AddressDetailsFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class AddressDetails(
    val addressLine1: String?,
    val addressLine2: String?,
    val city: String?,
    val state: String?,
    val zipCode: String?,
    val firstName: String?,
    val lastName: String?,
    val birthday: Date?,
    val storeName: String?,
    val storeEmail: String?
) : Parcelable {

    /**
     * Birthday text is parsed as yyyy-MM-dd, so "1990-05-17" becomes midnight of that day in the
     * device's default time zone. A null birthday stays null, and text not starting with that
     * pattern makes parse throw ParseException.
     */
    constructor(fragment: AddressDetailsFragment) : this(
        addressLine1 = fragment.addressLine1(),
        addressLine2 = fragment.addressLine2(),
        city = fragment.city(),
        state = fragment.state(),
        zipCode = fragment.zipCode(),
        firstName = fragment.firstName(),
        lastName = fragment.lastName(),
        birthday = fragment.birthday()?.let { SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(it) },
        storeName = fragment.storeName(),
        storeEmail = fragment.storeEmail()
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match createFromParcel exactly, because a Parcel has no field keys and
     * swapped writes would shift values into the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(addressLine1)
        parcel.writeString(addressLine2)
        parcel.writeString(city)
        parcel.writeString(state)
        parcel.writeString(zipCode)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeSerializable(birthday)
        parcel.writeString(storeName)
        parcel.writeString(storeEmail)
    }

    companion object CREATOR : Parcelable.Creator<AddressDetails> {
        override fun createFromParcel(parcel: Parcel): AddressDetails {
            return AddressDetails(
                addressLine1 = parcel.readString(),
                addressLine2 = parcel.readString(),
                city = parcel.readString(),
                state = parcel.readString(),
                zipCode = parcel.readString(),
                firstName = parcel.readString(),
                lastName = parcel.readString(),
                birthday = parcel.readSerializable() as Date?,
                storeName = parcel.readString(),
                storeEmail = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AddressDetails?> {
            return arrayOfNulls(size)
        }
    }

}
