/*
 * Parcels a section of social account icons for an adapter list, with an optional icon style and
 * an optional container. writeToParcel and createFromParcel must stay in the same order: a count
 * and then each account, then a presence flag before each optional value.
 */
package com.fentavel.drummer.model.link.items

import android.os.Parcel
import android.os.Parcelable

import com.fentavel.drummer.model.AdapterItem
import com.fentavel.drummer.model.social.account.SocialAccount
import com.fentavel.drummer.model.social.account.SocialAccountIconType
import com.fentavel.drummer.model.templates.socials.container.TemplateSocialsContainer

data class SectionSocialIconsItem(
        val socialIcons: List<SocialAccount>,
        val socialAccountIconType: SocialAccountIconType?,
        val socialContainer: TemplateSocialsContainer?
) : AdapterItem {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so the reader knows how many accounts follow.
        parcel.writeInt(socialIcons.size)
        socialIcons.forEach { it.writeToParcel(parcel, 0) }
        // Flag 1 means a value follows and 0 means null; the enum is stored by name, so valueOf
        // throws if that name is not a current constant.
        if (socialAccountIconType != null) {
            parcel.writeInt(1)
            parcel.writeString(socialAccountIconType.name)
        } else {
            parcel.writeInt(0)
        }

        if (socialContainer != null) {
            parcel.writeInt(1)
            socialContainer.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<SectionSocialIconsItem> {

        override fun createFromParcel(parcel: Parcel): SectionSocialIconsItem {
            return SectionSocialIconsItem(
                    arrayListOf<SocialAccount>().apply {
                        // downTo 1 loops exactly count times, e.g. 3 gives i = 3, 2, 1; a count of
                        // zero reads no accounts.
                        for (i in parcel.readInt() downTo 1) {
                            add(SocialAccount.CREATOR.createFromParcel(parcel))
                        }
                    },
                    if (parcel.readInt() != 0) SocialAccountIconType.valueOf(parcel.readString()!!)
                    else null,
                    if (parcel.readInt() != 0) TemplateSocialsContainer.CREATOR.createFromParcel(parcel)
                    else null
            )
        }

        override fun newArray(size: Int): Array<SectionSocialIconsItem?> {
            return arrayOfNulls(size)
        }

    }

}
