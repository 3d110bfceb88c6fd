/*
 * Builds a social icon model from an icon fragment, using an empty link and Email when those
 * values are null.
 */
package com.fentavel.drummer.model.linkpage.images

import fragment.IconsListFragment

import type.SocialNetworkEnum

data class SocialIcon(
    var iconLink: String,
    val social: SocialNetworkEnum,
) {
    constructor(fragment: IconsListFragment.Icon) : this(
        iconLink = fragment.url()?.png() ?: "",
        social = fragment.social() ?: SocialNetworkEnum.Email
    )
}
