/*
 * Returns a new EditLinkPageEvents, which needs no dependencies; whether Koin reuses the instance
 * depends on how this definition is registered.
 */
package com.fentavel.drummer.di

import com.fentavel.drummer.ui.main.linkpage.edit.EditLinkPageEvents
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EditLinkPageEventsDefinition : Function2<Scope, DefinitionParameters, EditLinkPageEvents> {

    override fun invoke(scope: Scope, it: DefinitionParameters): EditLinkPageEvents {
        return EditLinkPageEvents()
    }
}
