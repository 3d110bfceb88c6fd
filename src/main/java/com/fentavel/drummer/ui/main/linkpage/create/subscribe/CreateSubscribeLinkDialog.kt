/*
 * A bottom-sheet dialog that creates a new subscribe link or edits an existing one. It holds a
 * snapshot Subscribe and a separate working copy, and four tabbed editor views change the working
 * copy while two preview views show it in small or large form. onViewCreated sets things up in a
 * fixed order: defaults first, then listeners, then the values from the edit argument, then the
 * theme. Done sends the working copy through the view model, posts update events, reloads the user
 * and saves it to preferences, and then dismisses. Cancel compares the copy with the snapshot to
 * decide whether to warn about unsaved changes.
 */
package com.fentavel.drummer.ui.main.linkpage.create.subscribe

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.fentavel.drummer.R
import com.fentavel.drummer.common.analytics.AppAnalytics
import com.fentavel.drummer.common.dialogs.ExpandedBottomSheetDialogFragment
import com.fentavel.drummer.common.dialogs.ProgressDialog
import com.fentavel.drummer.common.extensions.hideKeyboard
import com.fentavel.drummer.common.extensions.setVisible
import com.fentavel.drummer.common.extensions.showClearingDim
import com.fentavel.drummer.common.extensions.showErrorToast
import com.fentavel.drummer.common.appPreferences
import com.fentavel.drummer.common.getUser
import com.fentavel.drummer.common.saveUser
import com.fentavel.drummer.databinding.FragmentDialogCreateSubscribeLinkBinding
import com.fentavel.drummer.events.EventsHandler
import com.fentavel.drummer.model.collection.Collection
import com.fentavel.drummer.model.linkpage.LinkFormat
import com.fentavel.drummer.model.linkpage.LinkInfo
import com.fentavel.drummer.model.linkpage.subscribe.StoreOptions
import com.fentavel.drummer.model.linkpage.subscribe.Subscribe
import com.fentavel.drummer.model.linkpage.subscribe.SubscribeLinkViewType
import com.fentavel.drummer.model.linkpage.subscribe.SubscribeStoreItem
import com.fentavel.drummer.model.templates.TemplateSchema
import com.fentavel.drummer.ui.main.explore.create.collection.CreateSimpleCollectionDialog
import org.koin.android.ext.android.inject

class CreateSubscribeLinkDialog : ExpandedBottomSheetDialogFragment() {

    private val viewModel: CreateSubscribeViewModel by inject()
    private val eventsHandler: EventsHandler by inject()
    private val analytics: AppAnalytics by inject()
    private val progressDialog: ProgressDialog = ProgressDialog()

    /**
     * Set to true only when a LinkInfo argument is present; it is passed to saveToView and to the
     * analytics event.
     */
    private var isEdit = false

    // Used for determining if it's the "clear selection" dismiss or not
    private var isAllSavedPlacesUnselected: Boolean = false

    /**
     * The snapshot compared with the working copy by != (equals) in onConfirmCancel; in edit mode
     * it is rebuilt from the LinkInfo argument.
     */
    private lateinit var initialSubscribe: Subscribe
    // Contains a working copy of initial state
    private lateinit var subscribe: Subscribe

    private lateinit var binding: FragmentDialogCreateSubscribeLinkBinding

    override fun getBottomSheetContainerView(): View = binding.bottomSheetContainer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.AdjustableBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDialogCreateSubscribeLinkBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters here: inflate assigns both lateinit models before any listener from bind
        // can read them, and checkEditState then overwrites the defaults with the argument link,
        // so edit values win.
        inflate()
        bind()
        checkEditState()
        applyTheme()
    }

    /**
     * Receives the result of the nested collection dialog, which was started with
     * setTargetFragment. If the data or the "collection" extra is missing, nothing is added, but
     * the sheet is still expanded again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            CREATE_COLLECTION_REQUEST_CODE -> {
                val collection = data?.getParcelableExtra<Collection>("collection")
                collection?.let {
                    binding.saveToView.addCollection(collection)
                }
                // When returning from a nested dialog we expand the dialog
                // to ensure it's at the same state after the dismiss of
                // a nested dialog
                expandDialog()
            }
        }
    }

    /**
     * Returning true lets the dialog close. For example, an unchanged model returns true; a
     * changed model with a valid title opens the save prompt; a changed model with an invalid
     * title opens the missing-fields alert. Both changed cases return false and keep the dialog
     * open.
     */
    override fun onConfirmCancel(): Boolean {
        hideKeyboard()

        val contentValid = binding.titleDetails.isValid()
        val hasChanged = subscribe != initialSubscribe
        if (hasChanged) {
            if (contentValid) {
                showUnsavedChangesDialog()
            } else {
                showMissingLinkFieldsAlert()
            }
            return false
        } else {
            return true
        }
    }

    private fun inflate() {
        // Two separate empty instances, so edits to the working copy never touch the snapshot; the
        // default title comes from a string resource.
        initialSubscribe = Subscribe.empty(getString(R.string.stay_up_to_date))
        subscribe = Subscribe.empty(getString(R.string.stay_up_to_date))

        // The contact type is pushed to the editor only when it is not null; otherwise the editor
        // keeps its own default.
        subscribe.linkMeta.subscribersContactType?.let {
            binding.formatDetails.setContactType(it)
        }
        binding.formatDetails.setFormat(subscribe.format)
        binding.titleDetails.title = subscribe.title
        binding.storeDetails.storeItems = getSubscribeStoreItems()
        binding.saveToView.attachLifecycleOwner(viewLifecycleOwner)
        binding.saveToView.isSaveToLinkPageSelected = subscribe.isInLinkedPage
    }

    private fun bind() {
        binding.doneButton.setOnClickListener {
            // The selected store items are copied into the model only here, just before saving,
            // and not while the user is choosing them.
            subscribe.linkMeta.subscribersStoreTo = binding.storeDetails.getSelectedItems()
            processDone()
        }
        binding.cancelButton.setOnClickListener { dismiss() }
        bindFormatDetails()
        bindTitleDetails()
        bindSaveToTab()
        bindPages()
    }

    private fun bindFormatDetails() {
        binding.formatDetails.onContactTypeChanged = {
            subscribe.linkMeta.subscribersContactType = it

            binding.shortSubscribeLink.contactType = it
            binding.largeSubscribeLink.contactType = it
        }
        // Exactly one preview is visible for SMALL or LARGE; any other format value hides both.
        binding.formatDetails.onFormatChangeListener = {
            subscribe.format = it
            binding.shortSubscribeLink.setVisible(it == LinkFormat.SMALL)
            binding.largeSubscribeLink.setVisible(it == LinkFormat.LARGE)
        }
    }

    private fun bindTitleDetails() {
        // The Done button is enabled again or disabled on every title change, following the same
        // validity check that onConfirmCancel uses.
        binding.titleDetails.onTitleChanged = {
            subscribe.title = it
            binding.shortSubscribeLink.setTitle(it)
            binding.largeSubscribeLink.setTitle(it)
            binding.doneButton.isEnabled = binding.titleDetails.isValid()
        }
    }

    private fun bindSaveToTab() {
        binding.saveToView.onCollectionsSelected = {
            subscribe.addCollection(it.collection)
        }
        binding.saveToView.onCollectionsDeselected = {
            subscribe.removeCollection(it.collection)
        }
        binding.saveToView.onUpdateLinkPageAction = {
            subscribe.linkPageAction = it
        }
        // Opens the nested collection dialog with this fragment as its target and collapses this
        // sheet; onActivityResult adds the new collection and expands the sheet again.
        binding.saveToView.onCreateCollection = {
            val createCollectionDialog = CreateSimpleCollectionDialog()
            createCollectionDialog.apply {
                setTargetFragment(this@CreateSubscribeLinkDialog, CREATE_COLLECTION_REQUEST_CODE)
                show(this@CreateSubscribeLinkDialog.parentFragmentManager, null)
            }
            collapseDialog()
        }
        // Saves straight away; the flag makes processDone skip the analytics event for this save.
        binding.saveToView.onDialogDismiss = {
            // Remembering we came from a dismiss operation
            isAllSavedPlacesUnselected = true
            processDone()
        }
    }

    private fun bindPages() {
        // Positions are compared with enum ordinals, so the segment order must match the
        // declaration order of SubscribeLinkViewType.
        binding.segmentButtonGroup.setOnPositionChangedListener { position ->
            binding.formatDetails.setVisible(position == SubscribeLinkViewType.FORMAT.ordinal)
            binding.titleDetails.setVisible(position == SubscribeLinkViewType.TITLE.ordinal)
            binding.storeDetails.setVisible(position == SubscribeLinkViewType.STORE.ordinal)
            binding.saveToView.setVisible(position == SubscribeLinkViewType.SAVE_TO.ordinal)
        }
    }

    private fun checkEditState() {
        // A LinkInfo argument means edit mode; without one, the defaults from inflate stay in
        // place.
        arguments?.getParcelable<LinkInfo>(LINK_INFO)?.let {
            inflateSubscribeLink(it)
            isEdit = true
        }
        // Runs after inflateSubscribeLink has set preselectedCollections and linkId in edit mode.
        binding.saveToView.loadData()
        binding.saveToView.isEdit = isEdit
    }

    private fun inflateSubscribeLink(linkInfo: LinkInfo) {
        initialSubscribe = Subscribe(linkInfo)
        // A deep copy keeps the snapshot unchanged, so the != check in onConfirmCancel sees only
        // the user's edits.
        subscribe = initialSubscribe.deepCopy()

        subscribe.linkMeta.subscribersContactType?.let {
            binding.formatDetails.setContactType(it)
        }
        binding.formatDetails.setFormat(subscribe.format)
        binding.titleDetails.title = subscribe.title
        binding.storeDetails.storeItems = getSubscribeStoreItems()
        binding.saveToView.attachLifecycleOwner(viewLifecycleOwner)
        binding.saveToView.isSaveToLinkPageSelected = subscribe.isInLinkedPage
        binding.saveToView.preselectedCollections = subscribe.collections
        binding.saveToView.linkId = subscribe.id
        binding.shortSubscribeLink.setVisible(subscribe.format == LinkFormat.SMALL)
        binding.largeSubscribeLink.setVisible(subscribe.format == LinkFormat.LARGE)
        binding.shortSubscribeLink.bind(linkInfo)
        binding.largeSubscribeLink.bind(linkInfo)
    }

    /**
     * Only one store option is offered, built from string and drawable resources.
     */
    private fun getSubscribeStoreItems(): List<SubscribeStoreItem> {
        val drumString = getString(R.string.drum)
        val drumDescription = getString(R.string.drum_store_description)
        return listOf(
            SubscribeStoreItem(
                drumString,
                R.drawable.ic_drum_logo,
                drumDescription,
                StoreOptions.DRUM,
                false,
                true
            )
        )
    }

    /**
     * Each call adds a new observer to the returned data. On success with a link, the progress
     * dialog stays up and updateUser closes everything. On success with no link, it closes
     * directly. On failure, it hides the progress dialog, shows a toast and leaves this dialog
     * open for another try.
     */
    private fun processDone() {
        progressDialog.show(parentFragmentManager, null)
        viewModel.updateSubscribeLink(subscribe).observe(viewLifecycleOwner, Observer { result ->
            if (result.isSuccess) {
                val updateCustomLinkResponse = result.getOrThrow()
                val linkInfo = updateCustomLinkResponse.link
                if (linkInfo != null) {
                    eventsHandler.postLinkInfoUpdate(subscribe.linkPageAction, linkInfo)
                    eventsHandler.postCustomLinkUpdate(updateCustomLinkResponse.collections, subscribe.collections, linkInfo)
                    updateUser()
                    if (!isAllSavedPlacesUnselected) {
                        // Skipped when the save came from the clear-selection dismiss handled in
                        // bindSaveToTab.
                        trackSubscribeEvent(LinkInfo(updateCustomLinkResponse))
                    }
                } else {
                    progressDialog.dismiss()
                    dismiss()
                }
            }

            result.exceptionOrNull()?.let {
                progressDialog.dismiss()
                context?.showErrorToast(it)
            }
        })
    }

    private fun updateUser() {
        // The progress dialog is dismissed on every result. This dialog is dismissed on success
        // even when the user is null; on failure it stays open with an error toast.
        viewModel.loadUser().observe(viewLifecycleOwner, Observer { result ->
            progressDialog.dismiss()

            if (result.isSuccess) {
                val user = result.getOrThrow()
                if (user != null) {
                    context?.appPreferences()?.let { appPreferences ->
                        appPreferences.saveUser(user)
                    }
                }

                dismiss()
            }

            result.exceptionOrNull()?.let {
                context?.showErrorToast(it)
            }
        })
    }

    private fun trackSubscribeEvent(linkInfo: LinkInfo) {
        // The event is tracked only when preferences hold a stored user.
        val user = context?.appPreferences()?.getUser()
        user?.let {
            analytics.trackSubscribeLinkEvent(it, linkInfo, getSaveToCollectionList(), isEdit)
        }
    }

    /**
     * Reads the selection from the save-to view's own list and not from subscribe.collections.
     */
    private fun getSaveToCollectionList(): List<Collection> {
        return binding.saveToView.getCollectionList().filter {
            it.isSelected
        }.map { it.collection }
    }

    /**
     * Not cancelable, so one of three choices must be made: Discard closes the dialog, Edit shows
     * the sheet again, and Save expands the sheet and runs processDone.
     */
    private fun showUnsavedChangesDialog() {
        val dialogBuilder = AlertDialog.Builder(requireContext())
            .setCancelable(false)
            .setTitle(getString(R.string.save_changes_title))
            .setMessage(getString(R.string.save_link_changes_message))
            .setNegativeButton(getString(R.string.discard)) { _, _ ->
                dismiss()
            }
            .setNeutralButton(getString(R.string.edit)) { _, _ ->
                expandDialog()
                expandedBottomSheetDialog?.isStateHidden = false
            }
            .setPositiveButton(getString(R.string.save)) { _, _ ->
                expandDialog()
                processDone()
            }

        dialogBuilder.showClearingDim()
    }

    /**
     * Like the unsaved-changes prompt, but with no save option, because the title is not valid.
     */
    private fun showMissingLinkFieldsAlert() {
        val message = getString(R.string.fields_missing_subscribe_product)
        val dialogBuilder = AlertDialog.Builder(requireContext())
            .setCancelable(false)
            .setTitle(getString(R.string.required_fields_missing))
            .setMessage(message)
            .setNegativeButton(getString(R.string.discard)) { _, _ ->
                dismiss()
            }
            .setPositiveButton(getString(R.string.continue_editing)) { _, _ ->
                expandDialog()
                expandedBottomSheetDialog?.isStateHidden = false
            }

        dialogBuilder.showClearingDim()
    }

    /**
     * Styling runs only when a schema argument was given; both previews are styled and put in
     * preview mode whichever one is visible.
     */
    private fun applyTheme() {
        arguments?.getParcelable<TemplateSchema>(TEMPLATE_SCHEMA)?.let { templateSchema ->
            binding.shortSubscribeLink.applyStyle(templateSchema, true)
            binding.largeSubscribeLink.applyStyle(templateSchema, true)

            binding.largeSubscribeLink.applyPreviewMode()
            binding.shortSubscribeLink.applyPreviewMode()
        }
    }

    companion object {
        private const val TEMPLATE_SCHEMA = "templateSchema"
        private const val LINK_INFO = "linkInfo"

        /**
         * Matched in onActivityResult to pick out the collection dialog's result.
         */
        private const val CREATE_COLLECTION_REQUEST_CODE = 101

        /**
         * Either argument may be null; a null linkInfo opens the dialog in create mode, and a null
         * schema leaves the previews unstyled.
         */
        fun newInstance(
            templateSchema: TemplateSchema?,
            linkInfo: LinkInfo?
        ): CreateSubscribeLinkDialog {
            return CreateSubscribeLinkDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(TEMPLATE_SCHEMA, templateSchema)
                    putParcelable(LINK_INFO, linkInfo)
                }
            }
        }
    }
}
