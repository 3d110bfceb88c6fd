@file:JvmName("LinkFormatKt")

package com.fentavel.drummer.model.linkpage

import type.LinkFormatEnum

/**
 * Returns null when no LinkFormat has this raw value.
 */
fun LinkFormatEnum.toLinkFormat(): LinkFormat? {
    for (value in LinkFormat.values()) {
        if (value.raw == this) {
            return value
        }
    }
    return null
}
