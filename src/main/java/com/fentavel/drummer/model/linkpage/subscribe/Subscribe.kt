/*
 * Models an editable subscribe link item and records pending collection changes as bulk actions.
 * It is built from existing link info, marked for update, or through empty() for a new item,
 * marked for create. addCollection and removeCollection keep at most one entry per collection id,
 * tagged create or delete. Fields are parcelled in a fixed order that Creator must mirror, and
 * deepCopy returns an independent copy through Gson.
 */
package com.fentavel.drummer.model.linkpage.subscribe

import android.os.Parcel
import android.os.Parcelable

import com.fentavel.drummer.model.AdapterItem
import com.fentavel.drummer.model.collection.Collection
import com.fentavel.drummer.model.collection.CollectionContent
import com.fentavel.drummer.model.linkpage.LinkFormat
import com.fentavel.drummer.model.linkpage.LinkInfo
import com.fentavel.drummer.model.linkpage.LinkMeta
import com.fentavel.drummer.model.linkpage.custom.link.CustomLinkCollection
import com.google.gson.Gson

import type.BulkChangeCustomLinkActionEnum
import type.BulkChangeCustomLinkLinkPageActionEnum

data class Subscribe(
    override val id: String,
    override var isInLinkedPage: Boolean,
    var collections: List<CustomLinkCollection>,
    var linkPageAction: BulkChangeCustomLinkLinkPageActionEnum,
    var action: BulkChangeCustomLinkActionEnum,
    var title: String,
    var format: LinkFormat,
    val linkMeta: LinkMeta
) : AdapterItem, CollectionContent {
    /**
     * An existing link starts with no pending collection changes and with update actions. A null
     * format defaults to LARGE and a null meta to LinkMeta.default().
     */
    constructor(
        linkInfo: LinkInfo
    ) : this(
        id = linkInfo.id,
        isInLinkedPage = linkInfo.isInLinkedPage,
        collections = listOf(),
        linkPageAction = BulkChangeCustomLinkLinkPageActionEnum.update,
        action = BulkChangeCustomLinkActionEnum.update,
        title = linkInfo.name,
        format = linkInfo.format ?: LinkFormat.LARGE,
        linkMeta = linkInfo.meta ?: LinkMeta.default(),
    )

    companion object {

        // An empty id and create actions mark a link that is not yet saved; it starts with
        // isInLinkedPage set to true.
        fun empty(defaultTitle: String) = Subscribe(
            id = "",
            isInLinkedPage = true,
            collections = emptyList(),
            linkPageAction = BulkChangeCustomLinkLinkPageActionEnum.create,
            action = BulkChangeCustomLinkActionEnum.create,
            title = defaultTitle,
            format = LinkFormat.LARGE,
            linkMeta = LinkMeta.default(),
        )

        @JvmField
        val CREATOR: Parcelable.Creator<Subscribe> = Creator()
    }

    fun addCollection(collection: Collection) {
        addCollection(collection, action = BulkChangeCustomLinkActionEnum.create)
    }

    fun removeCollection(collection: Collection) {
        // Removing does not drop the entry from the list; it replaces the entry with one tagged
        // delete.
        addCollection(collection, action = BulkChangeCustomLinkActionEnum.delete)
    }

    // Replaces any existing entry for the collection with one carrying the given action.
    private fun addCollection(collection: Collection, action: BulkChangeCustomLinkActionEnum) {
        collections = collections.toMutableList().apply {
            // For example, adding collection A twice leaves one A entry tagged create, and
            // removing A then leaves one A entry tagged delete, placed at the end of the list.
            removeAll { it.id == collection.id }
            add(
                CustomLinkCollection(
                    id = collection.id,
                    action = action
                )
            )
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(if (isInLinkedPage) 1 else 0)
        // The count is written before the items so createFromParcel knows how many
        // CustomLinkCollection entries to read.
        parcel.writeInt(collections.size)
        collections.forEach {
            it.writeToParcel(parcel, 0)
        }
        parcel.writeString(linkPageAction.name)
        parcel.writeString(action.name)
        parcel.writeString(title)
        parcel.writeString(format.name)
        // LinkMeta is written last, which matches the order Creator reads it in.
        linkMeta.writeToParcel(parcel, 0)
    }

    class Creator : Parcelable.Creator<Subscribe> {
        /**
         * Fields must be read in exactly the order that writeToParcel writes them; any mismatch
         * misreads every field after it.
         */
        override fun createFromParcel(source: Parcel) = Subscribe(
            id = source.readString()!!,
            isInLinkedPage = source.readInt() != 0,
            collections = let {
                val size = source.readInt()
                MutableList(size) {
                    CustomLinkCollection.CREATOR.createFromParcel(source)
                }
            },
            linkPageAction = BulkChangeCustomLinkLinkPageActionEnum.valueOf(source.readString()!!),
            action = BulkChangeCustomLinkActionEnum.valueOf(source.readString()!!),
            title = source.readString()!!,
            format = LinkFormat.valueOf(source.readString()!!),
            linkMeta = LinkMeta.CREATOR.createFromParcel(source),
        )

        override fun newArray(size: Int): Array<Subscribe?> = arrayOfNulls(size)
    }

    // Deep copy through a JSON round trip.
    fun deepCopy(): Subscribe {
        val json = Gson().toJson(this)
        val subscribeCopy = Gson().fromJson(json, Subscribe::class.java)
        return subscribeCopy
    }
}
