/*
 * Lets a user pick a collection for an opportunity: load posts a query, result maps each posted
 * query to a use-case lookup of available collections, and save issues one save request; every
 * outcome arrives as LiveData of Result.
 */
package com.fentavel.drummer.ui.main.explore.save.opportunity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.fentavel.drummer.common.extensions.liveDataResult
import com.fentavel.drummer.model.collection.Collection
import com.fentavel.drummer.model.collection.CollectionsQueryInfo
import com.fentavel.drummer.model.page.ResponsePage
import com.fentavel.drummer.network.provider.UseCaseProvider

class SaveOpportunityViewModel(provider: UseCaseProvider) : ViewModel() {

    private val useCase = provider.collections()
    private val load = MutableLiveData<CollectionsQueryInfo>()
    val result: LiveData<Result<ResponsePage<Collection>>>
        get() = Transformations.switchMap(load) { liveDataResult { useCase.availableCollections(it) } }

    fun load(query: CollectionsQueryInfo) {
        load.postValue(query)
    }

    fun save(opportunityId: String, collectionId: String): LiveData<Result<Collection>> =
        liveDataResult { useCase.saveToCollection(collectionId, opportunityId) }
}
