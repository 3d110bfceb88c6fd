/*
 * Enumerates eight link kinds as plain constants with no attached data.
 */
package com.fentavel.drummer.model.linkpage

enum class AddLinkType {
    VIDEO,
    AUDIO,
    COLLECTION,
    PRODUCT,
    OFFER,
    CUSTOM_LINK,
    SUBSCRIPTION, CONTACT
}
