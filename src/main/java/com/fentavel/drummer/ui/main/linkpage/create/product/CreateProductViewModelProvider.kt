/*
 * Gets CreateProductViewModel from the root Koin scope on each call, so the object can serve as a
 * lazy initializer for an Android component.
 */
package com.fentavel.drummer.ui.main.linkpage.create.product

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class CreateProductViewModelProvider(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> DefinitionParameters)?) : Function0<CreateProductViewModel> {
  /**
   * Koin throws an error here if no definition matches the type and qualifier.
   */
  override fun invoke(): CreateProductViewModel = with(callbacks.getKoin()) { _scopeRegistry.rootScope.get(CreateProductViewModel::class, qualifier, parameters) }
}
