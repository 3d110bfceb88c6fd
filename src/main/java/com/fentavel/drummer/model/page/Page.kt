/*
 * Carries page metadata (position, total and next/previous flags) and makes it Parcelable so it
 * can travel through a Parcel. writeToParcel and CREATOR must agree on field order.
 */
package com.fentavel.drummer.model.page

import android.os.Parcel
import android.os.Parcelable
import fragment.MetaFragment

data class Page(val position: Int, val total: Int, val hasNext: Boolean, val hasPrevious: Boolean) : Parcelable {
	/**
	 * Missing fragment values fall back to 0 and false, so a fragment without a page gives
	 * position 0, whereas empty() starts at 1.
	 */
	constructor(fragment: MetaFragment) : this(fragment.page() ?: 0,
		fragment.total() ?: 0,
		fragment.hasNext() ?: false,
		fragment.hasPrev() ?: false)

	/**
	 * Write this object to a parcel.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		with(parcel) {
			writeInt(position)
			writeInt(total)
			writeInt(if (hasNext) 1 else 0)
			writeInt(if (hasPrevious) 1 else 0)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {
		/**
		 * Create an empty page.
		 */
		fun empty(): Page = Page(position = 1, total = 0, hasNext = false, hasPrevious = false)

		@JvmField
		val CREATOR: Parcelable.Creator<Page> = object : Parcelable.Creator<Page> {
			/**
			 * Create this Page class from Parcel.
			 */
			override fun createFromParcel(parcel: Parcel): Page {
				// Reads the four ints in the order writeToParcel writes them; any nonzero flag
				// becomes true.
				return Page(parcel.readInt(), parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0)
			}

			override fun newArray(size: Int): Array<Page?> {
				return arrayOfNulls(size)
			}
		}
	}
}
