/*
 * Pairs each of three link actions with its label string resource.
 */
package com.fentavel.drummer.model.linkpage

import com.fentavel.drummer.R

enum class LinkActionOption(val titleResId: Int) {
    EDIT(R.string.edit),
    DELETE(R.string.remove_from_my_page),
    VISIT(R.string.visit)
}
