/*
 * Describes a page container's styling: width limit, font, padding, colours and a background image
 * with its mobile height. It is built from a ContainerFragment, and each missing value gets a
 * fixed default. For parcelling, each nullable Int is written as a presence flag followed by its
 * value. The padding is written inline through TemplateMargin's own writeToParcel and read back
 * through its CREATOR. writeToParcel and createFromParcel must keep the same field sequence.
 */
package com.fentavel.drummer.model.templates.container

import android.os.Parcel
import android.os.Parcelable

import com.fentavel.drummer.common.extensions.tryToGetColor
import com.fentavel.drummer.model.templates.base.TemplateMargin

import fragment.ContainerFragment

data class TemplateContainer(
    val maxWidth: Int?,
    val font: String,
    val padding: TemplateMargin,
    val backgroundColor: Int?,
    val pageBackgroundColor: Int?,
    var pageBackgroundImage: String?,
    val pageBgHeightMobile: Int,
) : Parcelable {

    /**
     * With a null container, the font is "Roboto", the padding is all zeros, the height is 0 and
     * every other field is null. A present image name is prefixed with the fixed media host path,
     * so "bg.png" becomes that path ending in "/bg.png".
     */
    constructor(container: ContainerFragment?) : this(
        maxWidth = container?.maxWidth()?.toInt(),
        font = container?.font() ?: "Roboto",
        padding = TemplateMargin(container?.padding()?.fragments()?.paddingFragment()),
        backgroundColor = container?.backgroundColor()?.let { it.tryToGetColor },
        pageBackgroundColor = container?.pageBackgroundColor()?.let { it.tryToGetColor },
        pageBackgroundImage = container?.pageBackgroundImage()?.let { "https://media.example/$it" },
        pageBgHeightMobile = container?.pageBgHeightMobile()?.toInt() ?: 0,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // A present value writes 1 and then the value, so maxWidth 960 becomes 1, 960. Null
            // writes only 0, which the reader checks before it reads a value.
            maxWidth?.let {
                parcel.writeInt(1)
                writeInt(maxWidth)
            } ?: kotlin.run { writeInt(0) }
            writeString(font)
            // Padding is never null, so its four ints follow directly with no presence flag.
            padding.writeToParcel(this, 0)
            backgroundColor?.let {
                parcel.writeInt(1)
                writeInt(backgroundColor)
            } ?: kotlin.run { writeInt(0) }
            pageBackgroundColor?.let {
                parcel.writeInt(1)
                writeInt(pageBackgroundColor)
            } ?: kotlin.run { writeInt(0) }
            // writeString accepts null, so the image needs no flag and readString returns null for
            // it.
            writeString(pageBackgroundImage)
            writeInt(pageBgHeightMobile)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TemplateContainer> {
            // The font is read with !! because writeToParcel always writes a non-null font string.
            override fun createFromParcel(parcel: Parcel): TemplateContainer {
                // Nullable ints are stored as a presence flag followed by the value
                return TemplateContainer(
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString()!!,
                    TemplateMargin.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    parcel.readInt()
                )
            }

            // Required by Parcelable.Creator to produce an array of the requested size filled with
            // nulls.
            override fun newArray(size: Int): Array<TemplateContainer?> {
                return arrayOfNulls(size)
            }
        }
    }
}
