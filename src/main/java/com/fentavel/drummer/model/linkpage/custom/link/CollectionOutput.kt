/*
 * Maps a generated custom-link collection fragment into a mutable model holding the bulk-change
 * action, the id and the collection, which is null when any nested fragment is missing.
 */
package com.fentavel.drummer.model.linkpage.custom.link

import com.fentavel.drummer.model.collection.Collection
import fragment.CustomLinkCollectionOutputFragment
import type.BulkChangeCustomLinkActionEnum

data class CollectionOutput(
    var action: BulkChangeCustomLinkActionEnum?,
    var collection: Collection?,
    var id: String
) {
    constructor(fragment: CustomLinkCollectionOutputFragment) : this(
        fragment.action(),
        fragment.collection()?.fragments()?.collectionFragment()?.run(::Collection),
        fragment.id()
    )
}
