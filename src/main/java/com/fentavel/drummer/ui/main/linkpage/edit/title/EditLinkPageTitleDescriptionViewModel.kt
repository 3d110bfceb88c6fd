/*
 * Sends edited title and description info for a link page to the link page use case and hands the
 * outcome back as LiveData holding a Result of the updated LinkPage.
 */
package com.fentavel.drummer.ui.main.linkpage.edit.title

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.fentavel.drummer.common.extensions.liveDataResult
import com.fentavel.drummer.model.linkpage.LinkPage
import com.fentavel.drummer.model.linkpage.TitleDescriptionUpdateInfo
import com.fentavel.drummer.network.provider.UseCaseProvider

class EditLinkPageTitleDescriptionViewModel(provider: UseCaseProvider) : ViewModel() {

    private val useCase = provider.linkPage()

    fun updateLinkPageBackground(info: TitleDescriptionUpdateInfo): LiveData<Result<LinkPage>> {
        return liveDataResult { useCase.updateLinkPageTitle(info) }
    }
}
