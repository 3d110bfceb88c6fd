/*
 * Wraps a template preset from a response fragment, with its social icons and an optional template
 * schema.
 */
package com.fentavel.drummer.model.linkpage

import com.fentavel.drummer.model.linkpage.images.SocialIconInfo
import com.fentavel.drummer.model.templates.TemplateSchema

import fragment.ListTemplatePresetsResponseFragment

data class TemplatePreset(
    val id: String,
    val socialIconsInfo: List<SocialIconInfo>,
    var template: TemplateSchema?,
) {
    /**
     * A missing id becomes an empty string and missing icons become an empty list, while a missing
     * template stays null.
     */
    constructor(
        fragment: ListTemplatePresetsResponseFragment
    ) : this(
        id = fragment.id() ?: "",
        socialIconsInfo = fragment.socialIcons()?.map { SocialIconInfo(it) } ?: emptyList(),
        template = fragment.template()?.fragments()?.templatePresetFragment()?.let { TemplateSchema(it) }
    )
}
