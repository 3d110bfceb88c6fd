/*
 * Tabs in pager order: each ordinal is a page position, and from maps a position back, null if
 * none.
 */
package com.fentavel.drummer.ui.main.tabbar

enum class TabBarItemType {
    // Order matters
    MY_PAGE,
    OFFERS,
    COLLECTIONS,
    SETTINGS,
    ;

    companion object {
        fun from(position: Int): TabBarItemType? {
            return values().find {
                it.ordinal == position
            }
        }
    }
}
