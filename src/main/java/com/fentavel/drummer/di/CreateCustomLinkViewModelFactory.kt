/*
 * Creates a CreateCustomLinkViewModel on each call from one scope-resolved dependency plus the
 * Android Context registered with Koin.
 */
package com.fentavel.drummer.di

import com.fentavel.drummer.ui.main.linkpage.create.custom.link.CreateCustomLinkViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CreateCustomLinkViewModelFactory :
    Function2<Scope, DefinitionParameters, CreateCustomLinkViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CreateCustomLinkViewModel {
        // androidContext() needs Koin to have been started with an Android context, and throws
        // otherwise.
        return CreateCustomLinkViewModel(scope.get(), scope.androidContext())
    }
}
