/*
 * Loads, invites and removes collaborators through the collaborators use case, with each call
 * wrapped in liveDataResult for the caller.
 */
package com.fentavel.drummer.ui.main.profile.collaborators

import androidx.lifecycle.ViewModel

import com.fentavel.drummer.common.extensions.liveDataResult
import com.fentavel.drummer.model.collaborators.Collaborator
import com.fentavel.drummer.network.provider.UseCaseProvider

class CollaboratorsViewModel(useCaseProvider: UseCaseProvider) : ViewModel() {

    private val collaboratorsUseCase = useCaseProvider.collaborators()

    fun loadCollaborators() = liveDataResult {
        collaboratorsUseCase.getCollaborators()
    }

    fun inviteCollaborator(email: String) = liveDataResult {
        collaboratorsUseCase.inviteCollaborator(email)
    }

    fun removeCollaborator(collaborator: Collaborator) = liveDataResult {
        // Only the collaborator's id is sent to the use case; its other fields are not used.
        collaboratorsUseCase.removeCollaborator(collaborator.id)
    }

}
