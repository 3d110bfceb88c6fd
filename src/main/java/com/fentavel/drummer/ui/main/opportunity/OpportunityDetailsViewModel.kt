/*
 * Loads one opportunity's details and creates a link for an opportunity. Each call returns the
 * LiveData that liveDataResult builds around a single use-case call.
 */
package com.fentavel.drummer.ui.main.opportunity

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.fentavel.drummer.common.extensions.liveDataResult
import com.fentavel.drummer.model.linkpage.LinkInfo
import com.fentavel.drummer.model.opportunity.Opportunity
import com.fentavel.drummer.network.provider.UseCaseProvider

class OpportunityDetailsViewModel(provider: UseCaseProvider) : ViewModel() {

    /**
     * Both use cases are taken from the provider once, when the view model is created.
     */
    private val opportunitiesUseCase = provider.opportunities()
    private val linkPageUseCase = provider.linkPage()

    fun loadDetails(id: String): LiveData<Result<Opportunity>> =
        liveDataResult { opportunitiesUseCase.details(id) }

    fun createLink(opportunity: Opportunity): LiveData<Result<LinkInfo>> =
        liveDataResult { linkPageUseCase.createOpportunityLink(opportunity) }
}
