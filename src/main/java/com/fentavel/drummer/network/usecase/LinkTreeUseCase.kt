/*
 * Runs the scrape-link-tree mutation for a username and turns its result fragment into a
 * LinkTreePage.
 */
package com.fentavel.drummer.network.usecase

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.fentavel.drummer.model.NetworkException
import com.fentavel.drummer.model.linkpage.LinkTreePage
import com.fentavel.drummer.network.error.NetworkErrorInterceptor
import unnamed.ScrapeLinkTreeMutation

class LinkTreeUseCase(
    provider: AWSAppSyncClient,
    errorInterceptor: NetworkErrorInterceptor,
): GraphQLUseCase(provider, errorInterceptor) {
    suspend fun scrapeLinkTree(username: String): LinkTreePage {
        return mutate(ScrapeLinkTreeMutation(username)) {
            // If the data or any nested field along this chain is null, the call fails with a bare
            // NetworkException rather than returning a partial page.
            it.data()?.scrapeLinkTree()?.fragments()?.scrapeLinkTreeResultFragment()?.let { linkTreePage ->
                Result.success(LinkTreePage(linkTreePage))
            } ?: Result.failure(NetworkException())
        }
    }
}
