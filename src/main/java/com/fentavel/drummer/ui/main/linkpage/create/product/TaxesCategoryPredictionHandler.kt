package com.fentavel.drummer.ui.main.linkpage.create.product

import androidx.lifecycle.Observer
import com.fentavel.drummer.model.taxes.TaxesCategory

/**
 * Observes the taxes category predictions for the given category text and,
 * on success, shows them in the product details input.
 */
internal class TaxesCategoryPredictionHandler(val dialog: CreateProductDialog) : (String) -> Unit {
    override fun invoke(category: String) {
        // Each call adds an observer bound to the view lifecycle, so call it while the view
        // exists; failed results leave the input unchanged.
        dialog.taxesViewModel.getTaxesCategoryPredictions(category)
                .observe(dialog.viewLifecycleOwner, Observer { result ->
                    result.onSuccess { taxesCategories -> dialog.binding.inputProductDetails.taxesCategories = taxesCategories }
                })
    }
}
