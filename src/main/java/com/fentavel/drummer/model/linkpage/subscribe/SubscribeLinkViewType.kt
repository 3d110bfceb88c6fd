/*
 * Enumerates four fixed view kinds: format, title, store and save-to.
 */
package com.fentavel.drummer.model.linkpage.subscribe

enum class SubscribeLinkViewType {
    FORMAT,
    TITLE,
    STORE,
    SAVE_TO
}
