/*
 * Each constant is one option in a collection's options list, paired with the string resource for
 * its title.
 */
package com.fentavel.drummer.ui.main.saved.content

import androidx.annotation.StringRes
import com.fentavel.drummer.R

enum class CollectionOption(
    @StringRes val titleResId: Int
){
    SHARE(R.string.share),
    SAVE_TO_MY_PAGE(R.string.save_to_my_page),
    EDIT_DETAILS(R.string.edit_details),
    DELETE(R.string.delete_collection)
}
