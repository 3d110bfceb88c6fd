/*
 * Collects the result of a product update: the product, its collections, and whether it is in the
 * linked page.
 */
package com.fentavel.drummer.model.product

import com.fentavel.drummer.model.linkpage.custom.link.CollectionOutput

import fragment.ProductResponseFragment

data class UpdateProductResponse(
    val product: ProductInfo?,
    val collections: List<CollectionOutput>,
    var isInLinkPage: Boolean?
) {
    /**
     * A null collections list becomes empty, while a missing product or in-page flag stays null.
     */
    constructor(fragment: ProductResponseFragment) : this(
        fragment.product()?.fragments()?.bulkChangeProductProductFragment()?.let { ProductInfo(it) },
        fragment.collections()?.map { CollectionOutput(it.fragments().customLinkCollectionOutputFragment()) }
            ?: emptyList(),
        fragment.isInLinkedPage()
    )
}
