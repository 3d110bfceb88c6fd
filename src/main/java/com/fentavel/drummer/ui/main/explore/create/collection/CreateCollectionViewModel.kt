/*
 * Turns collection use-case calls into LiveData results for the create-collection screen. Each
 * method runs its use-case work inside liveDataResult, using the use case taken once from the
 * provider at construction.
 */
package com.fentavel.drummer.ui.main.explore.create.collection

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.fentavel.drummer.common.extensions.liveDataResult
import com.fentavel.drummer.model.collection.Collection
import com.fentavel.drummer.network.provider.UseCaseProvider
import com.fentavel.drummer.network.usecase.CollectionsUseCase

class CreateCollectionViewModel(provider: UseCaseProvider) : ViewModel() {

    private val useCase: CollectionsUseCase = provider.collections()

    /**
     * The calls run in sequence: the new collection's id links the opportunity, and the LiveData
     * carries what saveToCollection returns, not the object from createCollection. If
     * createCollection throws, saveToCollection is never reached.
     */
    fun create(name: String, opportunityId: String): LiveData<Result<Collection>> {
        return liveDataResult {
            val collection = useCase.createCollection(name)
            useCase.saveToCollection(collection.id, opportunityId)
        }
    }

    fun createEmptyCollection(name: String, description: String?): LiveData<Result<Collection>> {
        return liveDataResult {
            useCase.createCollection(name, description)
        }
    }

    fun updateCollection(collection: Collection): LiveData<Result<Collection>> {
        return liveDataResult {
            useCase.rename(collection.id, collection.name, collection.description)
        }
    }
}
