/*
 * Loads a business's details and then saves its opportunities, delivering both results, or the
 * failure, as one LiveData Result to the invite dialog.
 */
package com.fentavel.drummer.ui.main.onboarding.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.fentavel.drummer.common.extensions.liveDataResult
import com.fentavel.drummer.network.provider.UseCaseProvider
import com.fentavel.drummer.network.usecase.BusinessesUseCase

class BusinessInviteViewModel(provider: UseCaseProvider) : ViewModel() {
    private val useCase: BusinessesUseCase = provider.businesses()

    fun process(businessId: String): LiveData<Result<BusinessInviteResponse>> = liveDataResult {
        val business = useCase.details(businessId)
        // Runs only after details returns without throwing, and its result fills the response's
        // nullable collection.
        val opportunities = useCase.saveBusinessOpportunities(businessId)
        BusinessInviteResponse(business, opportunities)
    }
}
