/*
 * Groups a link page template with an optional social icon type, an optional icon position and an
 * optional template schema; only these last three can be reassigned.
 */
package com.fentavel.drummer.model.linkpage

import com.fentavel.drummer.model.social.account.SocialAccountIconPosition
import com.fentavel.drummer.model.social.account.SocialAccountIconType
import com.fentavel.drummer.model.templates.TemplateSchema

data class UpdateLinkPageInfo(
    val template: LinkPageTemplate,
    var socialIconType: SocialAccountIconType?,
    var socialIconPosition: SocialAccountIconPosition?,
    var linkPageTemplate: TemplateSchema?,
)
