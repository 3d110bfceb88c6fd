/*
 * Exposes the collaborators use case to the accounts screen. Each action's outcome is wrapped in a
 * Result inside LiveData through liveDataResult.
 */
package com.fentavel.drummer.ui.main.profile.manage.accounts

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.fentavel.drummer.common.extensions.liveDataResult
import com.fentavel.drummer.model.collaborators.CollaboratorActionResult
import com.fentavel.drummer.model.user.User
import com.fentavel.drummer.network.provider.UseCaseProvider
import com.fentavel.drummer.network.usecase.CollaboratorsUseCase

class AccountsViewModel(useCaseProvider: UseCaseProvider) : ViewModel() {

    private val collaboratorsUseCase: CollaboratorsUseCase = useCaseProvider.collaborators()

    fun getManagedAccounts(): LiveData<Result<List<User>>> =
        liveDataResult {
            collaboratorsUseCase.getManagedAccounts()
        }

    fun removeManagedAccount(user: User): LiveData<Result<CollaboratorActionResult>> =
        liveDataResult {
            // Only the user's id is sent to the use case; the other fields of the User are not
            // used.
            collaboratorsUseCase.removeManagedAccount(user.id)
        }
}
