/*
 * Turns page requests into a stream of paged order results. load stores the requested Pagination
 * in a private LiveData, and switchMap runs the earnings use case for that page. The reply,
 * wrapped by liveDataResult, is exposed through orders.
 */
package com.fentavel.drummer.ui.main.earnings.orders

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.fentavel.drummer.common.extensions.liveDataResult
import com.fentavel.drummer.model.earnings.ProductOrder
import com.fentavel.drummer.model.page.Pagination
import com.fentavel.drummer.model.page.ResponsePage
import com.fentavel.drummer.network.provider.UseCaseProvider
import com.fentavel.drummer.network.usecase.EarningsUseCase
import kotlin.Result

class EarningOrdersViewModel(provider: UseCaseProvider) : ViewModel() {

    private val loadOrders = MutableLiveData<Pagination>()
    private val earningsUseCase: EarningsUseCase = provider.earnings()

    // Every requested page triggers a new orders request
    val orders: LiveData<Result<ResponsePage<ProductOrder>>> = Transformations.switchMap(loadOrders) {
        // switchMap stops observing the previous page's source, so only the newest requested
        // page's result reaches observers.
        liveDataResult {
            earningsUseCase.orders(it)
        }
    }

    fun load(page: Pagination) {
        // postValue may be called from any thread, but if several pages are posted before the main
        // thread runs, only the last one is delivered.
        loadOrders.postValue(page)
    }
}
