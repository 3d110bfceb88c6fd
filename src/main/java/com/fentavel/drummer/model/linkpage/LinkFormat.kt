package com.fentavel.drummer.model.linkpage

import type.LinkFormatEnum

/**
 * raw is the matching LinkFormatEnum value that toLinkFormat searches by.
 */
enum class LinkFormat(val raw: LinkFormatEnum) {
    SMALL(LinkFormatEnum.small),
    LARGE(LinkFormatEnum.large);
}
