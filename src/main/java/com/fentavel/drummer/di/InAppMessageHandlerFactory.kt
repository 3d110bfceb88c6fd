/*
 * Creates the InAppMessageHandler from the Android context registered when Koin was started. As a
 * single, one handler serves every class that injects it.
 */
package com.fentavel.drummer.di

import com.fentavel.drummer.common.InAppMessageHandler
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object InAppMessageHandlerFactory : (Scope, DefinitionParameters) -> InAppMessageHandler {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): InAppMessageHandler {
        return InAppMessageHandler(scope.androidContext())
    }
}
