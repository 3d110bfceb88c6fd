/*
 * Distinguishes title rows from save-to rows in contact link views.
 */
package com.fentavel.drummer.ui.main.linkpage.create.contact

enum class ContactLinkViewType {
    TITLE,
    SAVE_TO;
}
