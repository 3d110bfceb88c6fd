/*
 * Keeps the state of the saved-collections list: each query posted through load makes result run
 * savedCollections again. The delete, link, rename and user calls each return their own new
 * LiveData, and a selected collection is held separately.
 */
package com.fentavel.drummer.ui.main.saved.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.fentavel.drummer.common.extensions.liveDataResult
import com.fentavel.drummer.model.collection.Collection
import com.fentavel.drummer.model.collection.CollectionsQueryInfo
import com.fentavel.drummer.model.linkpage.LinkInfo
import com.fentavel.drummer.model.page.ResponsePage
import com.fentavel.drummer.model.user.User
import com.fentavel.drummer.network.provider.UseCaseProvider

class CollectionsViewModel(provider: UseCaseProvider) : ViewModel() {
    private val useCase = provider.collections()
    private val linkPageUseCase = provider.linkPage()
    private val usersUseCase = provider.users()

    /**
     * Because this is a getter, each read builds a new switchMap, and it can refer to collections,
     * declared below, without finding it uninitialised.
     */
    val result: LiveData<Result<ResponsePage<Collection>>>
        get() = Transformations.switchMap(collections) { liveDataResult { useCase.savedCollections(it) } }

    private val collections = MutableLiveData<CollectionsQueryInfo>()
    /**
     * postValue can be called from any thread, and if several queries are posted before the main
     * thread runs, only the last reaches result.
     */
    fun load(query: CollectionsQueryInfo) = collections.postValue(query)

    fun deleteCollection(id: String): LiveData<Result<Boolean>> = liveDataResult { useCase.delete(id) }
    fun createLink(collection: Collection): LiveData<Result<LinkInfo>> =
        liveDataResult { linkPageUseCase.createCollectionLink(collection) }

    private val selectedCollection = MutableLiveData<Collection>()

    /**
     * Null until setSelectedCollection has been called.
     */
    fun getSelectedCollection(): Collection? = selectedCollection.value

    fun setSelectedCollection(collection: Collection) {
        // Setting value directly must happen on the main thread, unlike load.
        selectedCollection.value = collection
    }

    fun renameCollection(id: String, name: String, description: String?): LiveData<Result<Collection>> =
        liveDataResult { useCase.rename(id, name, description) }

    fun loadUser(): LiveData<Result<User?>> = liveDataResult { usersUseCase.currentUser() }
}
