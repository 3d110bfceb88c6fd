/*
 * Lists four constants, DETAILS, THUMBNAIL, FORMAT and SAVE_TO, whose order fixes their ordinals.
 */
package com.fentavel.drummer.model.linkpage.custom.link

enum class CustomLinkViewType {
    DETAILS,
    THUMBNAIL,
    FORMAT,
    SAVE_TO
}
