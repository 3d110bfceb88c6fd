/*
 * Backs the profile screen with two operations that run through liveDataResult and come back as
 * LiveData: loading the current user and logging out.
 */
package com.fentavel.drummer.ui.main.profile

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.fentavel.drummer.common.extensions.customTabsPackages
import com.fentavel.drummer.common.extensions.liveDataResult
import com.fentavel.drummer.model.user.User
import com.fentavel.drummer.network.provider.UseCaseProvider
import com.iterable.iterableapi.IterableApi
import io.intercom.android.sdk.Intercom

class ProfileViewModel constructor(provider: UseCaseProvider,
                                   private val awsClient: AWSAppSyncClient) : ViewModel() {

    private val authUseCase = provider.auth()
    private val usersUseCase = provider.users()

    /**
     * Logs out through the auth use case, then clears the AppSync caches, disables Iterable push
     * and logs out of Intercom, in that order.
     */
    fun logOut(context: Context): LiveData<Result<Unit>> = liveDataResult {
        // Only the first package that supports custom tabs is used; with none, the no-argument
        // log-out is called.
        val customTabPackages = context.customTabsPackages().firstOrNull()
        val packageName = customTabPackages?.activityInfo?.packageName
        if (packageName != null) {
            authUseCase.logOut(packageName)
        } else authUseCase.logOut()
        awsClient.clearCaches()
        IterableApi.getInstance().disablePush()
        Intercom.client().logout()
    }

    /**
     * The user inside the result may be null.
     */
    fun loadUser(): LiveData<Result<User?>> = liveDataResult { usersUseCase.currentUser() }
}
