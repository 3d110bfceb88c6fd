/*
 * Builds a parcelable socials-container style from an optional fragment and round-trips it through
 * a Parcel. Position and type are found by matching the fragment enum's constant name against each
 * constant's raw string, so a name that matches none becomes null. Numeric fragment values are
 * truncated with toInt. writeToParcel and CREATOR must keep the same field order and the same
 * presence-flag layout for nullable fields.
 */
package com.fentavel.drummer.model.templates.socials.container

import android.os.Parcel
import android.os.Parcelable
import com.fentavel.drummer.common.extensions.tryToGetColor
import com.fentavel.drummer.model.templates.base.TemplateMargin
import fragment.SocialsContainerFragment

data class TemplateSocialsContainer(
    val position: SocialContainerPosition?,
    val maxWidth: Int?,
    val backgroundColor: Int?,
    val gap: Int,
    val padding: TemplateMargin,
    val margin: TemplateMargin,
    val type: SocialsType?,
    val color: Int?
) : Parcelable {
    /**
     * A null fragment gives null position, width, colors and type, a gap of 0, and padding and
     * margin built from null; padding comes from the mobilePadding field.
     */
    constructor(
        socialsContainerFragment: SocialsContainerFragment?
    ) : this(
        position = SocialContainerPosition.getByValue(socialsContainerFragment?.position()?.name),
        maxWidth = socialsContainerFragment?.maxWidth()?.toInt(),
        backgroundColor = socialsContainerFragment?.backgroundColor()?.tryToGetColor,
        gap = socialsContainerFragment?.gap()?.toInt() ?: 0,
        padding = TemplateMargin(socialsContainerFragment?.mobilePadding()?.fragments()?.paddingFragment()),
        margin = TemplateMargin(socialsContainerFragment?.margin()?.fragments()?.marginFragment()),
        type = SocialsType.getByValue(socialsContainerFragment?.type()?.name),
        color = socialsContainerFragment?.color()?.tryToGetColor
    )

    override fun describeContents() = 0

    // Each nullable value is preceded by a 1/0 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        if (position != null) {
            writeInt(1)
            // The parcel stores the enum's constant name, not its raw string, so the reader must
            // use valueOf rather than getByValue.
            writeString(position.name)
        } else {
            writeInt(0)
        }
        // For example, a maxWidth of 320 writes 1 and then 320, while null writes only 0, so the
        // parcel length varies with the data.
        if (maxWidth != null) {
            writeInt(1)
            writeInt(maxWidth)
        } else {
            writeInt(0)
        }
        if (backgroundColor != null) {
            writeInt(1)
            writeInt(backgroundColor)
        } else {
            writeInt(0)
        }
        // gap is non-null and is written without a flag.
        writeInt(gap)
        padding.writeToParcel(parcel, 0)
        margin.writeToParcel(parcel, 0)
        if (type != null) {
            writeInt(1)
            writeString(type.name)
        } else {
            writeInt(0)
        }
        if (color != null) {
            writeInt(1)
            writeInt(color)
        } else {
            writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TemplateSocialsContainer> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                // Each flag must be read before its value, and the arguments are evaluated in
                // order; moving one would shift every later field.
                TemplateSocialsContainer(
                    if (readInt() != 0) {
                        // readString()!! depends on the writer always following flag 1 with a
                        // name, and valueOf throws IllegalArgumentException for a name that
                        // matches no constant.
                        SocialContainerPosition.valueOf(readString()!!)
                    } else {
                        null
                    },
                    if (readInt() != 0) {
                        readInt()
                    } else {
                        null
                    },
                    if (readInt() != 0) {
                        readInt()
                    } else {
                        null
                    },
                    readInt(),
                    TemplateMargin.CREATOR.createFromParcel(parcel),
                    TemplateMargin.CREATOR.createFromParcel(parcel),
                    if (readInt() != 0) {
                        SocialsType.valueOf(readString()!!)
                    } else {
                        null
                    },
                    if (readInt() != 0) {
                        readInt()
                    } else {
                        null
                    }
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<TemplateSocialsContainer>(size)
        }
    }
}
