/*
 * Gives the order details screen one-shot calls for declining an order, marking it as watched and
 * fulfilling it. Each call wraps an earnings use case request with liveDataResult.
 */
package com.fentavel.drummer.ui.main.earnings.orders

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.fentavel.drummer.common.extensions.liveDataResult
import com.fentavel.drummer.model.earnings.ProductOrder
import com.fentavel.drummer.network.provider.UseCaseProvider
import com.fentavel.drummer.network.usecase.EarningsUseCase
import kotlin.Result

class OrderDetailsViewModel(provider: UseCaseProvider) : ViewModel() {

    private val earningsUseCase: EarningsUseCase = provider.earnings()

    /**
     * Each call builds a new LiveData, so callers must observe the returned value rather than a
     * shared field.
     */
    fun declineOrder(id: String): LiveData<Result<ProductOrder>> = liveDataResult {
        earningsUseCase.declineOrder(id)
    }

    fun markAsWatched(order: ProductOrder): LiveData<Result<Boolean>> = liveDataResult {
        // A missing orderId ends the block early with false and sends no request, and a null reply
        // from the use case also becomes false.
        earningsUseCase.markProductWatched(order.orderId ?: return@liveDataResult false) ?: false
    }

    fun fulfillOrder(order: ProductOrder): LiveData<Result<ProductOrder>> = liveDataResult {
        earningsUseCase.fulfillPhysicalOrder(order)
    }
}
