/*
 * Maps an EarningFragment into a flat earning model with optional business and referral details.
 */
package com.fentavel.drummer.model.earnings

import com.fentavel.drummer.common.extensions.parseISO8601Date
import com.fentavel.drummer.model.media.MediaObject
import fragment.EarningFragment
import java.util.Date

data class Earning(
        val id: String,
        val income: Double,
        val createdAt: Date?,
        val description: String?,
        val businessName: String?,
        val businessLogo: MediaObject?,
        val referralEarning: ReferralEarning?
) {
    /**
     * A null id becomes an empty string and a null income becomes 0.0. The business logo is built
     * only when every link from business to media object fragment is non-null.
     */
    constructor(fragment: EarningFragment) : this(
            fragment.objectID() ?: "",
            fragment.income() ?: 0.0,
            fragment.createdAt()?.parseISO8601Date(),
            fragment.description(),
            fragment.business()?.businessName(),
            fragment.business()?.coverImageS3()?.fragments()?.mediaObjectFragment()
                    ?.let { MediaObject(it) },
            fragment.earningDisplay()?.let {
                // This runs only when earningDisplay is non-null; otherwise referralEarning stays
                // null.
                ReferralEarning(it.title(), it.description(), it.type())
            }
    )
}
