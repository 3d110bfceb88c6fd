/*
 * Combines an invite mutation's outcome with the invited collaborator.
 */
package com.fentavel.drummer.model.collaborators

import fragment.InviteCollaboratorResultFragment

data class CollaboratorInviteResponse(
    val result: CollaboratorActionResult?,
    val collaborator: Collaborator?
) {
    constructor(fragment: InviteCollaboratorResultFragment) : this(
        CollaboratorActionResult(fragment.result().fragments().mutationResultFragment()),
        fragment.collaborator()?.fragments()?.collaboratorFragment()?.let { Collaborator(it) }
    )
}
