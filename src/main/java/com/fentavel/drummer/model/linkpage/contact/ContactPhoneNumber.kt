/*
 * Models one phone entry of a contact, with HOME as the default type. It moves through a Parcel
 * together with its UUID and takes edits in place through applyNewData while its id stays fixed.
 */
package com.fentavel.drummer.model.linkpage.contact

import android.os.Parcel
import android.os.Parcelable
import fragment.VCardPhoneFragment
import java.util.UUID

data class ContactPhoneNumber(
    val id: UUID = UUID.randomUUID(),
    var contactType: ContactType? = ContactType.HOME,
    var phone: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ContactPhoneNumber> {
        override fun createFromParcel(parcel: Parcel): ContactPhoneNumber {
            return ContactPhoneNumber(parcel)
        }

        override fun newArray(size: Int): Array<ContactPhoneNumber?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Mirrors writeToParcel: the UUID, then 1 plus the enum name, or just 0 when contactType is
     * null, then the phone. Any change to one side must also be made to the other.
     */
    private constructor(parcel: Parcel) : this(
        id = parcel.readSerializable() as UUID,
        contactType = if (parcel.readInt() != 0) ContactType.valueOf(parcel.readString()!!) else null,
        phone = parcel.readString()
    )

    /**
     * from returns null for an unmatched type name, so contactType can end up null rather than
     * HOME.
     */
    constructor(fragment: VCardPhoneFragment) : this(
        contactType = ContactType.from(fragment.type().name),
        phone = fragment.phone()
    )

    /**
     * The id is not copied, so callers can still match the edited entry to the original by id.
     */
    fun applyNewData(newContact: ContactPhoneNumber) {
        phone = newContact.phone
        contactType = newContact.contactType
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
        parcel.writeString(phone)
    }
}
