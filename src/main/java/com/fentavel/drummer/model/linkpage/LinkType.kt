/*
 * Lists the kinds of link entries, including large and short variants and a NONE value.
 */
package com.fentavel.drummer.model.linkpage

enum class LinkType {
    OPPORTUNITY,
    COLLECTION,
    CUSTOM_LINK,
    LARGE_CUSTOM_LINK,
    EMBEDDED_LINK,
    LARGE_PRODUCT,
    SHORT_PRODUCT,
    LARGE_SUBSCRIBE,
    SHORT_SUBSCRIBE,
    CONTACT,
    NONE
}
