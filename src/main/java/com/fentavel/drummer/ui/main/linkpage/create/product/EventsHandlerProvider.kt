/*
 * Supplies the EventsHandler bound in Koin, taken from the root scope of the Koin instance that
 * the given component reaches.
 */
package com.fentavel.drummer.ui.main.linkpage.create.product

import android.content.ComponentCallbacks
import com.fentavel.drummer.events.EventsHandler
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class EventsHandlerProvider(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> DefinitionParameters)?) : Function0<EventsHandler> {
  /**
   * When a parameter supplier is present, it is handed to Koin to build the definition's
   * arguments.
   */
  override fun invoke(): EventsHandler = with(callbacks.getKoin()) { _scopeRegistry.rootScope.get(EventsHandler::class, qualifier, parameters) }
}
