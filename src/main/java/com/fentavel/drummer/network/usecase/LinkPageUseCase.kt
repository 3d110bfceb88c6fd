/*
 * Wraps the app's link-page GraphQL operations on an AppSync client: reading and restyling the
 * page, creating, reordering, moving and deleting links, editing custom links, and loading
 * presets, background images, social accounts and scraped web-page details. Each method builds its
 * input with the generated builders and passes it to the inherited query or mutate helper,
 * together with a lambda that maps the raw response to a Result. A missing payload or fragment in
 * that response becomes Result.failure(NetworkException()). The helper then turns the Result into
 * the method's declared return type. The class keeps no state of its own beyond what it passes to
 * GraphQLUseCase, so its methods can be called in any order.
 */
package com.fentavel.drummer.network.usecase

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers
import com.fentavel.drummer.model.NetworkException
import com.fentavel.drummer.model.collection.Collection
import com.fentavel.drummer.model.linkpage.LinkInfo
import com.fentavel.drummer.model.linkpage.LinkPage
import com.fentavel.drummer.model.linkpage.LinkPageTemplate
import com.fentavel.drummer.model.linkpage.LinksPagination
import com.fentavel.drummer.model.linkpage.TemplatePreset
import com.fentavel.drummer.model.linkpage.TitleDescriptionUpdateInfo
import com.fentavel.drummer.model.linkpage.UpdateLinkPageInfo
import com.fentavel.drummer.model.linkpage.UrlLinkTypeInfo
import com.fentavel.drummer.model.linkpage.custom.link.CustomLinkInfo
import com.fentavel.drummer.model.linkpage.custom.link.UpdateCustomLinkResponse
import com.fentavel.drummer.model.linkpage.embedded.link.EmbeddedLinkPreviewParams
import com.fentavel.drummer.model.linkpage.images.BackgroundImage
import com.fentavel.drummer.model.linkpage.images.WebImagesInfo
import com.fentavel.drummer.model.opportunity.Opportunity
import com.fentavel.drummer.model.page.Page
import com.fentavel.drummer.model.page.ResponsePage
import com.fentavel.drummer.model.social.account.SocialAccount
import com.fentavel.drummer.model.social.account.SocialAccountUpdate
import com.fentavel.drummer.network.error.NetworkErrorInterceptor

import type.BulkChangeCustomCustomLinkInput
import type.BulkChangeCustomLinkCollection
import type.BulkChangeCustomLinkInput
import type.BulkSoccialAccount
import type.BulkSocialAccountUpdateInput
import type.ContainerInput
import type.CustomTemplateConfiguration
import type.CustomTemplateConfigurationLinkBaseInput
import type.CustomTemplateConfigurationLinkInput
import type.DescriptionInput
import type.HeaderContainerInput
import type.ImageStyleInput
import type.ImageStyleName
import type.LinkInput
import type.LinkedPageInput
import type.MediaObjectInput
import type.MediaObjectType
import type.TitleInput

import unnamed.BulkChangeCustomLinksMutation
import unnamed.CheckMediaLinkUrlQuery
import unnamed.CreateLinkMutation
import unnamed.DeleteCustomLinkMutation
import unnamed.DeleteLinkMutation
import unnamed.ExtractWebPageInfoQuery
import unnamed.GetBackgroundImagesQuery
import unnamed.GetLinkPageQuery
import unnamed.GetLinksQuery
import unnamed.GetSocialAccountsQuery
import unnamed.GetTemplatePresetsQuery
import unnamed.MoveLinkMutation
import unnamed.ScrapeInfoByUrlQuery
import unnamed.UpdateLinkMutation
import unnamed.UpdateLinkedPageMutation
import unnamed.UpdateLinkedPageV2Mutation
import unnamed.UpdateSocialAccountsMutation

/**
 * Stateless facade over GraphQLUseCase; the client and error interceptor are handed straight to
 * the base class, which runs every request.
 */
class LinkPageUseCase(
    provider: AWSAppSyncClient,
    errorInterceptor: NetworkErrorInterceptor
): GraphQLUseCase(provider, errorInterceptor) {

    /**
     * With cached true the page is read only from the AppSync local cache and no request is sent;
     * with cached false the cache is skipped and the server is always asked.
     */
    suspend fun currentLinkPage(cached: Boolean): LinkPage {
        val responseFetcher = when (cached) {
            true -> AppSyncResponseFetchers.CACHE_ONLY
            false -> AppSyncResponseFetchers.NETWORK_ONLY
        }
        return query(
            query = GetLinkPageQuery(),
            fetcher = responseFetcher
        ) { response ->
            when (val result = response.data()?.linkedPage) {
                // Under CACHE_ONLY an empty cache also ends up here, because data() then carries
                // no linkedPage.
                null -> Result.failure(NetworkException())
                else -> Result.success(LinkPage(result.fragments().linkPageFragment()))
            }
        }
    }

    /**
     * style_template is always sent. custom_preset is sent only when info.linkPageTemplate is
     * non-null, and the social icon fields only when their values are non-null; anything left
     * unset on the builder is not filled in here.
     */
    suspend fun updateLinkPage(info: UpdateLinkPageInfo): LinkPage {
        val input = LinkedPageInput.builder()
            .style_template(info.template.raw)
            .apply {
                info.linkPageTemplate?.let { template ->
                    val builder = CustomTemplateConfiguration.builder()
                    // Only the fonts that are present go into the preset. A template with title
                    // and description fonts but no link font gives a configuration with title and
                    // description only.
                    template.title.templateFont?.let {
                        builder.title(
                            TitleInput
                                .builder()
                                .font(it.raw)
                                .build()
                        )
                    }
                    // A null link, base or font anywhere in this chain skips the link section
                    // entirely. Unlike the title and description fonts, this font is passed to the
                    // input as is, without .raw.
                    template.link?.base?.font?.let {
                        builder.link(
                            CustomTemplateConfigurationLinkInput
                                .builder()
                                .base(
                                    CustomTemplateConfigurationLinkBaseInput
                                        .builder()
                                        .font(it)
                                        .build()
                                )
                                .build()
                        )
                    }

                    // Follows the same rule as the title: the description section exists only when
                    // its font is set.
                    template.description.templateFont?.let {
                        builder.description(
                            DescriptionInput
                                .builder()
                                .font(it.raw)
                                .build()
                        )
                    }
                    // This call runs whenever a template is given, even if every font was null. In
                    // that case an empty CustomTemplateConfiguration is sent.
                    custom_preset(builder.build())
                }
            }
            .apply {
                info.socialIconPosition?.let {
                    social_account_position(it.raw)
                }
            }

            .apply {
                info.socialIconType?.let {
                    social_account_type(it.raw)
                }
            }
            .build()

        // The response is checked at two levels. A missing updateLinkedPageV2 payload and a
        // payload without its linkPageFragment both count as failures.
        return mutate(
            mutation = UpdateLinkedPageV2Mutation(input)
        ) {
            when (val result = it.data()?.updateLinkedPageV2()) {
                null -> Result.failure(NetworkException())
                else -> {
                    when (val linkPage = result.fragments()?.linkPageFragment()) {
                        null -> Result.failure(NetworkException())
                        else -> Result.success(LinkPage(linkPage))
                    }
                }
            }
        }
    }

    /**
     * For a non-null image the cropped path is sent as the visible page background, and the
     * original-style path is sent next to it. A null image skips custom_preset, so the mutation
     * goes out with an empty LinkedPageInput.
     */
    suspend fun updateLinkPageBackground(image: BackgroundImage?): LinkPage {
        val input = LinkedPageInput.builder()
            .apply {
                if (image != null) {
                    val container = ContainerInput.builder()
                        .pageBackgroundImage(image.croppedPath())
                        .originalPageBackgroundImage(image.pathForStyle(ImageStyleName.original))
                    val preset = CustomTemplateConfiguration.builder()
                        .container(container.build())
                        .build()
                    custom_preset(preset)
                }
            }
            .build()

        return mutate(
            mutation = UpdateLinkedPageV2Mutation(input)
        ) {
            when (val result = it.data()?.updateLinkedPageV2()) {
                null -> Result.failure(NetworkException())
                else -> {
                    when (val linkPage = result.fragments()?.linkPageFragment()) {
                        null -> Result.failure(NetworkException())
                        else -> Result.success(LinkPage(linkPage))
                    }
                }
            }
        }
    }

    /**
     * Mirrors updateLinkPageBackground, but fills the header container instead of the page
     * container. A null image again leaves the input with no fields set.
     */
    suspend fun updateLinkPageHeaderBackground(image: BackgroundImage?): LinkPage {
        val input = LinkedPageInput.builder()
            .apply {
                if (image != null) {
                    val headerContainer = HeaderContainerInput.builder()
                        .backgroundImage(image.croppedPath())
                        .originalBackgroundImage(image.pathForStyle(ImageStyleName.original))
                    val preset = CustomTemplateConfiguration.builder()
                        .headerContainer(headerContainer.build())
                        .build()
                    custom_preset(preset)
                }
            }
            .build()

        return mutate(
            mutation = UpdateLinkedPageV2Mutation(input)
        ) {
            when (val result = it.data()?.updateLinkedPageV2()) {
                null -> Result.failure(NetworkException())
                else -> {
                    when (val linkPage = result.fragments()?.linkPageFragment()) {
                        null -> Result.failure(NetworkException())
                        else -> Result.success(LinkPage(linkPage))
                    }
                }
            }
        }
    }

    /**
     * Uses the non-V2 UpdateLinkedPageMutation and reads updateLinkedPage. Title and description
     * are both passed on as given, nulls included.
     */
    suspend fun updateLinkPageTitle(info: TitleDescriptionUpdateInfo): LinkPage {
        val input = LinkedPageInput.builder()
            .title(info.title)
            .description(info.description)
            .build()

        return mutate(
            mutation = UpdateLinkedPageMutation(input)
        ) {
            when (val result = it.data()?.updateLinkedPage()) {
                null -> Result.failure(NetworkException())
                else -> {
                    when (val linkPage = result.fragments()?.linkPageFragment()) {
                        null -> Result.failure(NetworkException())
                        else -> Result.success(LinkPage(linkPage))
                    }
                }
            }
        }
    }

    /**
     * Always pairs the new template with a CustomTemplateConfiguration built with no fields.
     * updateLinkPage and the background methods set custom_preset only when they have values for
     * it; this method sets it every time.
     */
    suspend fun updateLinkPageTemplate(template: LinkPageTemplate): LinkPage {
        val input = LinkedPageInput.builder()
            .style_template(template.raw)
            .custom_preset(
                CustomTemplateConfiguration
                    .builder()
                    .build()
            )
            .build()

        return mutate(
            mutation = UpdateLinkedPageV2Mutation(input)
        ) {
            when (val result = it.data()?.updateLinkedPageV2()) {
                null -> Result.failure(NetworkException())
                else -> {
                    when (val linkPage = result.fragments()?.linkPageFragment()) {
                        null -> Result.failure(NetworkException())
                        else -> Result.success(LinkPage(linkPage))
                    }
                }
            }
        }
    }

    /**
     * Links an opportunity by its id at the given order, which defaults to 1. The mapping of the
     * created link matches that of the other CreateLinkMutation callers.
     */
    suspend fun createOpportunityLink(
        opportunity: Opportunity,
        order: Int = 1
    ): LinkInfo {
        val input = LinkInput.builder()
            .order(order)
            .opportunity_id(opportunity.id)
            .build()

        return mutate(
            mutation = CreateLinkMutation(input)
        ) {
            when (val result = it.data()?.createLink()) {
                null -> Result.failure(NetworkException())
                else -> {
                    when (val linkInfo = result.fragments()?.linkFragment()) {
                        null -> Result.failure(NetworkException())
                        else -> Result.success(LinkInfo(linkInfo))
                    }
                }
            }
        }
    }

    /**
     * Same as createOpportunityLink, but the collection id goes into opprortunity_group_id instead
     * of opportunity_id.
     */
    suspend fun createCollectionLink(
        collection: Collection,
        order: Int = 1
    ): LinkInfo {
        val input = LinkInput.builder()
            .order(order)
            .opprortunity_group_id(collection.id)
            .build()

        return mutate(
            mutation = CreateLinkMutation(input)
        ) {
            when (val result = it.data()?.createLink()) {
                null -> Result.failure(NetworkException())
                else -> {
                    when (val linkInfo = result.fragments()?.linkFragment()) {
                        null -> Result.failure(NetworkException())
                        else -> Result.success(LinkInfo(linkInfo))
                    }
                }
            }
        }
    }

    /**
     * Every image on linkInfo becomes one IMAGE media object with a single original-style entry.
     * Two images give two media objects, each with one style. An empty image list sends an empty
     * list.
     */
    suspend fun addCustomLinkToPage(linkInfo: LinkInfo): LinkInfo {
        val images = linkInfo.images.map { image ->
            MediaObjectInput.builder()
                .type(MediaObjectType.IMAGE)
                .styles(
                    listOf(
                        ImageStyleInput.builder()
                            .name(ImageStyleName.original.name)
                            .path(image.pathForStyle(ImageStyleName.original))
                            .build()
                    )
                )
                .build()
        }

        // The order is fixed at 1 here, whatever the value of linkInfo.order. A null format stays
        // null.
        val input = LinkInput.builder()
            .order(1)
            .custom_link_id(linkInfo.id)
            .format(linkInfo.format?.raw)
            .images(images)
            .build()

        return mutate(
            mutation = CreateLinkMutation(input)
        ) {
            when (val result = it.data()?.createLink()) {
                null -> Result.failure(NetworkException())
                else -> {
                    when (val link = result.fragments()?.linkFragment()) {
                        null -> Result.failure(NetworkException())
                        else -> Result.success(LinkInfo(link))
                    }
                }
            }
        }
    }

    /**
     * Sends one bulk change for one custom link. It carries the link fields, the action on the
     * link page and one action per collection, and returns the server's
     * customLinkResponseFragment.
     */
    suspend fun updateCustomLink(info: CustomLinkInfo): UpdateCustomLinkResponse {
        // A cover photo is built only when one exists. Its style entry carries both the cropped
        // path and the original-style path, and the media URL is also set.
        val coverPhoto = info.link.coverPhoto?.let { mediaObject ->
            MediaObjectInput
                .builder()
                .type(MediaObjectType.IMAGE)
                .url(mediaObject.url)
                .styles(
                    listOf(
                        ImageStyleInput.builder()
                            .name(ImageStyleName.original.name)
                            .path(mediaObject.croppedPath())
                            .originalPath(mediaObject.pathForStyle(ImageStyleName.original))
                            .build()
                    )
                )
                .build()
        }

        // A null url is sent as an empty string. The other nullable fields, such as title,
        // description and format, pass through as null.
        val link = BulkChangeCustomCustomLinkInput
            .builder()
            .id(info.link.id)
            .url(info.link.url ?: "")
            .title(info.link.title)
            .description(info.link.description)
            .format(info.link.format?.raw)
            .coverPhoto(coverPhoto)
            .type(info.link.type)
            .build()

        // Each collection keeps its own action and id. An empty collections list sends an empty
        // list rather than leaving the field unset.
        val collectionInput = info.collections.map {
            BulkChangeCustomLinkCollection.builder()
                .action(it.action)
                .id(it.id)
                .build()
        }

        val input = BulkChangeCustomLinkInput
            .builder()
            .action(info.action)
            .linkPageAction(info.linkPageAction)
            .collections(collectionInput)
            .link(link)
            .build()

        // The whole chain data, bulkChangeCustomLinks, fragments and customLinkResponseFragment
        // must be present. Any null link in it fails the call.
        return mutate(
            mutation = BulkChangeCustomLinksMutation(input)
        ) { response ->
            when (val result = response.data()?.bulkChangeCustomLinks()?.fragments()?.customLinkResponseFragment()) {
                null -> Result.failure(NetworkException())
                else -> Result.success(UpdateCustomLinkResponse(result))
            }
        }
    }

    /**
     * A missing listTemplatePresets fails the call, while a present list with null items succeeds
     * with an empty list.
     */
    suspend fun getTemplatePresets(): List<TemplatePreset> {
        return query(
            query = GetTemplatePresetsQuery()
        ) { response ->
            when (val result = response.data()?.listTemplatePresets) {
                null -> Result.failure(NetworkException())
                else -> {
                    val its = result.items()?.map { TemplatePreset(it.fragments().listTemplatePresetsResponseFragment()) }
                        ?: listOf()
                    Result.success(its)
                }
            }
        }
    }

    /**
     * The cover image string is used directly as the path of the single original style, with no
     * cropping.
     */
    suspend fun createEmbeddedLink(params: EmbeddedLinkPreviewParams): LinkInfo {
        val images = params.coverImage?.let { coverImageUrl ->
            MediaObjectInput
                .builder()
                .type(MediaObjectType.IMAGE)
                .styles(
                    listOf(
                        ImageStyleInput.builder()
                            .name(ImageStyleName.original.name)
                            .path(coverImageUrl)
                            .build()
                    )
                )
                .build()
        }

        // Without a cover image the images field is set to null rather than to an empty list. The
        // order is always 1.
        val input = LinkInput
            .builder()
            .order(1)
            .url(params.url)
            .name(params.title)
            .images(if (images != null) listOf(images) else null)
            .build()

        return mutate(
            mutation = CreateLinkMutation(input)
        ) {
            when (val result = it.data()?.createLink()) {
                null -> Result.failure(NetworkException())
                else -> {
                    when (val linkInfo = result.fragments()?.linkFragment()) {
                        null -> Result.failure(NetworkException())
                        else -> Result.success(LinkInfo(linkInfo))
                    }
                }
            }
        }
    }

    /**
     * Sends only order and pinned for the link identified by link.id. A null order is sent as 1,
     * so a link with order null and pinned true goes out as order 1, pinned true.
     */
    suspend fun updateLinkOrder(link: LinkInfo): LinkInfo {
        val input = LinkInput.builder()
            .order(link.order ?: 1)
            .pinned(link.pinned)
            .build()

        return mutate(
            mutation = UpdateLinkMutation(link.id, input)
        ) {
            when (val result = it.data()?.updateLink()) {
                null -> Result.failure(NetworkException())
                else -> {
                    when (val response = result.fragments()?.linkFragment()) {
                        null -> Result.failure(NetworkException())
                        else -> Result.success(LinkInfo(response))
                    }
                }
            }
        }
    }

    /**
     * limit and page are passed to the query unchanged. The whole links payload, pagination
     * details included, is wrapped in LinksPagination.
     */
    suspend fun getLinks(limit: Int, page: Int): LinksPagination {
        return query(
            query = GetLinksQuery(limit, page)
        ) { response ->
            when (val result = response.data()?.links) {
                null -> Result.failure(NetworkException())
                else -> {
                    val its = LinksPagination(result.fragments().linksPagginationFragment())
                    Result.success(its)
                }
            }
        }
    }

    /**
     * Deletes the link that points at a collection by setting opportunityGroupId on the mutation
     * builder. The method returns nothing, and the outcome of the Result is left to mutate.
     */
    suspend fun deleteCollectionLink(collection: Collection) {
        val deleteInput = DeleteLinkMutation
            .builder()
            .opportunityGroupId(collection.id)
            .build()

        mutate(
            mutation = deleteInput
        ) {
            // A null data payload or a null deleteLink flag is treated as false and fails the
            // call, just like an explicit false.
            val isSuccess = it.data()?.deleteLink() ?: false
            if (isSuccess) Result.success(Unit)
            else Result.failure(NetworkException())
        }
    }

    /**
     * Same flow as deleteCollectionLink, but the link is picked by its own id.
     */
    suspend fun deleteLinkInfo(link: LinkInfo) {
        val deleteInput = DeleteLinkMutation
            .builder()
            .id(link.id)
            .build()

        mutate(
            mutation = deleteInput
        ) {
            val isSuccess = it.data()?.deleteLink() ?: false
            if (isSuccess) Result.success(Unit)
            else Result.failure(NetworkException())
        }
    }

    /**
     * Scrapes a page by URL and wraps its webSiteInfoFragment in WebImagesInfo.
     */
    suspend fun scrapeInfoByUrl(url: String): WebImagesInfo {
        return query(
            query = ScrapeInfoByUrlQuery(url)
        ) {
            // return@query leaves only the lambda, handing the failure to the query helper instead
            // of returning from scrapeInfoByUrl itself.
            val result = it.data()?.scrapeInfoByUrl() ?: return@query Result.failure(NetworkException())
            val images = result.fragments().webSiteInfoFragment().images()
            Result.success(WebImagesInfo(result.fragments().webSiteInfoFragment()))
        }
    }

    /**
     * Moves a link into a collection by the two ids. Only an explicit true from moveLink counts as
     * success; false or a missing value fails.
     */
    suspend fun moveLink(
        linkId: String,
        collectionId: String
    ) {
        mutate(
            mutation = MoveLinkMutation(linkId, collectionId)
        ) {
            when (it.data()?.moveLink()) {
                true -> Result.success(Unit)
                else -> Result.failure(NetworkException())
            }
        }
    }

    /**
     * As in moveLink, deleteCustomLink must report true; null and false both become
     * NetworkException.
     */
    suspend fun deleteCustomLink(id: String) {
        mutate(
            mutation = DeleteCustomLinkMutation(id)
        ) {
            when (it.data()?.deleteCustomLink()) {
                true -> Result.success(Unit)
                else -> Result.failure(NetworkException())
            }
        }
    }

    /**
     * Returns every background image, including custom ones, in a fixed display order.
     */
    suspend fun backgroundImages(): List<BackgroundImage> {
        return query(
            query = GetBackgroundImagesQuery()
        ) { response ->
            when (val result = response.data()?.backgroundImages) {
                null -> return@query Result.failure(NetworkException())
                else -> {
                    // Kotlin's sortedBy and sortedByDescending are stable, so the second sort
                    // keeps the title order inside each group. Custom images come first, by
                    // descending isCustom(), and each group stays sorted by title. For example, B
                    // custom, A stock and C custom come out as B, C, A.
                    val images: List<BackgroundImage> = result
                        .map { BackgroundImage(it.fragments().backgroundImageFragment()) }
                        .sortedBy { it.title }
                        .sortedByDescending { it.isCustom() }
                    return@query Result.success(images)
                }
            }
        }
    }

    /**
     * cached selects the fetcher as in currentLinkPage, but here it defaults to false, so calls
     * without an argument always go to the network.
     */
    suspend fun socialAccounts(cached: Boolean = false): ResponsePage<SocialAccount> {

        val responseFetcher = when (cached) {
            true -> AppSyncResponseFetchers.CACHE_ONLY
            false -> AppSyncResponseFetchers.NETWORK_ONLY
        }

        return query(
            query = GetSocialAccountsQuery(),
            fetcher = responseFetcher
        ) { response ->
            val result = response.data()?.socialAccounts ?: return@query Result.failure(NetworkException())
            // A missing socialAccounts payload or socialFragment fails the call. Inside the
            // fragment, missing items give an empty list and missing meta gives Page.empty(), so a
            // partial page still succeeds.
            val page = result.fragments()?.socialFragment() ?: return@query Result.failure(NetworkException())
            val items = page.items()?.map { SocialAccount(it.fragments().socialAccountFragment()) } ?: listOf()
            val meta = page.meta()?.let { Page(it.fragments().metaFragment()) } ?: Page.empty()
            val responsePage = ResponsePage(items, meta)
            Result.success(responsePage)
        }
    }

    suspend fun updateSocialAccounts(accounts: List<SocialAccountUpdate>): List<SocialAccount> {
        // The updates are sent in reverse order of the accounts list, so [a, b, c] goes to the
        // server as [c, b, a].
        val mutateInput = accounts.reversed().map {
            BulkSocialAccountUpdateInput.builder()
                .id(it.id)
                .link(it.link)
                .social(it.social)
                .action(it.action)
                .build()
        }

        // Every per-account input goes into one BulkSoccialAccount wrapper, so one mutation
        // carries all changes.
        val soccialAccounts = BulkSoccialAccount.builder().accounts(mutateInput).build()

        // The returned list is the server's items in the order received; it is not reversed back.
        // A null at any step, including items, fails the call.
        return mutate(
            mutation = UpdateSocialAccountsMutation(soccialAccounts)
        ) { response ->
            val result = response.data()?.bulkCreateSoccialAccountV2()
                ?.fragments()
                ?.socialFragment()
                ?.items()
                ?.map { SocialAccount(it.fragments().socialAccountFragment()) }
            when (result) {
                null -> Result.failure(NetworkException())
                else -> Result.success(result)
            }
        }
    }

    /**
     * Runs the preCreateLink check on a URL and wraps its urlLinkResponseFragment in
     * UrlLinkTypeInfo. Only a missing preCreateLink payload fails.
     */
    suspend fun getLinkInfo(url: String): UrlLinkTypeInfo {
        return query(
            query = CheckMediaLinkUrlQuery(url)
        ) { response ->
            when (val result = response.data()?.preCreateLink()) {
                null -> Result.failure(NetworkException())
                else -> Result.success(UrlLinkTypeInfo(result.fragments().urlLinkResponseFragment()))
            }
        }
    }

    /**
     * Asks the server to extract the page at url and returns just the title from
     * extractWebPageInfoResultFragment; a missing extractWebPageInfo payload fails the call.
     */
    suspend fun getUrlTitle(url: String): String {
        return query(
            query = ExtractWebPageInfoQuery(url)
        ) {
            when (val result = it.data()?.extractWebPageInfo()) {
                null -> Result.failure(NetworkException())
                else -> Result.success(result.fragments().extractWebPageInfoResultFragment().title())
            }
        }
    }
}
