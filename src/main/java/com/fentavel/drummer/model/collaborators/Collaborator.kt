/*
 * Copies a collaborator query fragment into a plain value object with required identity fields and
 * optional names and avatar.
 */
package com.fentavel.drummer.model.collaborators

import com.fentavel.drummer.model.media.MediaObject

import fragment.CollaboratorFragment

data class Collaborator(
    val id: String,
    val email: String,
    val username: String,
    val firstName: String?,
    val lastName: String?,
    val avatarImage: MediaObject?
) {
    constructor(fragment: CollaboratorFragment) : this(
        fragment.id(),
        fragment.email(),
        fragment.username(),
        fragment.firstName(),
        fragment.lastName(),
        fragment.avatarImage()?.fragments()?.mediaObjectFragment()?.let { MediaObject(it) }
    )
}
