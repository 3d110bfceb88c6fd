/*
 * Holds the header state for the link page list: the page, the user, the social accounts and
 * several selection flags. It is made Parcelable by hand. writeToParcel and
 * Creator.createFromParcel use one fixed field order. Any field added, removed or reordered in one
 * must be changed the same way in the other, or every later read is shifted.
 */
package com.fentavel.drummer.ui.main.linkpage.adapter

import android.os.Parcel
import android.os.Parcelable
import com.fentavel.drummer.model.AdapterItem
import com.fentavel.drummer.model.linkpage.LinkPage
import com.fentavel.drummer.model.social.account.SocialAccount
import com.fentavel.drummer.model.user.User

data class LinksHeaderItem(
    var linkPage: LinkPage?,
    var user: User?,
    var isEditSelected: Boolean = false,
    var isShareSelected: Boolean = false,
    var socialAccounts: List<SocialAccount> = emptyList(),
    var isAlwaysSelected: Boolean = false,
    var isPerformanceSelected: Boolean = false
) : AdapterItem {

    class Creator : Parcelable.Creator<LinksHeaderItem> {

        override fun createFromParcel(parcel: Parcel): LinksHeaderItem {
            // Each nullable field starts with an int flag, 1 meaning a payload follows and 0
            // meaning none, matching what writeToParcel emits.
            val linkPage: LinkPage? = if (parcel.readInt() != 0) LinkPage.CREATOR.createFromParcel(parcel) else null
            val user: User? = if (parcel.readInt() != 0) User.CREATOR.createFromParcel(parcel) else null
            val isEditSelected = parcel.readInt() != 0
            val isShareSelected = parcel.readInt() != 0

            // The list has its count written first. For two accounts the writer emits 2 and then
            // two account payloads; this reads the count, presizes the list and reads exactly two
            // accounts.
            val accountSize = parcel.readInt()
            val socialAccounts = ArrayList<SocialAccount>(accountSize)
            repeat(accountSize) {
                val account = SocialAccount.CREATOR.createFromParcel(parcel)
                socialAccounts.add(account)
            }
            val isAlwaysSelected = parcel.readInt() != 0
            val isPerformanceSelected = parcel.readInt() != 0
            return LinksHeaderItem(
                linkPage,
                user,
                isEditSelected,
                isShareSelected,
                socialAccounts,
                isAlwaysSelected,
                isPerformanceSelected
            )
        }

        override fun newArray(size: Int): Array<LinksHeaderItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LinksHeaderItem> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // linkPage is a mutable property, so the null check does not smart-cast it and the !! is
        // needed.
        if (linkPage != null) {
            parcel.writeInt(1)
            linkPage!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        if (user != null) {
            parcel.writeInt(1)
            user!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(if (isEditSelected) 1 else 0)
        parcel.writeInt(if (isShareSelected) 1 else 0)

        parcel.writeInt(socialAccounts.size)
        socialAccounts.forEach { socialChannel ->
            socialChannel.writeToParcel(parcel, 0)
        }
        parcel.writeInt(if (isAlwaysSelected) 1 else 0)
        parcel.writeInt(if (isPerformanceSelected) 1 else 0)
    }
}
