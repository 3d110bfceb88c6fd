/*
 * Runs paged opportunity searches and removes opportunities from the saved list. A caller observes
 * response, then calls load with each query. switchMap starts a search for the latest query and
 * stops forwarding results from earlier ones.
 */
package com.fentavel.drummer.ui.main.explore

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.fentavel.drummer.common.extensions.liveDataResult
import com.fentavel.drummer.model.opportunity.OpportunitiesQuery
import com.fentavel.drummer.model.opportunity.Opportunity
import com.fentavel.drummer.model.page.ResponsePage
import com.fentavel.drummer.network.provider.UseCaseProvider
import com.fentavel.drummer.network.usecase.OpportunitiesUseCase

class ExploreViewModel(provider: UseCaseProvider) : ViewModel() {

    private val useCase: OpportunitiesUseCase = provider.opportunities()

    private val loadPage = MutableLiveData<OpportunitiesQuery>()

    // Each query posted to loadPage triggers a new search
    val response: LiveData<Result<ResponsePage<Opportunity>>>
        get() = Transformations.switchMap(loadPage) {
            liveDataResult {
                useCase.search(it)
            }
        }

    /**
     * postValue may be called from any thread, but queries posted faster than the main thread
     * applies them collapse to the last one.
     */
    fun load(query: OpportunitiesQuery) = loadPage.postValue(query)

    fun removeFromSaved(id: String): LiveData<Result<Boolean>> =
        liveDataResult {
            useCase.removeFromSaved(id)
        }

}
