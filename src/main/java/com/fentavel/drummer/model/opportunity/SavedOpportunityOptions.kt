/*
 * Lists the actions offered on a saved opportunity, each carrying only the string resource for its
 * title.
 */
package com.fentavel.drummer.model.opportunity

import androidx.annotation.StringRes
import com.fentavel.drummer.R

enum class SavedOpportunityOptions(@StringRes val titleResId: Int){
    SHARE(R.string.share),
    SAVE_TO_MY_PAGE(R.string.save_to_my_page),
    EDIT(R.string.edit),
    REMOVE_FROM_COLLECTIONS(R.string.remove_from_collection)
}
