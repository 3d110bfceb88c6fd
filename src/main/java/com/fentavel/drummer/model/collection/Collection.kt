/*
 * Models a collection for list display and for passing between Android components as a Parcelable.
 * It can be built from three sources: a list fragment, a contain-flag record, or a detail fragment
 * plus an id supplied by the caller. shareUrl derives a share link from the name and id.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order, with images
 * written as a count followed by each MediaObject.
 */
package com.fentavel.drummer.model.collection

import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import com.fentavel.drummer.model.AdapterItem
import com.fentavel.drummer.model.media.MediaObject
import fragment.CollectionDetailFragment
import fragment.CollectionFragment
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.Locale

data class Collection(
    val id: String,
    val name: String,
    val description: String?,
    var offerCount: Int,
    var isInLinkedPage: Boolean,
    val images: List<MediaObject>
) : Parcelable, AdapterItem {
    /**
     * When the fragment gives a null linked-page flag it becomes false, and missing images become
     * an empty list.
     */
    constructor(fragment: CollectionFragment) : this (
        id = fragment.id(),
            name = fragment.name(),
            description = fragment.description(),
            offerCount = fragment.offerCount(),
            isInLinkedPage = fragment.isInLinkedPage() ?: false,
            images = fragment.images()?.map {
                MediaObject(fragment = it.fragments().mediaObjectFragment())
            } ?: emptyList())

    /**
     * isInLinkedPage is always false here, because the source record carries only a contain flag.
     */
    constructor(fragment: CollectionInfoWithContainFlag) : this (
        id = fragment.id,
        name = fragment.name,
        description = fragment.description,
        offerCount = fragment.offerCount,
        isInLinkedPage = false,
        images = fragment.images)

    /**
     * The id comes from collectionId, not the fragment. offerCount is the total in the offers'
     * meta, or 0 when it is missing.
     */
    constructor(
        fragment: CollectionDetailFragment,
        isInLinkedPage: Boolean,
        collectionId: String
    ) : this (
        id = collectionId,
        name = fragment.name(),
        description = fragment.description(),
        offerCount = fragment.offers()?.meta()?.fragments()?.metaFragment()?.total() ?: 0,
        isInLinkedPage = isInLinkedPage,
        images = fragment.images()?.map {
            MediaObject(fragment = it.fragments().mediaObjectFragment())
        } ?: emptyList());

    /**
     * Spaces become hyphens before lowercasing with the default locale. For example, name "Summer
     * Picks" with id "42" gives "<domain>/collection/summer-picks/42".
     */
    fun shareUrl(domain: String): String {
        val itemName = name
            .replace(" ", "-")
            .lowercase(Locale.getDefault())

        try {
            val encodedName = URLEncoder.encode(itemName, "utf-8")
            return "$domain/collection/$encodedName/$id"
        } catch (error: UnsupportedEncodingException) {
            Log.d("Opportunity", "Unable to encode url", error)
        } catch (t: Throwable) {
            return "$domain/collection/$itemName/$id"
        }

        return "$domain/collection/$itemName/$id"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is id, name, description, offerCount, the flag as 1 or 0, the image count,
     * then each image.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeInt(offerCount)
        parcel.writeInt(if (isInLinkedPage) 1 else 0)
        parcel.writeInt(images.size)
        for (image in images) {
            image.writeToParcel(parcel, 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<Collection> {
        override fun createFromParcel(parcel: Parcel): Collection {
            // Fields are read in write order. id and name are asserted non-null because they are
            // written from non-null properties.
            return Collection(
                id = parcel.readString()!!,
                name = parcel.readString()!!,
                description = parcel.readString(),
                offerCount = parcel.readInt(),
                isInLinkedPage = parcel.readInt() != 0,
                images = List(parcel.readInt()) {
                    MediaObject.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<Collection?> {
            return arrayOfNulls(size)
        }
    }
}
