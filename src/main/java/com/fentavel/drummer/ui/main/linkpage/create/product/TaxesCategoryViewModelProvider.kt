/*
 * Function object that looks up TaxesCategoryViewModel whenever it is invoked, searching Koin's
 * root scope rather than any narrower scope tied to the component.
 */
package com.fentavel.drummer.ui.main.linkpage.create.product

import android.content.ComponentCallbacks
import com.fentavel.drummer.ui.main.linkpage.create.product.taxes.TaxesCategoryViewModel
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class TaxesCategoryViewModelProvider(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> DefinitionParameters)?) : Function0<TaxesCategoryViewModel> {
  /**
   * The Koin definition, not this call, decides whether repeated calls return one instance or new
   * ones.
   */
  override fun invoke(): TaxesCategoryViewModel = with(callbacks.getKoin()) { _scopeRegistry.rootScope.get(TaxesCategoryViewModel::class, qualifier, parameters) }
}
