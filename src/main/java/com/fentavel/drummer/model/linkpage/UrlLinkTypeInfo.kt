/*
 * Describes a URL link with its type and provider enums, built from a response fragment or passed
 * through a Parcel.
 */
package com.fentavel.drummer.model.linkpage

import android.os.Parcel
import android.os.Parcelable

import fragment.UrlLinkResponseFragment

import type.LinkProvidersEnum
import type.LinkTypeEnum

data class UrlLinkTypeInfo(
    val url: String?,
    val type: LinkTypeEnum?,
    val provider: LinkProvidersEnum?
) : Parcelable {
    constructor(urlLinkResponseFragment: UrlLinkResponseFragment) : this(
        url = urlLinkResponseFragment.url(),
        type = urlLinkResponseFragment.type(),
        provider = urlLinkResponseFragment.provider()
    )

    /**
     * The url is written as a nullable string; each enum then follows as an int flag, either 1
     * followed by its name or 0 alone for null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        type?.let { parcel.writeInt(1); parcel.writeString(it.name) }
            ?: parcel.writeInt(0)
        provider?.let { parcel.writeInt(1); parcel.writeString(it.name) }
            ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    class Creator : Parcelable.Creator<UrlLinkTypeInfo> {
        /**
         * Arguments are evaluated in order, which matches the write order; a name is read only
         * after a nonzero flag, and valueOf throws if the name matches no constant of the enum.
         */
        override fun createFromParcel(parcel: Parcel) =
            UrlLinkTypeInfo(
                parcel.readString(),
                if (parcel.readInt() != 0) LinkTypeEnum.valueOf(parcel.readString()!!) else null,
                if (parcel.readInt() != 0) LinkProvidersEnum.valueOf(parcel.readString()!!) else null
            )

        override fun newArray(size: Int): Array<UrlLinkTypeInfo?> {
            return arrayOfNulls(size)
        }
    }
}
