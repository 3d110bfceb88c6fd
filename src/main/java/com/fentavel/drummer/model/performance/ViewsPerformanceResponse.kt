/*
 * Wraps an optional views performance result taken from a response fragment. It parcels the result
 * with a presence flag ahead of the nested fields.
 */
package com.fentavel.drummer.model.performance

import android.os.Parcel
import android.os.Parcelable

import fragment.LinkPageViewsPerformanceResponseFragment

data class ViewsPerformanceResponse(val result: ViewsPerformanceResult?): Parcelable {

    /**
     * result is null when the fragment carries no result fragment.
     */
    constructor(fragment: LinkPageViewsPerformanceResponseFragment) :
            this(fragment.fragments().linkPageViewsPerformanceResultFragment()?.let { ViewsPerformanceResult(it) })

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The 1 or 0 flag tells createFromParcel whether result fields follow. The nested result
        // is written inline into the same Parcel rather than as a separate Parcelable entry.
        if(result != null) {
            parcel.writeInt(1)
            result.writeToParcel(parcel,0)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<ViewsPerformanceResponse> {
        override fun createFromParcel(parcel: Parcel): ViewsPerformanceResponse {
            // Any nonzero flag means the result's fields come next, and ViewsPerformanceResult's
            // own creator reads them from the current Parcel position.
            return ViewsPerformanceResponse(
                if (parcel.readInt() != 0) ViewsPerformanceResult.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<ViewsPerformanceResponse?>
                = arrayOfNulls(size)

    }
}
