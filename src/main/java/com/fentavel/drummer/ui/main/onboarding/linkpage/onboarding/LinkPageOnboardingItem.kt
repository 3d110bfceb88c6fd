/*
 * Immutable onboarding page model that is written to and rebuilt from a Parcel by hand. Each field
 * is written in a fixed order and read back in that same order.
 */
package com.fentavel.drummer.ui.main.onboarding.linkpage.onboarding

import android.os.Parcel
import android.os.Parcelable

data class LinkPageOnboardingItem(
    val title: String,
    val description: String?,
    val type: LinkPageOnboardingStep,
    val animationId: Int?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(title)
            writeString(description)
            // Stored by enum name and rebuilt with valueOf, so renaming a step constant breaks
            // reading older parcels.
            writeString(type.name)
            // Presence flag followed by the value when an animation is set
            animationId?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
        }
    }

    /**
     * The companion is named CREATOR so Android's Parcelable machinery finds it.
     */
    companion object CREATOR : Parcelable.Creator<LinkPageOnboardingItem> {
        override fun createFromParcel(parcel: Parcel): LinkPageOnboardingItem {
            return LinkPageOnboardingItem(
                title = parcel.readString()!!,
                description = parcel.readString(),
                type = LinkPageOnboardingStep.valueOf(parcel.readString()!!),
                animationId = if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<LinkPageOnboardingItem?> {
            return Array(size) { null }
        }
    }
}
