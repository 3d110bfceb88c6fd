/*
 * Converts a generated vCard response fragment into a domain result by unwrapping nested optional
 * fragments into LinkInfo, CollectionOutput and SocialAccount models. Each nested chain ends at
 * null as soon as any link is missing. Collections fall back to an empty list when absent.
 */
package com.fentavel.drummer.model.linkpage.contact

import com.fentavel.drummer.model.linkpage.LinkInfo
import com.fentavel.drummer.model.linkpage.custom.link.CollectionOutput
import com.fentavel.drummer.model.social.account.SocialAccount
import fragment.VCardResponseFragment

data class UpdateContactResponse(
    val linkInfo: LinkInfo?,
    val collections: List<CollectionOutput>,
    val isInLinkPage: Boolean?,
    val isInAccountIcons: Boolean?,
    val socialAccounts: List<SocialAccount>?
) {
    /**
     * The two flags are passed through unchanged and may be null.
     */
    constructor(fragment: VCardResponseFragment) : this(linkInfoOf(fragment), collectionsOf(fragment), fragment.isInLinkedPage, fragment.isInSocialAccountList, socialAccountsOf(fragment))

    companion object {
        private fun linkInfoOf(fragment: VCardResponseFragment): LinkInfo? =
            fragment.vcard()?.fragments()?.vCardFragment()?.run(::LinkInfo)

        private fun collectionsOf(fragment: VCardResponseFragment): List<CollectionOutput> =
            fragment.collections()?.map {
                CollectionOutput(it.fragments().customLinkCollectionOutputFragment())
            } ?: emptyList()

        // Unlike collectionsOf, this returns null rather than an empty list when any part of the
        // nested chain is missing.
        private fun socialAccountsOf(fragment: VCardResponseFragment): List<SocialAccount>? =
            fragment.socialAccounts()?.fragments()?.socialFragment()?.items()?.map {
                SocialAccount(it.fragments().socialAccountFragment())
            }
    }
}
