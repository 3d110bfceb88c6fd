/*
 * Shared fields that let the different link stats cards be listed and parceled alike.
 */
package com.fentavel.drummer.model.performance

import android.os.Parcelable

interface PerformanceCard : Parcelable {
    val title: String?
    val cardId: String
    val linkId: String
    val clicks: Int
    val impressions: Int
}
