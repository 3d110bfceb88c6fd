/*
 * Holds a link's font, text color and background color, filled from a link style configuration
 * fragment or from defaults, and parcelled by hand. The parcel holds the font name, then for each
 * color a 1/0 presence flag followed by the value only when it is present.
 */
package com.fentavel.drummer.model.linkpage

import android.os.Parcel
import android.os.Parcelable

import com.fentavel.drummer.common.extensions.tryToGetColor
import com.fentavel.drummer.common.font.FontType

import fragment.LinkStyleConfigurationFragment

data class LinkStyle(
    var font: FontType,
    var color: Int?,
    var backgroundColor: Int?
) : Parcelable {
    /**
     * The font falls back to RALEWAY when the fragment's font name is null or does not resolve,
     * and both colors go through the same tryToGetColor conversion.
     */
    constructor(fragment: LinkStyleConfigurationFragment) : this(
        font = fontOf(fragment.font_family()),
        color = colorOf(fragment.color()),
        backgroundColor = colorOf(fragment.background_color())
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(font.name)
        color.let {
            if (it != null) {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } else {
                parcel.writeInt(0)
            }
        }
        backgroundColor.let {
            if (it != null) {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } else {
                parcel.writeInt(0)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LinkStyle> {
            // Reads must mirror writeToParcel, with color's flag and value before
            // backgroundColor's, since swapping them would shift every later int. For example, a
            // null color with a red background reads 0, then 1, then the value.
            override fun createFromParcel(parcel: Parcel) = LinkStyle(
                font = FontType.valueOf(parcel.readString()),
                color = if (parcel.readInt() != 0) parcel.readInt() else null,
                backgroundColor = if (parcel.readInt() != 0) parcel.readInt() else null
            )

            override fun newArray(size: Int): Array<LinkStyle?> = arrayOfNulls(size)
        }

        fun default() = LinkStyle(
            font = FontType.RALEWAY,
            color = null,
            backgroundColor = null
        )

        private fun fontOf(name: String?): FontType {
            return name?.let { FontType.from(it) } ?: FontType.RALEWAY
        }

        private fun colorOf(color: String?): Int? {
            return (color ?: "").tryToGetColor
        }
    }
}
