/*
 * Runs a bottom-sheet editor that either creates a new custom link or edits an existing one,
 * across four tabs: details, thumbnail, format and save-to collections. The arguments hold either
 * an existing CustomLink, which means edit mode, or a WebLinkInfo from a share, which means create
 * mode. Once the view exists, configure, displayInfo, bind and applyTheme run in that order. Small
 * links show the chosen thumbnail as it is, while large links send the image through upload and
 * the repositioning activity, whose result comes back through onActivityResult as a cropped
 * MediaObject. On Done, a non-S3 image is uploaded first; prepareLinkInfo then builds a
 * CustomLinkInfo that the view model saves, and on success events and analytics are posted.
 */
package com.fentavel.drummer.ui.main.linkpage.create.custom.link

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import com.fentavel.drummer.R
import com.fentavel.drummer.common.ImagePickerPresenter
import com.fentavel.drummer.common.analytics.AppAnalytics
import com.fentavel.drummer.common.appPreferences
import com.fentavel.drummer.common.dialogs.ExpandedBottomSheetDialogFragment
import com.fentavel.drummer.common.dialogs.ProgressDialog
import com.fentavel.drummer.common.extensions.getValidUrl
import com.fentavel.drummer.common.extensions.hideKeyboard
import com.fentavel.drummer.common.extensions.observeOnce
import com.fentavel.drummer.common.extensions.setVisible
import com.fentavel.drummer.common.extensions.showClearingDim
import com.fentavel.drummer.common.extensions.showErrorToast
import com.fentavel.drummer.common.getUser
import com.fentavel.drummer.databinding.FragmentDialogCreateCustomLinkBinding
import com.fentavel.drummer.events.EventsHandler
import com.fentavel.drummer.model.ImageLocation
import com.fentavel.drummer.model.collection.Collection
import com.fentavel.drummer.model.linkpage.LinkFormat
import com.fentavel.drummer.model.linkpage.LinkSource
import com.fentavel.drummer.model.linkpage.WebLinkInfo
import com.fentavel.drummer.model.linkpage.custom.link.CustomLink
import com.fentavel.drummer.model.linkpage.custom.link.CustomLinkInfo
import com.fentavel.drummer.model.linkpage.custom.link.CustomLinkViewType
import com.fentavel.drummer.model.linkpage.images.WebImagesResource
import com.fentavel.drummer.model.media.MediaObject
import com.fentavel.drummer.model.templates.TemplateSchema
import com.fentavel.drummer.ui.main.explore.create.collection.CreateSimpleCollectionDialog
import com.fentavel.drummer.ui.main.profile.image.repositioning.ImageRepositioningActivity
import org.koin.android.ext.android.inject
import type.BulkChangeCustomLinkActionEnum
import type.BulkChangeCustomLinkLinkPageActionEnum
import type.ImageStyleName
import type.LinkTypeEnum

/**
 * Editing state lives in fields that every callback shares. customLink collects collection and
 * link-page choices, initialCustomLink holds the starting state for the unsaved-changes check, and
 * formatLinkType decides whether a picked image goes straight to the small preview or into the
 * crop flow.
 */
class CreateCustomLinkDialog : ExpandedBottomSheetDialogFragment() {

    private val viewModel: CreateCustomLinkViewModel by inject()
    private val eventsHandler: EventsHandler by inject()
    private val analytics: AppAnalytics by inject()
    /**
     * processDone, saveLink and prepareLinkForCrop show this dialog, and the result observers
     * dismiss it.
     */
    private val progressDialog = ProgressDialog()
    /**
     * show is called from the add-image listener. Its onActivityResult turns the picker result
     * into a list of image strings, and only the first string is used.
     */
    private val imagePickerPresenter = ImagePickerPresenter()

    /**
     * This is set only when the dialog opens with a WebLinkInfo. It makes trackLinkAdded report
     * LinkSource.WEB instead of APP.
     */
    private var sharedLink: String? = null
    /**
     * Holds the last original image passed to displayImage. If repositioning ends without
     * RESULT_OK, this value is put back as the adapter selection.
     */
    private var previouslySelected: WebImagesResource? = null
    /**
     * Holds the URL whose thumbnail candidates were last loaded on the thumbnail tab. It starts as
     * null, so the first visit to that tab always loads.
     */
    private var lastEnteredUrl: String? = null
    /**
     * This is true only when the CUSTOM_LINK argument is present. It picks the edit or create
     * branch in prepareLinkInfo and in analytics.
     */
    private var isEdit: Boolean = false
    /**
     * Mirrors the format picker. It sends image picks either to the small preview or to the crop
     * flow, and with LARGE, processDone uses currentLargeMediaObject.
     */
    private var formatLinkType = LinkFormat.SMALL
    /**
     * Serves as the baseline that onConfirmCancel compares against. configure replaces it with a
     * copy of customLink.
     */
    private var initialCustomLink = CustomLinkInfo.empty()
    /**
     * Holds the working state. The save-to callbacks change its collections and linkPageAction,
     * and saveLink replaces the whole value with the output of prepareLinkInfo.
     */
    private var customLink = CustomLinkInfo.empty()
    /**
     * Holds the tab index that was last selected. It is written to the instance state so the same
     * tab reopens after re-creation.
     */
    private var pagePosition: Int = 0
    /**
     * Set from a successful crop and cleared when a small-format image is picked. For large links,
     * save and re-crop use it in preference to the list selection.
     */
    private var currentLargeMediaObject: MediaObject? = null
    /**
     * Records where the image being cropped came from. With LOCAL, the crop result is added as a
     * local list entry; otherwise it replaces the selected entry.
     */
    private var imageLocation: ImageLocation = ImageLocation.S3

    companion object {

        /**
         * The result of CreateSimpleCollectionDialog comes back to this fragment's
         * onActivityResult under this code.
         */
        private const val CREATE_COLLECTION_REQUEST_CODE = 101
        private const val WEB_LINK_INFO = "WebLinkInfo"
        private const val CUSTOM_LINK = "customLink"
        private const val PAGE_POSITION = "PagePosition"
        private const val TEMPLATE_SCHEMA = "templateSchema"

        /**
         * A non-null customLink opens the dialog in edit mode, and null opens an empty create
         * form. A null templateSchema means applyTheme does nothing.
         */
        fun newInstance(customLink: CustomLink? = null, templateSchema: TemplateSchema?): CreateCustomLinkDialog {
            val dialog = CreateCustomLinkDialog()
            val bundle = Bundle()
            bundle.putParcelable(CUSTOM_LINK, customLink)
            bundle.putParcelable(TEMPLATE_SCHEMA, templateSchema)
            dialog.arguments = bundle
            return dialog
        }

        /**
         * Opens in create mode with the URL and title filled in from a shared link. The shared
         * link also sets the analytics source to web.
         */
        fun newInstance(webLinkInfo: WebLinkInfo, templateSchema: TemplateSchema?): CreateCustomLinkDialog {
            val dialog = CreateCustomLinkDialog()
            val bundle = Bundle()
            bundle.putParcelable(WEB_LINK_INFO, webLinkInfo)
            bundle.putParcelable(TEMPLATE_SCHEMA, templateSchema)
            dialog.arguments = bundle
            return dialog
        }

    }

    /**
     * This reads binding, so it is only valid after onCreateView has run.
     */
    override fun getBottomSheetContainerView(): View {
        return binding.bottomSheetContainer
    }

    /**
     * onCreateView assigns this. Every hook below that touches binding depends on the view already
     * existing.
     */
    private lateinit var binding: FragmentDialogCreateCustomLinkBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AdjustableBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentDialogCreateCustomLinkBinding.inflate(inflater)
        return binding.root
    }

    /**
     * A single result can match more than one branch. The image picker presenter is checked first,
     * then each request code is checked on its own.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A null or empty picker result is ignored. When several images come back, only the first
        // is used.
        imagePickerPresenter.onActivityResult(requestCode, resultCode, data)
            ?.firstOrNull()
            ?.let {
                onImagePickerResult(it)
            }

        if (requestCode == CREATE_COLLECTION_REQUEST_CODE) {
            onCollectionResult(data)
        }

        // result of the image repositioning screen
        if (requestCode == ImageRepositioningActivity.IMAGE_REPOSITIONING_REQUEST_CODE) {
            // Any result other than RESULT_OK, including backing out, puts back the selection that
            // was there before the crop. This keeps the list in step with the preview.
            if (resultCode == Activity.RESULT_OK) {
                onCropResultSuccess(data)
            } else {
                binding.selectImages.adapter.selectedItem = previouslySelected
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This order matters: configure sets isEdit and the link before displayInfo reads the
        // format and cover photo, and bind attaches the listeners after the initial values are in
        // place.
        configure()
        displayInfo()
        bind()
        applyTheme()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The media object is not passed here, so the saved link carries the empty placeholder
        // cover photo. Only the text fields, format, collections and actions survive re-creation.
        outState.putParcelable(CUSTOM_LINK, prepareLinkInfo())
        outState.putInt(PAGE_POSITION, pagePosition)
    }

    /**
     * This runs after onViewCreated, so restored values overwrite what configure and displayInfo
     * set. Without saved state, the text fields are filled from the arguments instead.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        if (savedInstanceState != null) {

            val link = savedInstanceState.getParcelable<CustomLinkInfo>(CUSTOM_LINK)
            if (link != null) {
                customLink = link
                binding.inputLinkDetail.titleText = link.link.title
                binding.inputLinkDetail.url = link.link.url ?: ""
                binding.inputLinkDetail.descriptionText = link.link.description ?: ""
                binding.saveToView.preselectedCollections = customLink.collections
            }

            binding.segmentButtonGroup.setPosition(savedInstanceState.getInt(PAGE_POSITION), false)
            // The link-page toggle is on for a create action, or for an update action while
            // editing.
            binding.saveToView.isSaveToLinkPageSelected = (
                customLink.linkPageAction == BulkChangeCustomLinkLinkPageActionEnum.create
                    || (customLink.linkPageAction == BulkChangeCustomLinkLinkPageActionEnum.update
                        && isEdit)
            )
            if (customLink.collections.isNotEmpty()) {
                binding.saveToView.preselectedCollections = customLink.collections
            }
        } else {
            fillTextFields()
        }
    }

    /**
     * Returns true to let the sheet close, and false to keep it open and show a dialog. A change
     * means a different action, link-page action, description, format, title or URL, or a selected
     * image whose location isn't S3. The collections are checked with containsAll in both
     * directions, so order is ignored; for example, initial [A] against updated [A, B] fails the
     * second check. The initial URL goes through getValidUrl first, because the updated URL is
     * already normalized.
     */
    override fun onConfirmCancel(): Boolean {
        hideKeyboard()

        // With no selection this defaults to S3, so having no image never counts as a change.
        val thumbnailImage = binding.selectImages.selectedImage?.location ?: ImageLocation.S3
        val updatedLink = prepareLinkInfo()
        val valid = binding.inputLinkDetail.isValid()

        if (initialCustomLink.action != updatedLink.action
            || initialCustomLink.linkPageAction != updatedLink.linkPageAction
            || !initialCustomLink.collections.containsAll(updatedLink.collections)
            || !updatedLink.collections.containsAll(initialCustomLink.collections)
            || initialCustomLink.link.description != updatedLink.link.description
            || initialCustomLink.link.format != updatedLink.link.format
            || initialCustomLink.link.title != updatedLink.link.title
            || initialCustomLink.link.url?.getValidUrl() != updatedLink.link.url
            || thumbnailImage != ImageLocation.S3
        ) {
            // Valid input gets the save, discard or edit prompt. Invalid input gets the
            // required-fields prompt instead, since it can't be saved.
            if (valid) {
                showUnsavedChangesDialog()
            } else {
                showMissingLinkFieldsAlert()
            }
            return false
        }
        return true
    }

    /**
     * Runs only when a template schema exists and it has a link style. The large card is styled
     * with the whole schema, and the short card with the link style plus the content container.
     * The return leaves applyTheme when there is no link style.
     */
    private fun applyTheme() {
        arguments?.let {
            it.getParcelable<TemplateSchema>(TEMPLATE_SCHEMA)?.let {
                val link = it.link ?: return
                binding.largeCustomLink.applyStyle(it, true)
                binding.shortCustomLink.applyStyle(link, it.contentContainer, true)
                binding.shortCustomLink.applyPreviewMode()
                binding.largeCustomLink.applyPreviewMode()
            }
        }
    }

    /**
     * For a small link, the local image is shown at once and added to the list. For a large link,
     * it is marked LOCAL and uploaded, so the crop can run on the hosted copy.
     */
    private fun onImagePickerResult(imageResult: String) {
        val webImagesResource = WebImagesResource(imageResult, ImageLocation.LOCAL)
        if (formatLinkType == LinkFormat.SMALL) {
            displayImage(webImagesResource)
            binding.selectImages.displayLocalImage(webImagesResource)
        } else {
            imageLocation = ImageLocation.LOCAL
            prepareLinkForCrop(webImagesResource)
        }
    }

    /**
     * The new collection is read from the "collection" extra. The sheet is expanded again even
     * with no result, because opening the create dialog collapsed it.
     */
    private fun onCollectionResult(data: Intent?) {
        val collection =
            data?.getParcelableExtra<Collection>("collection")
        if (collection != null) {
            binding.saveToView.addCollection(collection)
        }
        expandDialog()
    }

    /**
     * Builds the full image URL by putting the image host base in front of the returned key. The
     * cropped URL is that same string followed by the cropped params string.
     */
    private fun onCropResultSuccess(data: Intent?) {
        val originalImage = data?.getStringExtra(ImageRepositioningActivity.ORIGINAL_URL_EXTRA)
        val croppedParams =
            data?.getStringExtra(ImageRepositioningActivity.CROPPED_PARAMS_EXTRA)
        if (originalImage != null) {
            val cloudFrontImageLink =
                "https://images.cdn.example/" + originalImage
            val originalUrl = WebImagesResource(cloudFrontImageLink, ImageLocation.S3)
            val croppedUrl =
                WebImagesResource(cloudFrontImageLink + croppedParams, ImageLocation.S3)

            // The key and params are stored so that processDone and later re-crops use this crop.
            currentLargeMediaObject = MediaObject.from(originalImage, croppedParams)

            displayImage(originalUrl, croppedUrl)
            // A local pick is not in the list yet, so it is added. A hosted image replaces the
            // selected entry.
            if (imageLocation == ImageLocation.LOCAL) {
                binding.selectImages.displayLocalImage(originalUrl)
            } else {
                binding.selectImages.replaceSelectedImage(originalUrl)
            }
        }
    }

    /**
     * A CustomLink argument switches on edit mode. A WebLinkInfo argument runs afterwards and sets
     * isEdit to false, so it would win if both were present.
     */
    private fun configure() {

        arguments?.getParcelable<CustomLink>(CUSTOM_LINK)?.let {

            customLink.link = it
            initialCustomLink.link = it
            isEdit = true
        }

        arguments?.getParcelable<WebLinkInfo>(WEB_LINK_INFO)?.let {
            sharedLink = it.sharedLink
            isEdit = false
            binding.inputLinkDetail.titleText = it.title ?: ""
            binding.shortCustomLink.setTitle(it.title ?: "")
        }

        binding.selectLinkFormat.format = LinkFormat.SMALL
        binding.saveToView.attachLifecycleOwner(viewLifecycleOwner)
        binding.saveToView.isEdit = isEdit
        binding.saveToView.linkId = customLink.link.id
        binding.shortCustomLink.isOptionsEnabled = false
        binding.largeCustomLink.isOptionsEnabled = false

        // In edit mode both actions become update. Create mode keeps whatever
        // CustomLinkInfo.empty() supplies.
        if (isEdit) {
            customLink.action = BulkChangeCustomLinkActionEnum.update
            customLink.linkPageAction = BulkChangeCustomLinkLinkPageActionEnum.update
        }

        // The snapshot is taken after the action flags are set, so onConfirmCancel doesn't count
        // those flags as a change.
        initialCustomLink = customLink.copy()
    }

    /**
     * When editing a link that has a cover photo, the medium-style image is added and selected.
     * The small card shows it, and the large card shows the cropped URL, or the medium image when
     * there is no crop. Candidates are then loaded while keeping that image. Otherwise both
     * previews are cleared and candidates load for the current URL.
     */
    private fun displayInfo() {

        arguments?.getParcelable<CustomLink>(CUSTOM_LINK)?.let { customLink ->
            binding.shortCustomLink.setDescription(customLink.description)
            binding.selectLinkFormat.format = customLink.format ?: LinkFormat.SMALL
            // Done is enabled only when the title is non-empty and the URL is non-null and
            // non-empty.
            binding.doneButton.isEnabled = customLink.title.isNotEmpty() && !customLink.url.isNullOrEmpty()
            binding.largeCustomLink.setVisible(customLink.format == LinkFormat.LARGE)
            binding.shortCustomLink.setVisible(customLink.format == LinkFormat.SMALL)
            formatLinkType = customLink.format ?: LinkFormat.SMALL

            customLink.coverPhoto?.urlForStyle(ImageStyleName.medium)?.let {
                val image = WebImagesResource(it, ImageLocation.S3)
                binding.selectImages.addImage(image)
                binding.selectImages.selectedImage = image

                val croppedImage = customLink.coverPhoto.croppedUrl() ?: it
                displayImage(image, WebImagesResource(croppedImage, ImageLocation.S3))

                loadImages(binding.selectImages.selectedImage)
                previouslySelected = image
                // The early return skips the hideImage and loadImages calls at the end, which
                // would wipe the cover photo that was just shown.
                return
            }
        }
        hideImage()
        loadImages()
    }

    private fun bind() {

        binding.doneButton.setOnClickListener {
            processDone()
        }

        binding.cancelButton.setOnClickListener {
            dismiss()
        }

        // The listener records the image's location when it is known. Removing the selection while
        // the picker shows LARGE triggers a confirmation. A small-format pick is shown directly
        // and drops any earlier crop. A large-format pick starts the crop flow.
        binding.selectImages.setOnImageSelectedListener { image ->
            image?.let {
                image.location?.let {
                    imageLocation = it
                }
            }

            // This reads the format picker, not formatLinkType, to decide whether removing the
            // image needs a confirmation.
            if (image == null && binding.selectLinkFormat.format == LinkFormat.LARGE) {
                showUnselectImageForLargeFormatAlert()
            } else if (formatLinkType == LinkFormat.SMALL) {
                displayImage(image)
                currentLargeMediaObject = null
            } else {
                handleLargeImageSelected(image)
            }
        }

        binding.selectImages.setOnAddImageListener {
            imagePickerPresenter.show(it, this)
        }

        // Re-cropping prefers the original from the last crop. Without one, a selected S3 image is
        // cropped directly, and any other image is uploaded first. The label lets the lambda stop
        // after the first branch.
        binding.largeCustomLink.onCropImage = setOnCropImage@{
            currentLargeMediaObject?.urlForStyle(ImageStyleName.original)?.let {
                cropLinkImage(it)
                return@setOnCropImage
            }
            binding.selectImages.selectedImage?.let {
                if (it.location == ImageLocation.S3) {
                    cropLinkImage(it.src)
                } else {
                    prepareLinkForCrop(it)
                }
            }
        }

        // The middle URL argument is ignored here. A null title or description shows the
        // placeholder string, and Done follows the detail form's validity.
        binding.inputLinkDetail.onTextChangeListener = { title, _, description ->
            binding.shortCustomLink.setTitle(title ?: getString(R.string.title))
            binding.largeCustomLink.setTitle(title ?: getString(R.string.title))
            binding.shortCustomLink.setDescription(description ?: getString(R.string.description))
            binding.largeCustomLink.setDescription(description ?: getString(R.string.description))
            binding.doneButton.isEnabled = binding.inputLinkDetail.isValid()
        }

        // LARGE needs a selected image with a non-empty src. Otherwise the picker is set back to
        // SMALL and an alert explains why.
        binding.selectLinkFormat.onFormatChangeListener = {
            if (binding.selectImages.selectedImage?.src.isNullOrEmpty() && it == LinkFormat.LARGE) {
                binding.selectLinkFormat.format = LinkFormat.SMALL
                showMissingImageAlert()
            } else {
                formatLinkType = it
                binding.largeCustomLink.setVisible(it == LinkFormat.LARGE)
                binding.shortCustomLink.setVisible(it == LinkFormat.SMALL)
                handleNewFormatType()
            }
        }

        // Each tab shows one editor panel. Only the details tab opens without a check; the other
        // three need valid details and otherwise jump back to position 0. Cropping the large card
        // is allowed only on the thumbnail and format tabs.
        binding.segmentButtonGroup.setOnPositionChangedListener { pos ->
            pagePosition = pos
            if (pos == CustomLinkViewType.DETAILS.ordinal) {
                //details enabled
                binding.inputLinkDetail.setVisible(true)
                binding.selectImages.setVisible(false)
                binding.selectLinkFormat.setVisible(false)
                binding.saveToView.setVisible(false)
                binding.largeCustomLink.isCropEnable = false
            } else if (pos == CustomLinkViewType.THUMBNAIL.ordinal) {
                if (!binding.inputLinkDetail.isValid()) {
                    binding.segmentButtonGroup.setPosition(0, false)
                } else {
                    hideKeyboard()
                    //image enabled
                    binding.inputLinkDetail.setVisible(false)
                    binding.selectLinkFormat.setVisible(false)
                    binding.selectImages.setVisible(true)
                    binding.saveToView.setVisible(false)
                    binding.largeCustomLink.isCropEnable = true
                    // Candidates reload only when the URL has changed since the thumbnail tab was
                    // last opened, so an unchanged URL keeps the list and selection.
                    if (lastEnteredUrl != binding.inputLinkDetail.url) {
                        loadImages()
                    }
                    lastEnteredUrl = binding.inputLinkDetail.url
                }
            } else if (pos == CustomLinkViewType.FORMAT.ordinal) {
                if (!binding.inputLinkDetail.isValid()) {
                    binding.segmentButtonGroup.setPosition(0, false)
                } else {
                    hideKeyboard()
                    //size enabled
                    binding.inputLinkDetail.setVisible(false)
                    binding.selectImages.setVisible(false)
                    binding.selectLinkFormat.setVisible(true)
                    binding.saveToView.setVisible(false)
                    binding.largeCustomLink.isCropEnable = true
                }

            } else if (pos == CustomLinkViewType.SAVE_TO.ordinal) {
                if (!binding.inputLinkDetail.isValid()) {
                    binding.segmentButtonGroup.setPosition(0, false)
                } else {
                    hideKeyboard()
                    //saveTo enabled
                    binding.inputLinkDetail.setVisible(false)
                    binding.selectImages.setVisible(false)
                    binding.selectLinkFormat.setVisible(false)
                    binding.saveToView.setVisible(true)
                    binding.largeCustomLink.isCropEnable = false
                }
            }
        }

        // Targeting this fragment sends the new collection to onActivityResult under
        // CREATE_COLLECTION_REQUEST_CODE. The sheet collapses here, and onCollectionResult expands
        // it again.
        binding.saveToView.onCreateCollection = {
            // go to create collection screen
            CreateSimpleCollectionDialog().apply {
                setTargetFragment(this@CreateCustomLinkDialog, CREATE_COLLECTION_REQUEST_CODE)
                show(this@CreateCustomLinkDialog.parentFragmentManager, null)
            }
            collapseDialog()
        }

        // Selecting and deselecting collections is mirrored into customLink, which prepareLinkInfo
        // copies into the saved info.
        binding.saveToView.onCollectionsDeselected = {
            customLink.removeCollection(it.collection)
        }

        binding.saveToView.onCollectionsSelected = {
            customLink.addCollection(it.collection)
        }

        binding.saveToView.onUpdateLinkPageAction = {
            customLink.linkPageAction = it
        }

        // Closing the save-to view saves the link, when Done is enabled.
        binding.saveToView.onDialogDismiss = {
            if (binding.doneButton.isEnabled) {
                processDone()
            }
        }

        // Loads the collections for the save-to tab once all the listeners are in place.
        loadCollectionList()
    }

    /**
     * Used only when there is no saved state. It evaluates to Unit when there are no arguments,
     * and the WebLinkInfo branch runs last, so its values win.
     */
    private fun fillTextFields() = arguments?.let {
        it.getParcelable<CustomLink>(CUSTOM_LINK)?.let {
            binding.inputLinkDetail.titleText = it.title
            binding.inputLinkDetail.url = it.url ?: ""
            binding.inputLinkDetail.descriptionText = it.description ?: ""
        }

        it.getParcelable<WebLinkInfo>(WEB_LINK_INFO)?.let {
            binding.inputLinkDetail.url = it.sharedLink

            binding.inputLinkDetail.titleText = it.title ?: ""
            binding.shortCustomLink.setTitle(it.title ?: "")
        }
    } ?: Unit

    /**
     * The original image goes to the small card and the cropped image to the large card, and a
     * null argument leaves that card as it was. previouslySelected always takes the original, even
     * when it is null.
     */
    private fun displayImage(originalImage: WebImagesResource?, croppedImage: WebImagesResource? = null) {
        previouslySelected = originalImage
        originalImage?.let {
            binding.shortCustomLink.displayImage(it)
        }
        croppedImage?.let {
            binding.largeCustomLink.displayImage(it)
        }
    }

    /**
     * Clears both preview cards. The thumbnail list and its selection stay as they are.
     */
    private fun hideImage() {
        binding.shortCustomLink.displayImage(null)
        binding.largeCustomLink.displayImage(null)
    }

    /**
     * Does nothing when the URL is empty. Otherwise the list is cleared and the candidates are
     * fetched once for the normalized URL. On success, imageFromLink is added when it is non-empty
     * and differs from the current selection. After success or failure, a non-empty selected image
     * that isn't the first list entry is passed to displayLocalImage.
     */
    private fun loadImages(imageFromLink: WebImagesResource? = null) {
        if (binding.inputLinkDetail.url.isNotEmpty()) {
            binding.selectImages.showLoading()
            binding.selectImages.clearImagesList()
            viewModel.getImagesFromLink(binding.inputLinkDetail.url.getValidUrl()).observeOnce(this, Observer { result ->
                binding.selectImages.hideLoading()
                result.onSuccess {
                    binding.selectImages.displayImages(it.images)
                    if (binding.selectImages.adapter.selectedItem?.src != imageFromLink?.src) {
                        if (imageFromLink != null && imageFromLink.src.isNotEmpty()) {
                            binding.selectImages.addImage(imageFromLink)
                        }
                    }
                }
                binding.selectImages.selectedImage?.let {
                    if (it.src.isNotEmpty() && it != binding.selectImages.images.firstOrNull()) {
                        binding.selectImages.displayLocalImage(it)
                    }
                }
            })
        }
    }

    /**
     * For LARGE, the media object is the last crop, or failing that the existing cover photo. For
     * SMALL, it is built from the selected src with the image host base removed; for example, base
     * followed by "k.jpg" gives "k.jpg". A selected S3 image saves with that object, a non-S3
     * image is uploaded first, and no selection saves with the empty cover photo.
     */
    private fun processDone() {
        progressDialog.show(parentFragmentManager, null)

        val mediaObject = if (formatLinkType == LinkFormat.LARGE) {
            currentLargeMediaObject ?: customLink.link.coverPhoto
        } else {
            val thumbnail = binding.selectImages.selectedImage
            MediaObject.from(thumbnail?.src?.removePrefix("https://images.cdn.example/"))
        }

        binding.selectImages.selectedImage?.let {
            if (it.location == ImageLocation.S3) {
                saveLink(mediaObject)
            } else {
                uploadLinkImage(it)
            }
        } ?: run {
            saveLink()
        }
    }

    /**
     * On success, the uploaded result becomes the cover photo's MediaObject. On failure, the
     * progress dialog is closed and an error toast is shown, and nothing is saved.
     */
    private fun uploadLinkImage(image: WebImagesResource) {
        viewModel.uploadImage(image).observeOnce(
            viewLifecycleOwner,
            Observer { result ->
                result.onSuccess {
                    saveLink(MediaObject.from(it))
                }
                result.onFailure {
                    progressDialog.dismiss()
                    this.context?.showErrorToast(it)
                }
            },
        )
    }

    /**
     * Builds the info from the form fields. Edit mode keeps the link id and current action, while
     * create mode uses an empty id and the create action. A null media object becomes an empty
     * placeholder. An empty URL becomes null, and any other URL goes through getValidUrl.
     * Collections and link-page action come from customLink.
     */
    private fun prepareLinkInfo(mediaObject: MediaObject? = null): CustomLinkInfo =
        if (isEdit) {
            CustomLinkInfo(
                action = customLink.action,
                link = CustomLink(
                    id = customLink.link.id,
                    coverPhoto = mediaObject ?: MediaObject(null, null, emptyList(), false),
                    description = binding.inputLinkDetail.descriptionText,
                    format = formatLinkType,
                    isInLinkedPage = customLink.link.isInLinkedPage,
                    title = binding.inputLinkDetail.titleText,
                    url = if (binding.inputLinkDetail.url.isNotEmpty()) binding.inputLinkDetail.url.getValidUrl() else null,
                    type = LinkTypeEnum.page,
                ),
                collections = customLink.collections,
                linkPageAction = customLink.linkPageAction,
            )
        } else {
            CustomLinkInfo(
                action = BulkChangeCustomLinkActionEnum.create,
                link = CustomLink(
                    id = "",
                    format = formatLinkType,
                    coverPhoto = mediaObject ?: MediaObject(null, null, emptyList(), false),
                    title = binding.inputLinkDetail.titleText,
                    description = binding.inputLinkDetail.descriptionText,
                    url = if (binding.inputLinkDetail.url.isNotEmpty()) binding.inputLinkDetail.url.getValidUrl() else null,
                    isInLinkedPage = customLink.link.isInLinkedPage,
                    type = LinkTypeEnum.page,
                ),
                collections = customLink.collections,
                linkPageAction = customLink.linkPageAction,
            )
        }

    private fun saveLink(mediaObject: MediaObject? = null) {
        progressDialog.show(parentFragmentManager, null)
        // customLink is replaced before the request, so updateCustomLink and its analytics read
        // the final values.
        customLink = prepareLinkInfo(mediaObject)
        updateCustomLink()
    }

    /**
     * On success with a returned link, the link-page update and the collection changes are posted
     * and isInLinkedPage is set from the response, with null treated as false. Then the edit or
     * add event is tracked and the sheet is dismissed. A success with no link just dismisses. A
     * failure only shows a toast, so the form stays open.
     */
    private fun updateCustomLink() {
        viewModel.updateCustomLink(customLink).observeOnce(
            viewLifecycleOwner,
            Observer { result ->
                progressDialog.dismiss()
                result.onSuccess { response ->
                    val linkInfo = response.link
                    if (linkInfo != null) {
                        eventsHandler.postLinkInfoUpdate(customLink.linkPageAction, linkInfo)
                        // Passes both the collections the server returned and the collections
                        // chosen locally.
                        eventsHandler.postCustomLinkUpdate(response.collections, customLink.collections, linkInfo)
                        context?.appPreferences()?.getUser()?.let { profile ->
                            linkInfo.isInLinkedPage = response.isInLinkPage ?: false

                            if (isEdit) {
                                analytics.trackLinkEdited(profile, linkInfo, getSaveToCollectionList())
                            } else {
                                val linkSource = if (sharedLink != null) LinkSource.WEB else LinkSource.APP
                                analytics.trackLinkAdded(profile, linkInfo, getSaveToCollectionList(), linkSource)
                            }
                            dismiss()
                        }
                    } else {
                        dismiss()
                    }
                }
                result.onFailure {
                    this.context?.showErrorToast(it)
                }
            },
        )
    }

    /**
     * Uploads the image, then opens repositioning on the hosted copy, whose URL is the image host
     * base plus the returned key.
     */
    private fun prepareLinkForCrop(image: WebImagesResource) {
        progressDialog.show(parentFragmentManager, null)
        viewModel.uploadImage(image).observe(
            viewLifecycleOwner,
            Observer { result ->
                progressDialog.dismiss()
                result.onSuccess {
                    val cloudFrontImageLink = "https://images.cdn.example/" + it
                    cropLinkImage(cloudFrontImageLink)
                }
                result.onFailure {
                    this.context?.showErrorToast(it)
                }
            },
        )
    }

    /**
     * On RESULT_OK, onCropResultSuccess turns the crop into currentLargeMediaObject and updates
     * the previews.
     */
    private fun cropLinkImage(image: String) {
        // The large preview's height and width are passed so the crop matches that card. Request
        // code IMAGE_REPOSITIONING_REQUEST_CODE is the one onActivityResult checks for crop results.
        startActivityForResult(
            ImageRepositioningActivity.newIntent(
                requireContext(),
                image,
                binding.largeCustomLink.imageHeight.toFloat(),
                binding.largeCustomLink.imageWidth.toFloat(),
            ),
            ImageRepositioningActivity.IMAGE_REPOSITIONING_REQUEST_CODE,
        )
    }

    /**
     * An S3 image is cropped directly, and any other image is uploaded first. A null image does
     * nothing.
     */
    private fun handleLargeImageSelected(webImage: WebImagesResource?) {
        if (webImage != null && webImage.location == ImageLocation.S3) {
            cropLinkImage(webImage.src)
        } else if (webImage != null) {
            prepareLinkForCrop(webImage)
        }
    }

    /**
     * Switching to SMALL shows the selected image on the small card. Switching to LARGE shows the
     * last crop's cropped URL on the large card when there is one, and otherwise the uncropped
     * selection.
     */
    private fun handleNewFormatType() {
        var imageToCrop = binding.selectImages.selectedImage
        if (formatLinkType == LinkFormat.SMALL) {
            displayImage(imageToCrop)
        } else {
            currentLargeMediaObject?.croppedUrl()?.let {
                imageToCrop = WebImagesResource(it, ImageLocation.S3)
            }
            displayImage(binding.selectImages.selectedImage, imageToCrop)
        }
    }

    /**
     * The format has already been set back to SMALL. Choosing an image jumps to the thumbnail tab,
     * and cancel just closes the alert.
     */
    private fun showMissingImageAlert() {
        val dialog = AlertDialog.Builder(requireContext())
            .setTitle(R.string.thumbnail_image_required)
            .setMessage(R.string.thumbnail_image_required_message)
            .setPositiveButton(R.string.cancel, null)
            .setNegativeButton(R.string.choose_image) { _, _ ->
                binding.segmentButtonGroup.setPosition(CustomLinkViewType.THUMBNAIL.ordinal, false)
            }
        dialog.showClearingDim()
    }

    /**
     * Cancel puts back the adapter's previous selection. Unselect switches the picker to SMALL and
     * clears both previews.
     */
    private fun showUnselectImageForLargeFormatAlert() {
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.unselect_image_dialog_message)
            .setPositiveButton(R.string.cancel) { _, _ ->
                binding.selectImages.selectedImage = binding.selectImages.adapter.previousSelectedItem
            }
            .setNegativeButton(R.string.unselect) { _, _ ->
                binding.selectLinkFormat.format = LinkFormat.SMALL
                hideImage()
            }
            .show()
    }

    private fun loadCollectionList() {
        binding.saveToView.loadData()
    }

    /**
     * The dialog can't be cancelled, so the user has to choose. Discard closes the sheet, Edit
     * expands and shows it again, and Save expands it and runs processDone.
     */
    private fun showUnsavedChangesDialog() {
        val dialog = AlertDialog.Builder(requireContext())
            .setCancelable(false)
            .setTitle(getString(R.string.save_changes_title))
            .setMessage(getString(R.string.save_link_changes_message))
            .setNegativeButton(getString(R.string.discard)) { _, _ -> dismiss() }
            .setNeutralButton(getString(R.string.edit)) { _, _ ->
                expandDialog()
                expandedBottomSheetDialog?.isStateHidden = false
            }
            .setPositiveButton(getString(R.string.save)) { _, _ ->
                expandDialog()
                processDone()
            }
        dialog.showClearingDim()
    }

    /**
     * The dialog can't be cancelled. Discard closes the sheet, and continuing to edit expands it
     * and shows it again.
     */
    private fun showMissingLinkFieldsAlert() {
        val dialog = AlertDialog.Builder(requireContext())
            .setCancelable(false)
            .setTitle(getString(R.string.required_fields_missing))
            .setMessage(getString(R.string.missing_title_or_url))
            .setNegativeButton(getString(R.string.discard)) { _, _ -> dismiss() }
            .setPositiveButton(getString(R.string.continue_editing)) { _, _ ->
                expandDialog()
                expandedBottomSheetDialog?.isStateHidden = false
            }
        dialog.showClearingDim()
    }

    /**
     * Reads the selected collections from the save-to view for analytics, separately from
     * customLink.collections.
     */
    private fun getSaveToCollectionList(): List<Collection> = binding.saveToView.getCollectionList()
        .filter { it.isSelected }
        .map { it.collection }
}
