/*
 * Exposes launch-time auth and user checks to the UI as LiveData of Result. userState is set up
 * once at construction. The user lookup reruns each time checkUser() posts a trigger. Timezone
 * updates and logout call the use cases directly.
 */
package com.fentavel.drummer.ui.launch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.amazonaws.mobile.client.UserState
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.fentavel.drummer.common.extensions.liveDataResult
import com.fentavel.drummer.model.user.User
import com.fentavel.drummer.network.provider.UseCaseProvider
import com.fentavel.drummer.network.usecase.AuthUseCase
import com.fentavel.drummer.network.usecase.UsersUseCase

class LaunchViewModel(provider: UseCaseProvider, private val awsAppSyncClient: AWSAppSyncClient) : ViewModel() {

    private val authUseCase: AuthUseCase = provider.auth()
    private val usersUseCase: UsersUseCase = provider.users()

    /**
     * Assigned once at construction, unlike user, so every observer reads the same LiveData
     * instance.
     */
    val userState: LiveData<Result<UserState>> = liveDataResult {
        authUseCase.userState()
    }

    /**
     * Signal only, its Unit value carries no data; each post restarts the lookup in an observed
     * user switchMap.
     */
    private val checkUser: MutableLiveData<Unit> = MutableLiveData()

    // Each access builds a new switchMap on checkUser
    val user: LiveData<Result<User?>>
        get() = Transformations.switchMap(checkUser) {
            liveDataResult {
                usersUseCase.currentUser()
            }
        }

    fun checkUser() {
        // postValue allows calls from any thread, and several posts made before the main thread
        // runs can merge into one lookup.
        checkUser.postValue(Unit)
    }

    /**
     * Returns a new LiveData on each call, so each caller observes its own update result.
     */
    fun updateUserTimezone(timezone: Double): LiveData<Result<Boolean>> {
        return liveDataResult {
            usersUseCase.updateTimezone(timezone)
        }
    }

    fun logOut() {
        // Clears the AppSync client caches first, then releases any pending sign-in wait, before
        // the logout call itself.
        awsAppSyncClient.clearCaches()
        authUseCase.releaseSignInWait()
        authUseCase.logOut()

    }
}
