/*
 * Builds one response model from either of two generated response fragments, and both constructors
 * map them the same way. If any step of the link chain is null, link is null. Missing collections
 * become an empty list. isInLinkPage is copied as it is, so it may be null.
 */
package com.fentavel.drummer.model.linkpage.custom.link

import com.fentavel.drummer.model.linkpage.LinkInfo

import fragment.CustomLinkResponseFragment
import fragment.SubscribeLinkResponseFragment

data class UpdateCustomLinkResponse (val link: LinkInfo?, val collections: List<CollectionOutput>, val isInLinkPage: Boolean?){
    constructor(fragment: CustomLinkResponseFragment): this(
        link = fragment.link()?.fragments()?.linkFragment()?.let { LinkInfo(it) },
        collections = fragment.collections()?.map { CollectionOutput(it.fragments().customLinkCollectionOutputFragment()) }
            ?: emptyList(),
        isInLinkPage = fragment.isInLinkedPage()
    )
    constructor(fragment: SubscribeLinkResponseFragment): this(
        link = fragment.link()?.fragments()?.linkFragment()?.let { LinkInfo(it) },
        collections = fragment.collections()?.map { CollectionOutput(it.fragments().customLinkCollectionOutputFragment()) }
            ?: emptyList(),
        isInLinkPage = fragment.isInLinkedPage()
    )
}
