/*
 * Holds a list of LinkInfo and a Page, built from a LinksPagginationFragment or carried through a
 * Parcel; writeToParcel and Creator.createFromParcel must agree on one field order, links first
 * and then page.
 */
package com.fentavel.drummer.model.linkpage

import android.os.Parcel
import android.os.Parcelable

import com.fentavel.drummer.model.page.Page
import com.fentavel.drummer.model.parcelCreator

import fragment.LinksPagginationFragment

data class LinksPagination(
    val linkInfo: List<LinkInfo>?,
    val page: Page?
) : Parcelable {
    constructor(fragment: LinksPagginationFragment) : this(
        fragment.items()?.map { LinkInfo(it.fragments().linkFragment()) },
        fragment.meta()?.fragments()?.metaFragment()?.let { Page(it) }
    )

    /**
     * Layout is an int flag (1 present, 0 null), then the count and each LinkInfo, then a second
     * flag and the Page; the reader follows this exact order, so a change must be made on both
     * sides.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        linkInfo?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { it.writeToParcel(parcel, 0) }
        } ?: parcel.writeInt(0)
        page?.let { parcel.writeInt(1); it.writeToParcel(parcel, 0) } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    class Creator : Parcelable.Creator<LinksPagination> {
        override fun createFromParcel(parcel: Parcel): LinksPagination {
            // Any nonzero flag counts as present; for example, flag 1 and size 2 read two LinkInfo
            // records before the page flag is read.
            val hasLinks = parcel.readInt()
            var links: ArrayList<LinkInfo>? = null
            if (hasLinks != 0) {
                val linksSize = parcel.readInt()
                links = ArrayList(linksSize)
                for (i in 0 until linksSize) {
                    links.add(parcelCreator<LinkInfo>().createFromParcel(parcel))
                }
            }

            val hasPage = parcel.readInt()
            val page = if (hasPage != 0) Page.CREATOR.createFromParcel(parcel) else null
            return LinksPagination(
                links,
                page
            )
        }

        override fun newArray(size: Int): Array<LinksPagination?> {
            return arrayOfNulls(size)
        }
    }
}
