package com.fentavel.drummer.model.linkpage.embedded.link

import android.os.Parcel
import android.os.Parcelable
import com.fentavel.drummer.model.linkpage.custom.link.CustomLinkInfo

/// Holds the state information for a custom link
data class EmbeddedLinkState(
    // URL and title data for the view
    val customLink: CustomLinkInfo,

    // The state property for the current link
    val isValid: Boolean = false,

    var isEdit: Boolean = false,

    // Whether the link data was changed
    val isDataChanged: Boolean = false,

    // Is the embeddable data a video link
    var isVideoLink: Boolean = false
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmbeddedLinkState> = object : Parcelable.Creator<EmbeddedLinkState> {
            override fun createFromParcel(source: Parcel): EmbeddedLinkState = EmbeddedLinkState(source)
            override fun newArray(size: Int): Array<EmbeddedLinkState?> = arrayOfNulls(size)
        }
    }

    /**
     * CustomLinkInfo comes first, then four 0/1 ints in field order. This must stay in step with
     * writeToParcel.
     */
    constructor(source: Parcel) : this(
            CustomLinkInfo.CREATOR.createFromParcel(source),
            source.readInt() != 0,
            source.readInt() != 0,
            source.readInt() != 0,
            source.readInt() != 0
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Written inline with no class name, so the constructor reads it back with
        // CustomLinkInfo.CREATOR directly.
        customLink.writeToParcel(dest, 0)
        dest.writeInt((if (isValid) 1 else 0))
        dest.writeInt((if (isEdit) 1 else 0))
        dest.writeInt((if (isDataChanged) 1 else 0))
        dest.writeInt((if (isVideoLink) 1 else 0))
    }
}
