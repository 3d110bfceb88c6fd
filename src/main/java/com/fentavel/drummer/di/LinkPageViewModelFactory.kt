/*
 * Creates a fresh LinkPageViewModel whenever it is invoked, taking its one dependency from the
 * scope by inferred type.
 */
package com.fentavel.drummer.di

import com.fentavel.drummer.ui.main.linkpage.LinkPageViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LinkPageViewModelFactory :
    Function2<Scope, DefinitionParameters, LinkPageViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LinkPageViewModel {
        // The parameters are not consulted.
        return LinkPageViewModel(scope.get())
    }
}
