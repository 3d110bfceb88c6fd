/*
 * Mutable holder for a link preview's image URL, title and description.
 */
package com.fentavel.drummer.model.linkpage

data class PreviewMetadata(
    var imageUrl: String? = null,
    var title: String? = null,
    var description: String? = null
)
