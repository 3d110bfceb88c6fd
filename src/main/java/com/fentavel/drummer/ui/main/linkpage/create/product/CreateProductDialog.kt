/*
 * Shows a bottom-sheet dialog for creating a new product link or editing an existing one, with
 * tabs for details, thumbnails, format and save-to destinations. Two Product copies drive the
 * flow: every view callback writes into `product`, while `initialProduct` holds the baseline that
 * onConfirmCancel compares against to decide whether closing needs a prompt. Images pass from the
 * picker through an upload in the view model, then through ImageRepositioningActivity, and come
 * back as a cover image in the thumbnail list. Saving runs processDone, which uploads attached
 * files, then createProduct, which adjusts the product, saves it, posts update events, tracks
 * analytics and dismisses. onViewCreated must run configure, bind, checkEditState and applyTheme
 * in that order, and restored state later replaces whatever checkEditState loaded.
 */
package com.fentavel.drummer.ui.main.linkpage.create.product

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.fentavel.drummer.R
import com.fentavel.drummer.common.FilePickerPresenter
import com.fentavel.drummer.common.ImagePickerPresenter
import com.fentavel.drummer.common.analytics.AppAnalytics
import com.fentavel.drummer.common.appPreferences
import com.fentavel.drummer.common.dialogs.ExpandedBottomSheetDialogFragment
import com.fentavel.drummer.common.dialogs.ProgressDialog
import com.fentavel.drummer.common.extensions.hideKeyboard
import com.fentavel.drummer.common.extensions.observeOnce
import com.fentavel.drummer.common.extensions.setVisible
import com.fentavel.drummer.common.extensions.showClearingDim
import com.fentavel.drummer.common.extensions.showErrorToast
import com.fentavel.drummer.common.extensions.openApplicationSettings
import com.fentavel.drummer.common.extensions.toDoubleWithDefault
import com.fentavel.drummer.common.extensions.toIntWithDefault
import com.fentavel.drummer.common.getUser
import com.fentavel.drummer.databinding.FragmentDialogCreateProductBinding
import com.fentavel.drummer.events.EventsHandler
import com.fentavel.drummer.model.FileInfo
import com.fentavel.drummer.model.ImageLocation
import com.fentavel.drummer.model.collection.Collection
import com.fentavel.drummer.model.linkpage.LinkFormat
import com.fentavel.drummer.model.linkpage.LinkInfo
import com.fentavel.drummer.model.linkpage.custom.link.CustomLinkViewType
import com.fentavel.drummer.model.linkpage.images.ProductImage
import com.fentavel.drummer.model.media.ImageStyle
import com.fentavel.drummer.model.media.MediaObject
import com.fentavel.drummer.model.product.FileAttached
import com.fentavel.drummer.model.product.Product
import com.fentavel.drummer.model.templates.TemplateSchema
import com.fentavel.drummer.ui.main.explore.create.collection.CreateSimpleCollectionDialog
import com.fentavel.drummer.ui.main.linkpage.create.product.taxes.TaxesCategoryHelpDialog
import com.fentavel.drummer.ui.main.linkpage.create.product.taxes.TaxesCategoryViewModel
import com.fentavel.drummer.ui.main.profile.image.repositioning.ImageRepositioningActivity
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import java.util.Locale
import org.koin.android.ext.android.inject
import type.BulkChangeCustomLinkLinkPageActionEnum
import type.ImageStyleName
import type.ProductTypeEnum
import type.fileFormatEnum

/**
 * Implements MultiplePermissionsListener itself so that requestPermissions can hand `this` to
 * Dexter, and the grant result comes back in onPermissionsChecked.
 */
class CreateProductDialog : ExpandedBottomSheetDialogFragment(),
    MultiplePermissionsListener {

    /**
     * Injected through Koin; its upload and save calls each return a LiveData of Result, which
     * this dialog observes on viewLifecycleOwner.
     */
    private val viewModel: CreateProductViewModel by inject()
    /**
     * Supplies tax category predictions for the autocomplete in the details form, one request per
     * input change.
     */
    internal val taxesViewModel: TaxesCategoryViewModel by inject()

    /**
     * Receives the link-page and custom-link update events that createProduct posts after a save
     * succeeds.
     */
    private val eventsHandler: EventsHandler by inject()

    private val analytics: AppAnalytics by inject()

    /**
     * One progress dialog is shared by processDone and prepareLinkForCrop; each shows it before
     * async work, and the matching observer dismisses it.
     */
    private val progressDialog = ProgressDialog()
    private val imagePickerPresenter = ImagePickerPresenter()
    private val filePickerPresenter = FilePickerPresenter()

    /**
     * Working copy that every input callback mutates; createProduct saves this one. Starts empty
     * and is replaced by a deep copy in edit mode or by the saved copy on restore.
     */
    private var product: Product = Product.empty()
    /**
     * Baseline for the unsaved-changes check; it is never edited by the input callbacks, only set
     * at creation, in prepareForEdit and on restore.
     */
    private var initialProduct: Product = Product.empty()

    /**
     * Assigned in onCreateView, so touching it any earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var binding: FragmentDialogCreateProductBinding

    /**
     * True when a crop was started from the preview's crop action, so onCropResult replaces the
     * current cover; false for a freshly picked single image, which is added as a new cover.
     */
    private var isCropImageEditing = false
    /**
     * Set only by prepareForEdit; passed on to saveToView and to the analytics call after a save.
     */
    private var isEdit = false

    /**
     * Reads from binding, so it is only valid once onCreateView has run.
     */
    override fun getBottomSheetContainerView(): View {
        return binding.bottomSheetContainer
    }

    /**
     * The image picker presenter sees every result first and returns a non-null list only for its
     * own picks; the request code switch below then handles collections, files and crops.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        imagePickerPresenter.onActivityResult(requestCode, resultCode, data)?.let {
            onImagePickerResult(it)
        }

        // Request codes not listed here fall through with no action.
        when (requestCode) {
            CREATE_COLLECTION_REQUEST_CODE -> onCollectionResult(data)
            PICK_FILE_REQUEST_CODE -> onPickFileResult(data)
            // IMAGE_REPOSITIONING_REQUEST_CODE is the request code cropLinkImage passes to the
            // repositioning activity.
            ImageRepositioningActivity.IMAGE_REPOSITIONING_REQUEST_CODE -> onCropResult(data, resultCode)
        }
    }

    /**
     * The style has to be set here, before the dialog is built; setting it later has no effect on
     * the frame.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NO_FRAME,
            R.style.AdjustableBottomSheetDialogTheme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; the dialog machinery attaches the returned root.
        binding = FragmentDialogCreateProductBinding.inflate(inflater)
        return binding.root
    }

    /**
     * configure sets the product type on both copies before checkEditState may replace them with
     * deep copies of the argument, and applyTheme styles the previews last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        configure()
        bind()
        checkEditState()
        applyTheme()
    }

    /**
     * Runs after onViewCreated, so the saved values overwrite whatever checkEditState loaded. The
     * saved product is pushed into the views first and then becomes the working copy.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        savedInstanceState?.let {
            it.getParcelable<Product>(SAVED_INSTANCE_PRODUCT)?.let { savedProduct ->
                displayProductInfo(savedProduct)
                product = savedProduct
            }

            it.getParcelable<Product>(SAVED_INSTANCE_INITIAL_PRODUCT)?.let { initialSavedProduct ->
                initialProduct = initialSavedProduct
            }

            // Falls back to position 0 when no position was saved.
            binding.segmentButtonGroup.setPosition(
                it.getInt(SAVED_INSTANCE_SEGMENT_POSITION, 0),
                false
            )

            // Falls back to true when the key is missing, so a restored dialog defaults to saving
            // to the link page.
            binding.saveToView.isSaveToLinkPageSelected = (
                it.getBoolean(SAVED_INSTANCE_LINK_PAGE_SELECTED, true)
            )
        }
    }

    /**
     * Returning true lets the sheet close; false keeps it open behind an alert. Example: a title
     * was typed and the price then cleared, so the product differs from the baseline but the form
     * is invalid, giving the missing-fields alert and false. An unchanged product returns true
     * whether valid or not.
     */
    override fun onConfirmCancel(): Boolean {
        hideKeyboard()

        val isValid = binding.inputProductDetails.isValid()
        if (product.isProductDataChanged(initialProduct)) {
            if (isValid) {
                showUnsavedChangesDialog()
            } else {
                showMissingLinkFieldsAlert()
            }
            return false
        }
        return true
    }

    /**
     * Writes both products, the segment position and the link-page flag under the same keys that
     * onViewStateRestored reads back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelable(SAVED_INSTANCE_PRODUCT, product)
        outState.putParcelable(SAVED_INSTANCE_INITIAL_PRODUCT, initialProduct)
        outState.putInt(SAVED_INSTANCE_SEGMENT_POSITION, binding.segmentButtonGroup.position)
        outState.putBoolean(SAVED_INSTANCE_LINK_PAGE_SELECTED, binding.saveToView.saveToLinkPage)
        super.onSaveInstanceState(outState)
    }

    /**
     * Acts only when a TemplateSchema argument exists and its link style is non-null; otherwise
     * the previews keep their default look.
     */
    private fun applyTheme() {
        arguments?.getParcelable<TemplateSchema>(TEMPLATE_SCHEMA)?.let {
            it.link?.let { link ->
                binding.shortProductView.applyStyle(link, it.contentContainer, isLastItem = true)
                binding.largeProductView.applyStyle(it, isLastItem = true)

                binding.largeProductView.applyPreviewMode()
                binding.shortProductView.applyPreviewMode()
            }
        }
    }

    /**
     * SMALL format adds every pick to the thumbnail list. In other formats a single pick is
     * uploaded and sent to cropping as a new cover, while several picks are added without
     * cropping; for example, three images picked in LARGE format are all added directly.
     */
    private fun onImagePickerResult(images: List<String>) {
        if (product.format == LinkFormat.SMALL) {
            binding.selectImages.addImages(images)
        } else {
            if (images.size == 1) {
                isCropImageEditing = false
                prepareLinkForCrop(images.first())
            } else {
                binding.selectImages.addImages(images)
            }
        }
    }

    /**
     * Reads the collection returned under the "collection" extra. The sheet is expanded again even
     * when nothing came back, undoing the collapse done by onCreateCollection.
     */
    private fun onCollectionResult(data: Intent?) {
        data?.getParcelableExtra<Collection>("collection")
            ?.let {
                binding.saveToView.addCollection(it)
            }
        expandDialog()
    }

    /**
     * A missing URI or a null FileInfo leaves the attached file unchanged.
     */
    private fun onPickFileResult(data: Intent?) {
        data?.data?.let { fileUri ->
            val fileInfo = filePickerPresenter.getFileInfo(requireContext(), fileUri)
            fileInfo?.let { updateFileInfo(it) }
        }
    }

    /**
     * Only RESULT_OK is handled; a cancelled crop leaves the images as they were.
     */
    private fun onCropResult(data: Intent?, resultCode: Int) {
        if (resultCode == Activity.RESULT_OK) {
            val originalImage = data?.getStringExtra(ImageRepositioningActivity.ORIGINAL_URL_EXTRA)
            val croppedParams =
                data?.getStringExtra(ImageRepositioningActivity.CROPPED_PARAMS_EXTRA)
            originalImage?.let {
                // The original-style entry stores the cropped URL, made by appending the returned
                // params string to the original URL, together with the original URL itself.
                val styles = listOf(
                    ImageStyle(
                        ImageStyleName.original,
                        it + croppedParams,
                        it
                    )
                )
                val productImage =
                    ProductImage(
                        it,
                        true,
                        ImageLocation.S3,
                        styles
                    )
                // A new crop adds a cover image, while a crop started from the preview replaces
                // the current one.
                if (!isCropImageEditing) {
                    binding.selectImages.addCoverImage(productImage)
                } else {
                    binding.selectImages.replaceCoverImage(productImage)
                }

                // The large preview shows the cropped URL and the short preview the original one,
                // matching what each format displays.
                binding.largeProductView.displayImage(productImage.croppedUrl())
                binding.shortProductView.displayImage(productImage.originalUrl())
            }
        }
    }

    /**
     * Done starts disabled and is enabled later only by validity checks. The fee text is filled
     * only when a stored user is found.
     */
    private fun configure() {
        binding.doneButton.isEnabled = false
        binding.saveToView.attachLifecycleOwner(viewLifecycleOwner)
        context?.appPreferences()?.getUser()?.let { user ->
            binding.inputProductDetails.transactionFee = getString(
                R.string.transaction_fee_description,
                user.drumFeePercentDisplay,
                user.drumFeeFixedDisplay
            )
        }
        applyProductType()
    }

    /**
     * Without a PRODUCT_TYPE argument nothing is changed and no analytics start event is sent. The
     * type goes onto both copies so that the two stay equal in type.
     */
    private fun applyProductType() {
        val productType = arguments?.getSerializable(PRODUCT_TYPE) as? ProductTypeEnum
        productType?.let {
            initialProduct.productInfo.type = it
            product.productInfo.type = it
            binding.inputProductDetails.applyProductType(it)
            analytics.trackProductLinkStarted(it)
        }
    }

    /**
     * Removing the attached file re-runs validation because a required file may now be missing.
     */
    private fun bind() {
        binding.doneButton.setOnClickListener { processDone() }
        binding.cancelButton.setOnClickListener { dismiss() }

        binding.inputProductDetails.selectFileView.onUploadClickListener = {
            requestPermissions()
        }
        binding.inputProductDetails.selectFileView.onFileRemoveClickListener = {
            binding.doneButton.isEnabled = binding.inputProductDetails.isValid()
        }

        // An image already at S3 opens the repositioning screen on its original URL straight away;
        // any other image is uploaded first through prepareLinkForCrop. Both paths mark the crop
        // as an edit so the result replaces the cover. With no selected image nothing happens.
        binding.largeProductView.onCropImage = {
            if (binding.selectImages.selectedImage?.location == ImageLocation.S3) {
                binding.selectImages.selectedImage?.originalUrl()?.let {
                    isCropImageEditing = true
                    cropLinkImage(it)
                }
            } else {
                binding.selectImages.selectedImage?.src?.let {
                    isCropImageEditing = true
                    prepareLinkForCrop(it)
                }
            }
        }

        handleInputProductDetails()
        handleTaxesCategory()
        handlePhysicalProductOptions()
        handleThumbnailsTab()
        handleFormatTab()
        handleSaveToTab()

        bindSegmentNavigation()
    }

    /**
     * A product argument switches to edit mode; without one the previews get placeholder titles
     * and empty descriptions. The local `product` here shadows the field.
     */
    private fun checkEditState() {
        val product = arguments?.getParcelable<Product>(VIDEO_PRODUCT)
        if (product != null) {
            prepareForEdit(product)
        } else {
            binding.shortProductView.setTitle(getString(R.string.title))
            binding.shortProductView.setDescription(null)
            binding.largeProductView.setTitle(getString(R.string.title))
            binding.largeProductView.setDescription(null)

            binding.saveToView.loadData()
        }
    }

    /**
     * Separate deep copies keep the working copy, the baseline and the argument independent, so
     * edits never leak into the baseline the unsaved-changes check uses.
     */
    private fun prepareForEdit(product: Product) {
        this.product = product.deepCopy()
        this.initialProduct = product.deepCopy()

        displayProductInfo(initialProduct)
        isEdit = true
        binding.saveToView.isEdit = isEdit
        binding.saveToView.loadData()
    }

    /**
     * Pushes one product into every view; used both for edit mode and for restored state. Done is
     * re-validated, an empty image list clears the short preview, and the format decides which
     * preview is visible.
     */
    private fun displayProductInfo(product: Product) {
        binding.inputProductDetails.applyProductType(product.productInfo.type)
        binding.inputProductDetails.setProductData(product)
        binding.inputProductDetails.selectFileView.fileName = product.productInfo.fileAttached?.fileName
        binding.doneButton.isEnabled = binding.inputProductDetails.isValid()

        val images = product.images
        if (!images.isNullOrEmpty()) {
            binding.selectImages.setImages(images)
        } else {
            binding.shortProductView.displayImage(null)
        }
        binding.selectProductFormat.format = product.format
        binding.shortProductView.setVisible(product.format == LinkFormat.SMALL)
        binding.largeProductView.setVisible(product.format == LinkFormat.LARGE)

        binding.saveToView.preselectedCollections = product.collections
        // Link page counts as selected when the product is already on it or has a pending create
        // action.
        binding.saveToView.isSaveToLinkPageSelected = product.isInLinkedPage || product.linkPageAction == BulkChangeCustomLinkLinkPageActionEnum.create
        if (product.collections.isNotEmpty()) {
            binding.saveToView.preselectedCollections = product.collections
        }
        // With an id, saveToView gets the link id and reloads, so in edit mode loadData runs here
        // and again in prepareForEdit.
        product.productInfo.id?.let {
            binding.saveToView.linkId = it
            binding.saveToView.loadData()
        }
    }

    /**
     * Shared save path for the Done button, the Save choice in the unsaved-changes alert and the
     * save-to view's dismiss callback. The product returned by the file upload replaces the
     * working copy before createProduct runs; on failure the progress dialog is dismissed here and
     * the sheet stays open.
     */
    private fun processDone() {
        progressDialog.show(parentFragmentManager, null)

        viewModel.uploadAttachedFiles(product).observe(viewLifecycleOwner, Observer { result ->
            result.onSuccess {
                product = it
                createProduct()
            }
            result.onFailure {
                progressDialog.dismiss()
                context?.showErrorToast(it)
            }
        })
    }

    /**
     * Null title or description keeps the previous value, and the price is parsed with the current
     * price passed as its default.
     */
    private fun handleInputProductDetails() {
        binding.inputProductDetails.onTextChangeListener = { title, price, description ->
            product.title = title ?: product.title
            product.price = price.toDoubleWithDefault(product.price)
            product.description = description ?: product.description

            binding.shortProductView.setTitle(title ?: getString(R.string.title))
            binding.largeProductView.setTitle(title ?: getString(R.string.title))
            binding.shortProductView.setDescription(description)
            binding.largeProductView.setDescription(description)

            binding.doneButton.isEnabled = binding.inputProductDetails.isValid()

            if (title.isNullOrBlank()) {
                // A blank title, not only a null one, puts the placeholder back, overriding the
                // blank text set just above.
                binding.shortProductView.setTitle(getString(R.string.title))
                binding.largeProductView.setTitle(getString(R.string.title))
            }
        }
    }

    /**
     * Each change of the tax input starts a new prediction request and observer; failed
     * predictions are ignored and leave the list as it was.
     */
    private fun handleTaxesCategory() {
        binding.inputProductDetails.onTaxCategoryInputChanged = { input ->
            taxesViewModel.getTaxesCategoryPredictions(input)
                .observe(viewLifecycleOwner, Observer { result ->
                    result.onSuccess {
                        binding.inputProductDetails.taxesCategories = it
                    }
                })
        }
        // The picked category goes straight onto the working copy.
        binding.inputProductDetails.onCategorySelected = { category ->
            product.productInfo.taxCategory = category
        }
        // The help dialog is shown through the host activity's fragment manager, and nothing
        // happens if the fragment has no activity.
        binding.inputProductDetails.onHelpTipClicked = {
            activity?.supportFragmentManager?.let {
                TaxesCategoryHelpDialog().show(it, null)
            }
        }
    }

    /**
     * A null quantity string sets the quantity to null; otherwise it is parsed with the current
     * quantity passed as the default.
     */
    private fun handlePhysicalProductOptions() {
        binding.inputProductDetails.onSimplePhysicalInputChanged = { price, quantity ->
            product.price = price.toDoubleWithDefault(default = product.price)
            product.productInfo.quantity =
                quantity?.toIntWithDefault(default = product.productInfo.quantity)

            binding.doneButton.isEnabled = binding.inputProductDetails.isValid()
        }

        // Option properties are stored even while multi-options are off; applyCorrectOptionsType
        // clears them at save time in that case.
        binding.inputProductDetails.onMultiOptionsPhysicalInputChanged = { optionsProperties ->
            product.productInfo.optionProperties = optionsProperties
            binding.doneButton.isEnabled = binding.inputProductDetails.isValid()
        }


        // Toggling options only re-checks validity, since a different set of fields becomes
        // required.
        binding.inputProductDetails.onOptionsStateChanged = {
            binding.doneButton.isEnabled = binding.inputProductDetails.isValid()
        }
    }

    /**
     * The picker opens in multi-select mode, and its result comes back through onActivityResult
     * into onImagePickerResult.
     */
    private fun handleThumbnailsTab() {
        binding.selectImages.setOnAddImageListener {
            imagePickerPresenter.show(it, this, isSingleMode = false)
        }
        // A null selection in LARGE format asks whether to really unselect, because that format
        // needs an image; in other formats the short preview is just cleared.
        binding.selectImages.setOnImageSelectedListener { imageSrc ->
            imageSrc?.let {
                updatePreviewImage(imageSrc)
            } ?: run {
                if (binding.selectProductFormat.format == LinkFormat.LARGE) {
                    showUnselectImageForLargeFormatAlert()
                } else {
                    binding.shortProductView.displayImage(null)
                }
            }
        }
        // Keeps product.images in step with the thumbnail list, which is what createProduct later
        // saves.
        binding.selectImages.setOnImagesListChanged { newImagesLIst ->
            product.images = newImagesLIst
        }
    }

    /**
     * bind runs before checkEditState, so this first value comes from the empty product;
     * displayProductInfo sets the edited product's format later.
     */
    private fun handleFormatTab() {
        binding.selectProductFormat.format = product.format
        // Switching to LARGE with no selected image reverts the control to SMALL, leaves
        // product.format unchanged and prompts for an image.
        binding.selectProductFormat.onFormatChangeListener = { format ->
            val imagePath = binding.selectImages.selectedImage?.src
            if (imagePath.isNullOrEmpty() && format == LinkFormat.LARGE) {
                binding.selectProductFormat.format = LinkFormat.SMALL
                showMissingImageAlert()
            } else {
                binding.largeProductView.setVisible(format == LinkFormat.LARGE)
                binding.shortProductView.setVisible(format == LinkFormat.SMALL)
                product.format = format
            }
            // show already cropped image for the new picked format
            showNewFormatImage(format)
        }
    }

    /**
     * Selecting and deselecting collections edits the working copy directly, and the link-page
     * action is stored for createProduct to post.
     */
    private fun handleSaveToTab() {
        binding.saveToView.onCollectionsSelected = {
            product.addCollection(it.collection)
        }

        binding.saveToView.onCollectionsDeselected = {
            product.removeCollection(it.collection)
        }

        binding.saveToView.onUpdateLinkPageAction = {
            product.linkPageAction = it
        }

        // The target fragment and request code route the new collection back through
        // onActivityResult; the sheet is collapsed while the collection dialog is open.
        binding.saveToView.onCreateCollection = {
            val createCollectionDialog = CreateSimpleCollectionDialog()
            createCollectionDialog.setTargetFragment(this@CreateProductDialog, CREATE_COLLECTION_REQUEST_CODE)
            createCollectionDialog.show(parentFragmentManager, null)
            collapseDialog()
        }

        // Dismissing the save-to view triggers a full save.
        binding.saveToView.onDialogDismiss = {
            processDone()
        }
    }

    /**
     * The preview is hidden only on the SAVE_TO tab. Every tab other than DETAILS needs valid
     * details, otherwise the group jumps back to position 0; cropping is enabled only on THUMBNAIL
     * and FORMAT.
     */
    private fun bindSegmentNavigation() {
        binding.segmentButtonGroup.setOnPositionChangedListener { position ->
            binding.previewContainer.setVisible(position != CustomLinkViewType.SAVE_TO.ordinal)

            when (position) {
                CustomLinkViewType.DETAILS.ordinal -> {
                    binding.inputProductDetails.setVisible(true)
                    binding.selectImages.setVisible(false)
                    binding.selectProductFormat.setVisible(false)
                    binding.saveToView.setVisible(false)
                    binding.largeProductView.isCropEnable = false
                }
                CustomLinkViewType.THUMBNAIL.ordinal -> {
                    if (!binding.inputProductDetails.isValid()) {
                        binding.segmentButtonGroup.setPosition(0, false)
                    } else {
                        hideKeyboard()
                        binding.inputProductDetails.setVisible(false)
                        binding.selectImages.setVisible(true)
                        binding.selectProductFormat.setVisible(false)
                        binding.saveToView.setVisible(false)
                        binding.largeProductView.isCropEnable = true
                    }
                }
                CustomLinkViewType.FORMAT.ordinal -> {
                    if (!binding.inputProductDetails.isValid()) {
                        binding.segmentButtonGroup.setPosition(0, false)
                    } else {
                        hideKeyboard()
                        binding.inputProductDetails.setVisible(false)
                        binding.selectImages.setVisible(false)
                        binding.selectProductFormat.setVisible(true)
                        binding.saveToView.setVisible(false)
                        binding.largeProductView.isCropEnable = true
                    }
                }
                CustomLinkViewType.SAVE_TO.ordinal -> {
                    if (!binding.inputProductDetails.isValid()) {
                        binding.segmentButtonGroup.setPosition(0, false)
                    } else {
                        hideKeyboard()
                        binding.inputProductDetails.setVisible(false)
                        binding.selectImages.setVisible(false)
                        binding.selectProductFormat.setVisible(false)
                        binding.saveToView.setVisible(true)
                        binding.largeProductView.isCropEnable = false
                    }
                }
            }
        }
    }

    /**
     * Uses the cover image: SMALL shows the original URL when an original path exists, LARGE the
     * cropped URL when a cropped path exists, and both fall back to src. With no cover, null is
     * passed to the preview.
     */
    private fun showNewFormatImage(format: LinkFormat) {
        val image = product.images?.find { it.isCover }
        if (format == LinkFormat.SMALL) {
            val imagePath = image?.run { originalPath()?.let { originalUrl() } ?: src }
            binding.shortProductView.displayImage(imagePath)
        } else {
            val imagePath = image?.run { croppedPath()?.let { croppedUrl() } ?: src }
            binding.largeProductView.displayImage(imagePath)
        }
    }

    /**
     * Local images are shown by their src path; remote ones are wrapped in a MediaObject and both
     * previews show its cropped URL.
     */
    private fun updatePreviewImage(image: ProductImage) {
        if (image.location == ImageLocation.LOCAL) {
            binding.shortProductView.displayImage(image.src)
            binding.largeProductView.displayImage(image.src)
        } else {
            val mediaObject = MediaObject(image)
            binding.shortProductView.displayImage(mediaObject.croppedUrl())
            binding.largeProductView.displayImage(mediaObject.croppedUrl())
        }
    }

    /**
     * The progress dialog is dismissed on either outcome. On success the returned value is
     * appended to a fixed media base to build the URL given to the repositioning screen.
     */
    private fun prepareLinkForCrop(file: String) {
        progressDialog.show(parentFragmentManager, null)
        viewModel.uploadImage(file)
            .observe(viewLifecycleOwner, Observer { result ->
                progressDialog.dismiss()

                result.onSuccess {
                    cropLinkImage("https://media-cdn.example/$it")
                }
                result.onFailure {
                    context?.showErrorToast(it)
                }
            })
    }

    /**
     * The large preview's current image height and width are passed as floats for the target size;
     * the result comes back under IMAGE_REPOSITIONING_REQUEST_CODE.
     */
    private fun cropLinkImage(image: String) {
        startActivityForResult(
            ImageRepositioningActivity.newIntent(
                requireContext(),
                image,
                binding.largeProductView.getImageHeight().toFloat(),
                binding.largeProductView.getImageWidth().toFloat()
            ), ImageRepositioningActivity.IMAGE_REPOSITIONING_REQUEST_CODE
        )
    }

    /**
     * Options and image format are adjusted before saving. observeOnce handles a single emission;
     * the progress dialog closes either way, and a failure shows a toast and keeps the sheet open.
     */
    private fun createProduct() {
        applyCorrectOptionsType()
        checkProductImageFormat()
        viewModel.updateProduct(product).observeOnce(viewLifecycleOwner, Observer { result ->
            progressDialog.dismiss()
            result.onSuccess {
                eventsHandler.postLinkInfoUpdate(product.linkPageAction, LinkInfo(it))
                // Passes both the saved link's collections and the working copy's collections, so
                // the receiver gets the collections before and after the save.
                eventsHandler.postCustomLinkUpdate(
                    it.collections,
                    product.collections,
                    LinkInfo(it)
                )

                // Tracks only the collections currently selected in the save-to view, along with
                // whether this was an edit.
                analytics.trackProductLinkUpdated(
                    LinkInfo(it),
                    getSaveToCollectionList(),
                    isEdit
                )

                dismiss()
            }
            result.onFailure {
                context?.showErrorToast(it)
            }
        })
    }

    /**
     * For physical products with multi-options turned off, stale option properties are cleared so
     * they are not saved; other product types are left as they are.
     */
    private fun applyCorrectOptionsType() {
        if (product.productInfo.type == ProductTypeEnum.physical_product) {
            if (!binding.inputProductDetails.isMultiOptionsEnable()) {
                product.productInfo.optionProperties = null
            }
        }
    }

    /**
     * In SMALL format the cover is replaced, at the same index, by a new image built from its
     * original path or src. Example: images [A, B(cover)] gives index 1, so B is swapped for an
     * image built from B's original path.
     */
    private fun checkProductImageFormat() {
        if (product.format == LinkFormat.SMALL) {
            val image = product.images?.find { it.isCover }
            // With no cover, indexOf(null) gives -1 and the guard below skips the replacement; a
            // null list stays null because apply never runs.
            val imageIndex = product.images?.indexOf(image) ?: 0
            val imagePath = image?.run { originalPath() ?: src }
            val mediaObject = MediaObject.from(imagePath)
            val smallFormatImage = ProductImage(mediaObject, true)
            product.images = product.images?.toMutableList()?.apply {
                if (imageIndex >= 0) set(imageIndex, smallFormatImage)
            }
        }
    }

    /**
     * Only entries marked selected are kept, unwrapped to their Collection.
     */
    private fun getSaveToCollectionList(): List<Collection> {
        return binding.saveToView.getCollectionList()
            .filter { it.isSelected }
            .map { it.collection }
    }

    /**
     * Shown when LARGE is picked with no image; the negative "choose image" button jumps to the
     * thumbnail tab, while the positive button only closes.
     */
    private fun showMissingImageAlert() {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.thumbnail_image_required)
            .setMessage(R.string.thumbnail_image_required_message)
            .setPositiveButton(R.string.cancel, null)
            .setNegativeButton(R.string.choose_image) { _, _ ->
                binding.segmentButtonGroup.setPosition(
                    CustomLinkViewType.THUMBNAIL.ordinal,
                    false
                )
            }.showClearingDim()
    }

    /**
     * Cancel re-adds the last deleted image and selects it again, while Unselect switches the
     * format to SMALL and clears the short preview.
     */
    private fun showUnselectImageForLargeFormatAlert() {
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.unselect_image_dialog_message)
            .setPositiveButton(R.string.cancel) { _, _ ->
                binding.selectImages.lastDeletedImage?.let {
                    binding.selectImages.addImage(it)
                    binding.selectImages.selectedImage = it
                }
            }
            .setNegativeButton(R.string.unselect) { _, _ ->
                binding.selectProductFormat.format = LinkFormat.SMALL
                binding.shortProductView.displayImage(null)
            }
            .show()
    }

    /**
     * Not cancelable, so one of the three buttons must be chosen: Discard dismisses without
     * saving, Edit re-expands and un-hides the sheet, and Save re-expands it and then runs
     * processDone.
     */
    private fun showUnsavedChangesDialog() {
        AlertDialog.Builder(requireContext())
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
            }.showClearingDim()
    }

    private fun showMissingLinkFieldsAlert() {
        // Used as an expression, this when must cover every ProductTypeEnum value, so adding a new
        // type requires a message here.
        val message = when (product.productInfo.type) {
            ProductTypeEnum.video_product -> getString(R.string.fields_missing_video_product)
            ProductTypeEnum.digital_product -> getString(R.string.fields_missing_digital_product)
            ProductTypeEnum.physical_product -> getString(R.string.fields_missing_physical_product)
        }
        // Discard closes without saving; Continue editing re-expands the sheet and makes it
        // visible again.
        AlertDialog.Builder(requireContext())
            .setCancelable(false)
            .setTitle(getString(R.string.required_fields_missing))
            .setMessage(message)
            .setNegativeButton(getString(R.string.discard)) { _, _ ->
                dismiss()
            }
            .setPositiveButton(getString(R.string.continue_editing)) { _, _ ->
                expandDialog()
                expandedBottomSheetDialog?.isStateHidden = false
            }.showClearingDim()
    }

    /**
     * A size above FILE_SIZE_LIMIT shows a warning, disables Done and attaches nothing.
     */
    private fun updateFileInfo(fileInfo: FileInfo) {
        if (fileInfo.size > FILE_SIZE_LIMIT) {
            showFileLimitWarning()
            binding.doneButton.isEnabled = false
        } else {
            binding.inputProductDetails.selectFileView.fileName = fileInfo.name
            binding.doneButton.isEnabled = binding.inputProductDetails.isValid()

            // The format string is lowercased with Locale.ROOT so the device locale cannot change
            // the letters; valueOf throws IllegalArgumentException when no enum constant matches.
            product.productInfo.fileAttached = FileAttached(
                fileInfo.url,
                fileInfo.name,
                fileFormatEnum.valueOf(fileInfo.fileFormat.toLowerCase(Locale.ROOT))
            )
        }
    }

    /**
     * Only informs; the OK button just closes the alert.
     */
    private fun showFileLimitWarning() {
        AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.file_too_large))
            .setMessage(getString(R.string.file_too_large_message))
            .setPositiveButton(R.string.ok, null)
            .show()
    }

    /**
     * Asks for READ_EXTERNAL_STORAGE through Dexter, with this fragment receiving the result.
     */
    private fun requestPermissions() {
        Dexter.withContext(requireContext())
            .withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
            .withListener(this)
            .check()
    }

    /**
     * If every permission is granted, the file picker opens with PICK_FILE_REQUEST_CODE; otherwise
     * the settings alert is shown. A null report does nothing.
     */
    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
        Log.d(TAG, "All permission granted: ${report?.areAllPermissionsGranted()}")
        report?.let {
            if (it.areAllPermissionsGranted()) {
                filePickerPresenter.show(this, PICK_FILE_REQUEST_CODE)
            } else {
                showMissingPermissionNotifications()
            }
        }
    }

    /**
     * Continues the request right away, without showing any rationale first.
     */
    override fun onPermissionRationaleShouldBeShown(
        permissions: MutableList<PermissionRequest>?,
        token: PermissionToken?
    ) {
        token?.continuePermissionRequest()
    }

    /**
     * Settings opens this app's system settings page, and Cancel just closes the alert.
     */
    private fun showMissingPermissionNotifications() {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.missing_permissions)
            .setMessage(R.string.missing_storage_permissions_message)
            .setPositiveButton(R.string.settings) { _, _ ->
                context?.openApplicationSettings()
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    companion object {
        private val TAG = CreateProductDialog::class.java.simpleName

        /**
         * Argument keys shared by the newInstance factories and the readers in checkEditState,
         * applyProductType and applyTheme.
         */
        private const val PRODUCT_TYPE = "ProductType"
        private const val TEMPLATE_SCHEMA = "templateSchema"
        private const val VIDEO_PRODUCT = "VideoProduct"

        /**
         * Keys written in onSaveInstanceState and read back in onViewStateRestored.
         */
        private const val SAVED_INSTANCE_PRODUCT = "SavedInstanceProduct"
        private const val SAVED_INSTANCE_INITIAL_PRODUCT = "SavedInstanceInitialProduct"
        private const val SAVED_INSTANCE_SEGMENT_POSITION = "SavedInstanceSegmentPosition"
        private const val SAVED_INSTANCE_LINK_PAGE_SELECTED = "SavedInstanceLinkPageSelected"

        /**
         * Request codes matched in onActivityResult; FILE_SIZE_LIMIT is compared against
         * FileInfo.size in updateFileInfo.
         */
        private const val CREATE_COLLECTION_REQUEST_CODE = 101
        private const val FILE_SIZE_LIMIT = 20

        const val PICK_FILE_REQUEST_CODE = 102

        /**
         * Edit-mode factory: the product stored under VIDEO_PRODUCT makes checkEditState go
         * through prepareForEdit.
         */
        fun newInstance(
            product: Product,
            productTypeEnum: ProductTypeEnum? = null,
            templateSchema: TemplateSchema?
        ): CreateProductDialog {
            return CreateProductDialog().apply {
                arguments = Bundle().apply {
                    putSerializable(PRODUCT_TYPE, productTypeEnum)
                    putParcelable(VIDEO_PRODUCT, product)
                    putParcelable(TEMPLATE_SCHEMA, templateSchema)
                }
            }
        }

        /**
         * Create-mode factory: with no product argument the dialog starts from an empty product.
         */
        fun newInstance(
            productTypeEnum: ProductTypeEnum? = null,
            templateSchema: TemplateSchema?
        ): CreateProductDialog {
            return CreateProductDialog().apply {
                arguments = Bundle().apply {
                    putSerializable(PRODUCT_TYPE, productTypeEnum)
                    putParcelable(TEMPLATE_SCHEMA, templateSchema)
                }
            }
        }
    }
}
