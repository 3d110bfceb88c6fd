/*
 * Sort choices for opportunity searches, each with a string resource for its label.
 */
package com.fentavel.drummer.model.opportunity

import androidx.annotation.StringRes
import com.fentavel.drummer.R

enum class SortOptions(@StringRes val titleResId: Int) {
    DATE(R.string.sort_by_date_published),
    REWARD(R.string.sort_by_reward)
}
