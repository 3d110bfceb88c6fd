/*
 * Kinds of earnings content, each with a string resource for its title.
 */
package com.fentavel.drummer.model.earnings

import com.fentavel.drummer.R

enum class EarningContentType(val titleResId: Int) {
    ORDERS(R.string.orders),
    REWARDS(R.string.referral_rewards)
}
