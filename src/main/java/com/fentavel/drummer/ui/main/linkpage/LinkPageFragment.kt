/*
 * Shows the user's link page: a list of links, social accounts and a page header, drawn by
 * LinksAdapterHandler over an optional background image. Data comes from three sources: LiveData
 * results from LinkPageViewModel, app-wide flows from EventsHandler, and editing flows from
 * EditLinkPageEvents. Most of these paths end in displayLinkPage or in a call on
 * LinksAdapterHandler. The current LinkPage lives in the linkPage field, which several handlers
 * change in place and then redraw. Screens opened through LinkPageNavigator report back via
 * onActivityResult, keyed by request codes. The NoPaginate load-more callback walks the shared
 * page cursor forward, and reload resets it.
 */
package com.fentavel.drummer.ui.main.linkpage

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentavel.drummer.R
import com.fentavel.drummer.common.analytics.AppAnalytics
import com.fentavel.drummer.common.appPreferences
import com.fentavel.drummer.common.dialogs.ProgressDialog
import com.fentavel.drummer.common.dialogs.options.OptionDialogItem
import com.fentavel.drummer.common.extensions.loadCenterCropOriginal
import com.fentavel.drummer.common.extensions.observeOnce
import com.fentavel.drummer.common.extensions.setVisible
import com.fentavel.drummer.common.extensions.showErrorToast
import com.fentavel.drummer.common.extensions.with
import com.fentavel.drummer.common.font.TemplateFont
import com.fentavel.drummer.common.getOwnerId
import com.fentavel.drummer.common.getUser
import com.fentavel.drummer.common.saveUser
import com.fentavel.drummer.common.setCurrentUserId
import com.fentavel.drummer.common.setIsLinkPageChanged
import com.fentavel.drummer.databinding.FragmentLinkPageBinding
import com.fentavel.drummer.events.EventData
import com.fentavel.drummer.events.EventType
import com.fentavel.drummer.events.EventsHandler
import com.fentavel.drummer.model.collection.Collection
import com.fentavel.drummer.model.linkpage.AddLinkType
import com.fentavel.drummer.model.linkpage.FontStylesType
import com.fentavel.drummer.model.linkpage.LinkActionOption
import com.fentavel.drummer.model.linkpage.LinkInfo
import com.fentavel.drummer.model.linkpage.LinkPage
import com.fentavel.drummer.model.linkpage.LinkPageBackgroundItem
import com.fentavel.drummer.model.linkpage.LinkTreePage
import com.fentavel.drummer.model.linkpage.LinksPagination
import com.fentavel.drummer.model.linkpage.images.LinkPageBackgroundImageItem
import com.fentavel.drummer.model.linkpage.images.LinkPageCustomBackgroundImageItem
import com.fentavel.drummer.model.media.MediaObject
import com.fentavel.drummer.model.page.Pagination
import com.fentavel.drummer.model.social.account.SocialAccountEvent
import com.fentavel.drummer.model.templates.TemplateSchema
import com.fentavel.drummer.model.templates.image.TemplateImageField
import com.fentavel.drummer.model.user.User
import com.fentavel.drummer.network.interceptor.HeaderInterceptor
import com.fentavel.drummer.ui.main.linkpage.adapter.LinksAdapterHandler
import com.fentavel.drummer.ui.main.linkpage.edit.EditLinkPageEvents
import com.fentavel.drummer.ui.main.linkpage.edit.style.background.LinkPageBackgroundDialog
import com.fentavel.drummer.ui.main.linkpage.edit.title.EditLinkPageTitleDescriptionDialog
import com.fentavel.drummer.ui.main.tabbar.TabBarActivity
import com.fentavel.drummer.ui.main.tabbar.TabBarItemType
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import ru.alexbykov.nopaginate.paginate.NoPaginate
import type.ImageStyleName
import type.LinkTypeEnum

/**
 * Dependencies are resolved through Koin. The lateinit fields are only valid after onCreateView
 * and configure have run.
 */
class LinkPageFragment : Fragment() {
    /**
     * Resolved lazily by Koin with no parameters on first access. The links LiveData and all
     * network calls go through it.
     */
    private val viewModel: LinkPageViewModel by inject(parameters = null)
    private val eventsHandler: EventsHandler by inject(parameters = null)
    private val editLinkPageEvents: EditLinkPageEvents by inject()
    private val analytics: AppAnalytics by inject()
    private val headerInterceptor: HeaderInterceptor by inject()
    /**
     * Assigned in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentLinkPageBinding
    /**
     * Created in configure. It serves as the RecyclerView adapter holder and as the
     * ItemTouchHelper callback, and it owns the displayed links and social accounts.
     */
    private lateinit var linksAdapterHandler: LinksAdapterHandler
    private lateinit var navigator: LinkPageNavigator
    /**
     * Built in configure around linksRecyclerView. Its load-more callback drives loadNext.
     */
    private lateinit var paginate: NoPaginate

    /**
     * The page currently on screen, or null until the first load or restore. displayLinkPage and
     * updateLinkPage replace it. Edit events change its fields in place. onSaveInstanceState saves
     * it.
     */
    private var linkPage: LinkPage? = null
    /**
     * Cursor shared by reload, loadNext and onLinksLoaded. isStart() tells the adapter whether a
     * result starts a fresh list.
     */
    private var page: Pagination = Pagination.start()
    /**
     * Starts true. loadLinkPage updates it from the add-offer info, and showLinkTypeDialog reads
     * it to choose the offers dialog or the offers tab.
     */
    internal var showOffersDialog: Boolean = true

    /**
     * A single instance. removeFromLinkPage shows it, and either removeFromLinkPage itself or
     * updateUser dismisses it, depending on the link type.
     */
    private val progressDialog = ProgressDialog()

    /**
     * The binding is inflated without a parent, and its root becomes the fragment's view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLinkPageBinding.inflate(inflater)
        // Inflate the layout for this fragment
        return binding.root
    }

    /**
     * Each result is matched on request code plus result code. The checks are separate ifs, so
     * every matching block runs. An early return below ends the whole method.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ADD_OFFERS_REQUEST_CODE && resultCode == RESULT_OK) {
            showAddOffers(data)
        }

        if (requestCode == ADD_COLLECTION_REQUEST_CODE && resultCode == RESULT_OK) {
            reload()
        }

        // Cancelling the add-collection screen sends the user to the collections tab. This is
        // skipped silently when the host activity is not a TabBarActivity.
        if (requestCode == ADD_COLLECTION_REQUEST_CODE && resultCode == RESULT_CANCELED) {
            val activity = this.activity as? TabBarActivity
            activity?.openTab(TabBarItemType.COLLECTIONS)
        }

        if (requestCode == EDIT_LINK_PAGE_REQUEST_CODE && resultCode == RESULT_OK) {
            // Clears the selected state that the edit button set on click. The share button below
            // follows the same pattern.
            binding.editButton.isSelected = false
        }

        if (requestCode == SHARE_DIALOG_REQUEST_CODE && resultCode == RESULT_OK) {
            binding.shareButton.isSelected = false
        }

        if (requestCode == ADD_LINKS_REQUEST_CODE && resultCode == RESULT_OK) {
            data ?: return

            // The extra is an ordinal into AddLinkType and defaults to 0, the first constant. For
            // example, 2 selects the third declared constant. An index outside the enum throws
            // ArrayIndexOutOfBoundsException.
            val addLinkTypeIndex = data.getIntExtra("add link type", 0)
            val addLinkType = AddLinkType.values()[addLinkTypeIndex]

            showLinkTypeDialog(addLinkType)
        }

        if (requestCode == LINK_OPTIONS_REQUEST_CODE && resultCode == RESULT_OK) {
            data ?: return
            // The chosen option's id is used as an ordinal into LinkActionOption. takeLinkAction
            // then applies it to the link stored in the view model.
            val selectedItem = data.getParcelableExtra<OptionDialogItem>("selected_item") ?: return
            val selectedOption = LinkActionOption.values()[selectedItem.id]

            takeLinkAction(selectedOption)
        }
    }

    /**
     * configure must run first, because bind and bindActions use the adapter handler and navigator
     * that it creates.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        configure()
        bind()
        bindActions()

        // On recreation, the adapter state is restored. If a saved page exists, it is redrawn and
        // all network loading is skipped.
        if (savedInstanceState != null) {
            linksAdapterHandler.restoreState(savedInstanceState)

            val linkPage = savedInstanceState.getParcelable<LinkPage>(LINK_PAGE)
            if (linkPage != null) {
                displayLinkPage(linkPage)
                return
            }
        }

        // Shows the stored user at once, then fetches the page, the social accounts and the first
        // page of links.
        displayCachedData()

        loadLinkPage()
        loadSocialAccounts()
        reload()
    }

    /**
     * When the stored user's username or custom-domain confirmation differs from the page's user,
     * the page is fetched again. If the page or its username is null, return@let skips both the
     * comparison and displayUser.
     */
    override fun onResume() {
        super.onResume()

        context?.appPreferences()?.getUser()?.let { user ->
            val currentUsername = linkPage?.user?.username ?: return@let
            val currentCustomDomainConfirmed = linkPage?.user?.customDomainConfirmed

            if (currentUsername != user.username || currentCustomDomainConfirmed != user.customDomainConfirmed) {
                updateLinkPage()
            }
            linksAdapterHandler.displayUser(user)
        }

        // Refreshes only the link rows, then recomputes the stored "page changed" flag from the
        // current counts.
        linksAdapterHandler.updateLinksOnly()
        updateLinkPageChangedState()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Saves the page under LINK_PAGE, which onViewCreated reads back before deciding whether
        // to reload.
        outState.putParcelable(LINK_PAGE, linkPage)
        linksAdapterHandler.saveState(outState)
    }

    /**
     * Runs from onViewCreated, so requireContext and requireView are valid here.
     */
    private fun configure() {
        navigator = LinkPageNavigator(requireContext(), parentFragmentManager)

        linksAdapterHandler = LinksAdapterHandler(requireContext(), binding.swipeRefreshLayout)

        binding.linksRecyclerView.apply {
            adapter = linksAdapterHandler.getAdapter()
            layoutManager = LinearLayoutManager(this@LinkPageFragment.context)
            isNestedScrollingEnabled = false
        }
        // The handler acts as the ItemTouchHelper callback, so drag and swipe gestures on rows are
        // handled there. Drags end in onLinkMoved.
        ItemTouchHelper(linksAdapterHandler).attachToRecyclerView(binding.linksRecyclerView)

        // This is the same RecyclerView as binding.linksRecyclerView. Scrolling near its end calls
        // loadNext.
        paginate = NoPaginate.with(requireView().findViewById<RecyclerView>(R.id.linksRecyclerView))
                .setOnLoadMoreListener { loadNext() }
                .build()
    }

    /**
     * currentUser is read once here. The analytics callbacks below use that snapshot, while
     * onLinkEdited reads the user again on each call.
     */
    private fun bindActions() {
        val currentUser = context?.appPreferences()?.getUser()

        linksAdapterHandler.getAdapter().apply {
            // The link is stored in the view model so takeLinkAction can find it when the options
            // screen returns its result.
            onOptionButtonSelected = { linkInfo ->
                viewModel.setSelectedLinkInfo(linkInfo)
                navigator.toLinkOptions(linkInfo, this@LinkPageFragment, LINK_OPTIONS_REQUEST_CODE)
            }

            onLinkSelected = { linkInfo ->
                navigator.toLinkInfo(linkInfo)

                currentUser?.let {
                    analytics.trackLinkVisited(it, linkInfo)
                }
            }

            onLinkVisited = { linkInfo ->
                navigator.toLinkInfoWebPage(linkInfo)

                currentUser?.let {
                    analytics.trackLinkReviewed(it, linkInfo)
                }
            }

            onLinkDeleted = { linkInfo ->
                showDeleteLinkDialog(linkInfo)
            }

            onSocialAccountSelected = { account ->
                navigator.toSocialAccount(account)
            }
        }
        // A finished drag persists the new order on the server and records the reorder for the
        // snapshot user.
        linksAdapterHandler.onLinkMoved = { linkInfo ->
            updateLinkInfoPosition(linkInfo)
            currentUser?.let { analytics.trackLinkReordered(it, linkInfo) }
        }
        linksAdapterHandler.onLinkAddedToCollection = { _, _ -> }

        linksAdapterHandler.getAdapter().onUserImageEdit = { view ->
            showImageEditDialog(view)
            currentUser?.let { analytics.trackClickOnEditProfilePhoto(it) }
        }

        linksAdapterHandler.getAdapter().onUserBackgroundEdit = { view, imageField ->
            showLinkPageBackgroundDialog(view, imageField)
        }

        linksAdapterHandler.getAdapter().onUserTitleEdit = { view ->
            showEditLinkPageTitleDialog(view)
        }

        // Edits are opened only when a stored user exists. linkPage may be null here.
        linksAdapterHandler.getAdapter().onLinkEdited = { link ->
            context?.appPreferences()?.getUser()?.let { user ->
                navigator.toEditLink(link, linkPage, user)
            }
        }

        binding.apply {
            // A pull-to-refresh repeats the full initial load. onLinksLoaded stops the spinner.
            swipeRefreshLayout.setOnRefreshListener {
                loadLinkPage()
                loadSocialAccounts()
                reload()
            }

            addButton.setOnClickListener {
                onAddButtonClicked()
            }

            linksRecyclerView.setOnScrollChangeListener { _, _, _, _, _ -> }

            editButton.setOnClickListener {
                // The selected state stays on until the edit screen returns RESULT_OK in
                // onActivityResult.
                it.isSelected = true
                showEditLinkDialog()
                currentUser?.let { user -> analytics.trackClickOnEditCustomization(user) }
            }

            shareButton.setOnClickListener {
                it.isSelected = true
                showShareLinkPageDialog()
            }

            performanceButton.setOnClickListener {
                navigator.toPerformance()
            }
        }
    }

    /**
     * The EventsHandler flows run in the fragment's lifecycleScope, so they are cancelled with the
     * fragment. The EditLinkPageEvents flows use the view's lifecycleScope and stop when the view
     * is destroyed.
     */
    private fun bind() {
        viewModel.getLinks().observe(viewLifecycleOwner, { onLinksLoaded(it) })

        eventsHandler.onUserEvent
                .onEach { processUserEvent(it) }
                .launchIn(lifecycleScope)

        eventsHandler.onCollectionEvent
                .onEach { processCollectionEvent(it) }
                .launchIn(lifecycleScope)

        eventsHandler.onLinkEvent
                .onEach {
                    processLinkEvent(it)
                    // A link was added, updated or removed, so the "page changed" flag is
                    // recomputed.
                    updateLinkPageChangedState()
                }
                .launchIn(lifecycleScope)

        eventsHandler.onLinkPageEvent
                .onEach { processLinkPageEvent(it) }
                .launchIn(lifecycleScope)

        eventsHandler.onLinkTreeEvent
                .onEach { processLinkTreePage(it) }
                .launchIn(lifecycleScope)

        // Only SUBSCRIPTION requests are acted on here. Other types are ignored.
        eventsHandler.openLinkDialog
                .onEach { type ->
                    when (type) {
                        AddLinkType.SUBSCRIPTION -> navigator.toSubscriptionTypeDialog(linkPage = linkPage)
                        else -> Unit
                    }
                }
                .launchIn(lifecycleScope)

        eventsHandler.onUserAccountUpdatedEvent
                .onEach {
                    loadLinkPage()
                    loadSocialAccounts()
                    reload()
                }
                .launchIn(lifecycleScope)

        editLinkPageEvents.backgroundImageUpdated.onEach { item ->
            onBackgroundImageUpdated(item)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        editLinkPageEvents.templateSchemaUpdated.onEach { template ->
            onThemeUpdated(template)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Changes the current page's template in place, then redraws. A title or description font
        // keeps the existing fontWeight. Nothing changes if the event has no raw font or there is
        // no weight yet. The cards font is assigned directly and may become null.
        editLinkPageEvents.fontUpdated.onEach { fontEvent ->
            val currentLinkPage = linkPage ?: return@onEach
            when (fontEvent.type) {
                FontStylesType.TITLE -> {
                    val fontMedia = currentLinkPage.linkPageTemplate?.title?.templateFont
                    fontEvent.font?.raw?.let { font ->
                        fontMedia?.fontWeight?.let {
                            currentLinkPage.linkPageTemplate?.title?.templateFont = TemplateFont.from(font, it)
                        }
                    }
                }

                FontStylesType.DESCRIPTION -> {
                    val fontMedia = currentLinkPage.linkPageTemplate?.description?.templateFont
                    fontEvent.font?.raw?.let { font ->
                        fontMedia?.fontWeight?.let {
                            currentLinkPage.linkPageTemplate?.description?.templateFont = TemplateFont.from(font, it)
                        }
                    }
                }
                FontStylesType.CARDS -> {
                    currentLinkPage.linkPageTemplate?.link?.base?.font = fontEvent.font?.raw
                }
                else -> Unit
            }
            displayLinkPage(currentLinkPage)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Null fields in the update leave the current title or description unchanged.
        editLinkPageEvents.titleDescriptionUpdated.onEach { update ->
            val currentLinkPage = linkPage ?: return@onEach
            update.title?.let { currentLinkPage.title = it }
            update.description?.let { currentLinkPage.description = it }

            displayLinkPage(currentLinkPage)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Adds or removes one account. The changed flag is recomputed in either case.
        editLinkPageEvents.socialAccountUpdated.onEach { socialAccount ->
            when (socialAccount.type) {
                SocialAccountEvent.EventType.ADDED -> linksAdapterHandler.displaySocialAccount(socialAccount.account)
                SocialAccountEvent.EventType.REMOVED -> linksAdapterHandler.removeSocialAccount(socialAccount.account)
                else -> Unit
            }

            updateLinkPageChangedState()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        editLinkPageEvents.socialAccounts.onEach { socialAccounts ->
            linksAdapterHandler.displaySocialAccounts(socialAccounts)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Icon type and icon position are applied independently, and either one may be absent.
        editLinkPageEvents.socialIconsChanged.onEach {
            it.socialIconType?.let { iconType ->
                linksAdapterHandler.updateSocialIconType(iconType)
            }

            it.socialIconPosition?.let { iconPosition ->
                linksAdapterHandler.updateSocialIconPosition(iconPosition)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * The display bar is allowed when there are more than four adapter items, any social account,
     * or a customized page. For example, 3 items, no accounts and isCustomized false gives false,
     * while 5 items gives true.
     */
    private fun onAddButtonClicked() {
        val linkPage = linkPage

        val hasLinks = linksAdapterHandler.getAdapter().itemCount > 4
        val hasSocialAccounts = linksAdapterHandler.getSocialAccounts().isNotEmpty()

        val canShowDisplayBar = hasLinks || hasSocialAccounts || (linkPage?.isCustomized == true)

        navigator.toAddLinksDialog(this, ADD_LINKS_REQUEST_CODE, canShowDisplayBar)
    }

    /**
     * Replaces the whole template on the current page and redraws. Does nothing before a page is
     * loaded.
     */
    private fun onThemeUpdated(template: TemplateSchema) {
        linkPage?.let {
            it.linkPageTemplate = template
            displayLinkPage(it)
        }
    }

    /**
     * Only the two image item types yield a URL. Any other type gives null, which
     * changeThemeBackground ignores. When there is no URL, analytics records an empty string.
     */
    private fun onBackgroundImageUpdated(backgroundItem: LinkPageBackgroundItem) {
        val currentUser = requireContext().appPreferences().getUser()

        val imageUrl = when (backgroundItem) {
            is LinkPageBackgroundImageItem -> backgroundItem.image.croppedUrl()
            is LinkPageCustomBackgroundImageItem -> backgroundItem.image.croppedUrl()
            else -> null
        }

        changeThemeBackground(imageUrl)

        linkPage?.let {
            displayLinkPage(it)
            currentUser?.let { user ->
                analytics.trackLinkPageBackgroundChanged(user, imageUrl ?: "")
            }
        }
    }

    /**
     * The adapter is told the list is complete only when the response says hasNext == false. A
     * response with no page info passes false there, yet still sets page.hasNext to false and
     * stops pagination.
     */
    private fun onLinksLoaded(result: Result<LinksPagination>) {
        if (result.isSuccess) {
            val value = result.getOrNull() !!

            value.linkInfo?.let {
                linksAdapterHandler.displayLinks(
                        it,
                        page.isStart(),
                        value.page?.hasNext == false
                )
            }

            page.hasNext = value.page?.hasNext ?: false
            paginate.setNoMoreItems(! page.hasNext)
        }

        // An error whose message equals NO_ACCESS switches the current user id and the request
        // header to the stored owner id. Every other error shows a toast.
        result.exceptionOrNull()?.let { exception ->
            if (exception.localizedMessage == NO_ACCESS) {
                // Get the ownerId and set it to the app's prefs.
                context?.appPreferences()?.getOwnerId()?.let {
                    this@LinkPageFragment.context?.appPreferences()?.setCurrentUserId(it)
                    headerInterceptor.header = it
                }
            } else {
                requireContext().showErrorToast(exception)
            }
        }

        // Stops both loading indicators on success and on failure alike.
        binding.swipeRefreshLayout.isRefreshing = false
        paginate.showLoading(false)
    }

    private fun processCollectionEvent(event: EventData<Collection>) {
        when (event.type) {
            EventType.UPDATED -> linksAdapterHandler.update(event.value)
            EventType.DELETED -> linksAdapterHandler.removeCollection(event.value)
            else -> Unit
        }
    }

    private fun processLinkEvent(event: EventData<LinkInfo>) {
        when (event.type) {
            EventType.CREATED -> linksAdapterHandler.add(event.value)
            EventType.UPDATED -> linksAdapterHandler.update(event.value)
            EventType.DELETED -> linksAdapterHandler.remove(event.value)
            else -> Unit
        }
    }

    private fun processLinkPageEvent(event: EventData<LinkPage>) {
        val updatedLinkPage = event.value
        // Events other than UPDATED are skipped when they carry a page equal to the current one.
        // UPDATED events are always redrawn.
        if (event.type != EventType.UPDATED && this.linkPage == updatedLinkPage) return
        displayLinkPage(updatedLinkPage)
    }

    /**
     * Page, links and socials are each optional and applied independently. Links use the same
     * completion rule as onLinksLoaded.
     */
    private fun processLinkTreePage(linkTree: LinkTreePage) {
        linkTree.linkPage?.let {
            displayLinkPage(it)
        }
        linkTree.links?.linkInfo?.let {
            linksAdapterHandler.displayLinks(
                    it,
                    page.isStart(),
                    linkTree.links.page?.hasNext == false
            )
        }
        linkTree.socials?.let {
            linksAdapterHandler.displaySocialAccounts(it)
        }
    }

    /**
     * Only UPDATED user events reach the header.
     */
    private fun processUserEvent(event: EventData<User>) {
        if (event.type != EventType.UPDATED) return
        linksAdapterHandler.displayUser(event.value)
    }

    /**
     * Resetting to the start page makes the next onLinksLoaded result begin a fresh list rather
     * than continue the old one.
     */
    private fun reload() {
        page = Pagination.start()
        viewModel.loadLinks(page)
    }

    /**
     * When the last response reported no next page, this only hides the loading row. Otherwise it
     * advances the cursor and requests that page.
     */
    private fun loadNext() {
        if (! page.hasNext) {
            paginate.showLoading(false)
            return
        }
        page.next()
        viewModel.loadLinks(page)
        paginate.showLoading(true)
    }

    /**
     * Returns without loading anything while a fragment tagged EDIT_LINK_DIALOG_TAG is in the
     * parent manager. That includes the add-offer info request.
     */
    private fun loadLinkPage(cache: Boolean = false) {
        val editDialog = parentFragmentManager.findFragmentByTag(EDIT_LINK_DIALOG_TAG)
        if (editDialog != null) return

        viewModel.loadLinkPage(cache).observeOnce(viewLifecycleOwner, { result ->
            if (result.isSuccess) {
                val linkPage = result.getOrNull() !!
                displayLinkPage(linkPage)
            }

            if (result.exceptionOrNull() != null) {
                displayCachedData()
            }
        })

        viewModel.getAddOfferInfo().observeOnce(viewLifecycleOwner, { result ->
            if (result.isSuccess) {
                // A null or zero modal state keeps the offers dialog enabled, and any other value
                // disables it. An error re-enables it.
                val addOfferModalState = result.getOrNull()?.addOfferModalState
                showOffersDialog = addOfferModalState == null || addOfferModalState == 0
            }
            if (result.exceptionOrNull() != null) {
                showOffersDialog = true
            }
        })
    }

    /**
     * Only successful responses are shown. Failures are ignored here.
     */
    private fun loadSocialAccounts(cache: Boolean = false) {
        viewModel.loadSocialAccounts(cache).observeOnce(viewLifecycleOwner, { result ->
            if (result.isSuccess) {
                val response = result.getOrNull() !!
                linksAdapterHandler.displaySocialAccounts(response.items)
            }
        })
    }

    private fun displayCachedData() {
        context?.appPreferences()?.getUser()?.let { user ->
            linksAdapterHandler.displayUser(user)
        }
    }

    /**
     * The old background image is captured before the field is replaced, so applyBackgroundStyle
     * can pass its URL along when loading the new image.
     */
    private fun displayLinkPage(newLinkPage: LinkPage) {
        val previousImage = linkPage?.background?.image
        linkPage = newLinkPage
        linksAdapterHandler.displayLinkPage(linkPage !!)
        applyBackgroundStyle(newLinkPage, previousImage)
    }

    /**
     * A null URL is ignored. The image is written into the page background only when the template
     * has a page-background or header-background image slot, and only if background itself is not
     * null.
     */
    private fun changeThemeBackground(image: String?) {
        image ?: return
        val previousImage = linkPage?.background?.image
        if (linkPage?.linkPageTemplate?.container?.pageBackgroundImage != null) {
            linkPage?.background?.image = MediaObject(image)
        }
        if (linkPage?.linkPageTemplate?.headerContainer?.backgroundImage != null) {
            linkPage?.background?.image = MediaObject(image)
        }

        linkPage?.let { applyBackgroundStyle(it, previousImage) }
    }

    /**
     * The card image is shown only when the template enables it and an original-style URL exists.
     * Otherwise it is cleared and made INVISIBLE, which keeps its layout space.
     */
    private fun applyBackgroundStyle(newLinkPage: LinkPage, oldBackground: MediaObject?) {
        newLinkPage.linkPageTemplate?.container?.backgroundColor?.let {
            binding.root.setBackgroundColor(it)
        }

        if (newLinkPage.linkPageTemplate?.displayBackgroundOnPage == true) {
            val cardUrl = newLinkPage.background?.image?.urlForStyle(ImageStyleName.original)
            if (cardUrl != null) {
                binding.cardImageView.setVisible(true)
                if (oldBackground != null) {
                    binding.cardImageView.loadCenterCropOriginal(
                            cardUrl,
                            oldBackground.urlForStyle(ImageStyleName.original)
                    )
                } else {
                    binding.cardImageView.loadCenterCropOriginal(cardUrl)
                }
            } else {
                binding.cardImageView.run {
                    background = null
                    visibility = View.INVISIBLE
                }
            }
        } else {
            binding.cardImageView.run {
                background = null
                visibility = View.INVISIBLE
            }
        }
    }

    /**
     * When the result asks for it, the server is told not to show the offer modal again. The
     * offers tab opens whenever a context is present, even without data.
     */
    private fun showAddOffers(data: Intent?) {
        context?.let { currentContext ->
            data?.let {
                val shouldDisplayDialog = it.getBooleanExtra("show dialog again", false)
                if (shouldDisplayDialog) {
                    viewModel.doNotShowOfferModal().observeOnce(viewLifecycleOwner, { result ->
                        result.exceptionOrNull()?.let { exception ->
                            currentContext.showErrorToast(exception)
                        }
                    })
                }
            }
            (activity as? TabBarActivity)?.openTab(TabBarItemType.OFFERS)
        }
    }

    /**
     * Only errors are surfaced, in an alert dialog. The adapter already shows the moved order.
     */
    private fun updateLinkInfoPosition(link: LinkInfo) {
        viewModel.updateLinkOrder(link).observeOnce(viewLifecycleOwner, { result ->
            result.exceptionOrNull()?.let { e ->
                context?.run {
                    AlertDialog.Builder(this)
                            .with(e)
                            .show()
                }
            }
        })
    }

    /**
     * The link is removed only after the positive button is confirmed. Cancel just closes the
     * dialog.
     */
    private fun showDeleteLinkDialog(linkInfo: LinkInfo) {

        AlertDialog.Builder(requireContext())
                .setTitle(getString(R.string.delete_link))
                .setMessage(getString(R.string.delete_link_message))
                .setNegativeButton(getString(R.string.cancel), null)
                .setPositiveButton(getString(R.string.delete)) { _: DialogInterface, _: Int ->
                    removeFromLinkPage(linkInfo)
                }
                .show()
    }

    /**
     * On success, the linked offer or collection is marked as no longer on the page and the row is
     * removed. Subscribe links then reload the user, and updateUser dismisses the progress dialog.
     * Other link types dismiss it here.
     */
    private fun removeFromLinkPage(linkInfo: LinkInfo) {
        progressDialog.show(childFragmentManager, null)

        viewModel.deleteLinkFromLinkPage(linkInfo).observeOnce(viewLifecycleOwner, { result ->
            if (result.isSuccess) {
                linkInfo.offer?.isInLinkedPage = false
                linkInfo.collection?.isInLinkedPage = false

                linksAdapterHandler.remove(linkInfo)
                updateLinkPageChangedState()
                if (linkInfo.type == LinkTypeEnum.subscribe) {
                    updateUser()
                } else {
                    progressDialog.dismiss()
                }
                updateLinkPageChangedState()
            }

            val exception = result.exceptionOrNull()
            if (exception != null) {
                progressDialog.dismiss()
                context?.showErrorToast(exception)
            }
        })
    }

    /**
     * Uses observe rather than observeOnce, so the observer stays attached for the view's lifetime
     * and dismisses the dialog on every emission.
     */
    private fun updateUser() {
        viewModel.loadUser().observe(
                viewLifecycleOwner,
                { result ->
                    progressDialog.dismiss()
                    if (result.isSuccess) {
                        result.getOrNull()?.let { user ->
                            context?.appPreferences()?.saveUser(user)
                        }
                    }
                }
        )
    }

    /**
     * Errors from the move are shown as a toast. Success needs no local change here.
     */
    private fun moveLink(link: LinkInfo, collection: Collection) {
        viewModel.moveLink(link, collection).observeOnce(viewLifecycleOwner, { result ->
            result.exceptionOrNull()?.let { exception ->
                context?.showErrorToast(exception)
            }
        })
    }

    /**
     * Needs a loaded page. The tag given here is the one loadLinkPage checks before loading.
     */
    private fun showEditLinkDialog() {
        val linkPage = linkPage ?: return

        navigator.toEditLinkPage(
                linkPage,
                linksAdapterHandler.getSocialAccounts(),
                this,
                EDIT_LINK_PAGE_REQUEST_CODE,
                EDIT_LINK_DIALOG_TAG
        )
    }

    /**
     * Shares the custom domain only when it is confirmed, and otherwise the default domain. For
     * example, confirmed false with a custom domain set still shares defaultDomain. The domain is
     * null when no page is loaded.
     */
    private fun showShareLinkPageDialog() {
        val domain = if (linkPage?.user?.customDomainConfirmed == true) {
            linkPage?.user?.customDomain
        } else {
            linkPage?.user?.defaultDomain
        }

        navigator.toShareLinkPageDialog(domain, this, SHARE_DIALOG_REQUEST_CODE)
    }

    private fun showImageEditDialog(view: View) {
        navigator.toEditProfilePhoto(
            view,
            linkPage?.linkPageTemplate?.avatar
        )
    }

    /**
     * Updates the field and the stored user without calling displayLinkPage, so the adapter keeps
     * its current rendering until the next redraw.
     */
    private fun updateLinkPage() {
       viewModel.loadLinkPage().observeOnce(viewLifecycleOwner, { result ->
           if (result.isSuccess) {
               result.getOrNull()?.let {
                   linkPage = it
                   it.user?.let { user ->
                       context?.appPreferences()?.saveUser(user)
                   }
               }
           }
       })
    }

    /**
     * Routes each add type to its creation screen. OFFER depends on showOffersDialog. VIDEO and
     * AUDIO share one screen, told apart by the boolean. CONTACT needs a stored user.
     */
    private fun showLinkTypeDialog(type: AddLinkType) {
        when (type) {
            AddLinkType.OFFER -> {
                if (showOffersDialog) {
                    navigator.toAddDrumOffers(this, ADD_OFFERS_REQUEST_CODE)
                } else {
                    (activity as? TabBarActivity)?.openTab(TabBarItemType.OFFERS)
                }
            }
            AddLinkType.COLLECTION -> {
                navigator.toAddCollectionToLinkPage(this, ADD_COLLECTION_REQUEST_CODE)
            }
            AddLinkType.CUSTOM_LINK -> {
                navigator.toCreateCustomLinkDialog(linkPage = linkPage)
            }
            AddLinkType.VIDEO -> {
                navigator.toCreateEmbeddedLink(
                    linkPage?.linkPageTemplate, true
                )
            }
            AddLinkType.AUDIO -> {
                navigator.toCreateEmbeddedLink(
                    linkPage?.linkPageTemplate, false
                )
            }
            AddLinkType.PRODUCT -> {
                navigator.toProductTypeDialog(linkPage?.linkPageTemplate)
            }
            AddLinkType.SUBSCRIPTION -> {
                navigator.toSubscriptionTypeDialog(linkPage = linkPage)
            }
            AddLinkType.CONTACT -> {
                context?.appPreferences()?.getUser()?.let {
                    navigator.toCreateContactDialog(it)
                }
            }
            else -> {
            }
        }
    }

    /**
     * Does nothing unless both a selected link and a stored user exist.
     */
    private fun takeLinkAction(selectedOption: LinkActionOption) {
        val selectedLinkInfo = viewModel.getSelectedLinkInfo() ?: return
        val user = context?.appPreferences()?.getUser() ?: return
        when (selectedOption) {
            LinkActionOption.EDIT -> {
                context?.appPreferences()?.getUser()?.let {
                    navigator.toEditLink(selectedLinkInfo, linkPage, it)
                }
                analytics.trackClickOnEditCustomization(user)
            }
            LinkActionOption.DELETE -> {
                showDeleteLinkDialog(selectedLinkInfo)
            }
            LinkActionOption.VISIT -> {
                navigator.toLinkInfo(selectedLinkInfo)
                analytics.trackLinkReviewed(user, selectedLinkInfo)
            }
            else -> Unit
        }
    }

    /**
     * Needs a loaded page. Dismissing the dialog clears the selected state of the tapped header
     * view.
     */
    private fun showLinkPageBackgroundDialog(view: View, imageField: TemplateImageField) {
        val linkPage = linkPage ?: return
        val dialog = LinkPageBackgroundDialog.newInstance(linkPage, imageField).apply {
            onDismissListener = { view.isSelected = false }
        }
        dialog.show(parentFragmentManager, null)
    }

    private fun showEditLinkPageTitleDialog(view: View) {
        val linkPage = linkPage ?: return

        val dialog = EditLinkPageTitleDescriptionDialog.newInstance(linkPage).apply {
            onDismissListener = { view.isSelected = false }
        }
        dialog.show(parentFragmentManager, null)
    }

    /**
     * Uses the same rule as onAddButtonClicked and persists the result to preferences for other
     * screens to read.
     */
    private fun updateLinkPageChangedState() {
        val linkPage = linkPage
        val hasLinks = linksAdapterHandler.getAdapter().itemCount > 4
        val hasSocialAccounts = linksAdapterHandler.getSocialAccounts().isNotEmpty()

        context?.appPreferences()?.setIsLinkPageChanged(
                hasLinks || hasSocialAccounts || (linkPage?.isCustomized == true)
        )
    }

    /**
     * Request codes must stay distinct, because onActivityResult routes on them alone. LINK_PAGE
     * is the saved-state key. NO_ACCESS is compared with the error's localized message.
     */
    companion object {
        private const val ADD_OFFERS_REQUEST_CODE = 101
        private const val ADD_COLLECTION_REQUEST_CODE = 102
        private const val EDIT_LINK_PAGE_REQUEST_CODE = 105
        private const val EDIT_LINK_DIALOG_TAG = "editLinkDialog"
        private const val SHARE_DIALOG_REQUEST_CODE = 106
        private const val ADD_LINKS_REQUEST_CODE = 109
        private const val ADD_EMBEDDED_LINK_REQUEST_CODE = 107
        private const val LINK_OPTIONS_REQUEST_CODE = 108

        private const val LINK_PAGE = "linkPage"

        private const val NO_ACCESS = "No access"
    }
}
