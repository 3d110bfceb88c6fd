/*
 * Result of updating a user's custom domain, copied field by field from
 * UpdateCustomDomainForUserResultFragment; reason, ip and txt may be null.
 */
package com.fentavel.drummer.model.user

import fragment.UpdateCustomDomainForUserResultFragment

data class CustomDomainInfo(
    val success: Boolean,
    val reason: String?,
    val ip: String?,
    val txt: String?
) {
    constructor(fragment: UpdateCustomDomainForUserResultFragment) : this(
        success = fragment.success(),
        reason = fragment.reason(),
        ip = fragment.ip(),
        txt = fragment.txt()
    )
}
