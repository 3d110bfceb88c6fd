/*
 * Builds an ImportLinkTreePageViewModel by pulling UseCaseProvider out of the Koin scope doing the
 * resolution; parameters supplied at the injection site are ignored.
 */
package com.fentavel.drummer.di

import com.fentavel.drummer.network.provider.UseCaseProvider
import com.fentavel.drummer.ui.main.linkpage.add.dialogs.ImportLinkTreePageViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ImportLinkTreePageViewModelDefinition : Function2<Scope, DefinitionParameters, ImportLinkTreePageViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): ImportLinkTreePageViewModel {
        val useCaseProvider = scope.get<UseCaseProvider>()
        return ImportLinkTreePageViewModel(useCaseProvider)
    }
}
