/*
 * Runs a bottom-sheet dialog where the user pastes an audio or video link, checks it against the
 * known providers, shows a scraped preview, and then creates or updates the link through the view
 * model. Typing drives everything: the text watcher validates the URL and detects the provider,
 * then asks LinkScrapper for metadata. handleLinkMetadata stores the preview and enables Done.
 * processDone uploads the cover image if there is one and rebuilds embeddedLink, which
 * updateCustomLink sends and broadcasts. Collection choices from saveToView are written into
 * embeddedLink as they happen, so they must be made before Done rebuilds it.
 */
package com.fentavel.drummer.ui.main.linkpage.add.dialogs

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.fentavel.drummer.R
import com.fentavel.drummer.common.LinkScrapper
import com.fentavel.drummer.common.analytics.AppAnalytics
import com.fentavel.drummer.common.appPreferences
import com.fentavel.drummer.common.dialogs.ExpandedBottomSheetDialogFragment
import com.fentavel.drummer.common.dialogs.ProgressDialog
import com.fentavel.drummer.common.extensions.hideKeyboard
import com.fentavel.drummer.common.extensions.observeOnce
import com.fentavel.drummer.common.extensions.setVisible
import com.fentavel.drummer.common.extensions.showErrorToast
import com.fentavel.drummer.common.extensions.validUrl
import com.fentavel.drummer.common.getUser
import com.fentavel.drummer.common.validation.PatternFieldValidator
import com.fentavel.drummer.databinding.FragmentDialogAddEmbeddedLinksBinding
import com.fentavel.drummer.events.EventsHandler
import com.fentavel.drummer.model.collection.Collection
import com.fentavel.drummer.model.collection.CollectionItem
import com.fentavel.drummer.model.linkpage.LinkSource
import com.fentavel.drummer.model.linkpage.PreviewMetadata
import com.fentavel.drummer.model.linkpage.custom.link.CustomLink
import com.fentavel.drummer.model.linkpage.custom.link.CustomLinkInfo
import com.fentavel.drummer.model.linkpage.embedded.link.EmbeddedLinkPreviewParams
import com.fentavel.drummer.model.linkpage.embedded.link.EmbeddedLinkType
import com.fentavel.drummer.model.linkpage.embedded.link.EmbeddedLinkViewType
import com.fentavel.drummer.model.media.MediaObject
import com.fentavel.drummer.model.templates.TemplateSchema
import com.fentavel.drummer.ui.main.explore.create.collection.CreateSimpleCollectionDialog
import org.koin.android.ext.android.inject
import java.net.URI
import type.BulkChangeCustomLinkActionEnum
import type.BulkChangeCustomLinkLinkPageActionEnum

class AddEmbeddedLinksDialog : ExpandedBottomSheetDialogFragment() {

    override fun getBottomSheetContainerView() = binding.bottomSheetContainer

    private val viewModel: AddEmbeddedLinksViewModel by inject()
    /**
     * Shown in processDone and closed either when the upload fails or when updateCustomLink gets
     * its result.
     */
    private val progressDialog = ProgressDialog()

    private val eventsHandler: EventsHandler by inject()
    private val analytics: AppAnalytics by inject()

    private lateinit var binding: FragmentDialogAddEmbeddedLinksBinding

    /**
     * Set from the arguments; it picks the hint, the placeholder card, the provider lookup and the
     * error text.
     */
    private var isVideoLink = false
    /**
     * True only when the arguments carry a CustomLinkInfo, meaning an existing link is being
     * edited.
     */
    private var isEdit: Boolean = false

    /**
     * Working copy of the link; the save-to callbacks change its collections and link-page action,
     * and create/update replace it with a rebuilt instance before sending.
     */
    private var embeddedLink: CustomLinkInfo = CustomLinkInfo.empty()

    /**
     * Set once a redirect lookup starts; it lets the preview for the redirected URL through the
     * stale-URL check in handleLinkMetadata.
     */
    private var isUrlReloading: Boolean = false
    private var linkType: EmbeddedLinkType? = null

    /**
     * Null until the first preview loads, and processDone does nothing while it is null.
     */
    private var linkPreviewParams: EmbeddedLinkPreviewParams? = null
    private var sharedLink: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AdjustableBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDialogAddEmbeddedLinksBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configure()
        bind()
    }

    /**
     * Receives the result of CreateSimpleCollectionDialog, which was started with this fragment as
     * its target; the dialog is re-expanded because it was collapsed when that dialog opened.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CREATE_COLLECTION_REQUEST_CODE) {
            val collection = data?.getParcelableExtra<Collection>("collection")
            collection?.let { binding.saveToView.addCollection(it) }
            expandDialog()
        }
    }

    /**
     * Returns early if the fragment is not attached. In edit mode it marks the copy for update on
     * both the link and the link page, so updateEmbeddedLink later keeps that action.
     */
    private fun configure() {
        val context = this.context ?: return

        applyTheme()

        this.isVideoLink = arguments?.getBoolean(IS_VIDEO_LINK) ?: false
        arguments?.getParcelable<CustomLinkInfo>(CUSTOM_LINK_INFO)?.let {
            this.embeddedLink = it
            this.isEdit = true
            binding.saveToView.isEdit = isEdit
            binding.saveToView.linkId = it.link.id
            embeddedLink.action = BulkChangeCustomLinkActionEnum.update
            embeddedLink.linkPageAction = BulkChangeCustomLinkLinkPageActionEnum.update
            embeddedLink.link.isInLinkedPage = it.link.isInLinkedPage
        }

        if (isVideoLink) {
            binding.urlEditText.hint = context.getString(R.string.text_hint_video_link)
            binding.videoCardLayout.setVisible(true)
        } else {
            binding.urlEditText.hint = context.getString(R.string.text_hint_audio_link)
            binding.audioCardLayout.setVisible(true)
        }

        // Done starts disabled; only a loaded preview enables it.
        binding.urlEditText.validator = PatternFieldValidator.urlValidator(getString(R.string.incorrect_url_format))
        binding.doneButton.isEnabled = false

        // saveToView needs the view lifecycle before loadCollectionList is called at the end of
        // bind.
        binding.saveToView.attachLifecycleOwner(viewLifecycleOwner)
    }

    private fun applyTheme() {
        val templateSchema = arguments?.getParcelable<TemplateSchema>(TEMPLATE_SCHEMA)
        templateSchema?.let {
            binding.linkPreview.applyPreview(templateSchema)
        }
    }

    private fun bind() {

        binding.urlEditText.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //not needed
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // not needed
            }

            // Each edit disables Done and starts a new lookup. Done comes back only when a preview
            // for this text arrives. Unknown providers and invalid URLs hide the preview and show
            // the placeholder card instead.
            override fun afterTextChanged(s: Editable?) {
                val editText = s.toString()
                val url = editText.trim()
                val isValid = binding.urlEditText.validator.validate(url).isValid
                if (isValid) {
                    binding.urlEditText.errorText = ""
                    // Runs before the linkType check, so linkType always matches the text just
                    // typed.
                    updateLinkType(url)
                    binding.doneButton.isEnabled = false
                    if (linkType != null) {
                        getMetaDataFromLink(url)
                    } else {
                        displayProviderValidationError()
                        binding.linkPreview.setVisible(false)
                        displayDefaultCard(true)
                    }
                } else {
                    binding.doneButton.isEnabled = false
                    binding.linkPreview.setVisible(false)
                    displayDefaultCard(true)
                }
            }

        })

        binding.cancelButton.setOnClickListener { dismiss() }

        binding.doneButton.setOnClickListener {
            processDone()
        }

        // The save-to page opens only for a valid URL; otherwise the group snaps back to position
        // 0 without firing the listener again.
        binding.segmentButtonGroup.setOnPositionChangedListener { position: Int ->
            if (position == EmbeddedLinkViewType.DETAILS.ordinal) {
                binding.urlEditText.setVisible(true)
                binding.saveToView.setVisible(false)
            } else if (position == EmbeddedLinkViewType.SAVE_TO.ordinal) {
                val isValid = binding.urlEditText.validator.validate(
                    binding.urlEditText.text.toString().trim()
                ).isValid
                if (!isValid) {
                    binding.segmentButtonGroup.setPosition(0, false)
                    binding.urlEditText.isValid
                } else {
                    hideKeyboard()
                    binding.urlEditText.setVisible(false)
                    binding.saveToView.setVisible(true)
                }
            }
        }

        // Collapses this sheet so the collection dialog shows over it; onActivityResult expands it
        // again.
        binding.saveToView.onCreateCollection = {
            val createCollectionDialog = CreateSimpleCollectionDialog()
            createCollectionDialog.setTargetFragment(this, CREATE_COLLECTION_REQUEST_CODE)
            createCollectionDialog.show(parentFragmentManager, null)
            collapseDialog()
        }

        // Closing the save-to view saves the link the same way the Done button does, when Done is enabled.
        binding.saveToView.onDialogDismiss = {
            if (binding.doneButton.isEnabled) {
                // Does nothing before a preview has loaded, because Done stays disabled until
                // then.
                processDone()
            }
        }

        binding.saveToView.onCollectionsDeselected = { collectionItem: CollectionItem ->
            embeddedLink.removeCollection(collectionItem.collection)
        }

        binding.saveToView.onCollectionsSelected = { collectionItem: CollectionItem ->
            embeddedLink.addCollection(collectionItem.collection)
        }

        binding.saveToView.onUpdateLinkPageAction = { action: BulkChangeCustomLinkLinkPageActionEnum ->
            embeddedLink.linkPageAction = action
        }

        // Setting the text fires the text watcher, so a shared link is validated and previewed at
        // once.
        sharedLink = arguments?.getString(SHARED_LINK, null)
        sharedLink?.let {
            binding.urlEditText.text = it
        }

        loadCollectionList()
    }

    /**
     * Refills the field from the edited link each time the fragment resumes, which starts a fresh
     * preview lookup through the text watcher. New links have no url yet, so nothing is filled.
     */
    override fun onResume() {
        super.onResume()
        embeddedLink.link.url?.let { url ->
            binding.urlEditText.text = url
        }
    }

    /**
     * Runs only when a preview exists with a non-null cover image. A non-empty image is uploaded
     * first and the returned key is joined to a fixed base address. An empty image skips the
     * upload and sends a null cover. The progress dialog stays open until updateCustomLink answers
     * or the upload fails.
     */
    private fun processDone() {
        linkPreviewParams?.coverImage?.let { image ->
            progressDialog.show(parentFragmentManager, null)
            if (image.isNotEmpty()) {
                viewModel.uploadImage(image).observeOnce(viewLifecycleOwner, { result ->
                    result.onSuccess {
                        if (isEdit) {
                            updateEmbeddedLink("https://cdn.example/" + it)
                        } else {
                            createEmbeddedLink("https://cdn.example/" + it)
                        }
                    }
                    result.onFailure {
                        progressDialog.dismiss()
                        context?.let { context -> context.showErrorToast(it) }
                    }
                })
            } else {
                if (isEdit) {
                    updateEmbeddedLink(null)
                } else {
                    createEmbeddedLink(null)
                }
            }
        }
    }

    /**
     * The with block reads collections and linkPageAction from the old copy before the property is
     * replaced. The new link has an empty id and the create action. Its url comes from the
     * preview, falling back to the shared link.
     */
    private fun createEmbeddedLink(coverImageUrl: String?) {
        with(embeddedLink) {
            val embeddedLinkType = linkType

            this@AddEmbeddedLinksDialog.embeddedLink = CustomLinkInfo(
                action = BulkChangeCustomLinkActionEnum.create,
                link = CustomLink(
                    "",
                    MediaObject(null, coverImageUrl, listOf(), false),
                    null,
                    null,
                    false,
                    title = linkPreviewParams?.title ?: "",
                    url = linkPreviewParams?.url?.validUrl ?: sharedLink?.validUrl,
                    provider = embeddedLinkType
                ),
                collections = collections,
                linkPageAction = linkPageAction
            )
            updateCustomLink()
        }
    }

    /**
     * Keeps the existing id, action and isInLinkedPage flag, and rebuilds title, url and provider
     * from the current preview; collections and linkPageAction carry over from the working copy.
     */
    private fun updateEmbeddedLink(coverImageUrl: String?) {
        with(embeddedLink) {
            this@AddEmbeddedLinksDialog.embeddedLink = CustomLinkInfo(
                action = this.action,
                link = CustomLink(
                    this.link.id,
                    MediaObject(null, coverImageUrl, listOf(), false),
                    null,
                    null,
                    isInLinkedPage = embeddedLink.link.isInLinkedPage,
                    title = linkPreviewParams?.title ?: "",
                    url = linkPreviewParams?.url?.validUrl,
                    provider = linkPreviewParams?.provider
                ),
                collections = collections,
                linkPageAction = linkPageAction
            )
            updateCustomLink()
        }
    }

    /**
     * On success with a returned link, it posts both update events. It tracks an edit or an add
     * (WEB when opened from a shared link, APP otherwise) and dismisses. The dismiss happens only
     * when a stored user is found. With no link in the response it dismisses straight away;
     * failures show a toast and leave the dialog open.
     */
    private fun updateCustomLink() {
        viewModel.updateEmbeddedLink(embeddedLink)
            .observeOnce(viewLifecycleOwner, { result ->
                progressDialog.dismiss()
                result.onSuccess { response ->
                    val link = response.link
                    if (link != null) {
                        eventsHandler.postLinkInfoUpdate(embeddedLink.linkPageAction, link)
                        eventsHandler.postCustomLinkUpdate(
                            response.collections,
                            embeddedLink.collections,
                            link
                        )

                        context?.appPreferences()?.getUser()?.let { user ->
                            link.isInLinkedPage = response.isInLinkPage == true
                            if (this.isEdit) {
                                analytics.trackLinkEdited(user, link, getSaveToCollectionList())
                            } else {
                                analytics.trackLinkAdded(
                                    user,
                                    link,
                                    getSaveToCollectionList(),
                                    if (this.sharedLink != null) LinkSource.WEB else LinkSource.APP
                                )
                            }

                            dismiss()
                        }
                    } else {
                        dismiss()
                    }
                }
                result.onFailure { context?.let { context -> context.showErrorToast(it) } }
            })
    }

    /**
     * A new scrapper is made per call. Errors are only logged, so Done stays disabled for that
     * URL. The fetch is skipped when isHostExistForLink rejects the URL, and that check shows the
     * provider error itself.
     */
    private fun getMetaDataFromLink(url: String) {
        val scrapper = LinkScrapper()
        scrapper.onPreviewLoaded = { metaData: PreviewMetadata ->
            handleLinkMetadata(url, metaData)
        }

        scrapper.onError = { error: Throwable ->
            Log.e(
                AddEmbeddedLinksDialog::class.java.simpleName,
                "Unable to load preview for this link: $url", error
            )
        }
        if (isHostExistForLink(url.validUrl)) {
            scrapper.getPreview(url.validUrl)
        }
    }

    /**
     * Results may arrive after the user has typed something else, so a preview is applied only
     * while its URL still matches the field.
     */
    private fun handleLinkMetadata(url: String, previewData: PreviewMetadata) {
        val currentUrl = binding.urlEditText.editText.text.toString().trim()
        // Ignore previews for a link the user has already replaced, unless a redirect is being followed
        if (currentUrl != url && !isUrlReloading) {
            return
        }
        // For SOUND_CLOUD or SPOTIFY links whose preview has no description, the URL is resolved
        // through redirectUrl once and scraped again. The first preview is still shown below. The
        // second one replaces it when it arrives.
        val isYandexOrSoundClound =
            (linkType == EmbeddedLinkType.SOUND_CLOUD || linkType == EmbeddedLinkType.SPOTIFY)
        if (isYandexOrSoundClound && previewData.description.isNullOrEmpty() && !isUrlReloading) {
            this.isUrlReloading = true
            viewModel.redirectUrl(url).observeOnce(viewLifecycleOwner, { result ->
                result.onSuccess {
                    getMetaDataFromLink(it)
                }
            })
        }
        binding.doneButton.isEnabled = true

        displayDefaultCard(false)
        binding.linkPreview.setVisible(true)

        // The stored url is the field's text, not a redirected URL, so a redirect changes only
        // title and image. id and linkOrder come from the edited link, if any.
        linkPreviewParams = EmbeddedLinkPreviewParams(
            previewData.title,
            currentUrl.validUrl,
            previewData.imageUrl,
            id = embeddedLink.link.id,
            linkOrder = embeddedLink.link.linkOrder,
            provider = linkType
        )
        binding.linkPreview.showPreview(linkPreviewParams)
    }

    /**
     * Only one of the two placeholder cards is ever touched, chosen by isVideoLink.
     */
    private fun displayDefaultCard(isDisplay: Boolean) {
        if (isVideoLink) {
            binding.videoCardLayout.setVisible(isDisplay)
        } else {
            binding.audioCardLayout.setVisible(isDisplay)
        }
    }

    /**
     * Also updates the provider in an existing preview so a later Done sends the current provider;
     * a null type leaves linkType null, which the text watcher treats as unsupported.
     */
    private fun updateLinkType(url: String) {
        val type = if (isVideoLink) {
            EmbeddedLinkType.getVideoProviderType(url)
        } else {
            EmbeddedLinkType.getAudioProviderType(url)
        }
        linkType = type
        linkPreviewParams?.provider = type
    }

    private fun displayProviderValidationError() {
        val context = this.context ?: return
        if (isVideoLink) {
            binding.urlEditText.errorText = context.getString(R.string.error_text_video_link)
        } else {
            binding.urlEditText.errorText = context.getString(R.string.error_text_audio_link)
        }
    }

    /**
     * Returns true unless URI.create throws on the URL; in that case the provider error is shown
     * and false is returned.
     */
    private fun isHostExistForLink(url: String): Boolean {
        return try {
            val uri = URI.create(url.validUrl)
            uri.host
            true
        } catch (e: Exception) {
            displayProviderValidationError(); false
        }
    }

    private fun loadCollectionList() {
        binding.saveToView.loadData()
    }

    /**
     * Only selected items are passed to analytics, as plain collections.
     */
    private fun getSaveToCollectionList(): List<Collection> {
        return binding.saveToView
            .getCollectionList()
            .filter { collectionItem: CollectionItem -> collectionItem.isSelected }
            .map { collectionItem: CollectionItem -> collectionItem.collection }
    }

    companion object {
        private const val IS_VIDEO_LINK = "isVideoLink"
        private const val TEMPLATE_SCHEMA = "templateSchema"
        private const val CUSTOM_LINK_INFO = "customLinkInfo"
        private const val SHARED_LINK = "sharedLink"
        /**
         * Must match the code passed to setTargetFragment for CreateSimpleCollectionDialog and
         * checked in onActivityResult.
         */
        private const val CREATE_COLLECTION_REQUEST_CODE = 101

        /**
         * Opens the dialog to add a new link, or to edit one when customLinkInfo is given; a null
         * value leaves isEdit false.
         */
        fun newInstance(
            isVideoLink: Boolean,
            templateSchema: TemplateSchema?,
            customLinkInfo: CustomLinkInfo? = null
        ): AddEmbeddedLinksDialog {
            val fragment = AddEmbeddedLinksDialog()
            val bundle = Bundle().apply {
                putBoolean(IS_VIDEO_LINK, isVideoLink)
                putParcelable(CUSTOM_LINK_INFO, customLinkInfo)
                putParcelable(TEMPLATE_SCHEMA, templateSchema)
            }
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Opens the dialog in add mode with sharedLink prefilled; with no CUSTOM_LINK_INFO it
         * always creates a link, and analytics report it as LinkSource.WEB.
         */
        fun newInstance(
            sharedLink: String,
            isVideoLink: Boolean,
            templateSchema: TemplateSchema?
        ): AddEmbeddedLinksDialog {
            val fragment = AddEmbeddedLinksDialog()
            val bundle = Bundle().apply {
                putString(SHARED_LINK, sharedLink)
                putBoolean(IS_VIDEO_LINK, isVideoLink)
                putParcelable(TEMPLATE_SCHEMA, templateSchema)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
