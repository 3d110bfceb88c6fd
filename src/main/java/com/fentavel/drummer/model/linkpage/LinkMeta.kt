/*
 * Holds subscriber settings: an optional contact type and a list of store targets, built from a
 * LinkMetaFragment or from default(). Both parcel as enum names. The nullable contact type goes
 * behind a 1/0 presence flag and the list goes behind its size, and CREATOR reads them back in the
 * same order.
 */
package com.fentavel.drummer.model.linkpage

import android.os.Parcel
import android.os.Parcelable

import fragment.LinkMetaFragment

import kotlin.collections.emptyList

import type.SubscribersContactTypeEnum
import type.SubscribersStoreToEnum

data class LinkMeta(
    var subscribersContactType: SubscribersContactTypeEnum?,
    var subscribersStoreTo: List<SubscribersStoreToEnum>
) : Parcelable {

    /**
     * A null fragment gives a null contact type and an empty list, unlike default(), which picks
     * email.
     */
    constructor(linkMetaFragment: LinkMetaFragment?): this(
        linkMetaFragment?.subscribersContactType(),
        linkMetaFragment?.subscribersStoreTo() ?: emptyList()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        subscribersContactType?.let {
            writeInt(1)
            writeString(it.name)
        } ?: run { writeInt(0) }
        val size = subscribersStoreTo.size
        writeInt(size)
        for (i in 0 until size) {
            writeString(subscribersStoreTo[i].name)
        }
    }

    companion object {

        fun default(): LinkMeta =
            LinkMeta(
                SubscribersContactTypeEnum.email,
                emptyList()
            )

        @JvmField
        val CREATOR = object : Parcelable.Creator<LinkMeta> {
            override fun createFromParcel(source: Parcel): LinkMeta {
                val subscribersContactType = if (source.readInt() != 0) SubscribersContactTypeEnum.valueOf(
                    source.readString()
                ) else null
                // The size written first tells how many names to read. For example, size 2 reads
                // two strings into a two-element list.
                val size = source.readInt()
                val subscribersStoreTo = List<SubscribersStoreToEnum>(size) { _ ->
                    SubscribersStoreToEnum.valueOf(
                        source.readString()
                    )
                }
                return LinkMeta(subscribersContactType, subscribersStoreTo)
            }

            override fun newArray(size: Int) = arrayOfNulls<LinkMeta>(size)
        }
    }

}
