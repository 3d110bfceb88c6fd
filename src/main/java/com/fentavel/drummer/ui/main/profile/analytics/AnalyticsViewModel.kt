/*
 * Passes Facebook pixel and Google analytics ids to the analytics use case, with each submission
 * wrapped in liveDataResult for the caller.
 */
package com.fentavel.drummer.ui.main.profile.analytics

import androidx.lifecycle.ViewModel

import com.fentavel.drummer.common.extensions.liveDataResult
import com.fentavel.drummer.network.provider.UseCaseProvider

class AnalyticsViewModel(useCaseProvider: UseCaseProvider) : ViewModel() {

    private val analyticsUseCase = useCaseProvider.analytics()

    /**
     * A null id is passed on as is; nothing here checks it.
     */
    fun updateFacebookAnalytics(pixelId: String?) = liveDataResult {
        analyticsUseCase.submitFacebookAnalytics(pixelId)
    }

    fun updateGoogleAnalytics(googleId: String?) = liveDataResult {
        analyticsUseCase.submitGoogleAnalytics(googleId)
    }

}
