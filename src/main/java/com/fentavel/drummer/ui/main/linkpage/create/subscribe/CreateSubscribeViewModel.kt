/*
 * Exposes two requests as LiveData of Result by wrapping a use-case call in liveDataResult. The
 * use cases are taken once from the provider at construction, and each call to either method
 * returns a new LiveData.
 */
package com.fentavel.drummer.ui.main.linkpage.create.subscribe

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.fentavel.drummer.common.extensions.liveDataResult
import com.fentavel.drummer.model.linkpage.custom.link.UpdateCustomLinkResponse
import com.fentavel.drummer.model.linkpage.subscribe.Subscribe
import com.fentavel.drummer.model.user.User
import com.fentavel.drummer.network.provider.UseCaseProvider
import com.fentavel.drummer.network.usecase.SubscribeUseCase
import com.fentavel.drummer.network.usecase.UsersUseCase

class CreateSubscribeViewModel(useCaseProvider: UseCaseProvider) : ViewModel() {

    private val subscribeUseCase: SubscribeUseCase = useCaseProvider.subscribe()

    private val usersUseCase: UsersUseCase = useCaseProvider.users()

    /**
     * Sends the edited Subscribe through changeSubscribeLink; the response type is the one used
     * for updating custom links.
     */
    fun updateSubscribeLink(subscribe: Subscribe): LiveData<Result<UpdateCustomLinkResponse>> =
        liveDataResult {
            subscribeUseCase.changeSubscribeLink(subscribe)
        }

    fun loadUser(): LiveData<Result<User?>> = liveDataResult { usersUseCase.currentUser() }

}
