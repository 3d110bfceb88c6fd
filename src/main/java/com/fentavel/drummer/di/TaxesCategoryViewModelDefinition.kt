/*
 * Creates a TaxesCategoryViewModel for Koin, resolving its UseCaseProvider dependency from the
 * calling scope and ignoring the definition parameters passed in.
 */
package com.fentavel.drummer.di

import com.fentavel.drummer.network.provider.UseCaseProvider
import com.fentavel.drummer.ui.main.linkpage.create.product.taxes.TaxesCategoryViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TaxesCategoryViewModelDefinition : Function2<Scope, DefinitionParameters, TaxesCategoryViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): TaxesCategoryViewModel {
        val useCaseProvider = scope.get<UseCaseProvider>()
        return TaxesCategoryViewModel(useCaseProvider)
    }
}
