/*
 * ContactLink holds an editable contact card (photo, names, company, and phone, email and address
 * lists) together with the bulk-change actions to send for it and for its collection memberships.
 * It can be built from a LinkInfo, from a User through from(), or from a Parcel. The mutators
 * never edit a list in place; each one assigns a fresh copy instead. writeToParcel and the Parcel
 * constructor must handle the fields in the same order, with a 1/0 presence flag ahead of every
 * nullable object or list. deepCopy makes an independent copy by round-tripping the whole object
 * through Gson JSON.
 */
package com.fentavel.drummer.model.linkpage.contact

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.fentavel.drummer.model.collection.Collection
import com.fentavel.drummer.model.collection.CollectionContent
import com.fentavel.drummer.model.linkpage.LinkInfo
import com.fentavel.drummer.model.linkpage.custom.link.CustomLinkCollection
import com.fentavel.drummer.model.media.MediaObject
import com.fentavel.drummer.model.user.User
import com.google.gson.Gson
import type.BulkChangeCustomLinkActionEnum
import type.BulkChangeCustomLinkLinkPageActionEnum

/**
 * The Parcelable CREATOR is written by hand in the companion object below.
 */
@SuppressLint("ParcelCreator")
data class ContactLink(
    override val id: String,
    override var isInLinkedPage: Boolean,
    var collections: List<CustomLinkCollection>,
    var linkPageAction: BulkChangeCustomLinkLinkPageActionEnum,
    var socialAccountAction: BulkChangeCustomLinkLinkPageActionEnum,
    var action: BulkChangeCustomLinkActionEnum,
    var title: String,
    var contactPhoto: MediaObject?,
    var contactFirstName: String?,
    var contactLastName: String?,
    var companyName: String?,
    var phones: List<ContactPhoneNumber>?,
    var emails: List<ContactEmail>?,
    var addresses: List<ContactAddress>?,
    private val user: User? = null
) : CollectionContent, Parcelable {

    /**
     * Loads an existing link with no pending collection changes, both link-page actions set to
     * ignore and action set to create. The link name becomes the title, and the photo is the first
     * image, or null when the image list is empty.
     */
    constructor(linkInfo: LinkInfo, user: User?) : this(
        linkInfo.id,
        linkInfo.isInLinkedPage,
        emptyList(),
        BulkChangeCustomLinkLinkPageActionEnum.ignore,
        BulkChangeCustomLinkLinkPageActionEnum.ignore,
        BulkChangeCustomLinkActionEnum.create,
        linkInfo.name,
        linkInfo.images.firstOrNull(),
        linkInfo.contactFirstName,
        linkInfo.contactLastName,
        linkInfo.companyName,
        linkInfo.phones,
        linkInfo.emails,
        linkInfo.addresses,
        user
    )

    /**
     * Both public collection methods go through the private overload, so each collection id keeps
     * at most one pending entry.
     */
    fun addCollection(collection: Collection) {
        addCollection(collection, BulkChangeCustomLinkActionEnum.create)
    }

    /**
     * Removal is recorded as a delete entry rather than by dropping the collection from the list.
     */
    fun removeCollection(collection: Collection) {
        addCollection(collection, BulkChangeCustomLinkActionEnum.delete)
    }

    /**
     * When phones is null, every safe call is skipped and phones stays null, so the number is not
     * kept.
     */
    fun addPhoneNumber(phoneNumber: ContactPhoneNumber) {
        val newPhones = phones?.toMutableList()
        newPhones?.add(phoneNumber)
        phones = newPhones?.toList()
    }

    /**
     * remove drops only the first element equal to the argument. If nothing matches, an unchanged
     * copy is still assigned.
     */
    fun removePhoneNumber(phoneNumber: ContactPhoneNumber) {
        val newPhones = phones?.toMutableList()
        newPhones?.remove(phoneNumber)
        phones = newPhones?.toList()
    }

    fun addEmail(email: ContactEmail) {
        val newEmails = emails?.toMutableList()
        newEmails?.add(email)
        emails = newEmails?.toList()
    }

    fun removeEmail(email: ContactEmail) {
        val newEmails = emails?.toMutableList()
        newEmails?.remove(email)
        emails = newEmails?.toList()
    }

    /**
     * Replaces the whole email list with a single entry. If user is null, that entry's email is
     * null.
     */
    fun addUserEmail() {
        emails = listOf(ContactEmail(email = user?.email))
    }

    fun addAddress(address: ContactAddress) {
        val newAddresses = addresses?.toMutableList()
        newAddresses?.add(address)
        addresses = newAddresses?.toList()
    }

    fun removeAddress(address: ContactAddress) {
        val newAddresses = addresses?.toMutableList()
        newAddresses?.remove(address)
        addresses = newAddresses?.toList()
    }

    /**
     * Replaces all addresses with one HOME address taken from the user's store details. Each field
     * is null when user or storeDetails is missing, and country is always null.
     */
    fun addUserAddress() {
        addresses = listOf(
            ContactAddress(
                contactType = ContactType.HOME,
                city = user?.storeDetails?.city,
                state = user?.storeDetails?.state,
                zipCode = user?.storeDetails?.zipCode,
                address1 = user?.storeDetails?.addressLine1,
                address2 = user?.storeDetails?.addressLine2,
                country = null
            )
        )
    }

    /**
     * Gson serializes every field, including the private user, so the result shares no lists or
     * nested objects with this instance.
     */
    fun deepCopy(): ContactLink {
        val serialized = Gson().toJson(this)
        return Gson().fromJson(serialized, this.javaClass)
    }

    // Replaces any pending change for the same collection with the given action.
    private fun addCollection(
        collection: Collection,
        action: BulkChangeCustomLinkActionEnum
    ) {
        // Example: [A:create, B:create] followed by removeCollection(A) gives [B:create,
        // A:delete]. The updated entry moves to the end of the list.
        val newCollections = mutableListOf<CustomLinkCollection>()
        newCollections.addAll(collections.filter { it.id != collection.id })
        newCollections.add(
            CustomLinkCollection(
                id = collection.id,
                action = action
            )
        )
        collections = newCollections
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContactLink> = object : Parcelable.Creator<ContactLink> {
            override fun createFromParcel(parcel: Parcel): ContactLink {
                return ContactLink(
                    parcel
                )
            }

            override fun newArray(size: Int): Array<ContactLink?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Builds a new, unsaved link for the user with an empty id and both link-page actions set
         * to create. It seeds one blank ContactPhoneNumber, so addPhoneNumber has a list to
         * extend. Emails and addresses start as null until addUserEmail or addUserAddress assigns
         * them.
         */
        fun from(user: User, title: String): ContactLink =
            ContactLink(
                id = "",
                isInLinkedPage = false,
                collections = emptyList(),
                linkPageAction = BulkChangeCustomLinkLinkPageActionEnum.create,
                socialAccountAction = BulkChangeCustomLinkLinkPageActionEnum.create,
                action = BulkChangeCustomLinkActionEnum.create,
                title = title,
                contactPhoto = user.avatar,
                contactFirstName = user.firstName,
                contactLastName = user.lastName,
                companyName = user.storeDetails?.storeName,
                phones = listOf(ContactPhoneNumber()),
                user = user,
                emails = null,
                addresses = null
            )
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. The !! reads expect id, the
     * enum names and title to be present, and valueOf throws IllegalArgumentException for an
     * unknown enum name. Each nullable list is read as a flag, then a count, then that many items.
     */
    private constructor(parcel: Parcel) : this(
        id = parcel.readString()!!,
        isInLinkedPage = parcel.readInt() != 0,
        collections = List(parcel.readInt()) { CustomLinkCollection.CREATOR.createFromParcel(parcel) },
        linkPageAction = BulkChangeCustomLinkLinkPageActionEnum.valueOf(parcel.readString()!!),
        socialAccountAction = BulkChangeCustomLinkLinkPageActionEnum.valueOf(parcel.readString()!!),
        action = BulkChangeCustomLinkActionEnum.valueOf(parcel.readString()!!),
        title = parcel.readString()!!,
        contactPhoto = if (parcel.readInt() != 0) MediaObject.CREATOR.createFromParcel(parcel) else null,
        contactFirstName = parcel.readString(),
        contactLastName = parcel.readString(),
        companyName = parcel.readString(),
        phones = if (parcel.readInt() != 0) ArrayList<ContactPhoneNumber>().apply {
            repeat(parcel.readInt()) {
                add(ContactPhoneNumber.CREATOR.createFromParcel(parcel))
            }
        } else null,
        emails = if (parcel.readInt() != 0) ArrayList<ContactEmail>().apply {
            repeat(parcel.readInt()) {
                add(ContactEmail.CREATOR.createFromParcel(parcel))
            }
        } else null,
        addresses = if (parcel.readInt() != 0) ArrayList<ContactAddress>().apply {
            repeat(parcel.readInt()) {
                add(ContactAddress.CREATOR.createFromParcel(parcel))
            }
        } else null,
        user = if (parcel.readInt() != 0) User.CREATOR.createFromParcel(parcel) else null
    )

    /**
     * Field order: id, linked flag, collection count and items, three enum names, title, photo
     * flag and object, three nullable strings, then phones, emails and addresses each as a flag
     * plus count plus items, and finally the user flag and object. For example, phones [p1, p2]
     * writes 1, 2, p1, p2, while null phones writes only 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeInt(if (isInLinkedPage) 1 else 0)
        writeInt(collections.size)
        collections.forEach {
            it.writeToParcel(dest, 0)
        }
        writeString(linkPageAction.name)
        writeString(socialAccountAction.name)
        writeString(action.name)
        writeString(title)
        // contactPhoto is a mutable property, so Kotlin cannot smart-cast it after the null check
        // and needs !!. user is a private val, so its own check below smart-casts.
        if (contactPhoto != null) {
            writeInt(1)
            contactPhoto!!.writeToParcel(dest, 0)
        }
        else writeInt(0)
        writeString(contactFirstName)
        writeString(contactLastName)
        writeString(companyName)
        if (phones != null) {
            writeInt(1)
            writeInt(phones!!.size)
            phones!!.forEach {
                it.writeToParcel(dest, 0)
            }
        }
        else writeInt(0)
        if (emails != null) {
            writeInt(1)
            writeInt(emails!!.size)
            emails!!.forEach {
                it.writeToParcel(dest, 0)
            }
        }
        else writeInt(0)
        if (addresses != null) {
            writeInt(1)
            writeInt(addresses!!.size)
            addresses!!.forEach {
                it.writeToParcel(dest, 0)
            }
        }
        else writeInt(0)
        if (user != null) {
            writeInt(1)
            user.writeToParcel(dest, 0)
        }
        else writeInt(0)
    }
}
