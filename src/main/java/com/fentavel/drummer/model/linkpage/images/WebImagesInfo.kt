/*
 * Collects a site-info fragment's images as web image resources, with an empty list when the
 * fragment has none.
 */
package com.fentavel.drummer.model.linkpage.images

import fragment.WebSiteInfoFragment

class WebImagesInfo(
    val images: List<WebImagesResource>,
) {
    constructor(fragment: WebSiteInfoFragment) : this(
        images = fragment.images()?.map { WebImagesResource(it.fragments().imageFromWebFragment()) } ?: emptyList()
    )
}
