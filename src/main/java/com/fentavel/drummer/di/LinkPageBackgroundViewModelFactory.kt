/*
 * Creates a LinkPageBackgroundViewModel for the Koin container. It resolves UseCaseProvider and
 * the Android context from the given Scope and ignores the definition parameters, so the container
 * must have been started with an Android context.
 */
package com.fentavel.drummer.di

import com.fentavel.drummer.network.provider.UseCaseProvider
import com.fentavel.drummer.ui.main.linkpage.edit.style.background.LinkPageBackgroundViewModel

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object LinkPageBackgroundViewModelFactory: Function2<Scope, DefinitionParameters, LinkPageBackgroundViewModel>
{
    override fun invoke(
        scope: Scope,
        p2: DefinitionParameters
    ): LinkPageBackgroundViewModel
    {
        val useCaseProvider = scope.get<UseCaseProvider>()
        return LinkPageBackgroundViewModel(
            useCaseProvider,
            scope.androidContext()
        )
    }
}
