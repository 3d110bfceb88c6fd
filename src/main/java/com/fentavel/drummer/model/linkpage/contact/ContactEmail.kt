/*
 * Models one email entry of a contact, with HOME as the default type. It moves through a Parcel
 * together with its UUID and takes edits in place through applyNewData without changing its id.
 */
package com.fentavel.drummer.model.linkpage.contact

import android.os.Parcel
import android.os.Parcelable
import fragment.VCardEmailFragment
import java.util.UUID

data class ContactEmail(
    val id: UUID = UUID.randomUUID(),
    var contactType: ContactType? = ContactType.HOME,
    var email: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ContactEmail> {
        override fun createFromParcel(parcel: Parcel): ContactEmail {
            return ContactEmail(parcel)
        }

        override fun newArray(size: Int): Array<ContactEmail?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The field order mirrors writeToParcel: the id, a presence flag, the enum name only if the
     * flag is non-zero, then the email.
     */
    private constructor(parcel: Parcel) : this(
        id = parcel.readSerializable() as UUID,
        contactType = if (parcel.readInt() != 0) ContactType.valueOf(parcel.readString()!!) else null,
        email = parcel.readString()
    )

    /**
     * ContactType.from may return null here, which replaces the HOME default.
     */
    constructor(fragment: VCardEmailFragment) : this(
        contactType = ContactType.from(fragment.type().name),
        email = fragment.email()
    )

    /**
     * Leaves id untouched, so the same entry keeps its identity after an edit.
     */
    fun applyNewData(newContact: ContactEmail) {
        email = newContact.email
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
        parcel.writeString(email)
    }
}
