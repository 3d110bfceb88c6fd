/*
 * Two places tied to link tree importing: the link page or settings.
 */
package com.fentavel.drummer.model.linkpage

enum class LinkTreeImportingPlaceType {
    LINKPAGE,
    SETTINGS
}
