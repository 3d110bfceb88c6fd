/*
 * Holds a page's membership flags and its collections with per-collection contain flags, built
 * from GetListCollectionsWithContainFlagFragment. Both flags stay nullable as the fragment gives
 * them, while a missing collections list becomes empty.
 */
package com.fentavel.drummer.model.collection

import fragment.GetListCollectionsWithContainFlagFragment

data class CollectionContainFlag (
    var isInLinkPage: Boolean?,
    var isInSocialAccountList: Boolean?,
    var collections: List<CollectionInfoWithContainFlag>
) {
    constructor( fragment: GetListCollectionsWithContainFlagFragment) : this(
        isInLinkPage = fragment.isInLinkedPage(),
        isInSocialAccountList = fragment.isInSocialAccountList(),
        collections = fragment.collections()?.map {
            CollectionInfoWithContainFlag(fragment = it.fragments().collectionWithContainFragment())
        } ?: emptyList()
    )
}
