/*
 * Colour and monochrome icon styles, each holding its SocialAccountIconTypeEnum value in raw.
 */
package com.fentavel.drummer.model.social.account

import type.SocialAccountIconTypeEnum

enum class SocialAccountIconType(val raw: SocialAccountIconTypeEnum) {
    COLOR(SocialAccountIconTypeEnum.color),
    MONOCHROME(SocialAccountIconTypeEnum.monochrome)
}
