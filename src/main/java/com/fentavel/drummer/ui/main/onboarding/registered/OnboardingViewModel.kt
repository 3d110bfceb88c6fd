/*
 * Loads one business's details as LiveData and asks for its business opportunities to be saved.
 */
package com.fentavel.drummer.ui.main.onboarding.registered

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.fentavel.drummer.model.business.Business
import com.fentavel.drummer.model.collection.Collection
import com.fentavel.drummer.network.provider.UseCaseProvider
import com.fentavel.drummer.network.usecase.BusinessesUseCase

class OnboardingViewModel(provider: UseCaseProvider) : ViewModel() {

    private val useCase: BusinessesUseCase = provider.businesses()

    /**
     * A null id emits a single null without calling the use case. If details throws, null is the
     * only value emitted.
     */
    fun process(businessId: String?): LiveData<Business?> = liveData {
        businessId?.let { id ->
            try {
                val business = useCase.details(id)
                // The business is emitted even when saving opportunities fails; the failure then emits null.
                val collection: Collection? = try {
                    useCase.saveBusinessOpportunities(id)
                } catch (e: Throwable) {
                    emit(business)
                    throw e
                }
                // This is reached only when saving succeeds, so observers see only the business.
                emit(business)
                collection
            } catch (e: Throwable) {
                emit(null)
            }
        } ?: emit(null)
    }
}
