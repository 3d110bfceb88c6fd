/*
 * List-wide subscriber actions, each paired with a string resource title.
 */
package com.fentavel.drummer.model.subscribers

import com.fentavel.drummer.R

enum class SubscribersListOptions(val titleResId:Int) {
    EXPORT(R.string.export_list),
    REMOVE_ALL(R.string.remove_all_contacts)
}
