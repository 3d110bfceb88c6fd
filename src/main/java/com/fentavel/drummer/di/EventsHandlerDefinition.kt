/*
 * Creates an EventsHandler with no dependencies; whether it is shared depends on how Koin
 * registers this definition.
 */
package com.fentavel.drummer.di

import com.fentavel.drummer.events.EventsHandler
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EventsHandlerDefinition : Function2<Scope, DefinitionParameters, EventsHandler> {

    override fun invoke(scope: Scope, it: DefinitionParameters): EventsHandler {
        return EventsHandler()
    }
}
