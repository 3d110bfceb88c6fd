/*
 * A bottom sheet in which the user creates a contact card link or edits an existing one, and then
 * saves it to a link page, collections or social accounts. The fragment arguments come in through
 * newInstance. inflate builds a starting contact from the user, and checkEditState swaps in a
 * passed link when one is given. View callbacks keep replacing or changing the working contact,
 * and initialContact stays as the baseline that the cancel check compares against. Saving runs
 * through processDone and the view model, then posts update events and analytics and dismisses. A
 * picked image is uploaded first, then sent to the repositioning activity, and its result sets the
 * contact photo.
 */
package com.fentavel.drummer.ui.main.linkpage.create.contact

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.fentavel.drummer.R
import com.fentavel.drummer.common.ImagePickerPresenter
import com.fentavel.drummer.common.analytics.AppAnalytics
import com.fentavel.drummer.common.dialogs.ExpandedBottomSheetDialogFragment
import com.fentavel.drummer.common.dialogs.ProgressDialog
import com.fentavel.drummer.common.extensions.observeOnce
import com.fentavel.drummer.common.extensions.setVisible
import com.fentavel.drummer.common.extensions.showClearingDim
import com.fentavel.drummer.common.extensions.showErrorToast
import com.fentavel.drummer.common.extensions.hideKeyboard
import com.fentavel.drummer.databinding.FragmentDialogCreateContactLinkBinding
import com.fentavel.drummer.events.EventsHandler
import com.fentavel.drummer.model.ImageLocation
import com.fentavel.drummer.model.collection.Collection
import com.fentavel.drummer.model.linkpage.contact.ContactLink
import com.fentavel.drummer.model.linkpage.images.WebImagesResource
import com.fentavel.drummer.model.media.MediaObject
import com.fentavel.drummer.model.social.account.SocialAccount
import com.fentavel.drummer.model.social.account.SocialAccountEvent
import com.fentavel.drummer.model.templates.avatar.AvatarType
import com.fentavel.drummer.model.user.User
import com.fentavel.drummer.ui.main.explore.create.collection.CreateSimpleCollectionDialog
import com.fentavel.drummer.ui.main.linkpage.edit.EditLinkPageEvents
import com.fentavel.drummer.ui.main.profile.image.repositioning.ImageRepositioningActivity
import org.koin.android.ext.android.inject
import type.BulkChangeCustomLinkActionEnum
import type.BulkChangeCustomLinkLinkPageActionEnum
import type.SocialNetworkEnum

/**
 * Two ContactLink fields drive the sheet: initialContact is the baseline and contact collects
 * every edit. Most methods read or replace contact, so it must be set by inflate or checkEditState
 * before any callback fires.
 */
class CreateContactLinkDialog : ExpandedBottomSheetDialogFragment() {
    companion object {
        private const val USER = "user"
        /**
         * Passed to setTargetFragment in bindSaveToTab, so the collection dialog's result reaches
         * onActivityResult with this code.
         */
        private const val CREATE_COLLECTION_REQUEST_CODE = 101
        private const val CONTACT_LINK = "contactLink"
        private const val IS_ADDED_TO_SOCIAL = "isAddedToSocial"

        /**
         * A null contactLink means create mode. A non-null one makes checkEditState switch to edit
         * mode. isAddedToSocial only sets the save-to view's default for the social account
         * option.
         */
        fun newInstance(
            contactLink: ContactLink?,
            user: User,
            isAddedToSocial: Boolean = false
        ) = CreateContactLinkDialog().apply {
            arguments = Bundle().apply {
                putParcelable(CONTACT_LINK, contactLink)
                putParcelable(USER, user)
                putBoolean(IS_ADDED_TO_SOCIAL, isAddedToSocial)
            }
        }
    }

    private val viewModel by inject<CreateContactLinkViewModel>()
    private val eventsHandler by inject<EventsHandler>()
    private val editLinkPageEvents by inject<EditLinkPageEvents>()
    private val analytics by inject<AppAnalytics>()
    /**
     * Shared by the upload and save flows. Each shows it before its request starts, and its
     * observer dismisses it when a result arrives.
     */
    private val progressDialog = ProgressDialog()

    private val imagePickerPresenter = ImagePickerPresenter()

    /**
     * Set in onCreateView. getBottomSheetContainerView and every other binding access must come
     * after that call.
     */
    private lateinit var binding: FragmentDialogCreateContactLinkBinding

    private lateinit var user: User
    private lateinit var initialContact: ContactLink
    /**
     * Working value that the form edits. When it differs from initialContact, onConfirmCancel
     * blocks closing the sheet.
     */
    private lateinit var contact: ContactLink

    /**
     * Set only by checkEditState. It chooses the analytics event after saving and is handed to the
     * save-to view.
     */
    private var isEdit = false
    private var isAllSavedPlacesUnselected = false

    override fun getBottomSheetContainerView(): View = binding.bottomSheetContainer

    /**
     * Three flows return here. Picker results start an upload, IMAGE_REPOSITIONING_REQUEST_CODE
     * brings back the repositioned image, and CREATE_COLLECTION_REQUEST_CODE brings back a new
     * collection. IMAGE_REPOSITIONING_REQUEST_CODE is used here and in cropImage and must differ
     * from 101.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The presenter returns paths only for its own results, and only the first path is
        // uploaded; null or empty means no upload. The when below still runs, so every result is
        // also checked against the two request codes.
        val imagePaths = imagePickerPresenter.onActivityResult(requestCode, resultCode, data)
        imagePaths?.firstOrNull()?.let(::uploadLinkImage)

        when (requestCode) {
            // image repositioning request
            ImageRepositioningActivity.IMAGE_REPOSITIONING_REQUEST_CODE -> onCropResult(data, resultCode)
            CREATE_COLLECTION_REQUEST_CODE -> onCollectionResult(data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied in onCreate so the style is in place before the dialog is built.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AdjustableBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDialogCreateContactLinkBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters. inflate sets defaults from the user, bind attaches the listeners, and
        // checkEditState then overwrites those defaults with the passed link and loads the save-to
        // data.
        inflate()
        bind()
        checkEditState()
    }

    /**
     * Returning true lets the sheet close. When contact differs from initialContact, for example
     * after the user types in a field, it returns false and opens the unsaved-changes dialog if
     * the details are valid, or the missing-fields alert if not.
     */
    override fun onConfirmCancel(): Boolean {
        hideKeyboard()
        val isContactValid = binding.contactDetails.isValid
        if (contact != initialContact) {
            if (isContactValid) {
                showUnsavedChangesDialog()
            } else {
                showMissingLinkFieldsAlert()
            }
            return false
        }
        return true
    }

    /**
     * Reads the "collection" extra. The dialog is expanded even when no collection comes back,
     * which undoes the collapse from onCreateCollection.
     */
    private fun onCollectionResult(data: Intent?) {
        data?.getParcelableExtra<Collection>("collection")
            ?.let {
                binding.saveToView.addCollection(it)
            }
        expandDialog()
    }

    /**
     * Acts only on RESULT_OK. The crop parameters are appended straight onto the original path.
     * The preview gets the full CDN URL, while contactPhoto stores only the relative path.
     */
    private fun onCropResult(data: Intent?, resultCode: Int) {
        if (resultCode == Activity.RESULT_OK) {
            val originalImage = data?.getStringExtra(ImageRepositioningActivity.ORIGINAL_URL_EXTRA)
            val croppedParams = data?.getStringExtra(ImageRepositioningActivity.CROPPED_PARAMS_EXTRA)
            originalImage?.let {
                val imagePath = "${originalImage}${croppedParams}"
                val url = "https://media-cdn.example/$imagePath"
                binding.contactDetails.image = WebImagesResource(url, ImageLocation.S3)
                contact.contactPhoto = MediaObject(null, imagePath, emptyList(), false)
            }
        }
    }

    /**
     * The user argument is required. Without it user, initialContact and contact stay
     * uninitialized, and later reads of them throw.
     */
    private fun inflate() {
        arguments?.let { arguments ->
            arguments.getParcelable<User>(USER)?.let { user ->
                this.user = user
                // The baseline and the working contact both start from the user's data under the
                // contact-details title.
                initialContact = ContactLink.from(user, getString(R.string.contact_details))
                contact = ContactLink.from(user, getString(R.string.contact_details))
                val isAddedToSocial = arguments.getBoolean(IS_ADDED_TO_SOCIAL)

                binding.contactDetails.contactLink = contact

                binding.saveToView.attachLifecycleOwner(viewLifecycleOwner)
                binding.saveToView.isSaveToLinkPageSelected = contact.isInLinkedPage
                binding.saveToView.isSocialIconsMode = true
                binding.saveToView.isAddedToSocialAccountByDefault = isAddedToSocial

                // Stays disabled until onContactDetailsChanged reports valid details. In edit
                // mode, checkEditState enables it.
                binding.doneButton.isEnabled = false
            }
        }
    }

    private fun bind() {
        binding.doneButton.setOnClickListener {
            processDone()
        }
        binding.cancelButton.setOnClickListener {
            dismiss()
        }
        binding.contactDetails.setOnAddImageListener {
            imagePickerPresenter.show(it, this)
        }

        bindContactDetails()
        bindSaveToTab()
        bindPages()
    }

    private fun bindContactDetails() {
        // Each change replaces contact with the emitted value and sets the done button's enabled
        // state from the form's validity.
        binding.contactDetails.onContactDetailsChanged = {
            contact = it
            val isContactValid = binding.contactDetails.isValid
            binding.doneButton.isEnabled = isContactValid
        }
    }

    /**
     * These callbacks change contact in place. The collections and actions they set are what
     * updateContactLink later sends.
     */
    private fun bindSaveToTab() {
        with(binding.saveToView) {
            onCollectionsSelected = {
                contact.addCollection(it.collection)
            }
            onCollectionsDeselected = {
                contact.removeCollection(it.collection)
            }
            onUpdateLinkPageAction = {
                contact.linkPageAction = it
            }
            onUpdateSocialAccountAction = {
                contact.socialAccountAction = it
            }
            // The sheet collapses while the collection dialog is on top, and onCollectionResult
            // expands it again.
            onCreateCollection = {
                CreateSimpleCollectionDialog().apply {
                    setTargetFragment(this@CreateContactLinkDialog, CREATE_COLLECTION_REQUEST_CODE)
                }.show(parentFragmentManager, null)

                collapseDialog()
            }
            // Closing the save-to dialog marks all places as unselected and starts a save.
            onDialogDismiss = {
                isAllSavedPlacesUnselected = true
                processDone()
            }
        }
    }

    /**
     * Positions are matched against ContactLinkViewType ordinals. Moving to SAVE_TO while the
     * details are invalid resets the control to position 0 and leaves the visible page as it was.
     */
    private fun bindPages() {
        binding.segmentButtonGroup.setOnPositionChangedListener { index ->
            if (index == ContactLinkViewType.TITLE.ordinal) {
                binding.contactDetails.setVisible(true)
                binding.saveToView.setVisible(false)
            } else if (index == ContactLinkViewType.SAVE_TO.ordinal) {
                if (!binding.contactDetails.isValid) {
                    binding.segmentButtonGroup.setPosition(0, false)
                } else {
                    binding.contactDetails.setVisible(false)
                    binding.saveToView.setVisible(true)
                }
            }
        }
    }

    /**
     * The passed link is marked with update actions before inflateContactLink, so the baseline
     * carries them too. loadData runs before saveToView.isEdit is assigned.
     */
    private fun checkEditState() {
        arguments?.let { arguments ->
            arguments.getParcelable<ContactLink>(CONTACT_LINK)?.apply {
                action = BulkChangeCustomLinkActionEnum.update
                linkPageAction = BulkChangeCustomLinkLinkPageActionEnum.update
                inflateContactLink(this)
                isEdit = true
                binding.doneButton.isEnabled = true
            }

        }
        binding.saveToView.loadData()
        binding.saveToView.isEdit = isEdit
    }

    /**
     * initialContact keeps the passed object, and the form and the save-to view work on the
     * deepCopy result. The save-to view also gets the link's collections and id.
     */
    private fun inflateContactLink(contactLink: ContactLink) {
        initialContact = contactLink
        contact = contactLink.deepCopy()
        binding.contactDetails.contactLink = contact

        binding.saveToView.attachLifecycleOwner(viewLifecycleOwner)
        binding.saveToView.isSaveToLinkPageSelected = contact.isInLinkedPage

        binding.saveToView.preselectedCollections = contact.collections
        binding.saveToView.linkId = contact.id
    }

    /**
     * The repositioning target is a round square whose side is the screen width in pixels. For
     * example, a 1080-pixel-wide screen gives 1080 by 1080.
     */
    private fun cropImage(image: String) {
        val min = resources.displayMetrics.widthPixels
        val intent = ImageRepositioningActivity.newIntent(
            requireContext(),
            image,
            min.toFloat(),
            min.toFloat(),
            AvatarType.ROUND
        )
        // image repositioning request
        startActivityForResult(intent, ImageRepositioningActivity.IMAGE_REPOSITIONING_REQUEST_CODE)
    }

    /**
     * Called from the done button, from the save-to dialog's dismissal and from the Save choice in
     * the unsaved-changes dialog.
     */
    private fun processDone() {
        progressDialog.show(parentFragmentManager, null)
        createContactLink()
    }

    /**
     * observeOnce handles a single result. On success the returned path is prefixed with the CDN
     * base and sent to cropImage, and the crop result comes back through onActivityResult to
     * onCropResult. On failure it shows an error toast.
     */
    private fun uploadLinkImage(image: String) {
        progressDialog.show(parentFragmentManager, null)
        val immutableImage = viewModel.uploadImage(image)
        immutableImage.observeOnce(viewLifecycleOwner, {
            progressDialog.dismiss()

            if (it.isSuccess) {
                val uploadedImage = it.getOrThrow()
                cropImage("https://media-cdn.example/${uploadedImage}")
            }
            it.exceptionOrNull()?.let {
                progressDialog.dismiss()
                context?.let { context -> context.showErrorToast(it) }
            }
        })
    }

    /**
     * Uses observe, so every emission is handled. On success the sheet is dismissed even when
     * linkInfo is null. On failure only a toast is shown and the sheet stays open.
     */
    private fun createContactLink() {
        viewModel.updateContactLink(contact).observe(viewLifecycleOwner, {
            progressDialog.dismiss()
            if (it.isSuccess) {
                it.getOrThrow().let { response ->
                    response.linkInfo?.let { linkInfo ->
                        eventsHandler.postLinkInfoUpdate(contact.linkPageAction, linkInfo)
                        eventsHandler.postCustomLinkUpdate(
                            response.collections,
                            contact.collections,
                            linkInfo
                        )
                        // Posts the returned social accounts, then announces the vCard account
                        // separately.
                        response.socialAccounts?.let {
                            editLinkPageEvents.postSocialAccounts(it)
                            updateVcard(it)
                        }

                        // Edit mode and create mode report different events. Both use the selected
                        // collections and the social account choice from the save-to view.
                        if (isEdit) {
                            analytics.trackContactCardEdited(
                                user,
                                linkInfo,
                                getSaveToCollectionList(),
                                binding.saveToView.saveToSocialAccount
                            )
                        } else {
                            analytics.trackContactCardCreated(
                                user,
                                linkInfo,
                                getSaveToCollectionList(),
                                binding.saveToView.saveToSocialAccount
                            )
                        }
                    }
                }
                dismiss()
            }
            it.exceptionOrNull()?.let { throwable ->
                context?.let { context -> context.showErrorToast(throwable) }
            }
        })
    }

    /**
     * Only the first vCard account in the list is posted, as an ADDED event. With no such account
     * nothing is posted.
     */
    private fun updateVcard(socialAccount: List<SocialAccount>) {
        socialAccount.firstOrNull { it.social == SocialNetworkEnum.Vcard }?.let {
            editLinkPageEvents.postSocialAccountEvent(
                SocialAccountEvent(
                    it,
                    SocialAccountEvent.EventType.ADDED
                )
            )
        }
    }

    /**
     * The dialog cannot be dismissed from outside. Discard closes the sheet, Edit restores it, and
     * Save restores it and starts processDone.
     */
    private fun showUnsavedChangesDialog() {
        val builder =
            AlertDialog.Builder(requireContext())
                .setCancelable(false)
                .setTitle(getString(R.string.save_changes_title))
                .setMessage(getString(R.string.save_link_changes_message))
                .setNegativeButton(
                    getString(R.string.discard)
                ) { _, _ ->
                    dismiss()
                }
                .setNeutralButton(
                    getString(R.string.edit)
                ) { _, _ ->
                    expandDialog()
                    // Shows the hidden sheet again so the user can keep editing.
                    expandedBottomSheetDialog?.isStateHidden = false
                }
                .setPositiveButton(
                    getString(R.string.save)
                ) { _, _ ->
                    expandDialog()
                    processDone()
                }

        builder.showClearingDim()
    }

    /**
     * Offers no save, because this alert appears only when the details are invalid.
     */
    private fun showMissingLinkFieldsAlert() {
        val message = getString(R.string.fields_missing_subscribe_product)

        val builder = AlertDialog.Builder(requireContext())
            .setCancelable(false)
            .setTitle(getString(R.string.required_fields_missing))
            .setMessage(message)
            .setNegativeButton(
                getString(R.string.discard)
            ) { _, _ ->
                dismiss()
            }
            .setPositiveButton(
                getString(R.string.continue_editing)
            ) { _, _ ->
                expandDialog()
                expandedBottomSheetDialog?.isStateHidden = false
            }

        builder.showClearingDim()
    }

    /**
     * Keeps only the selected entries and returns the collection of each.
     */
    private fun getSaveToCollectionList(): List<Collection> {
        return binding.saveToView.getCollectionList().filter {
            it.isSelected
        }.map {
            it.collection
        }
    }
}
