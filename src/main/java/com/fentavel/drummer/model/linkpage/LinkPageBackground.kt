/*
 * Holds a link page's background: an optional media image, an optional temporary image URL and an
 * optional color int. It is built from a BackgroundConfigurationFragment or rebuilt from a Parcel,
 * with writeToParcel and CREATOR sharing one field order.
 */
package com.fentavel.drummer.model.linkpage

import android.os.Parcel
import android.os.Parcelable
import com.fentavel.drummer.common.extensions.tryToGetColor
import com.fentavel.drummer.model.media.MediaObject
import fragment.BackgroundConfigurationFragment

data class LinkPageBackground(
    var image: MediaObject?,
    var tempImageUrl: String?,
    var color: Int?
): Parcelable {

    /**
     * The fragment has no temporary URL, so tempImageUrl starts null. A missing background_color
     * is passed to tryToGetColor as an empty string rather than null.
     */
    constructor(
        configurationFragment: BackgroundConfigurationFragment
    ): this(
            configurationFragment.background_image()?.fragments()?.mediaObjectFragment()?.let { MediaObject(it) },
        null,
        (configurationFragment.background_color() ?: "").tryToGetColor
    )

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        image?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(tempImageUrl)
        // Color uses the same 1/0 flag as the image, so a null color stays distinct from any int
        // value, including 0.
        color?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LinkPageBackground> {
            override fun createFromParcel(parcel: Parcel): LinkPageBackground = LinkPageBackground(
                if (parcel.readInt() != 0) MediaObject.CREATOR.createFromParcel(parcel) else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
            override fun newArray(size: Int) = arrayOfNulls<LinkPageBackground?>(size)
        }
    }
}
