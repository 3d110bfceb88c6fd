/*
 * Represents a product as a link-page item, pairing its id and linked-page flag with a ProductInfo
 * that holds the displayed data, plus bulk-change actions for the product and for each collection
 * it belongs to. Title, description, images, format and price read and write straight through to
 * productInfo. Collection changes are kept as a list of collection ids tagged with an action, and
 * edits replace that list as a whole. Gson serialisation supplies both the deep copy and the
 * change check.
 */
package com.fentavel.drummer.model.product

import android.os.Parcel
import android.os.Parcelable

import com.fentavel.drummer.model.AdapterItem
import com.fentavel.drummer.model.collection.CollectionContent
import com.fentavel.drummer.model.linkpage.LinkFormat
import com.fentavel.drummer.model.linkpage.LinkInfo
import com.fentavel.drummer.model.linkpage.custom.link.CustomLinkCollection
import com.fentavel.drummer.model.linkpage.images.ProductImage
import com.google.gson.Gson

import type.BulkChangeCustomLinkActionEnum
import type.BulkChangeCustomLinkLinkPageActionEnum

data class Product(
    override val id: String,
    override var isInLinkedPage: Boolean,
    var collections: List<CustomLinkCollection>,
    var linkPageAction: BulkChangeCustomLinkLinkPageActionEnum,
    var action: BulkChangeCustomLinkActionEnum,
    var productInfo: ProductInfo
) : AdapterItem, CollectionContent, Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Product> = object : Parcelable.Creator<Product> {
            // Mirrors writeToParcel: the collection count is read first and decides how many
            // entries follow. The enum names go through valueOf, which throws if a name is
            // unknown.
            override fun createFromParcel(parcel: Parcel) = Product(
                parcel.readString()!!,
                parcel.readInt() != 0,
                mutableListOf<CustomLinkCollection>().apply {
                    parcel.readInt().run {
                        for (i in 0 until this) {
                            add(CustomLinkCollection.CREATOR.createFromParcel(parcel))
                        }
                    }

                },
                BulkChangeCustomLinkLinkPageActionEnum.valueOf(parcel.readString()!!),
                BulkChangeCustomLinkActionEnum.valueOf(parcel.readString()!!),
                ProductInfo.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<Product?> = arrayOfNulls(size)
        }

        /**
         * A blank product whose actions are create, unlike the update actions set when a product
         * is built from an existing LinkInfo.
         */
        fun empty() = Product(
            id = "",
            isInLinkedPage = false,
            collections = listOf(),
            linkPageAction = BulkChangeCustomLinkLinkPageActionEnum.create,
            action = BulkChangeCustomLinkActionEnum.create,
            productInfo = ProductInfo.empty()
        )
    }

    constructor(linkInfo: LinkInfo) : this(
        id = linkInfo.id,
        isInLinkedPage = linkInfo.isInLinkedPage,
        collections = listOf(),
        linkPageAction = BulkChangeCustomLinkLinkPageActionEnum.update,
        action = BulkChangeCustomLinkActionEnum.update,
        productInfo = ProductInfo(linkInfo)
    )

    /**
     * These delegate to productInfo, so a data-class copy() of Product shares the same
     * productInfo, and setting a value on the copy also changes the original; deepCopy avoids
     * this.
     */
    var title: String
        get() = productInfo.title
        set(value) {
            productInfo.title = value
        }

    var description: String?
        get() = productInfo.description
        set(value) {
            productInfo.description = value
        }

    var images: List<ProductImage>?
        get() = productInfo.images
        set(value) {
            productInfo.images = value
        }

    var format: LinkFormat
        get() = productInfo.format
        set(value) {
            productInfo.format = value
        }

    var price: Double
        get() = productInfo.price
        set(value) {
            productInfo.price = value
        }

    fun addCollection(collection: com.fentavel.drummer.model.collection.Collection) {
        addCollection(collection, BulkChangeCustomLinkActionEnum.create)
    }

    /**
     * Does not drop the collection from the list; it keeps an entry for it tagged delete.
     */
    fun removeCollection(collection: com.fentavel.drummer.model.collection.Collection) {
        addCollection(collection, BulkChangeCustomLinkActionEnum.delete)
    }

    /**
     * Compares the Gson JSON of the two objects, so a difference in any serialised field,
     * including collection actions, counts as a change; equal JSON returns false.
     */
    fun isProductDataChanged(product: Product): Boolean {
        val oldProductJson = Gson().toJson(this)
        val newProductJson = Gson().toJson(product)
        return oldProductJson != newProductJson
    }

    /**
     * Round-trips through JSON, so the result shares no mutable objects with this product, such as
     * productInfo or the collections list.
     */
    fun deepCopy(): Product {
        val json = Gson().toJson(this)
        return Gson().fromJson(json, this.javaClass)
    }

    // Replaces any existing entry for the collection with one carrying the given action
    private fun addCollection(
        collection: com.fentavel.drummer.model.collection.Collection,
        action: BulkChangeCustomLinkActionEnum
    ) {
        // Example: with [A create, B create], removing A keeps B and appends A delete, giving [B
        // create, A delete]; the collection being changed always moves to the end.
        val mutableCollections = mutableListOf<CustomLinkCollection>()

        val oldCollectionIds = mutableListOf<CustomLinkCollection>()
        this.collections.forEach {
            if (it.id != collection.id) {
                oldCollectionIds.add(it)
            }
        }

        mutableCollections.addAll(oldCollectionIds)

        mutableCollections.add(CustomLinkCollection(collection.id, action))

        // Assigns a new list rather than changing the old one, so anything holding the previous
        // list does not see the edit.
        this.collections = mutableCollections
    }

    override fun describeContents(): Int = 0

    /**
     * The order of writes here fixes the parcel layout, and any change to it needs the same change
     * in CREATOR.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(id)
            writeInt(if (isInLinkedPage) 1 else 0)
            writeInt(collections.size)
            collections.forEach {
                it.writeToParcel(this, 0)
            }
            writeString(linkPageAction.name)
            writeString(action.name)
            productInfo.writeToParcel(this, 0)
        }
    }

}
