/*
 * Turns each posted query into a performance fetch and exposes its outcome as LiveData of Result.
 * Queries enter through loadLinksQuery, and result switch-maps over them, so only the latest
 * query's fetch reaches observers. Each read of result builds a new switchMap chain.
 */
package com.fentavel.drummer.ui.main.linkpage.performance.links

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.fentavel.drummer.common.extensions.liveDataResult
import com.fentavel.drummer.model.performance.LinkPageLinksQuery
import com.fentavel.drummer.model.performance.PerformanceResponse
import com.fentavel.drummer.network.provider.UseCaseProvider

class LinksStatsViewModel(provider: UseCaseProvider) : ViewModel() {

    private val useCase = provider.performance()

    private val linksQueryLiveData = MutableLiveData<LinkPageLinksQuery>()

    // Collection performance when the query targets a card, links performance otherwise
    val result: LiveData<Result<PerformanceResponse>>
        get() = Transformations.switchMap(linksQueryLiveData) { query ->
            liveDataResult {
                query.card?.let {
                    useCase.currentCollectionPerformance(query)
                } ?: useCase.currentLinksPerformance(query)
            }
        }

    fun loadLinksQuery(query: LinkPageLinksQuery) {
        // postValue may be called from any thread; if several queries are posted before the main
        // thread runs, only the last one is delivered.
        linksQueryLiveData.postValue(query)
    }

}
