/*
 * Lists the two view types an embedded link can take.
 */
package com.fentavel.drummer.model.linkpage.embedded.link

enum class EmbeddedLinkViewType {
    DETAILS, SAVE_TO
}
