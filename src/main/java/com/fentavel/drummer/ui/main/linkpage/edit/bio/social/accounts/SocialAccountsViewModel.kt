/*
 * Turns a user's social accounts into a fixed-order list of account items for display, with a
 * preview placeholder for each listed network the user has not added. The synchronous
 * getSocialAccountsType and the remote loadSocialAccounts both pass accounts through the same
 * grouping step. getVCard fetches contact info for one account. Both remote calls wrap their work
 * in liveDataResult.
 */
package com.fentavel.drummer.ui.main.linkpage.edit.bio.social.accounts

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.fentavel.drummer.common.extensions.liveDataResult
import com.fentavel.drummer.model.linkpage.LinkInfo
import com.fentavel.drummer.model.social.account.SocialAccount
import com.fentavel.drummer.model.social.account.SocialAccountPreview
import com.fentavel.drummer.model.social.account.SocialAccountType
import com.fentavel.drummer.network.provider.UseCaseProvider

import type.SocialNetworkEnum

class SocialAccountsViewModel(provider: UseCaseProvider) : ViewModel() {
    private val linkPageUseCase = provider.linkPage()

    private val contactUseCaseProvider = provider.contact()

    /**
     * This list is used to set up order for the preview social account items.
     */
    private fun getAccountsListForDisplaying() = listOf(
        SocialNetworkEnum.Instagram, SocialNetworkEnum.Twitter, SocialNetworkEnum.Facebook,
        SocialNetworkEnum.TikTok, SocialNetworkEnum.YouTube, SocialNetworkEnum.TwitchTV,
        SocialNetworkEnum.Snapchat, SocialNetworkEnum.LinkedIn, SocialNetworkEnum.Pintrest,
        SocialNetworkEnum.Spotify, SocialNetworkEnum.SoundsCloud, SocialNetworkEnum.AppleMusic,
        SocialNetworkEnum.Email, SocialNetworkEnum.Vcard
    )

    fun getSocialAccountsType(accounts: List<SocialAccount>): List<SocialAccountType> =
        groupSocialAccounts(accounts)

    fun loadSocialAccounts(): LiveData<Result<List<SocialAccountType>>> = liveDataResult {
        linkPageUseCase.socialAccounts().items.let { groupSocialAccounts(it) }
    }

    fun getVCard(accountId: String): LiveData<Result<LinkInfo>> =
        liveDataResult { contactUseCaseProvider.getVCard(accountId) }

    private fun groupSocialAccounts(accounts: List<SocialAccount>): List<SocialAccountType> {

        // toMap and toMutableMap keep insertion order, so the values come out in the display order
        // above. For example, with no accounts the result is fourteen previews, with Instagram
        // first.
        val preview: MutableMap<SocialNetworkEnum, SocialAccountType> = getAccountsListForDisplaying()
            .map { it to SocialAccountPreview(it) }
            .toMap()
            .toMutableMap()

        accounts.forEach {
            // Replacing an existing key keeps its slot, so a real account takes its placeholder's
            // position. An account for a network missing from the display list is added after the
            // fourteen. Of two accounts for the same network, the later one wins.
            preview[it.social] = it
        }

        return preview.values.toList()
    }
}
