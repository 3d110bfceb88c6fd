/*
 * Wraps link-page, collection, business-offer and user use cases from the provider in
 * liveDataResult, so each call hands the UI a LiveData of its outcome. Link paging takes two
 * steps: observe getLinks, then call loadLinks with a Pagination, which triggers a fetch. The
 * selected LinkInfo is held here as plain state.
 */
package com.fentavel.drummer.ui.main.linkpage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.fentavel.drummer.common.extensions.liveDataResult
import com.fentavel.drummer.model.collection.Collection
import com.fentavel.drummer.model.linkpage.LinkInfo
import com.fentavel.drummer.model.page.Pagination
import com.fentavel.drummer.model.user.User
import com.fentavel.drummer.network.provider.UseCaseProvider

class LinkPageViewModel(provider: UseCaseProvider) : ViewModel() {
    private val authUseCase = provider.auth()
    private val usersUseCase = provider.users()
    private val s3Storage = provider.s3Storage()
    private val uploadImage = MutableLiveData<Pair<User, String>>()

    internal val linkPageUseCase = provider.linkPage()

    /**
     * Drives getLinks: each Pagination posted here starts a fetch with its limit and position.
     */
    private val loadPage = MutableLiveData<Pagination>()

    private val businessesUseCase = provider.businesses()
    private val useCase = provider.collections()

    /**
     * Each call builds a fresh switchMap. A late observer still gets a fetch for the last posted
     * Pagination, since loadPage keeps its latest value.
     */
    fun getLinks() = Transformations.switchMap(loadPage) { pagination ->
        liveDataResult {
            linkPageUseCase.getLinks(pagination.limit, pagination.position)
        }
    }

    fun loadLinkPage(cached: Boolean = false) = liveDataResult {
        linkPageUseCase.currentLinkPage(cached)
    }

    fun loadSocialAccounts(cached: Boolean = false) = liveDataResult {
        linkPageUseCase.socialAccounts(cached)
    }

    /**
     * postValue delivers on the main thread later, so several posts before delivery leave only the
     * last one fetched.
     */
    fun loadLinks(pagination: Pagination) = loadPage.postValue(pagination)

    fun getAddOfferInfo() = liveDataResult {
        businessesUseCase.getAddOfferInfo()
    }

    fun doNotShowOfferModal() = liveDataResult {
        businessesUseCase.doNotShowOfferModal()
    }

    fun updateLinkOrder(link: LinkInfo) = liveDataResult {
        linkPageUseCase.updateLinkOrder(link)
    }

    fun deleteLinkFromLinkPage(link: LinkInfo) = liveDataResult {
        linkPageUseCase.deleteLinkInfo(link)
        // Returning Unit makes the LiveData carry Unit instead of the use case's return value.
        Unit
    }

    fun moveLink(link: LinkInfo, collection: Collection) = liveDataResult {
        linkPageUseCase.moveLink(link.id, collection.id)
        Unit
    }

    fun renameCollection(id: String, name: String, description: String?) = liveDataResult {
        useCase.rename(id, name, description)
    }

    private val selectedLinkInfoLive = MutableLiveData<LinkInfo>()

    /**
     * Returns null until setSelectedLinkInfo has been called.
     */
    fun getSelectedLinkInfo(): LinkInfo? = selectedLinkInfoLive.value

    /**
     * LiveData.setValue must run on the main thread, unlike the postValue used in loadLinks.
     */
    fun setSelectedLinkInfo(linkInfo: LinkInfo) = selectedLinkInfoLive.setValue(linkInfo)

    // Uploads the image first, then stores the returned location as the user's avatar.
    fun updateUserAvatar(user: User, url: String) = liveDataResult {
        s3Storage.uploadWithIdentity(url, authUseCase.getIdentityId() ?: "").let {
            usersUseCase.update(user, it)
        }
    }

    fun checkLinkForEmbedded(url: String) = liveDataResult { linkPageUseCase.getLinkInfo(url) }

    fun loadUser() = liveDataResult { usersUseCase.currentUser() }
}
