/*
 * Holds one social account as an id, a link, an optional png icon string and its network. It is
 * built either from a SocialAccountFragment or from a Parcel. The Parcel constructor must read
 * fields in the same order that writeToParcel writes them, so the two change together.
 */
package com.fentavel.drummer.model.social.account

import android.os.Parcel
import android.os.Parcelable

import fragment.SocialAccountFragment

import type.SocialNetworkEnum

data class SocialAccount(
    val id: String,
    var link: String,
    var icon: String?,
    override val social: SocialNetworkEnum
) : Parcelable,
    SocialAccountType {

    /**
     * A missing id or link becomes an empty string and a missing social becomes Email; icon stays
     * null if any step of the logo chain is null.
     */
    constructor(fragment: SocialAccountFragment) : this(
        id = fragment.id() ?: "",
        link = fragment.link() ?: "",
        icon = fragment.logo()
            ?.fragments()?.logoFormatsFragment()?.png(),
        social = fragment.social() ?: SocialNetworkEnum.Email
    )

    /**
     * Reads id, link, icon and social in writeToParcel's order; valueOf throws if the stored name
     * matches no constant.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        source.readString(),
        SocialNetworkEnum.valueOf(source.readString()!!)
    )

    override fun describeContents() = 0

    /**
     * social is written as its name so the Parcel constructor can restore it with valueOf.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(link)
        writeString(icon)
        writeString(social.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SocialAccount> =
            object : Parcelable.Creator<SocialAccount> {
                override fun createFromParcel(source: Parcel): SocialAccount =
                    SocialAccount(source)

                override fun newArray(size: Int): Array<SocialAccount?> =
                    arrayOfNulls(size)
            }
    }
}
