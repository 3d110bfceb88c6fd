/*
 * Supplies the change-domain screen with the current user and with the results of updating or
 * verifying a custom domain, each exposed as LiveData of a Result built by liveDataResult. Loading
 * the user takes two steps: a caller observes getUser(), then calls checkUser(), and each trigger
 * swaps in a new fetch through switchMap.
 */
package com.fentavel.drummer.ui.main.linkpage.custom.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.fentavel.drummer.common.extensions.liveDataResult
import com.fentavel.drummer.model.user.CustomDomainInfo
import com.fentavel.drummer.model.user.User
import com.fentavel.drummer.network.provider.UseCaseProvider
import com.fentavel.drummer.network.usecase.DomainUseCase
import com.fentavel.drummer.network.usecase.UsersUseCase

class ChangeDomainViewModel(
    provider: UseCaseProvider
) : ViewModel() {

    private val domainUseCase: DomainUseCase = provider.domain()
    private val usersUseCase: UsersUseCase = provider.users()
    /**
     * Carries no data, and each posted Unit only signals that the user should be fetched again.
     */
    private val checkUser: MutableLiveData<Unit> = MutableLiveData()

    // Reloads the current user every time checkUser() is called
    fun getUser(): LiveData<Result<User?>> = Transformations.switchMap(checkUser) {
        liveDataResult {
            usersUseCase.currentUser()
        }
    }

    fun checkUser() {
        // postValue can be called from any thread, but several posts made before the main thread
        // runs may arrive as a single reload.
        checkUser.postValue(Unit)
    }

    fun setNewCustomDomain(url: String?): LiveData<Result<CustomDomainInfo>> =
        liveDataResult {
            domainUseCase.updateCustomDomain(url)
        }

    fun verifyCustomDomain(): LiveData<Result<Boolean>> =
        liveDataResult {
            domainUseCase.verifyCustomDomain()
        }
}
