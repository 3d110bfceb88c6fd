/*
 * Describes a footer: its padding, the direction its elements run, and optional logo and link
 * buttons, all written into one Android Parcel. The footer hands padding and each button to their
 * own parcel code and adds only the direction and the presence flags, so its read and write order
 * must mirror each other.
 */
package com.fentavel.drummer.model.templates.footer

import android.os.Parcel
import android.os.Parcelable

import com.fentavel.drummer.model.templates.base.TemplateMargin

data class TemplateFooter(val padding: TemplateMargin,
                          val elementsDirection: FooterElementsDirection,
                          val logoButton: FooterLogoButton?,
                          val linkButton: FooterLinkButton?) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TemplateFooter> {
            override fun createFromParcel(parcel: Parcel) = TemplateFooter(
                    TemplateMargin.CREATOR.createFromParcel(parcel),
                    FooterElementsDirection.valueOf(parcel.readString()),
                    if (parcel.readInt() == 0) null else FooterLogoButton.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else FooterLinkButton.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<TemplateFooter?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        padding.writeToParcel(this, 0)
        // The direction is stored by enum name, so valueOf on read throws IllegalArgumentException
        // for a name that matches no constant.
        writeString(elementsDirection.name)
        if (logoButton != null) {
            writeInt(1)
            logoButton.writeToParcel(this, 0)
        } else writeInt(0)
        if (linkButton != null) {
            writeInt(1)
            linkButton.writeToParcel(this, 0)
        } else writeInt(0)
        Unit
    }
}
