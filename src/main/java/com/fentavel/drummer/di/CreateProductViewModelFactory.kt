/*
 * Builds a CreateProductViewModel on each invocation, passing a scope-resolved dependency first
 * and the Koin-registered Android Context second.
 */
package com.fentavel.drummer.di

import com.fentavel.drummer.ui.main.linkpage.create.product.CreateProductViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CreateProductViewModelFactory :
    Function2<Scope, DefinitionParameters, CreateProductViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CreateProductViewModel {
        // The argument order follows the constructor, and parameters are unused.
        return CreateProductViewModel(scope.get(), scope.androidContext())
    }
}
