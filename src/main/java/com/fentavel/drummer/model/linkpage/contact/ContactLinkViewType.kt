/*
 * Lists two view kinds for a contact link: DETAILS and SAVE_TO.
 */
package com.fentavel.drummer.model.linkpage.contact

enum class ContactLinkViewType {
    DETAILS,
    SAVE_TO
}
