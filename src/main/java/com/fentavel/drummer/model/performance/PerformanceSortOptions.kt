/*
 * Sort choices for performance lists, each paired with the string resource used for its label.
 */
package com.fentavel.drummer.model.performance

import com.fentavel.drummer.R

enum class PerformanceSortOptions(val titleResId: Int) {
    CLICKS(R.string.clicks),
    IMPRESSIONS(R.string.impressions),
    CONVERSIONS(R.string.conversions),
    EARNINGS(R.string.earnings)
}
