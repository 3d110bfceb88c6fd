/*
 * Exposes page-view performance data to the UI by pairing a query holder with the performance use
 * case. Callers observe getResult, then call load; each posted query re-runs
 * currentViewsPerformance, while getPageViews fetches a separate count.
 */
package com.fentavel.drummer.ui.main.linkpage.performance.page

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.fentavel.drummer.common.extensions.liveDataResult
import com.fentavel.drummer.model.performance.LinkPageViewsQuery
import com.fentavel.drummer.model.performance.ViewsPerformanceResponse
import com.fentavel.drummer.network.provider.UseCaseProvider
import com.fentavel.drummer.network.usecase.PerformanceUseCase

class PageViewsViewModel(provider: UseCaseProvider) : ViewModel() {
    internal val useCase: PerformanceUseCase = provider.performance()

    private val queryLiveData = MutableLiveData<LinkPageViewsQuery>()

    /**
     * Each call builds a new switchMap, so an observer should keep one instance; only the newest
     * query's source is followed.
     */
    fun getResult(): LiveData<Result<ViewsPerformanceResponse>> {
        return Transformations.switchMap(queryLiveData) { query ->
            liveDataResult { useCase.currentViewsPerformance(query) }
        }
    }

    fun load(query: LinkPageViewsQuery) {
        // postValue hands the value to the main thread later, so several quick calls may deliver
        // only the last query.
        queryLiveData.postValue(query)
    }

    fun getPageViews(): LiveData<Result<Int?>> {
        return liveDataResult { useCase.getPageViews() }
    }
}
