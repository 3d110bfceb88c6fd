/*
 * Holds an avatar's layout settings, built from an AvatarFragment and passed between components as
 * a Parcelable. Any missing value falls back to null, false or zero. writeToParcel and CREATOR
 * must handle the same fields in the same order, with each nullable value preceded by a 1/0
 * presence flag.
 */
package com.fentavel.drummer.model.templates.avatar

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.fentavel.drummer.common.extensions.dpToPx
import com.fentavel.drummer.common.extensions.tryToGetColor
import com.fentavel.drummer.model.templates.base.TemplateMargin
import fragment.AvatarFragment

data class TemplateAvatar(
	val width: Int?,
	val height: Int?,
	val type: AvatarType?,
	val backgroundImage: String?,
	val padding: TemplateMargin,
	val useInnerShadow: Boolean,
	val innerShadowColor: Int?,
	val backgroundColor: Int?,
	private val top: Int
) : Parcelable {
	/**
	 * top is kept in dp and is only exposed after conversion to pixels for the given context.
	 */
	fun getTop(context: Context): Int = context.dpToPx(top)

	/**
	 * A null fragment gives null sizes, type and colours, no inner shadow and a top of 0. The
	 * fragment's type name must exactly equal a raw string such as "round", or type is null.
	 * Leading slashes are trimmed from the image path before the base URL is prepended, so
	 * "/a.png" and "a.png" give the same URL.
	 */
	constructor(avatarFragment: AvatarFragment?) : this(
		width = avatarFragment?.mobileWidth()?.toInt(),
		height = avatarFragment?.mobileHeight()?.toInt(),
		type = AvatarType.from(avatarFragment?.type()?.name),
		backgroundImage = avatarFragment?.backgroundImage()?.let {
			"https://assets.example/" + it.trimStart('/')
		},
		padding = TemplateMargin(
			avatarFragment?.mobilePadding()?.fragments()?.paddingFragment()
		),
		useInnerShadow = avatarFragment?.useInnerShadow() ?: false,
		innerShadowColor = avatarFragment?.innerShadowColor()?.tryToGetColor,
		backgroundColor = avatarFragment?.emptyState()?.fragments()
			?.avatarEmptyStateFragment()?.backgroundColor()?.tryToGetColor,
		top = avatarFragment?.top()?.toInt() ?: 0
	)


	override fun describeContents(): Int {
		return 0
	}

	/**
	 * The type is written by enum name rather than raw, because createFromParcel reads it back
	 * with valueOf.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (width != null) {
			parcel.writeInt(1)
			parcel.writeInt(width)
		} else {
			parcel.writeInt(0)
		}
		if (height != null) {
			parcel.writeInt(1)
			parcel.writeInt(height)
		} else {
			parcel.writeInt(0)
		}
		if (type != null) {
			parcel.writeInt(1)
			parcel.writeString(type.name)
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(backgroundImage)
		// The margin writes its fields inline, so its reader must consume exactly those fields for
		// the values after it to line up.
		padding.writeToParcel(parcel, 0)
		parcel.writeInt(if (useInnerShadow) 1 else 0)
		if (innerShadowColor != null) {
			parcel.writeInt(1)
			parcel.writeInt(innerShadowColor)
		} else {
			parcel.writeInt(0)
		}
		if (backgroundColor != null) {
			parcel.writeInt(1)
			parcel.writeInt(backgroundColor)
		} else {
			parcel.writeInt(0)
		}
		parcel.writeInt(top)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<TemplateAvatar> =
			object : Parcelable.Creator<TemplateAvatar> {
				override fun createFromParcel(parcel: Parcel): TemplateAvatar {
					// Nullable values are preceded by a presence flag
					return TemplateAvatar(
						if (parcel.readInt() != 0) parcel.readInt() else null,
						if (parcel.readInt() != 0) parcel.readInt() else null,
						if (parcel.readInt() != 0) AvatarType.valueOf(parcel.readString()!!) else null,
						parcel.readString(),
						TemplateMargin.CREATOR.createFromParcel(parcel),
						parcel.readInt() != 0,
						if (parcel.readInt() != 0) parcel.readInt() else null,
						if (parcel.readInt() != 0) parcel.readInt() else null,
						parcel.readInt()
					)
				}

				override fun newArray(size: Int): Array<TemplateAvatar?> {
					return arrayOfNulls(size)
				}
			}
	}
}
