/*
 * Private singleton callback over a LinkInfo and a Collection whose invoke has an empty body.
 */
package com.fentavel.drummer.ui.main.linkpage

import com.fentavel.drummer.model.collection.Collection
import com.fentavel.drummer.model.linkpage.LinkInfo

private object LinkInfoCollectionHandler : (LinkInfo, Collection) -> Unit {
    override fun invoke(linkInfo: LinkInfo, collection: Collection) {
    }
}
