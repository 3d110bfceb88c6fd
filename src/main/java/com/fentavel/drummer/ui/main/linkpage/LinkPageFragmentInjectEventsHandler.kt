/*
 * Resolves an EventsHandler from Koin on demand, forwarding the optional qualifier to choose among
 * named definitions and the optional parameters to the definition's factory; a missing definition
 * makes get throw.
 */
package com.fentavel.drummer.ui.main.linkpage

import android.content.ComponentCallbacks
import com.fentavel.drummer.events.EventsHandler
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class LinkPageFragmentInjectEventsHandler(private val callbacks: ComponentCallbacks,
                                          private val qualifier: Qualifier?,
                                          private val parameters: ParametersDefinition?) : Function0<EventsHandler?> {
    override fun invoke(): EventsHandler? = callbacks.getKoin()
            .get<EventsHandler>(qualifier, parameters)
}
