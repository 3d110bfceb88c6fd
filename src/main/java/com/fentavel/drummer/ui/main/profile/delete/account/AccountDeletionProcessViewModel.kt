/*
 * Exposes the delete-user call to the deletion screen as LiveData of a Result. Both use cases are
 * taken from the provider once, when the view model is built.
 */
package com.fentavel.drummer.ui.main.profile.delete.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.fentavel.drummer.common.extensions.liveDataResult
import com.fentavel.drummer.model.user.DeleteUserResponse
import com.fentavel.drummer.network.provider.UseCaseProvider
import com.fentavel.drummer.network.usecase.AuthUseCase
import com.fentavel.drummer.network.usecase.UsersUseCase

class AccountDeletionProcessViewModel(
    provider: UseCaseProvider
): ViewModel() {

    private val usersUseCase: UsersUseCase = provider.users()

    private val authUseCase: AuthUseCase = provider.auth()

    fun deleteUser(): LiveData<Result<DeleteUserResponse>> =
        liveDataResult<DeleteUserResponse> {
            // When no access token is stored, an empty string is passed in its place.
            usersUseCase.deleteUser(authUseCase.getAccessToken() ?: "")
        }

}
