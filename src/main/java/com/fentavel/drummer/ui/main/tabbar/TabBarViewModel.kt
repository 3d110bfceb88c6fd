/*
 * Backs the tab bar screen with four use cases taken from the provider at construction. initialize
 * starts a coroutine that asks for the user state only when no identity id exists yet, recording
 * any failure to Crashlytics instead of letting it propagate. Each remaining method wraps a single
 * use-case call in liveDataResult and hands the caller LiveData of a Result to observe.
 */
package com.fentavel.drummer.ui.main.tabbar

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fentavel.drummer.common.extensions.liveDataResult
import com.fentavel.drummer.model.earnings.ProductOrder
import com.fentavel.drummer.model.linkpage.UrlLinkTypeInfo
import com.fentavel.drummer.network.provider.UseCaseProvider
import com.fentavel.drummer.network.usecase.AuthUseCase
import com.fentavel.drummer.network.usecase.EarningsUseCase
import com.fentavel.drummer.network.usecase.LinkPageUseCase
import com.fentavel.drummer.network.usecase.UsersUseCase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.launch

class TabBarViewModel(
    provider: UseCaseProvider
) : ViewModel() {

    private val authUseCase: AuthUseCase = provider.auth()
    private val usersUseCase: UsersUseCase = provider.users()
    private val earningsUseCase: EarningsUseCase = provider.earnings()
    private val linkPageUseCase: LinkPageUseCase = provider.linkPage()

    /**
     * The work runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
     */
    fun initialize() {
        viewModelScope.launch {
            if (authUseCase.getIdentityId() == null) {
                kotlin.runCatching {
                    authUseCase.userState()
                }.getOrElse {
                    // The exception is only recorded; callers of initialize get no signal that the
                    // lookup failed.
                    FirebaseCrashlytics.getInstance().recordException(it)
                }
            }
        }
    }

    fun updateUserTimezone(timezone: Double): LiveData<Result<Boolean>> = liveDataResult {
        usersUseCase.updateTimezone(timezone)
    }

    fun loadOrderById(orderId: String): LiveData<Result<ProductOrder>> = liveDataResult {
        earningsUseCase.orderById(orderId)
    }

    fun getLinkInfo(url: String): LiveData<Result<UrlLinkTypeInfo>> = liveDataResult {
        linkPageUseCase.getLinkInfo(url)
    }

    fun fetchUrlTitle(url: String): LiveData<Result<String>> = liveDataResult {
        linkPageUseCase.getUrlTitle(url)
    }
}
