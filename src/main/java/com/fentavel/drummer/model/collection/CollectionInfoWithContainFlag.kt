/*
 * A collection summary plus a contain flag, built from CollectionWithContainFragment and passed
 * into Collection's secondary constructor. A null description becomes an empty string, null images
 * become an empty list, and a null contain becomes false, so every field is non-null.
 */
package com.fentavel.drummer.model.collection

import com.fentavel.drummer.model.media.MediaObject
import fragment.CollectionWithContainFragment

data class CollectionInfoWithContainFlag (
    val id: String,
    val name: String,
    val description: String,
    val offerCount: Int,
    val images: List<MediaObject>,
    var contain: Boolean
) {
    constructor(fragment: CollectionWithContainFragment) : this (
        id = fragment.id(),
        name = fragment.name(),
        description = fragment.description() ?: "",
        offerCount = fragment.offerCount(),
        images = fragment.images()?.map {
            MediaObject(fragment = it.fragments().mediaObjectFragment())
        } ?: emptyList(),
        contain = fragment.contain() ?: false
    )
}
