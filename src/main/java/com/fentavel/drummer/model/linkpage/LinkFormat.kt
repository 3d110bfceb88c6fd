/*
 * Wraps LinkFormatEnum values as LinkFormat constants with a reverse lookup.
 */
package com.fentavel.drummer.model.linkpage

import type.LinkFormatEnum

enum class LinkFormat(val raw: LinkFormatEnum) {
    SMALL(LinkFormatEnum.small),
    LARGE(LinkFormatEnum.large);
}

/**
 * Returns null when no constant holds this raw value.
 */
fun LinkFormatEnum.toLinkFormat(): LinkFormat? {
    for (value in LinkFormat.values()) {
        if (value.raw == this) {
            return value
        }
    }
    return null
}
