/*
 * Gives the edit screens three link-page operations. Each passes a call on the shared
 * LinkPageUseCase to liveDataResult, so the screen observes a LiveData of Result. The view model
 * keeps no state of its own beyond that use case.
 */
package com.fentavel.drummer.ui.main.linkpage.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.fentavel.drummer.common.extensions.liveDataResult
import com.fentavel.drummer.model.linkpage.LinkPage
import com.fentavel.drummer.model.linkpage.TemplatePreset
import com.fentavel.drummer.model.linkpage.UpdateLinkPageInfo
import com.fentavel.drummer.model.social.account.SocialAccount
import com.fentavel.drummer.model.social.account.SocialAccountUpdate
import com.fentavel.drummer.network.provider.UseCaseProvider
import com.fentavel.drummer.network.usecase.LinkPageUseCase
import kotlin.Result

class EditLinkPageViewModel(
    provider: UseCaseProvider
) : ViewModel() {

    /**
     * Fetched once from the provider at construction and reused by every method.
     */
    private val linkPageUseCase: LinkPageUseCase = provider.linkPage()

    fun updateLinkPage(info: UpdateLinkPageInfo): LiveData<Result<LinkPage>> {
        return liveDataResult { linkPageUseCase.updateLinkPage(info) }
    }

    /**
     * Sends the whole list of updates in one call, and the result carries the social accounts the
     * use case returns.
     */
    fun updateSocialAccounts(socialAccounts: List<SocialAccountUpdate>): LiveData<Result<List<SocialAccount>>> {
        return liveDataResult { linkPageUseCase.updateSocialAccounts(socialAccounts) }
    }

    fun getTemplatePresets(): LiveData<Result<List<TemplatePreset>>> {
        return liveDataResult { linkPageUseCase.getTemplatePresets() }
    }
}
