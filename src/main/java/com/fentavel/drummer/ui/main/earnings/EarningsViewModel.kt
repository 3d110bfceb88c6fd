/*
 * Loads earning statistics on demand. loadStats() posts a trigger to the loadStats LiveData, and
 * statsResult maps each trigger to a fresh userEarningStats lookup, delivered as LiveData of
 * Result.
 */
package com.fentavel.drummer.ui.main.earnings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.fentavel.drummer.common.extensions.liveDataResult
import com.fentavel.drummer.model.user.UserEarningStats
import com.fentavel.drummer.network.provider.UseCaseProvider
import com.fentavel.drummer.network.usecase.EarningsUseCase
import com.fentavel.drummer.network.usecase.UsersUseCase

class EarningsViewModel(provider: UseCaseProvider) : ViewModel() {

    private val usersUseCase: UsersUseCase = provider.users()
    private val earningsUseCase: EarningsUseCase = provider.earnings()

    /**
     * Carries no data; each posted Unit starts a new lookup, and switchMap drops the previous
     * lookup's source.
     */
    private val loadStats: MutableLiveData<Unit> = MutableLiveData()

    // Each access builds a new switchMap on loadStats
    val statsResult: LiveData<Result<UserEarningStats>>
        get() = Transformations.switchMap(loadStats) {
            liveDataResult {
                usersUseCase.userEarningStats()
            }
        }

    /**
     * Nothing loads until this is called, because a new MutableLiveData holds no value and
     * switchMap emits nothing before it does.
     */
    fun loadStats() = loadStats.postValue(Unit)
}
