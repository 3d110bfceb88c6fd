/*
 * Wraps an optional links-performance result and carries it through an Android Parcel, or builds
 * it from a query fragment. The parcel layout is an int presence flag followed by the result's own
 * fields when the flag is 1. writeToParcel and createFromParcel must keep that layout in step.
 */
package com.fentavel.drummer.model.performance

import android.os.Parcel
import android.os.Parcelable

import fragment.LinkPageLinksPerformanceResponseFragment

class LinksPerformanceResponse(
    val result: LinksPerformanceResult?
) : PerformanceResponse {
    companion object CREATOR : Parcelable.Creator<LinksPerformanceResponse> {
        override fun createFromParcel(parcel: Parcel): LinksPerformanceResponse {
            // Any nonzero flag leads to reading a result, so only an exact 0 gives null.
            val result =
                if (parcel.readInt() != 0) LinksPerformanceResult.CREATOR.createFromParcel(parcel)
                else null

            return LinksPerformanceResponse(result)
        }

        override fun newArray(size: Int): Array<LinksPerformanceResponse?> {
            return arrayOfNulls<LinksPerformanceResponse?>(size)
        }
    }

    /**
     * A missing result fragment gives a response whose result is null rather than failing.
     */
    constructor(fragment: LinkPageLinksPerformanceResponseFragment) : this(
        fragment.fragments().linkPageLinksPerformanceResultFragment()?.let {
            LinksPerformanceResult(it)
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (result != null) {
            parcel.writeInt(1)
            result.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }
}
