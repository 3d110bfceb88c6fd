/*
 * Holds the padding of a media link, taken from the preset's mobile padding fragment and parcelled
 * as a bare TemplateMargin.
 */
package com.fentavel.drummer.model.templates.link

import android.os.Parcel
import android.os.Parcelable

import com.fentavel.drummer.model.templates.base.TemplateMargin

import fragment.LinkTemplatePresetMediaLinkTemplatePresetFragment

data class MediaLinkStyle(
    val padding: TemplateMargin
): Parcelable {

    /**
     * The null-safe chain can pass TemplateMargin a null fragment when the preset or any step is
     * missing; padding itself is still always a TemplateMargin.
     */
    constructor(mediaLinkPreset: LinkTemplatePresetMediaLinkTemplatePresetFragment?) : this(
        padding = TemplateMargin(mediaLinkPreset?.mobilePadding()?.fragments()?.paddingFragment())
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        padding.writeToParcel(parcel, 0)
    }

    companion object CREATOR : Parcelable.Creator<MediaLinkStyle> {
        override fun createFromParcel(parcel: Parcel): MediaLinkStyle {
            return MediaLinkStyle(TemplateMargin.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<MediaLinkStyle?> {
            return arrayOfNulls(size)
        }
    }
}
