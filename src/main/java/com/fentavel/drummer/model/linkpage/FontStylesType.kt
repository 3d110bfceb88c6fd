/*
 * Pairs each of three font-styled areas with its label string resource.
 */
package com.fentavel.drummer.model.linkpage

import com.fentavel.drummer.R

enum class FontStylesType(val titleResId: Int) {
    TITLE(R.string.title),
    DESCRIPTION(R.string.description),
    CARDS(R.string.cards);
}
