/*
 * Carries an optional title and description, both null by default.
 */
package com.fentavel.drummer.model.linkpage

data class TitleDescriptionUpdateInfo(
    val title: String? = null,
    val description: String? = null
)
