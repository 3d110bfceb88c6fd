/*
 * Models one postal address of a contact as a mutable Parcelable whose UUID identity stays fixed.
 * An instance can be built from a VCardAddressFragment, from a Parcel, or from defaults. Edits are
 * copied in with applyNewData, which leaves the id alone. writeToParcel and the Parcel constructor
 * share one fixed field order.
 */
package com.fentavel.drummer.model.linkpage.contact

import android.os.Parcel
import android.os.Parcelable
import fragment.VCardAddressFragment
import java.util.UUID

data class ContactAddress(
    val id: UUID = UUID.randomUUID(),
    var contactType: ContactType? = null,
    var city: String? = null,
    var state: String? = null,
    var zipCode: String? = null,
    var address1: String? = null,
    var address2: String? = null,
    var country: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ContactAddress> {
        override fun createFromParcel(parcel: Parcel): ContactAddress {
            return ContactAddress(parcel)
        }

        override fun newArray(size: Int): Array<ContactAddress?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads in the exact order writeToParcel writes: the id, a 1/0 flag for contactType, the enum
     * name only when the flag is 1, then the six strings. Reading a name after a 0 flag would
     * shift every later field.
     */
    private constructor(parcel: Parcel) : this(
        id = parcel.readSerializable() as UUID,
        contactType = if (parcel.readInt() != 0) ContactType.valueOf(parcel.readString()!!) else null,
        city = parcel.readString(),
        state = parcel.readString(),
        zipCode = parcel.readString(),
        address1 = parcel.readString(),
        address2 = parcel.readString(),
        country = parcel.readString()
    )

    /**
     * The id gets a fresh random UUID. contactType is null when the fragment's type name matches
     * no rawValue.
     */
    constructor(fragment: VCardAddressFragment) : this(
        contactType = ContactType.from(fragment.type().name),
        city = fragment.city(),
        state = fragment.state(),
        zipCode = fragment.zipCode(),
        address1 = fragment.address1(),
        address2 = fragment.address2(),
        country = fragment.country()
    )

    /**
     * Copies every field except id, so the object keeps its identity while taking another's
     * values.
     */
    fun applyNewData(newContact: ContactAddress) {
        contactType = newContact.contactType
        city = newContact.city
        state = newContact.state
        zipCode = newContact.zipCode
        address1 = newContact.address1
        address2 = newContact.address2
        country = newContact.country
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(id)
        if (contactType != null) {
            parcel.writeInt(1)
            parcel.writeString(contactType!!.name)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(city)
        parcel.writeString(state)
        parcel.writeString(zipCode)
        parcel.writeString(address1)
        parcel.writeString(address2)
        parcel.writeString(country)
    }
}
