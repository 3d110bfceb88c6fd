/*
 * Two performance categories, each carrying the string resource for its title.
 */
package com.fentavel.drummer.model.performance

import com.fentavel.drummer.R

enum class PerformanceCategory(val titleResId: Int) {
    PAGE_VIEWS(R.string.page_views),
    LINKS(R.string.links)
}
