/*
 * Exposes the link tree scrape to the dialog: each scrapeLinkTreePage call returns a new LiveData,
 * built by liveDataResult, that carries the Result of scraping the given username.
 */
package com.fentavel.drummer.ui.main.linkpage.add.dialogs

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.fentavel.drummer.common.extensions.liveDataResult
import com.fentavel.drummer.model.linkpage.LinkTreePage
import com.fentavel.drummer.network.provider.UseCaseProvider

class ImportLinkTreePageViewModel(
    provider: UseCaseProvider
) : ViewModel() {

    private val linkTreeUseCase = provider.linkTree()

    fun scrapeLinkTreePage(username: String): LiveData<Result<LinkTreePage>> {
        return liveDataResult {
            linkTreeUseCase.scrapeLinkTree(username)
        }
    }
}
