/*
 * Holds the mutable state of an opportunity search and maps its sort choice and direction to the
 * server's ExploreSort value.
 */
package com.fentavel.drummer.model.opportunity

import com.fentavel.drummer.model.page.Pagination
import type.ExploreSort

data class OpportunitiesQuery(var keyword: String?, var sortOptions: SortOptions, var descending: Boolean, var page: Pagination) {
    /**
     * Recomputed on each read, so REWARD with descending true gives DRUM_PAYMENT_DESC.
     */
    val sortBy get() = if(descending) when(sortOptions){
        SortOptions.DATE -> ExploreSort.CREATED_AT_DESC
        SortOptions.REWARD -> ExploreSort.DRUM_PAYMENT_DESC
    }
    else when(sortOptions){
        SortOptions.DATE -> ExploreSort.CREATED_AT_ASC
        SortOptions.REWARD -> ExploreSort.DRUM_PAYMENT_ASC
    }

    companion object {
        /**
         * Default search: no keyword, newest first, first page.
         */
        fun start(): OpportunitiesQuery{
            return OpportunitiesQuery(null, SortOptions.DATE, true, Pagination.start())
        }
    }
}
