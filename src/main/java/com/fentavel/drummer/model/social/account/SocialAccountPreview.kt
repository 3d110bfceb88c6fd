/*
 * Carries only a social network, so it gets SocialAccountType's title and icon resources without
 * any account data. It parcels just the network name, and CREATOR rebuilds a plain
 * SocialAccountPreview from it.
 */
package com.fentavel.drummer.model.social.account

import android.os.Parcel
import android.os.Parcelable

import type.SocialNetworkEnum

open class SocialAccountPreview(override val social: SocialNetworkEnum) : Parcelable,
    SocialAccountType {

    /**
     * Reads back the name written by writeToParcel; a null or unknown name throws.
     */
    constructor(source: Parcel) : this(SocialNetworkEnum.valueOf(source.readString()!!))

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(social.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SocialAccountPreview> =
            object : Parcelable.Creator<SocialAccountPreview> {
                override fun createFromParcel(source: Parcel): SocialAccountPreview =
                    SocialAccountPreview(source)

                override fun newArray(size: Int): Array<SocialAccountPreview?> =
                    arrayOfNulls(size)
            }
    }
}
