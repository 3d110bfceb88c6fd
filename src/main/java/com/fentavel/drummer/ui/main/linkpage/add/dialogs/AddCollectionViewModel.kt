/*
 * Fetches pages of saved collections from a query and creates or removes a collection's link.
 * Calling load posts a query into a private trigger, and result switch-maps each query to a
 * liveDataResult around useCase.savedCollections, so observers see only the latest query's
 * outcome. createLink and deleteCollectionLink each return their own liveDataResult for each call.
 */
package com.fentavel.drummer.ui.main.linkpage.add.dialogs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.fentavel.drummer.common.extensions.liveDataResult
import com.fentavel.drummer.model.collection.Collection
import com.fentavel.drummer.model.collection.CollectionsQueryInfo
import com.fentavel.drummer.model.page.ResponsePage
import com.fentavel.drummer.network.provider.UseCaseProvider

class AddCollectionViewModel(provider: UseCaseProvider) : ViewModel() {

    val useCase = provider.collections()

    private val linkPageUseCase = provider.linkPage()

    private val load = MutableLiveData<CollectionsQueryInfo>()

    val result: LiveData<Result<ResponsePage<Collection>>>
        get() = Transformations.switchMap(load) {
            liveDataResult { useCase.savedCollections(it) }
        }

    fun load(query: CollectionsQueryInfo) {
        // postValue can be called from any thread, but several posts made before the main thread
        // runs collapse into the last one.
        load.postValue(
            query
        )
    }

    fun createLink(collection: Collection) = liveDataResult {
        linkPageUseCase.createCollectionLink(collection)
    }

    fun deleteCollectionLink(collection: Collection) = liveDataResult {
        linkPageUseCase.deleteCollectionLink(collection)
    }
}
