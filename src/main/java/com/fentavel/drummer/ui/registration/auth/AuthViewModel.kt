/*
 * Drives email sign-in, registration, social sign-in, user checks and email lookups for the auth
 * screens, exposing each outcome as LiveData of Result. Most trigger methods post an input into a
 * private MutableLiveData, and the matching result getter switchMaps that input into a
 * liveDataResult block that calls a use case. Registration instead runs its calls in a coroutine
 * and posts its outcome straight to signUp. Each read of a getter-backed result property builds a
 * new switchMap LiveData.
 */
package com.fentavel.drummer.ui.registration.auth

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.amazonaws.mobile.client.results.SignInState
import com.fentavel.drummer.common.extensions.liveDataResult
import com.fentavel.drummer.model.user.AuthInfo
import com.fentavel.drummer.model.user.SignInInfo
import com.fentavel.drummer.model.user.SocialAuthInfo
import com.fentavel.drummer.model.user.SocialSignInInfo
import com.fentavel.drummer.model.user.SocialSignInProvider
import com.fentavel.drummer.model.user.VerifyUserData
import com.fentavel.drummer.network.provider.UseCaseProvider
import com.fentavel.drummer.network.usecase.AuthUseCase
import com.fentavel.drummer.network.usecase.NetworkUseCase
import com.fentavel.drummer.network.usecase.UsersUseCase
import kotlin.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AuthViewModel(
    provider: UseCaseProvider,
) : ViewModel() {

    private val authUseCase: AuthUseCase = provider.auth()
    private val usersUseCase: UsersUseCase = provider.users()
    private val networkUseCase: NetworkUseCase = provider.network()

    private val signIn = MutableLiveData<SignInInfo>()
    private val signUp = MutableLiveData<Result<Unit>>()
    private val socialSignIn = MutableLiveData<SocialSignInInfo>()

    private val checkUser = MutableLiveData<SocialSignInProvider>()

    /**
     * Runs authUseCase.signIn once for each SignInInfo posted, and only while observed; a newer
     * post replaces the previous source.
     */
    val signInResult: LiveData<Result<SignInState>>
        get() = Transformations.switchMap(signIn) { info ->
            liveDataResult { authUseCase.signIn(info) }
        }

    val signUpResult: LiveData<Result<Unit>>
        get() = signUp

    val socialSignInResult: LiveData<Result<SocialAuthInfo>>
        get() = Transformations.switchMap(socialSignIn) { info ->
            liveDataResult {
                // Pairs the use case result with info.provider so observers know which provider
                // produced it.
                SocialAuthInfo(authUseCase.socialSignIn(info), info.provider)
            }
        }

    val checkUserResult: LiveData<Result<AuthInfo>>
        get() = Transformations.switchMap(checkUser) { provider ->
            liveDataResult {
                // claimsInfo is called before currentUser, and the provider given to checkUser is
                // stored as identity.
                AuthInfo(
                    claims = authUseCase.claimsInfo(),
                    user = usersUseCase.currentUser(),
                    identity = provider
                )
            }
        }

    /**
     * postValue lets this be called from any thread.
     */
    fun signIn(email: String, password: String) {
        signIn.postValue(SignInInfo(email = email, password = password))
    }

    fun signUp(email: String, password: String) {
        viewModelScope.launch {
            withContext(Dispatchers.Default) {
                // If signUp throws, signIn is never attempted; a throw from either call is posted
                // as Result.failure.
                runCatching {
                    val info = SignInInfo(email = email, password = password)
                    authUseCase.signUp(info)

                    // Sign the new user in right after registration
                    authUseCase.signIn(info)

                    // Success is posted only after both signUp and the follow-up signIn have
                    // returned.
                    signUp.postValue(Result.success(Unit))
                }.onFailure {
                    signUp.postValue(Result.failure(it))
                }
            }
        }
    }

    fun socialSignIn(activity: Activity, provider: SocialSignInProvider, targetBrowser: String?) {
        socialSignIn.postValue(
            SocialSignInInfo(
                activity = activity,
                provider = provider,
                targetBrowser = targetBrowser
            )
        )
    }

    fun checkUser(provider: SocialSignInProvider) {
        checkUser.postValue(provider)
    }

    /**
     * Returns a fresh LiveData on each call, unlike the shared results above.
     */
    fun checkUserEmailInfo(emailInfo: String): LiveData<Result<VerifyUserData>> =
        liveDataResult { networkUseCase.getUserEmailInfo(emailInfo) }
}
