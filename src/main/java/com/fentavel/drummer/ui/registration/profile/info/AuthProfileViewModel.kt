/*
 * Exposes the current user's claims and runs registration. Each SignUpInfo passed to signUp is
 * stored in a LiveData. The LiveData from getSignUpResult then switches to a new request, which
 * registers the user, reads the claims and combines both into an AuthInfo. Both use cases come
 * from the provider passed in.
 */
package com.fentavel.drummer.ui.registration.profile.info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.fentavel.drummer.common.extensions.liveDataResult
import com.fentavel.drummer.model.user.AuthInfo
import com.fentavel.drummer.model.user.ClaimsInfo
import com.fentavel.drummer.model.user.SignUpInfo
import com.fentavel.drummer.model.user.SocialSignInProvider
import com.fentavel.drummer.network.provider.UseCaseProvider
import com.fentavel.drummer.network.usecase.AuthUseCase
import com.fentavel.drummer.network.usecase.UsersUseCase

class AuthProfileViewModel(provider: UseCaseProvider) : ViewModel() {

    val claimsInfo: LiveData<Result<ClaimsInfo>> = liveDataResult { authUseCase.claimsInfo() }

    private val usersUseCase: UsersUseCase = provider.users()
    private val authUseCase: AuthUseCase = provider.auth()

    private val signUp = MutableLiveData<SignUpInfo>()
    /**
     * Each new sign-up value replaces the previous request. Claims are read only after register
     * returns.
     */
    fun getSignUpResult(): LiveData<Result<AuthInfo>> = Transformations.switchMap(signUp) {
        liveDataResult {
            val user = usersUseCase.register(it)
            val claims = authUseCase.claimsInfo()
            // Claims without a provider type are reported as EMAIL sign-ins.
            AuthInfo(user, claims, claims.providerType ?: SocialSignInProvider.EMAIL)
        }
    }

    fun signUp(info: SignUpInfo) {
        // postValue hands the value to the main thread, so this may be called from any thread. If
        // two values are posted before delivery, only the latest is dispatched.
        signUp.postValue(info)
    }

    fun logOut() {
        authUseCase.logOut()
    }
}
