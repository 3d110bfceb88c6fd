/*
 * Lists where a link-page background comes from, each with a raw string.
 */
package com.fentavel.drummer.model.linkpage.images

enum class BackgroundSourceType(val raw: String) {
    CUSTOM("custom"),
    LIBRARY("library"),
    UNSPLASH("unsplash")
}
