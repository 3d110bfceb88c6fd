/*
 * Exposes the collections use case taken from the provider as a rename call whose outcome arrives
 * as LiveData holding a Result.
 */
package com.fentavel.drummer.ui.main.saved.rename

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.fentavel.drummer.common.extensions.liveDataResult
import com.fentavel.drummer.model.collection.Collection
import com.fentavel.drummer.network.provider.UseCaseProvider
import com.fentavel.drummer.network.usecase.CollectionsUseCase

class RenameCollectionViewModel(provider: UseCaseProvider) : ViewModel() {
    private val useCase: CollectionsUseCase = provider.collections()

    fun renameCollection(
        id: String,
        name: String,
        description: String?
    ): LiveData<Result<Collection>> = liveDataResult {
        // The description is passed on as given, so a null one reaches the use case as null.
        useCase.rename(id, name, description)
    }

}
