/*
 * A bottom sheet where the user picks, crops and saves a background image for one field of a link
 * page. newInstance stores the page and the field in the arguments. configure reads them and
 * records the field's current background as both the old and the new value, and the items are then
 * loaded from the view model or restored from saved state. A photo from the camera, gallery or
 * Unsplash is uploaded and then cropped in ImageRepositioningActivity, and the crop result becomes
 * the selection or fills the custom slot at position 1. Selections are posted to
 * EditLinkPageEvents as previews; Done saves through the view model, and onDismiss writes back
 * either the saved or the original background before posting an UPDATED event.
 */
package com.fentavel.drummer.ui.main.linkpage.edit.style.background

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.fentavel.drummer.R
import com.fentavel.drummer.common.ImagePickerPresenter
import com.fentavel.drummer.common.analytics.AppAnalytics
import com.fentavel.drummer.common.appPreferences
import com.fentavel.drummer.common.dialogs.ExpandedBottomSheetDialogFragment
import com.fentavel.drummer.common.dialogs.ProgressDialog
import com.fentavel.drummer.common.extensions.dpToPx
import com.fentavel.drummer.common.extensions.observeOnce
import com.fentavel.drummer.common.extensions.setVisible
import com.fentavel.drummer.common.extensions.with
import com.fentavel.drummer.common.getUser
import com.fentavel.drummer.databinding.FragmentLinkPageBackgroundBinding
import com.fentavel.drummer.events.EventData
import com.fentavel.drummer.events.EventType
import com.fentavel.drummer.events.EventsHandler
import com.fentavel.drummer.model.linkpage.ChoosePictureLoadType
import com.fentavel.drummer.model.linkpage.LinkPage
import com.fentavel.drummer.model.linkpage.LinkPageBackgroundItem
import com.fentavel.drummer.model.linkpage.images.BackgroundImage
import com.fentavel.drummer.model.linkpage.images.LinkPageBackgroundImageItem
import com.fentavel.drummer.model.linkpage.images.LinkPageCustomBackgroundImageItem
import com.fentavel.drummer.model.linkpage.images.LinkPageUploadBackgroundImageItem
import com.fentavel.drummer.model.media.ImageStyle
import com.fentavel.drummer.model.media.MediaObject
import com.fentavel.drummer.model.templates.image.TemplateImageField
import com.fentavel.drummer.ui.main.linkpage.edit.EditLinkPageEvents
import com.fentavel.drummer.ui.main.profile.image.repositioning.ImageRepositioningActivity
import com.unsplash.pickerandroid.photopicker.data.UnsplashPhoto
import com.unsplash.pickerandroid.photopicker.presentation.UnsplashPickerActivity
import kotlin.math.max
import org.koin.android.ext.android.inject
import type.ImageStyleName.original

class LinkPageBackgroundDialog : ExpandedBottomSheetDialogFragment() {

  companion object {
    const val LINK_PAGE = "linkPage"
    const val IMAGE_FIELD = "imageField"
    /**
     * Keys for the saved-state bundle, read back in restoreState.
     */
    private const val IMAGES = "images"
    private const val UNSPLASH = "unsplash"
    private const val CUSTOM = "custom"
    /**
     * Request codes for the custom-photo chooser and the Unsplash picker, told apart from the crop
     * request in onActivityResult.
     */
    private const val CHOOSE_PHOTO_CODE = 101
    private const val UNSPLASH_PHOTO_REQUEST_CODE = 102

    /**
     * The page goes in as a Parcelable and the field as a Serializable, and configure reads them
     * back the same way.
     */
    fun newInstance(linkPage: LinkPage, imageField: TemplateImageField): LinkPageBackgroundDialog {
      val dialog = LinkPageBackgroundDialog()
      val args = Bundle()
      args.putParcelable(LINK_PAGE, linkPage)
      args.putSerializable(IMAGE_FIELD, imageField)
      dialog.arguments = args
      return dialog
    }
  }

  private lateinit var binding: FragmentLinkPageBackgroundBinding
  private lateinit var linkPage: LinkPage
  private lateinit var imageField: TemplateImageField
  /**
   * The field's background when the sheet opened, written back in onDismiss unless a save
   * succeeded; linkPageBackground holds the saved value.
   */
  private var oldLinkPageBackground = ""
  private var linkPageBackground = ""

  /**
   * The current selection: Done saves it, a cancelled crop reselects the item with its title, and
   * analytics reads its source.
   */
  private var backgroundImage: LinkPageBackgroundItem? = null
  private var pickedImageUrl: String? = null
  private var croppedBackgroundImage: BackgroundImage? = null
  /**
   * Set only in updateLinkPageBackground, when the returned page has a background for the edited
   * field.
   */
  private var isChangesSaved = false
  var onDismissListener: (() -> Unit)? = null

  /**
   * Set by cropImage and read when the crop result returns; kept in saved state so they survive
   * recreation while the crop activity is open.
   */
  private var isCurrentUnsplash = false
  private var isCurrentCustom = false

  private val viewModel: LinkPageBackgroundViewModel by inject()
  private val editLinkPageEvents: EditLinkPageEvents by inject()
  private val eventsHandler: EventsHandler by inject()
  private val analytics: AppAnalytics by inject()
  private val adapter = LinkPageBackgroundAdapter()
  private val imagePicker = ImagePickerPresenter()
  private val progressDialog = ProgressDialog()

  override fun getBottomSheetContainerView(): View = binding.bottomSheetContainer

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(STYLE_NO_FRAME, R.style.AdjustableBottomSheetDialogTheme)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentLinkPageBackgroundBinding.inflate(inflater)
    return binding.root
  }

  /**
   * Keeps the window behind the bottom sheet from being dimmed.
   */
  override fun onStart() {
    super.onStart()
    dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
  }

  /**
   * Runs on cancel and after a save alike, so previewed but unsaved images are replaced by the old
   * background. After a save, linkPage is the page returned by the server. Nothing is written when
   * the page has no background object.
   */
  override fun onDismiss(dialog: DialogInterface) {
    onDismissListener?.invoke()
    super.onDismiss(dialog)
    linkPage.background?.image = MediaObject(
      if (isChangesSaved) {
        linkPageBackground
      } else {
        oldLinkPageBackground
      }
    )
    eventsHandler.postLinkPageEvent(EventData(EventType.UPDATED, linkPage))
  }

  /**
   * configure must run before bindActions and loading, because it sets linkPage, imageField and
   * the adapter that those steps use.
   */
  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    configure()
    bindActions()

    if (savedInstanceState != null) {
      restoreState(savedInstanceState)
    } else {
      loadBackgrounds()
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // The picker handles its own request codes and yields image paths; only the first is uploaded,
    // and the upload ends in a crop.
    imagePicker.onActivityResult(requestCode, resultCode, data)
      ?.firstOrNull()
      ?.let { imageUrl ->
        pickedImageUrl = imageUrl
        uploadImage(imageUrl)
      }

    // ChoosePictureLoadType is looked up by its ordinal from "selected_item"; a missing extra
    // gives ordinal 0.
    if (requestCode == CHOOSE_PHOTO_CODE && resultCode == Activity.RESULT_OK && data != null) {
      val type = data.getIntExtra("selected_item", 0)
      val selectedItem = ChoosePictureLoadType.values()[type]
      startLoad(selectedItem)
    }

    // Only the first chosen Unsplash photo is used, at its regular size.
    if (resultCode == Activity.RESULT_OK && requestCode == UNSPLASH_PHOTO_REQUEST_CODE) {
      val photos: ArrayList<UnsplashPhoto>? =
        data?.getParcelableArrayListExtra("EXTRA_PHOTOS")
      val imageUrl: String? = photos?.first()?.urls?.regular
      imageUrl?.let { uploadUnsplashImage(it) }
    }
    // IMAGE_REPOSITIONING_REQUEST_CODE is the request code cropImage uses for
    // ImageRepositioningActivity. On cancel, the adapter selection goes back to the item whose
    // title matches the current background, skipping the upload item.
    if (requestCode == ImageRepositioningActivity.IMAGE_REPOSITIONING_REQUEST_CODE) {
      if (resultCode != Activity.RESULT_OK) {
        adapter.selectedItem =
          adapter.allItems.find { it.title(requireContext()) == backgroundImage?.title(requireContext()) && it !is LinkPageUploadBackgroundImageItem }
        return
      }

      // The crop activity returns the uncropped URL and the crop parameters separately;
      // createBackgroundImage joins them.
      val originalUrl = data?.getStringExtra(ImageRepositioningActivity.ORIGINAL_URL_EXTRA)
      val croppedParams = data?.getStringExtra(ImageRepositioningActivity.CROPPED_PARAMS_EXTRA)
      croppedBackgroundImage = createBackgroundImage(
        croppedParams = croppedParams,
        originalPath = originalUrl
      )
      // A standard item becomes the selection directly, while a custom crop needs the original URL
      // and goes to the custom slot.
      croppedBackgroundImage?.also { image ->
        if (!isCurrentCustom) {
          val item = LinkPageBackgroundImageItem(image)
          backgroundImage = item
          editLinkPageEvents.postBackgroundImageUpdated(item)
          adapter.selectedItem =
            adapter.allItems.find { it.title(requireContext()) == backgroundImage?.title(requireContext()) && it !is LinkPageUploadBackgroundImageItem }
        } else {
          originalUrl?.also {
            addCustomImage(image, isCurrentUnsplash)
          }
        }
      }
    }
  }

  /**
   * Storing the items lets a recreated sheet skip reloading them from the view model.
   */
  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    outState.putParcelableArray(IMAGES, adapter.allItems.toTypedArray())
    outState.putBoolean(UNSPLASH, isCurrentUnsplash)
    outState.putBoolean(CUSTOM, isCurrentCustom)
  }

  private fun configure() {
    // Each field keeps its own background: PAGE reads the container, and any other field reads the
    // header container. Both strings stay empty when the template has no background for the field.
    arguments?.getParcelable<LinkPage?>(LINK_PAGE)?.let { page ->
      linkPage = page
      (arguments?.get(IMAGE_FIELD) as? TemplateImageField)?.also { field ->
        imageField = field
        if (imageField == TemplateImageField.PAGE) {
          linkPage.linkPageTemplate?.container?.pageBackgroundImage?.let {
            oldLinkPageBackground = it
            linkPageBackground = it
          }
        } else {
          linkPage.linkPageTemplate?.headerContainer?.backgroundImage?.let {
            oldLinkPageBackground = it
            linkPageBackground = it
          }
        }

        // The adapter is attached only when both arguments are present.
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(
          requireContext(),
          LinearLayoutManager.HORIZONTAL,
          false
        )
      }
    }
  }

  private fun bindActions() {
    // The chooser reports back through onActivityResult with CHOOSE_PHOTO_CODE, which then starts
    // the matching picker.
    adapter.onUploadCustomSelected = {
      ChooseCustomPhotoDialog().apply {
        setTargetFragment(this@LinkPageBackgroundDialog, CHOOSE_PHOTO_CODE)
        show(this@LinkPageBackgroundDialog.parentFragmentManager, null)
      }
    }

    adapter.onImageSelected = {
      backgroundImage = it
      editLinkPageEvents.postBackgroundImageUpdated(it)
    }

    // Custom items keep their Unsplash flag and crop with isCustom true. Standard items crop with
    // isCustom false, so the result becomes a plain LinkPageBackgroundImageItem. An item with no
    // original style URL is not cropped.
    adapter.onImageCrop = {
      when (it) {
        is LinkPageCustomBackgroundImageItem -> it.image.urlForStyle(original)?.also { style ->
          cropImage(
            url = style,
            isUnsplash = it.isUnsplash,
            isCustom = true
          )
        }
        is LinkPageBackgroundImageItem -> it.image.urlForStyle(original)?.also { style ->
          cropImage(
            url = style,
            isUnsplash = true
          )
        }
      }
    }

    binding.cancelButton.setOnClickListener {
      dismiss()
    }

    // Done saves and dismisses only on success; Cancel dismisses at once, and onDismiss restores
    // the old background.
    binding.doneButton.setOnClickListener {
      saveChanges()
    }
  }

  /**
   * Keeps the first item in place and moves the selected items to the front of the rest.
   */
  private fun prepareSortedList(images: List<LinkPageBackgroundItem>): List<LinkPageBackgroundItem> {
    // The first item stays first. sortedBy is stable and puts false before true, so selected items
    // move ahead in their original order: [A, B, C(selected), D] becomes [A, C, B, D]. An empty
    // input gives an empty list.
    return mutableListOf<LinkPageBackgroundItem>().apply {
      if (images.isNotEmpty()) {
        add(images.first())
        addAll(images.filterIndexed { index, _ -> index != 0 }.run {
          sortedBy { !it.isSelected }
        })
      }
      // The selection is read from the sorted result, so a selected first item counts too; with
      // nothing selected backgroundImage becomes null.
      backgroundImage = find { it.isSelected }
    }
  }

  /**
   * Without a saved item array the items are loaded as on a first start; the crop flags are
   * restored either way.
   */
  private fun restoreState(state: Bundle) {
    val items = state.getParcelableArray(IMAGES)
    if (items != null) {
      displayItems(items.mapNotNull { it as? LinkPageBackgroundItem })
    } else {
      loadBackgrounds()
    }
    isCurrentUnsplash = state.getBoolean(UNSPLASH)
    isCurrentCustom = state.getBoolean(CUSTOM)
  }

  private fun loadBackgrounds() {
    binding.progressBar.setVisible(true)
    viewModel.loadBackgroundImages()
      .observeOnce(viewLifecycleOwner, Observer {
        binding.progressBar.setVisible(false)
        it.onSuccess { images ->
          displayItems(images)
        }
        it.onFailure { error ->
          AlertDialog.Builder(requireContext()).with(error).show()
        }
      })
  }

  private fun displayItems(images: List<LinkPageBackgroundItem>) {
    adapter.apply {
      replaceAll(prepareSortedList(images))
    }
  }

  /**
   * Position 1 is the custom slot. A custom item there is updated with a predicate matching custom
   * items; a standard item whose image is custom is updated in place; otherwise the new item is
   * inserted at 1 and later items shift right. The new item is then selected and previewed.
   */
  private fun addCustomImage(image: BackgroundImage, isUnsplash: Boolean = false) {
    val customImage = LinkPageCustomBackgroundImageItem(image, isUnsplash)
    val item = adapter.getItemAt(1)
    if (item != null) {
      when (item) {
        is LinkPageCustomBackgroundImageItem -> adapter.update(customImage) { it is LinkPageCustomBackgroundImageItem }
        is LinkPageBackgroundImageItem -> if (item.image.isCustom()) {
          adapter.update(customImage) { it == item }
        } else {
          adapter.add(customImage, 1)
        }
      }
    } else {
      adapter.add(customImage, 1)
    }
    backgroundImage = customImage
    adapter.selectedItem = customImage
    editLinkPageEvents.postBackgroundImageUpdated(customImage)
    isCurrentUnsplash = false
  }

  /**
   * The uploaded image is cropped as custom and not Unsplash, so its result goes through
   * addCustomImage.
   */
  private fun uploadImage(imagePath: String) {
    progressDialog.show(parentFragmentManager, null)
    viewModel.uploadImage(imagePath)
      .observeOnce(viewLifecycleOwner, Observer {
        progressDialog.dismiss()
        it.onSuccess { image ->
          cropImage(
            image,
            isCustom = true
          )
        }
        it.onFailure { error ->
          progressDialog.dismiss()
          AlertDialog.Builder(requireContext()).with(error).show()
        }
      })
  }

  /**
   * Same flow as uploadImage, but the view model takes the Unsplash URL; the crop flags are again
   * custom and not Unsplash.
   */
  private fun uploadUnsplashImage(imagePath: String) {
    progressDialog.show(parentFragmentManager, null)
    viewModel.uploadUnsplashImage(imagePath)
      .observeOnce(viewLifecycleOwner, Observer {
        progressDialog.dismiss()
        it.onSuccess { image ->
          cropImage(
            image,
            isCustom = true
          )
        }
        it.onFailure { error ->
          progressDialog.dismiss()
          AlertDialog.Builder(requireContext()).with(error).show()
        }
      })
  }

  /**
   * With no selection the sheet only closes, and onDismiss writes back the old background.
   */
  private fun saveChanges() {

    backgroundImage?.also { background ->
      progressDialog.show(childFragmentManager, null)
      // Both item types carry a BackgroundImage, and either one is sent for the edited field.
      when (background) {
        is LinkPageCustomBackgroundImageItem -> updateLinkPageBackground(background.image)
        is LinkPageBackgroundImageItem -> updateLinkPageBackground(background.image)
      }
    } ?: run {
      dismiss()
    }
  }

  /**
   * On success the returned page replaces linkPage, and the field's new background becomes
   * linkPageBackground. isChangesSaved is set only when that value exists, so onDismiss uses the
   * new background only then. On failure an alert shows and the sheet stays open.
   */
  private fun updateLinkPageBackground(image: BackgroundImage? = null) {
    viewModel.updateLinkPageBackground(
      image = image,
      imageField = imageField
    ).observeOnce(viewLifecycleOwner, Observer {
      progressDialog.dismiss()
      it.onSuccess {
        this.linkPage = it
        if (imageField == TemplateImageField.PAGE) {
          linkPage.linkPageTemplate?.container?.pageBackgroundImage?.let {
            isChangesSaved = true
            linkPageBackground = it
          }
        } else {
          linkPage.linkPageTemplate?.headerContainer?.backgroundImage?.let {
            isChangesSaved = true
            linkPageBackground = it
          }
        }
        trackBackgroundUpdated()
        dismiss()
      }
      it.onFailure {
        AlertDialog.Builder(requireContext()).with(it).show()
      }
    })
  }

  /**
   * Camera and gallery results come back through imagePicker; Unsplash results come back with
   * UNSPLASH_PHOTO_REQUEST_CODE.
   */
  private fun startLoad(type: ChoosePictureLoadType) {
    when (type) {
      ChoosePictureLoadType.PHOTO -> {
        imagePicker.showCamera(this)
      }
      ChoosePictureLoadType.LIBRARY -> {
        imagePicker.showGallery(this)
      }
      ChoosePictureLoadType.UNSPLASH -> {
        val intent = UnsplashPickerActivity.getStartingIntent(requireContext(), false)
        startActivityForResult(intent, UNSPLASH_PHOTO_REQUEST_CODE)
      }
    }
  }

  /**
   * The crop frame height is in dp and converted to pixels. The page uses pageBgHeightMobile; the
   * header uses the larger of its top and its minHeight, so a top of 180 and a minHeight of 240
   * give 240. A missing template gives 0.
   */
  private fun cropImage(url: String, isUnsplash: Boolean = false, isCustom: Boolean = false) {
    isCurrentUnsplash = isUnsplash
    isCurrentCustom = isCustom
    val height = if (imageField == TemplateImageField.PAGE) {
      linkPage.linkPageTemplate?.container?.pageBgHeightMobile ?: 0
    } else {
      val imageHeight = linkPage.linkPageTemplate?.headerContainer
        ?.getTop(requireContext())
        ?: 0
      val minHeight = linkPage.linkPageTemplate?.headerContainer?.minHeight ?: 0
      max(imageHeight, minHeight)
    }

    startActivityForResult(
      ImageRepositioningActivity.newIntent(
        requireContext(),
        url,
        requireContext().dpToPx(height).toFloat()
      ),
      ImageRepositioningActivity.IMAGE_REPOSITIONING_REQUEST_CODE
    )
  }

  /**
   * The style path is the original path with the crop parameters appended directly, while url
   * keeps the uncropped original. Only one style, named original, is built.
   */
  private fun createBackgroundImage(croppedParams: String?, originalPath: String?): BackgroundImage {
    val originalStyle = ImageStyle(
      name = original,
      path = "${originalPath}${croppedParams}",
      originalPath = originalPath
    )
    return BackgroundImage(
      url = originalPath,
      styles = listOf(originalStyle),
      current = false
    )
  }

  /**
   * Nothing is tracked when there is no selection or the selection has no source.
   */
  private fun trackBackgroundUpdated() {
    val source = backgroundImage?.source ?: return
    val user = requireContext().appPreferences()
      .getUser()

    analytics.trackBackgroundImageUpdated(
      user = user,
      background = linkPageBackground,
      source = source
    )
  }
}
