/*
 * Takes the auth use case from the provider once, at construction. Each changePassword call wraps
 * a use-case call in liveDataResult, which gives the screen a LiveData of Result to observe.
 */
package com.fentavel.drummer.ui.main.profile.password.change

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.fentavel.drummer.common.extensions.liveDataResult
import com.fentavel.drummer.network.provider.UseCaseProvider
import com.fentavel.drummer.network.usecase.AuthUseCase

class ChangePasswordViewModel(
    provider: UseCaseProvider
) : ViewModel() {

    private val useCase: AuthUseCase = provider.auth()

    fun changePassword(oldPassword: String, newPassword: String): LiveData<Result<Unit>> = liveDataResult {
        useCase.changePassword(oldPassword, newPassword)
    }
}
