/*
 * Backs the step that completes a product order with a video. uploadOrderVideo hands a video url
 * to the storage use case under the signed-in identity, and fulfillingOrder sends an order id, url
 * and optional note to the earnings use case. Each returns a fresh LiveData of Result, and nothing
 * here links the two calls.
 */
package com.fentavel.drummer.ui.main.earnings.video.order

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.fentavel.drummer.common.extensions.liveDataResult
import com.fentavel.drummer.model.earnings.ProductOrder
import com.fentavel.drummer.model.user.DirectoryName
import com.fentavel.drummer.network.provider.UseCaseProvider
import com.fentavel.drummer.network.usecase.AuthUseCase
import com.fentavel.drummer.network.usecase.EarningsUseCase
import com.fentavel.drummer.network.usecase.S3StorageUseCase

class FulfillingOrderViewModel(provider: UseCaseProvider) : ViewModel() {

    private val authUseCase: AuthUseCase = provider.auth()
    private val storageUseCase: S3StorageUseCase = provider.s3Storage()
    private val earningsUseCase: EarningsUseCase = provider.earnings()

    fun uploadOrderVideo(url: String): LiveData<Result<String>> = liveDataResult {
        return@liveDataResult storageUseCase.uploadVideo(
            url,
            authUseCase.getIdentityId().orEmpty(),
            DirectoryName.PROTECTED
        )
    }

    fun fulfillingOrder(id: String, url: String, note: String?): LiveData<Result<ProductOrder>> = liveDataResult {
        return@liveDataResult earningsUseCase.fulfillOrder(
            id,
            url,
            note
        )
    }

}
