/*
 * Drives password reset: an email posted through reset flows into result, which runs the reset
 * call per email, while checkUserEmailInfo looks up an address on demand.
 */
package com.fentavel.drummer.ui.registration.reset.password

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.fentavel.drummer.common.extensions.liveDataResult
import com.fentavel.drummer.model.user.VerifyUserData
import com.fentavel.drummer.network.provider.UseCaseProvider
import com.fentavel.drummer.network.usecase.AuthUseCase
import com.fentavel.drummer.network.usecase.NetworkUseCase

class ResetPasswordViewModel(provider: UseCaseProvider) : ViewModel() {

    private val authUseCase: AuthUseCase = provider.auth()
    private val networkUseCase: NetworkUseCase = provider.network()
    private val reset = MutableLiveData<String>()

    /**
     * postValue delivers later on the main thread, so nothing runs until result is observed.
     */
    fun reset(email: String) {
        reset.postValue(email)
    }

    /**
     * Each call returns its own LiveData, independent of reset.
     */
    fun checkUserEmailInfo(emailInfo: String): LiveData<Result<VerifyUserData>> =
        liveDataResult { networkUseCase.getUserEmailInfo(emailInfo) }

    val result: LiveData<Result<Unit>>
        get() = Transformations.switchMap(reset) {
            // A newly posted email swaps out the previous reset call's LiveData.
            liveDataResult { authUseCase.resetPassword(it) }
        }
}
