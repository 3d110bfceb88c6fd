/*
 * Distinguishes web links from app links; only two values exist.
 */
package com.fentavel.drummer.model.linkpage

enum class LinkSource {
    WEB, APP
}
