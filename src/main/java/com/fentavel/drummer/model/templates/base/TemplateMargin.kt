/*
 * Holds four edge insets in dp and converts each to pixels only when a Context is supplied, so one
 * instance works at any screen density. The secondary constructors build it from a margin or
 * padding fragment. writeToParcel and CREATOR must agree on the field order top, bottom, left,
 * right, because the parcel stores the four values as bare ints with no field names.
 */
package com.fentavel.drummer.model.templates.base

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import com.fentavel.drummer.common.extensions.dpToPx

import fragment.MarginFragment
import fragment.PaddingFragment

data class TemplateMargin(
    private val top: Int,
    private val bottom: Int,
    private val left: Int = 0,
    private val right: Int = 0
) : Parcelable {

    /**
     * A null fragment, or any side it returns as null, becomes 0 for that side; present values are
     * converted with toInt().
     */
    constructor(marginFragment: MarginFragment?) : this(
        marginFragment?.top()?.toInt() ?: 0,
        marginFragment?.bottom()?.toInt() ?: 0,
        marginFragment?.left()?.toInt() ?: 0,
        marginFragment?.right()?.toInt() ?: 0
    )

    /**
     * Same null-to-zero rule as the margin constructor, applied to a padding fragment.
     */
    constructor(paddingFragment: PaddingFragment?) : this(
        paddingFragment?.top()?.toInt() ?: 0,
        paddingFragment?.bottom()?.toInt() ?: 0,
        paddingFragment?.left()?.toInt() ?: 0,
        paddingFragment?.right()?.toInt() ?: 0
    )

    /**
     * Stored values stay in dp, and dpToPx converts them on each call using the given Context.
     */
    fun getTop(context: Context): Int = context.dpToPx(top)
    fun getBottom(context: Context): Int = context.dpToPx(bottom)
    fun getLeft(context: Context): Int = context.dpToPx(left)
    fun getRight(context: Context): Int = context.dpToPx(right)

    /**
     * The write order here is the read order in createFromParcel, and any change must be made in
     * both places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(top)
        parcel.writeInt(bottom)
        parcel.writeInt(left)
        parcel.writeInt(right)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Shared instance with all four sides set to zero.
         */
        val ZERO = TemplateMargin(0, 0,0, 0)

        @JvmField
        val CREATOR = object : Parcelable.Creator<TemplateMargin> {
            override fun createFromParcel(parcel: Parcel): TemplateMargin {
                // The reads follow the order of writeToParcel: top, bottom, left, right.
                return TemplateMargin(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),

                )
            }

            override fun newArray(size: Int): Array<TemplateMargin?> {
                return arrayOfNulls(size)
            }
        }
    }
}
