/*
 * Title, description and type of a referral earning; only type is non-null.
 */
package com.fentavel.drummer.model.earnings

data class ReferralEarning(
        val title: String?,
        val description: String?,
        val type: String
)
