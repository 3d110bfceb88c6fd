/*
 * Wraps an optional collection performance result taken from the response fragment, and makes it
 * Parcelable by nesting the result's own parcel data behind a presence flag.
 */
package com.fentavel.drummer.model.performance

import android.os.Parcel
import android.os.Parcelable
import fragment.LinkPageCollectionPerformanceResponseFragment

class CollectionPerformanceResponse(
    val result: CollectionPerformanceResult?
) : PerformanceResponse {

    constructor(fragment: LinkPageCollectionPerformanceResponseFragment) : this(
        fragment.fragments().linkPageCollectionPerformanceResultFragment()
            ?.let { CollectionPerformanceResult(it) }
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The result is written inline rather than with writeParcelable, so no class name is stored,
     * and the reader must call CollectionPerformanceResult's CREATOR directly after reading a 1.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        result?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: run { parcel.writeInt(0) }
    }

    companion object CREATOR : Parcelable.Creator<CollectionPerformanceResponse> {

        override fun createFromParcel(parcel: Parcel): CollectionPerformanceResponse {
            return CollectionPerformanceResponse(
                parcel.readInt().takeIf { it != 0 }?.let { CollectionPerformanceResult.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<CollectionPerformanceResponse?> {
            return arrayOfNulls(size)
        }
    }
}
