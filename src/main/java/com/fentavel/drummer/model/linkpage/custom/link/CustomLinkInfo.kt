/*
 * Describes a pending bulk change to one custom link: an action for the link, one for its
 * link-page membership and one for each collection. Instances start from empty() or a LinkInfo,
 * gather collection changes through addCollection and removeCollection, and cross a Parcel field
 * by field in one fixed order.
 */
package com.fentavel.drummer.model.linkpage.custom.link

import android.os.Parcel
import android.os.Parcelable

import com.fentavel.drummer.model.collection.Collection
import com.fentavel.drummer.model.linkpage.LinkInfo

import type.BulkChangeCustomLinkActionEnum
import type.BulkChangeCustomLinkLinkPageActionEnum

data class CustomLinkInfo(
    var action: BulkChangeCustomLinkActionEnum,
    var link: CustomLink,
    var collections: List<CustomLinkCollection>,
    var linkPageAction: BulkChangeCustomLinkLinkPageActionEnum

) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(action.name)
        // The link is written inline rather than through writeParcelable, so createFromParcel must
        // call CustomLink.CREATOR at the same position.
        link.writeToParcel(dest, 0)
        dest.writeInt(collections.size)
        collections.forEach { it.writeToParcel(dest, 0) }
        dest.writeString(linkPageAction.name)
    }
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CustomLinkInfo> {
            override fun createFromParcel(dest: Parcel): CustomLinkInfo  =
                CustomLinkInfo(
                    action = BulkChangeCustomLinkActionEnum.valueOf(dest.readString()),
                    link = CustomLink.CREATOR.createFromParcel(dest),
                    collections = (1..dest.readInt()).map { CustomLinkCollection.CREATOR.createFromParcel(dest) },
                    linkPageAction = BulkChangeCustomLinkLinkPageActionEnum.valueOf(dest.readString())
                )
            override fun newArray(size : Int): Array<CustomLinkInfo?> = arrayOfNulls(size)
        }

        fun empty() = CustomLinkInfo(
            BulkChangeCustomLinkActionEnum.create,
            CustomLink(""),
            listOf(),
            BulkChangeCustomLinkLinkPageActionEnum.create
        )
    }
    /**
     * Wraps an existing link, so the link and link-page actions are both update and no collection
     * changes are pending yet.
     */
    constructor(link: LinkInfo):  this(
        BulkChangeCustomLinkActionEnum.update,
        CustomLink(link),
        listOf(),
        BulkChangeCustomLinkLinkPageActionEnum.update
    )
    fun addCollection(collection: Collection) {
        addCollection(collection, BulkChangeCustomLinkActionEnum.create)
    }
    fun removeCollection(collection: Collection) {
        // A removal is recorded as a delete entry instead of dropping the entry, so collections [A
        // create] become [A delete] after removeCollection(A).
        addCollection(collection, BulkChangeCustomLinkActionEnum.delete)
    }
    // Replaces any existing entry for the same collection id with the given action
    private fun addCollection(collection: Collection, action: BulkChangeCustomLinkActionEnum) {
        val newList = mutableListOf<CustomLinkCollection>()
        newList.addAll(collections.filter {it.id != collection.id}.toList())
        // This id now has exactly one entry, placed at the end of the list.
        newList.add(CustomLinkCollection(collection.id, action))
        collections = newList
    }
}
