/*
 * Holds subscriber search text and pagination; start() begins with no search text and
 * Pagination.start().
 */
package com.fentavel.drummer.model.subscribers

import com.fentavel.drummer.model.page.Pagination

data class SubscribersQuery(
    var searchedText:String?,
    var page: Pagination
){
    companion object{
        fun start(): SubscribersQuery {
            return SubscribersQuery(null, Pagination.start())
        }
    }
}
