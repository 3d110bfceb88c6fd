/*
 * Lists the places an opportunity can be saved to, each pairing a title string resource with a
 * small icon drawable.
 */
package com.fentavel.drummer.model.opportunity

import androidx.annotation.StringRes
import com.fentavel.drummer.R

enum class OpportunitySaveOptions(@StringRes val titleResId: Int, val drawable: Int){
    LINK_PAGE(R.string.my_link_page, R.drawable.ic_my_link_page_small),
    COLLECTIONS(R.string.bottom_tab_collections, R.drawable.ic_collection_small)
}
