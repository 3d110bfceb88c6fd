/*
 * Holds a scraped link tree result made of an optional link page, an optional pagination of links
 * and an optional list of social accounts. It is built from the scrape result fragment, where any
 * missing level in the nested lookups leaves that part null. It is parcelled by hand, with a
 * presence flag written before each part.
 */
package com.fentavel.drummer.model.linkpage

import android.os.Parcel
import android.os.Parcelable

import com.fentavel.drummer.model.social.account.SocialAccount

import fragment.ScrapeLinkTreeResultFragment

class LinkTreePage(
    val linkPage: LinkPage?,
    val links: LinksPagination?,
    val socials: List<SocialAccount>?
) : Parcelable {
    constructor(fragment: ScrapeLinkTreeResultFragment) : this(
        linkPage = linkPageOf(fragment),
        links = linksOf(fragment),
        socials = socialsOf(fragment)
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        linkPage.let {
            if (it != null) {
                parcel.writeInt(1)
                it.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
        }
        links.let {
            if (it != null) {
                parcel.writeInt(1)
                it.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
        }
        // Socials write flag 1, then the count, then each account, so two accounts give 1, 2,
        // account, account. An empty list still writes 1 and 0, so it reads back as empty rather
        // than null.
        socials.let {
            if (it != null) {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { account -> account.writeToParcel(parcel, 0) }
            } else {
                parcel.writeInt(0)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LinkTreePage> {
            override fun createFromParcel(parcel: Parcel): LinkTreePage = LinkTreePage(
                linkPage = if (parcel.readInt() != 0) LinkPage.CREATOR.createFromParcel(parcel) else null,
                links = if (parcel.readInt() != 0) LinksPagination.CREATOR.createFromParcel(parcel) else null,
                socials = if (parcel.readInt() != 0) ArrayList<SocialAccount>().apply {
                    // The count is read once when the range is built, and then that many accounts
                    // are read in sequence.
                    for (i in 0 until parcel.readInt()) add(SocialAccount.CREATOR.createFromParcel(parcel))
                } else null
            )

            override fun newArray(size: Int): Array<LinkTreePage?> = arrayOfNulls(size)
        }

        private fun linkPageOf(fragment: ScrapeLinkTreeResultFragment): LinkPage? {
            return fragment.linkPage()?.fragments()?.linkPageFragment()?.let { LinkPage(it) }
        }

        private fun linksOf(fragment: ScrapeLinkTreeResultFragment): LinksPagination? {
            return fragment.links()?.fragments()?.linksPagginationFragment()?.let { LinksPagination(it) }
        }

        private fun socialsOf(fragment: ScrapeLinkTreeResultFragment): List<SocialAccount>? {
            // Each item becomes a SocialAccount built from its nested account fragment, and a null
            // item list leaves socials null.
            return fragment.socialAccounts()?.fragments()?.socialFragment()?.items()?.map {
                SocialAccount(it.fragments().socialAccountFragment())
            }
        }
    }
}
