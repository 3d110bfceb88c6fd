/*
 * Two icon positions, each holding its matching SocialAccountIconPositionEnum value in raw.
 */
package com.fentavel.drummer.model.social.account

import type.SocialAccountIconPositionEnum

enum class SocialAccountIconPosition(val raw: SocialAccountIconPositionEnum) {
    TOP(SocialAccountIconPositionEnum.top),
    BOTTOM(SocialAccountIconPositionEnum.bottom)
}
