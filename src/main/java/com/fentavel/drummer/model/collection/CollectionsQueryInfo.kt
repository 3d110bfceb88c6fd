/*
 * Mutable query parameters, with optional user and opportunity ids and paging that starts at
 * Pagination.start().
 */
package com.fentavel.drummer.model.collection

import com.fentavel.drummer.model.page.Pagination

data class CollectionsQueryInfo(
        var userId: String? = null,
        var opportunityId: String? = null,
        var page: Pagination = Pagination.start())
