/*
 * Saves profile changes through the users use case and holds the state codes for address forms: 51
 * codes, the 50 states plus DC.
 */
package com.fentavel.drummer.ui.main.profile.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.fentavel.drummer.common.extensions.liveDataResult
import com.fentavel.drummer.model.user.User
import com.fentavel.drummer.network.provider.UseCaseProvider
import com.fentavel.drummer.network.usecase.UsersUseCase

class EditProfileViewModel(provider: UseCaseProvider) : ViewModel() {

    private val usersUseCase: UsersUseCase = provider.users()

    /**
     * US state codes offered by the address forms.
     */
    val STATES = listOf(
        "AL", "AK", "AZ", "AR", "CA", "CO", "CT", "DE", "DC", "FL", "GA", "HI", "ID", "IL", "IN", "IA", "KS",
        "KY", "LA", "ME", "MD", "MA", "MI", "MN", "MS", "MO", "MT", "NE", "NV", "NH", "NJ", "NM", "NY", "NC",
        "ND", "OH", "OK", "OR", "PA", "RI", "SC", "SD", "TN", "TX", "UT", "VT", "VA", "WA", "WV", "WI", "WY"
    )

    /**
     * Each call sends the given user and returns the LiveData that liveDataResult builds around
     * that update.
     */
    fun update(user: User): LiveData<Result<User>> = liveDataResult { usersUseCase.update(user) }
}
