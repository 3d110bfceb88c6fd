/*
 * Holds a content container's optional top value and padding, built directly or from a
 * ContentContainerFragment, and moves them through an Android Parcel in one fixed order: presence
 * flag, top when present, then the padding's own data.
 */
package com.fentavel.drummer.model.templates.content.container

import android.os.Parcel
import android.os.Parcelable

import com.fentavel.drummer.model.templates.base.TemplateMargin

import fragment.ContentContainerFragment

data class TemplateContentContainer(val top: Double?,
                                    val padding: TemplateMargin) : Parcelable {
    /**
     * A null fragment still yields an instance: top becomes null and TemplateMargin is given null,
     * since each step of the chain is a safe call.
     */
    constructor(contentContainerFragment: ContentContainerFragment?) : this(contentContainerFragment?.top(),
            TemplateMargin(contentContainerFragment?.mobilePadding()?.fragments()?.paddingFragment())
    )

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TemplateContentContainer> {
            override fun createFromParcel(parcel: Parcel) = TemplateContentContainer(
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    TemplateMargin.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<TemplateContentContainer?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (top != null) {
            parcel.writeInt(1)
            parcel.writeDouble(top)
        } else parcel.writeInt(0)
        padding.writeToParcel(parcel, 0)
    }
}
