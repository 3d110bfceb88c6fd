/*
 * Hosts a bottom-sheet editor for a link page's theme, fonts, social icons and social accounts.
 * Edits are applied to a working copy of the page, and a snapshot is kept so the page can be
 * restored on cancel. Edits arrive as flows from a shared EditLinkPageEvents object. They change
 * the working page, the selected template preset and a per-network map of pending social account
 * events, and many of them are posted again so other views can preview them. Saving sends pending
 * social account changes first and sends the page update only after that succeeds. Dismissal then
 * broadcasts either the saved page or the snapshot.
 */
package com.fentavel.drummer.ui.main.linkpage.edit

import android.app.Activity.RESULT_OK
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.addisonelliott.segmentedbutton.SegmentedButtonGroup
import com.fentavel.drummer.R
import com.fentavel.drummer.common.analytics.AppAnalytics
import com.fentavel.drummer.common.appPreferences
import com.fentavel.drummer.common.dialogs.ExpandedBottomSheetDialogFragment
import com.fentavel.drummer.common.dialogs.ProgressDialog
import com.fentavel.drummer.common.extensions.observeOnce
import com.fentavel.drummer.common.extensions.setVisible
import com.fentavel.drummer.common.extensions.with
import com.fentavel.drummer.common.font.TemplateFont
import com.fentavel.drummer.common.getUser
import com.fentavel.drummer.databinding.FragmentDialogEditLinkPageBinding
import com.fentavel.drummer.events.EventData
import com.fentavel.drummer.events.EventType
import com.fentavel.drummer.events.EventsHandler
import com.fentavel.drummer.model.linkpage.FontStylesType
import com.fentavel.drummer.model.linkpage.FontUpdateEvent
import com.fentavel.drummer.model.linkpage.LinkPage
import com.fentavel.drummer.model.linkpage.LinkPageTemplate
import com.fentavel.drummer.model.linkpage.TemplatePreset
import com.fentavel.drummer.model.linkpage.UpdateLinkPageInfo
import com.fentavel.drummer.model.media.MediaObject
import com.fentavel.drummer.model.social.account.SocialAccount
import com.fentavel.drummer.model.social.account.SocialAccountEvent
import com.fentavel.drummer.model.social.account.SocialAccountIconPosition
import com.fentavel.drummer.model.social.account.SocialAccountIconType
import com.fentavel.drummer.model.social.account.SocialAccountUpdate
import com.fentavel.drummer.model.social.account.SocialIconsEvent
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import type.SocialNetworkEnum

/**
 * Edit state is held in plain fields that are updated from flow collectors and observers tied to
 * the view lifecycle, so the handlers run one at a time on the main thread.
 */
@Suppress("TooManyFunctions", "LongMethod")
class EditLinkPageDialog : ExpandedBottomSheetDialogFragment() {

    private lateinit var binding: FragmentDialogEditLinkPageBinding

    /**
     * Working page, mutated in place by the edit handlers and replaced by the server's result
     * after a successful save.
     */
    internal lateinit var linkPage: LinkPage
    /**
     * Set only after the page update succeeds; onDismiss reads it to choose between broadcasting
     * the edited page and restoring the snapshot.
     */
    internal var isChangesSaved = false
    internal val progressDialog = ProgressDialog()

    /**
     * True while the page shows an uncustomized theme. In that case updateLinkPage sends only the
     * template and nulls for the icon settings and template details.
     */
    private var isThemeNew = false
    /**
     * Snapshot taken in configure before any edit. Cancel restores it, and the analytics checks
     * compare against it.
     */
    private lateinit var oldLinkPage: LinkPage
    /**
     * Accounts passed in through the arguments; posted back on cancel so that listeners drop
     * unsaved account edits.
     */
    private var socialAccountsBeforeEdit = listOf<SocialAccount>()

    override fun getBottomSheetContainerView(): View {
        return binding.bottomSheetContainer
    }

    /**
     * Preset whose id matches the page's template name; font edits are written into its template,
     * which is what a non-new theme save sends.
     */
    private var selectedTemplatePreset: TemplatePreset? = null
    private val eventsHandler: EventsHandler by inject()
    internal val viewModel: EditLinkPageViewModel by inject()
    internal val editLinkPageEvents: EditLinkPageEvents by inject()
    private val analytics: AppAnalytics by inject()

    private var socialAccounts = mutableListOf<SocialAccount>()
    /**
     * Pending account changes grouped by network and then by event type, so only the latest event
     * of each type per network is kept. For example, ADDED and then UPDATED for one network leave
     * two entries, while two ADDED events leave only the second.
     */
    private var socialAccountEvents =
        mutableMapOf<SocialNetworkEnum, MutableMap<SocialAccountEvent.EventType, SocialAccountEvent>>()
    /**
     * Stays empty until loadTemplates succeeds, so template lookups before then find no preset.
     */
    private var templatePresets = listOf<TemplatePreset>()

    companion object {
        // Reads the page stored under the same "linkPage" key that newInstance uses, giving null
        // when the intent carries none.
        fun getLinkPage(data: Intent): LinkPage? = data.getParcelableExtra("linkPage")

        private const val SOCIAL_ACCOUNTS = "socialAccount"

        // Stores the page and the accounts in the arguments; configure reads them back under the
        // same keys.
        fun newInstance(linkPage: LinkPage, socialAccounts: List<SocialAccount>): EditLinkPageDialog {
            return EditLinkPageDialog().apply {
                arguments = Bundle().apply {
                    putParcelable("linkPage", linkPage)
                    putParcelableArray(SOCIAL_ACCOUNTS, socialAccounts.toTypedArray())
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Drops the default frame and applies the adjustable bottom sheet theme before the dialog
        // is created.
        setStyle(STYLE_NO_FRAME, R.style.AdjustableBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentDialogEditLinkPageBinding.inflate(inflater)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Removes the dim so the screen behind stays fully visible while page updates are posted
        // during editing.
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    /**
     * Runs on every dismissal: after a successful save, on Cancel, or when the sheet is closed in
     * any other way.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (isChangesSaved) {
            eventsHandler.postLinkPageEvent(EventData(EventType.UPDATED, linkPage))
            // The description change is tracked against the snapshot, and a null description is
            // reported as an empty string.
            if (linkPage.description != oldLinkPage.description) {
                context?.appPreferences()?.getUser()?.let { user ->
                    analytics.trackLinkPageDescriptionUpdated(
                        user,
                        linkPage.description ?: ""
                    )
                }
            }
        } else {
            // Changes were discarded: restore the page and accounts as they were before editing
            eventsHandler.postLinkPageEvent(EventData(EventType.UPDATED, oldLinkPage))
            editLinkPageEvents.postSocialAccounts(
                socialAccountsBeforeEdit
            )
        }
        // The target fragment gets RESULT_OK with no data whether or not the changes were saved.
        targetFragment?.onActivityResult(targetRequestCode, RESULT_OK, null)
    }

    /**
     * Order matters: configure sets linkPage and the snapshot that bind's handlers and
     * loadTemplates then use.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        configure()
        bindActions()
        bind()
        loadTemplates()
    }

    private fun configure() {
        // Without a page in the arguments, setup stops here and the snapshot stays unset.
        linkPage = arguments?.getParcelable("linkPage") ?: return
        socialAccountsBeforeEdit = arguments
            ?.getParcelableArray(SOCIAL_ACCOUNTS)
            ?.mapNotNull { it as? SocialAccount }
            ?: listOf()
        // Mutable working list, separate from the pre-edit list, so that cancel still has the
        // original accounts.
        socialAccounts = socialAccountsBeforeEdit.toMutableList()

        // The adapter gets its own copy of the page, so its pages do not share the working
        // instance.
        val adapter = EditLinkPageAdapter(this, linkPage.copy())
        // The background is copied one level deeper because updatePageBackgroundPreview changes
        // linkPage.background in place.
        oldLinkPage = linkPage.copy(background = linkPage.background?.copy())
        linkPage.linkPageTemplate?.let { linkPageTemplate ->
            val linkPageTemplateCopy = linkPageTemplate.copy(
                title = linkPageTemplate.title.copy(),
                description = linkPageTemplate.description.copy(),
                link = linkPageTemplate.link?.copy(base = linkPageTemplate.link!!.base.copy())
            )
            // When a template exists, the snapshot also gets its own title, description and link
            // base, so font and style edits on the working page do not reach it.
            oldLinkPage = linkPage.copy(
                background = linkPage.background?.copy(),
                linkPageTemplate = linkPageTemplateCopy
            )
        }

        binding.viewPager.adapter = adapter
        // Swiping is disabled, so only the segmented buttons change the visible page.
        binding.viewPager.isUserInputEnabled = false
        isThemeNew = !linkPage.isCustomized
    }

    private fun bindActions() {
        binding.segmentButtonGroup.onPositionChangedListener =
            SegmentedButtonGroup.OnPositionChangedListener { position ->
                binding.viewPager.setCurrentItem(position, false)
            }
        binding.doneButton.setOnClickListener { saveChanges() }
        binding.cancelButton.setOnClickListener { dismiss() }
    }

    private fun bind() {
        // Each edit stream is collected in the view lifecycle scope and stops when the view is
        // destroyed.
        editLinkPageEvents.templateUpdated
            .onEach(::onTemplateUpdated)
            .launchIn(viewLifecycleOwner.lifecycleScope)
        editLinkPageEvents.fontUpdated
            .onEach {
                // A font change counts as customization, so the next save sends the full template
                // details.
                isThemeNew = false
                onFontUpdated(it)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        editLinkPageEvents.socialAccountUpdated
            .onEach(::onSocialAccountUpdated)
            .launchIn(viewLifecycleOwner.lifecycleScope)
        editLinkPageEvents.socialIconsChanged
            .onEach {
                // Choosing icons can return the theme to its default state, in which case the save
                // sends the template alone.
                isThemeNew = it.isDefault
                onSocialIconsChanged(it)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        editLinkPageEvents.socialAccountStartedAdding
            .onEach { account ->
                account.icon = getIconLink(account)

                editLinkPageEvents.postSocialAccountEvent(
                    SocialAccountEvent(account, SocialAccountEvent.EventType.ADDED)
                )
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // Any list from this stream replaces the local working list, including lists built by this
        // dialog itself.
        editLinkPageEvents.socialAccounts
            .onEach { socialAccounts = it.toMutableList() }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Applying a template resets the page to an uncustomized theme with monochrome icons at the
     * top.
     */
    private fun onTemplateUpdated(template: LinkPageTemplate) {
        isThemeNew = true
        linkPage.template = template
        linkPage.isCustomized = false
        // The icon type must be set before getIconLink runs further down, so that account icons
        // come from the new preset's monochrome set.
        linkPage.socialIconType = SocialAccountIconType.MONOCHROME
        linkPage.socialIconPosition = SocialAccountIconPosition.TOP
        // The preset must be matched before its background, template and icons are read below.
        findSelectedTemplatePreset(template)
        selectedTemplatePreset?.let(::updatePageBackgroundPreview)
        selectedTemplatePreset?.template?.let { linkPage.linkPageTemplate = it }
        selectedTemplatePreset?.template?.let(editLinkPageEvents::postTemplateSchemaUpdated)
        // Every account is copied with the icon looked up from the new preset, so previews switch
        // icons along with the theme.
        editLinkPageEvents.postSocialAccounts(
            socialAccounts.map {
                it.copy(icon = getIconLink(it))
            }
        )
        eventsHandler.postLinkPageEvent(EventData(EventType.UPDATED, linkPage))
    }

    /**
     * Finds the preset entry for the page's current icon type, then the icon for the account's
     * network. A missing preset, entry or icon gives an empty link.
     */
    private fun getIconLink(account: SocialAccount): String {
        return selectedTemplatePreset
            ?.socialIconsInfo
            ?.firstOrNull { it.iconType == linkPage.socialIconType }
            ?.socialAccountIcons
            ?.firstOrNull { it.social == account.social }
            ?.iconLink
            .orEmpty()
    }

    private fun updatePageBackgroundPreview(templatePreset: TemplatePreset) {
        // The container's page background is preferred, with the header background as a fallback.
        // Nothing changes when the page has no background object.
        val pageBackgroundImage = templatePreset.template
            ?.container
            ?.pageBackgroundImage
            ?: templatePreset
                .template
                ?.headerContainer
                ?.backgroundImage
            ?: ""
        linkPage.background?.image = MediaObject(pageBackgroundImage)
    }

    /**
     * Font edits go into the selected preset's template rather than the working page, because that
     * template is what a customized save sends.
     */
    private fun onFontUpdated(fontUpdateEvent: FontUpdateEvent) {
        when (fontUpdateEvent.type) {
            FontStylesType.TITLE -> {
                val titleFont = linkPage.linkPageTemplate?.title?.templateFont
                // A new title font combines the chosen font with the weight from the page's
                // current title font. If either is missing, the preset is left unchanged.
                fontUpdateEvent.font?.raw?.let { font ->
                    titleFont?.fontWeight?.let { weight ->
                        selectedTemplatePreset?.template?.title?.templateFont =
                            TemplateFont.from(font, weight)
                    }
                }
            }
            FontStylesType.DESCRIPTION -> {
                val font = linkPage.linkPageTemplate?.description?.templateFont
                fontUpdateEvent.font?.raw?.let { fontRaw ->
                    font?.fontWeight?.let { weight ->
                        selectedTemplatePreset?.template?.description?.templateFont =
                            TemplateFont.from(raw = fontRaw, fontWeight = weight)
                    }
                }
            }
            FontStylesType.CARDS -> {
                // Card fonts have no weight handling and take the raw value directly, including
                // null.
                selectedTemplatePreset?.template?.link?.base?.font = fontUpdateEvent.font?.raw
            }
        }
    }

    private fun onSocialAccountUpdated(event: SocialAccountEvent) {
        // Removing an account that has no id drops all pending events for its network
        if (event.type == SocialAccountEvent.EventType.REMOVED &&
            event.account.id.isEmpty()
        ) {
            socialAccountEvents[event.account.social]?.clear()
        } else {
            val eventsMap = socialAccountEvents[event.account.social]
            if (eventsMap == null) {
                socialAccountEvents[event.account.social] = mutableMapOf(event.type to event)
            } else {
                eventsMap[event.type] = event
            }
        }

        // Accounts are matched by network, not by id, so the list holds at most one account per
        // network when it starts that way.
        val existingAccountIndex = socialAccounts.indexOfFirst { it.social == event.account.social }
        if (existingAccountIndex != -1) {
            if (event.type == SocialAccountEvent.EventType.REMOVED) {
                socialAccounts.removeAt(existingAccountIndex)
            } else {
                socialAccounts[existingAccountIndex] = event.account
            }
        } else if (socialAccounts.isEmpty()) {
            socialAccounts = mutableListOf(event.account)
        } else {
            // A new network's account is added at the front of the list.
            socialAccounts.add(0, event.account)
        }
    }

    private fun onSocialIconsChanged(event: SocialIconsEvent) {
        // A new icon type changes which icon set getIconLink reads, so every account is posted
        // again with updated icons.
        event.socialIconType?.let {
            linkPage.socialIconType = it
            editLinkPageEvents.postSocialAccounts(
                socialAccounts.map {
                    it.copy(icon = getIconLink(it))
                }
            )
        }
        event.socialIconPosition?.let { linkPage.socialIconPosition = it }
    }

    private fun loadTemplates() {
        // The spinner is hidden and the pager shown whether loading succeeds or fails.
        viewModel.getTemplatePresets().observeOnce(viewLifecycleOwner) { result ->
            binding.progressBar.setVisible(false)
            binding.viewPager.setVisible(true)
            if (result.isSuccess) {
                templatePresets = result.getOrThrow()
                // On first load the matched preset takes the page's saved template details, so
                // edits start from the existing customization.
                findSelectedTemplatePreset(linkPage.template, false)
            }

            result.exceptionOrNull()?.let {
                AlertDialog.Builder(requireContext())
                    .with(it)
                    .show()
            }
        }
    }

    private fun saveChanges() {
        // The progress dialog stays up until the account update fails or the page update returns.
        progressDialog.show(childFragmentManager, null)

        updateLinkPage()
    }

    private fun updateLinkPage() {
        // A page without a template is saved too, sending no template.
        linkPage.linkPageTemplate.let { linkPageTemplate ->
            // A freshly applied theme is sent without any customization
            val info = if (isThemeNew) {
                UpdateLinkPageInfo(
                    template = linkPage.template,
                    socialIconType = null,
                    socialIconPosition = null,
                    linkPageTemplate = null
                )
            } else {
                UpdateLinkPageInfo(
                    template = linkPage.template,
                    socialIconType = linkPage.socialIconType,
                    socialIconPosition = linkPage.socialIconPosition,
                    linkPageTemplate = selectedTemplatePreset?.template ?: linkPageTemplate
                )
            }

            // The page update is sent only after pending account changes succeed; if they fail,
            // the page is not updated.
            updateSocialAccountsIfNeeded {
                viewModel
                    .updateLinkPage(info)
                    .observeOnce(viewLifecycleOwner) { result ->
                        progressDialog.dismiss()
                        if (result.isSuccess) {
                            isChangesSaved = true
                            // The server's version of the page replaces the working copy before
                            // analytics and the dismiss broadcast read it.
                            linkPage = result.getOrThrow()
                            trackTemplateUpdated()
                            editLinkPageEvents.postSocialIconsChanged(
                                SocialIconsEvent(
                                    socialIconType = linkPage.socialIconType,
                                    socialIconPosition = linkPage.socialIconPosition
                                )
                            )
                            // Dismissal triggers onDismiss, which posts this saved page because
                            // isChangesSaved is now set.
                            dismiss()
                        }

                        // On failure an alert is shown and the sheet stays open, so the user can
                        // try again or cancel.
                        result.exceptionOrNull()?.let {
                            AlertDialog.Builder(requireContext())
                                .with(it)
                                .show()
                        }
                    }
            }
        }
    }

    private fun updateSocialAccountsIfNeeded(completion: () -> Unit) {
        // Flattens every pending event into one update request, using each event type's raw value
        // as the action.
        val events = socialAccountEvents
            .values
            .flatMap { it.values }
            .map { event ->
                SocialAccountUpdate(
                    id = event.account.id,
                    link = event.account.link,
                    social = event.account.social,
                    action = event.type.raw
                )
            }

        if (events.isNullOrEmpty()) {
            completion()
        } else {
            viewModel
                .updateSocialAccounts(events)
                .observeOnce(viewLifecycleOwner) { result ->
                    if (result.isSuccess) {
                        // Pending events are cleared only after success, so after a failure a
                        // retry sends them again.
                        socialAccountEvents.clear()
                        editLinkPageEvents.postSocialAccounts(result.getOrThrow())
                        completion()
                    }

                    result.exceptionOrNull()?.let {
                        // The progress dialog is dismissed here because completion, which would
                        // otherwise dismiss it, does not run after a failure.
                        progressDialog.dismiss()
                        AlertDialog.Builder(requireContext())
                            .with(it)
                            .show()
                    }
                }
        }
    }

    /**
     * All presets are scanned and the last one whose id matches the template name wins. If none
     * match, the previous selection is kept.
     */
    private fun findSelectedTemplatePreset(template: LinkPageTemplate, isNewTemplate: Boolean = true) {
        for (preset in templatePresets) {
            if (template.raw.name == preset.id) {
                selectedTemplatePreset = preset
                // Only the initial load copies the page's customization into the preset; choosing
                // a new template keeps the preset's own defaults.
                if (!isNewTemplate) {
                    customizeSelectedTemplate()
                }
            }
        }
    }

    private fun customizeSelectedTemplate() {
        // The nested title, description and link base are copied, so later font edits to the
        // preset do not change the page's template objects.
        linkPage.linkPageTemplate?.let { template ->
            selectedTemplatePreset?.template =
                linkPage.linkPageTemplate?.copy(
                    title = template.title.copy(),
                    description = template.description.copy(),
                    link = template.link?.copy(
                        base = template.link!!.base.copy()
                    )
                )
        }
    }

    private fun trackTemplateUpdated() {
        val user = requireContext().appPreferences().getUser()
        // A theme is reported as applied only when this check finds a template change against the
        // snapshot.
        val isTemplateChange = oldLinkPage.template !== linkPage.template
        val isFontStyleChange = linkPage.fontStyle != oldLinkPage.fontStyle
        // A change in either icon position or icon type counts as an icon update.
        val isIconChanged = linkPage.socialIconPosition != oldLinkPage.socialIconPosition
            || linkPage.socialIconType != oldLinkPage.socialIconType
        if (isTemplateChange) {
            analytics.trackThemeApplied(user, linkPage)
        }
        if (isFontStyleChange) {
            analytics.trackFontUpdated(user, linkPage)
        }
        if (isIconChanged) {
            analytics.trackUpdateSocialLink(user, linkPage)
        }
    }
}
