/*
 * Groups the id, link, network and ActionEnum action that describe one account change.
 */
package com.fentavel.drummer.model.social.account

import type.ActionEnum
import type.SocialNetworkEnum

data class SocialAccountUpdate(
    val id: String,
    val link: String,
    val social: SocialNetworkEnum,
    val action: ActionEnum
)
