/*
 * Inputs for a collection-detail query. page is mutable and starts at Pagination.start().
 */
package com.fentavel.drummer.model.collection

import com.fentavel.drummer.model.page.Pagination

data class CollectionDetailsQueryInfo (
        val collectionId: String = "",
        val userId: String? = null,
        var page: Pagination = Pagination.start()
)
