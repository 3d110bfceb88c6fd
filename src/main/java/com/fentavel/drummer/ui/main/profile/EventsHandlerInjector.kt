package com.fentavel.drummer.ui.main.profile

import android.content.ComponentCallbacks
import com.fentavel.drummer.events.EventsHandler
import org.koin.android.ext.android.getKoin

/**
 * Resolves [EventsHandler] from the Koin root scope when invoked.
 */
val ComponentCallbacks.profileEventsHandlers: () -> EventsHandler
    get() {
        // Nothing is resolved here; Koin is queried on every invocation, with no qualifier and no
        // parameters.
        return { getKoin().get<EventsHandler>() }
    }
