/*
 * Gives the save-to screen its data by wrapping the collections and link-page use cases taken from
 * the provider. Each public call starts a new `liveDataResult` block and returns its outcome as a
 * `Result` for the screen to observe.
 */
package com.fentavel.drummer.ui.main.linkpage.saveto

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.fentavel.drummer.common.extensions.liveDataResult
import com.fentavel.drummer.model.collection.CollectionContainFlag
import com.fentavel.drummer.network.provider.UseCaseProvider
import com.fentavel.drummer.network.usecase.CollectionsUseCase
import com.fentavel.drummer.network.usecase.LinkPageUseCase
import type.SocialNetworkEnum

class SaveToViewModel(provider: UseCaseProvider) : ViewModel() {

    private val collectionUseCase: CollectionsUseCase = provider.collections()
    private val linkPageUseCase: LinkPageUseCase = provider.linkPage()

    /**
     * The link id, which may be null, is passed unchanged to the use case.
     */
    fun loadCollections(linkId: String?): LiveData<Result<CollectionContainFlag>> {
        return liveDataResult {
            collectionUseCase.availableCollections(linkId)
        }
    }

    fun isSocialVcardCreated(): LiveData<Result<Boolean>> {
        return liveDataResult {
            // Returns true if any social account is a vCard, and false when the list is empty.
            linkPageUseCase.socialAccounts().items.any { it.social == SocialNetworkEnum.Vcard }
        }
    }
}
