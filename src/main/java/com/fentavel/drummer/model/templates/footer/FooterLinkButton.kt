/*
 * Holds a footer link button's font, font size and two colors, and writes them to or reads them
 * from an Android Parcel.
 */
package com.fentavel.drummer.model.templates.footer

import android.os.Parcel
import android.os.Parcelable

data class FooterLinkButton(val font: String,
                            val fontSize: Int,
                            val backgroundColor: String,
                            val color: String) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FooterLinkButton> {
            override fun createFromParcel(parcel: Parcel) = FooterLinkButton(
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString()
            )

            override fun newArray(size: Int): Array<FooterLinkButton?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Field order here must match createFromParcel exactly, since a Parcel is read back in
     * sequence; the trailing Unit makes the with block return what the override expects.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(font)
        writeInt(fontSize)
        writeString(backgroundColor)
        writeString(color)
        Unit
    }
}
