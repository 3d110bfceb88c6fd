/*
 * Pairs a loaded business with its optional collection for the invite dialog.
 */
package com.fentavel.drummer.ui.main.onboarding.login

import com.fentavel.drummer.model.business.Business
import com.fentavel.drummer.model.collection.Collection

data class BusinessInviteResponse(
    val business: Business,
    val collection: Collection?
)
