package com.fentavel.drummer.ui.main.profile

import android.content.ComponentCallbacks
import com.fentavel.drummer.events.EventsHandler
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [EventsHandler] from the Koin root scope when invoked.
 */
val ComponentCallbacks.profileEventsHandlers: () -> EventsHandler
    get() {
        val callbacks = this
        val qualifier: Qualifier? = null
        // Nothing is resolved here; Koin is queried on every invocation, with no qualifier and no
        // parameters.
        val parameters: (() -> DefinitionParameters)? = null
        return { callbacks.getKoin().get<EventsHandler>(qualifier, parameters) }
    }
