/*
 * The ViewModel takes the taxes use case from the provider once. It exposes each prediction lookup
 * as a LiveData carrying a Result.
 */
package com.fentavel.drummer.ui.main.linkpage.create.product.taxes

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.fentavel.drummer.common.extensions.liveDataResult
import com.fentavel.drummer.model.taxes.TaxesCategory
import com.fentavel.drummer.network.provider.UseCaseProvider
import com.fentavel.drummer.network.usecase.TaxesUseCase

class TaxesCategoryViewModel(provider: UseCaseProvider) : ViewModel() {

    private val taxesUseCase: TaxesUseCase = provider.taxes()

    /**
     * Each call builds a new LiveData that runs one lookup for the given text.
     */
    fun getTaxesCategoryPredictions(text: String): LiveData<Result<List<TaxesCategory>>> = liveDataResult {
        taxesUseCase.getTaxesCategoriesPrediction(text)
    }

}
