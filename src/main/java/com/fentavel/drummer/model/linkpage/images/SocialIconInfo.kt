/*
 * Converts a template preset's social icon fragment into an icon type plus its icons, both read
 * from the nested icons-list fragment.
 */
package com.fentavel.drummer.model.linkpage.images

import com.fentavel.drummer.model.social.account.SocialAccountIconType

import fragment.ListTemplatePresetsResponseFragment

data class SocialIconInfo(
    val iconType: SocialAccountIconType,
    val socialAccountIcons: List<SocialIcon>
) {
    constructor(fragment: ListTemplatePresetsResponseFragment.SocialIcon) : this(
        iconType = SocialAccountIconType.values().firstOrNull {
            it.raw == fragment.fragments().iconsListFragment().type()
        } ?: SocialAccountIconType.MONOCHROME,
        socialAccountIcons = fragment.fragments().iconsListFragment().icons()?.map {
            SocialIcon(it)
        } ?: emptyList(),
    )
}
