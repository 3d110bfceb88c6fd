/*
 * Turns page requests into loaded pages of earnings. load posts a Pagination to loadRewards, and
 * rewards maps each posted value to a new use-case call wrapped as a Result.
 */
package com.fentavel.drummer.ui.main.earnings.rewards

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.fentavel.drummer.common.extensions.liveDataResult
import com.fentavel.drummer.model.earnings.Earning
import com.fentavel.drummer.model.page.Pagination
import com.fentavel.drummer.model.page.ResponsePage
import com.fentavel.drummer.network.provider.UseCaseProvider

class EarningRewardsViewModel(
    provider: UseCaseProvider
) : ViewModel() {
    private val earningsUseCase = provider.earnings()

    private val loadRewards = MutableLiveData<Pagination>()
    /**
     * switchMap drops the previous request's source when a newer Pagination arrives, so only the
     * latest result reaches observers.
     */
    val rewards: LiveData<Result<ResponsePage<Earning>>>
        get() = Transformations.switchMap(loadRewards) { pagination ->
            liveDataResult { earningsUseCase.earnings(pagination = pagination) }
        }

    fun load(page: Pagination) {
        // postValue dispatches on the main thread later; values posted before dispatch collapse to
        // the last one.
        loadRewards.postValue(page)
    }
}
