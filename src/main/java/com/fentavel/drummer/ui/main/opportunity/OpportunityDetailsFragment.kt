/*
 * Shows the details of one opportunity. It first draws basic info from the Opportunity passed in
 * the arguments, then redraws everything from the record the view model loads. The mutable
 * opportunity copy is kept in step with events from EventsHandler about links, collections and
 * saved state, collected while the view exists. Saving runs through target-fragment dialogs whose
 * results come back through onActivityResult: the options dialog leads either to the collection
 * dialog and then a confirmation, or to link creation. onViewCreated must run configure before
 * bind, because configure reads the arguments and creates photosAdapter.
 */
package com.fentavel.drummer.ui.main.opportunity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.fentavel.drummer.R
import com.fentavel.drummer.common.analytics.AppAnalytics
import com.fentavel.drummer.common.dialogs.ProgressDialog
import com.fentavel.drummer.common.dialogs.options.OptionDialogItem
import com.fentavel.drummer.common.dialogs.options.OptionsDialogFragment
import com.fentavel.drummer.common.extensions.convertDpToPx
import com.fentavel.drummer.common.extensions.format
import com.fentavel.drummer.common.extensions.validUrl
import com.fentavel.drummer.common.extensions.observeOnce
import com.fentavel.drummer.common.extensions.setVisible
import com.fentavel.drummer.common.extensions.showToast
import com.fentavel.drummer.common.extensions.with
import com.fentavel.drummer.common.openUrl
import com.fentavel.drummer.common.share
import com.fentavel.drummer.databinding.FragmentOpportunityDetailsBinding
import com.fentavel.drummer.events.AddedToCollectionEvent
import com.fentavel.drummer.events.EventData
import com.fentavel.drummer.events.EventType
import com.fentavel.drummer.events.EventsHandler
import com.fentavel.drummer.model.collection.Collection
import com.fentavel.drummer.model.linkpage.LinkInfo
import com.fentavel.drummer.model.opportunity.Opportunity
import com.fentavel.drummer.model.opportunity.OpportunitySaveOptions
import com.fentavel.drummer.ui.main.explore.save.confirmation.SaveConfirmDialog
import com.fentavel.drummer.ui.main.explore.save.opportunity.SaveOpportunityDialog
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import type.CommissionType
import type.ImageStyleName

class OpportunityDetailsFragment : Fragment() {

    companion object {
        private const val OPPORTUNITY = "opportunity"
        /**
         * Request codes tell onActivityResult which dialog produced a result: SAVE for the
         * collection dialog, STORAGE for the save-options dialog.
         */
        private const val SAVE_REQUEST_CODE = 101
        private const val STORAGE_REQUEST_CODE = 102
        /**
         * Collapsed height of the description; showMoreTextView toggles between this and no limit.
         */
        private const val MAX_DESCRIPTION_LINES = 4
        /**
         * Stores the opportunity as a parcelable under OPPORTUNITY, the same key configure reads
         * back.
         */
        fun newInstance(opportunity: Opportunity): OpportunityDetailsFragment {
            val arguments = Bundle()
            arguments.putParcelable(OPPORTUNITY, opportunity)
            return OpportunityDetailsFragment().apply {
                this.arguments = arguments
            }
        }
    }

    private lateinit var binding: FragmentOpportunityDetailsBinding
    private val viewModel: OpportunityDetailsViewModel by inject()
    private val eventsHandler: EventsHandler by inject()
    private val analytics: AppAnalytics by inject()
    /**
     * Current copy of the opportunity, null until configure reads the arguments. The load result
     * and events replace it, so click handlers read it at click time instead of capturing it.
     */
    private var opportunity: Opportunity? = null
    /**
     * Created in configure only when an opportunity is present; the display methods reach it only
     * inside opportunity?.let.
     */
    private lateinit var photosAdapter: PhotosAdapter
    private val educationLinksAdapter = EducationLinksAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOpportunityDetailsBinding.inflate(inflater)
        return binding.root
    }

    /**
     * Order matters: configure sets opportunity and photosAdapter, which bind and the display
     * methods use.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configure()
        bind()
        bindActions()
    }

    /**
     * The two checks are independent, and any result that is not RESULT_OK is ignored. The extra
     * keys must match the ones the dialogs put into the result Intent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == STORAGE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            displayChildDialog(data?.getParcelableExtra("selected_item"))
        }
        if (requestCode == SAVE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            displaySaveConfirmation(
                data?.getParcelableExtra("opportunity"),
                data?.getParcelableExtra("collection")
            )
        }
    }

    private fun configure() {
        arguments?.let {
            opportunity = it.getParcelable(OPPORTUNITY)
        }
        // Without an opportunity the adapters, page callback, analytics and basic info are all
        // skipped.
        opportunity ?: return
        photosAdapter = PhotosAdapter(childFragmentManager, lifecycle)
        binding.photosViewPager.adapter = photosAdapter
        binding.educationLinksRecyclerView.adapter = educationLinksAdapter
        binding.educationLinksRecyclerView.layoutManager = LinearLayoutManager(context)
        // Keeps the page indicator on the swiped photo.
        binding.photosViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.pageIndicator.setSelected(position)
            }
        })
        opportunity?.let { analytics.trackViewOffer(it) }
        // Shows what the passed object already holds before the details load finishes.
        displayBasicInfo()
    }

    /**
     * Event flows are launched in the view lifecycle scope, so collection stops when the view is
     * destroyed and restarts with a new view.
     */
    private fun bind() {
        eventsHandler.onAddedToCollectionEvent.onEach {
            processAddedToCollectionEvent(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        eventsHandler.onLinkEvent.onEach {
            processLinkEvent(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        eventsHandler.onOpportunityEvent.onEach {
            processOpportunityEvent(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        // observeOnce handles only the first result. The progress bar hides either way; success
        // replaces opportunity and redraws both basic and full info, and failure shows an alert.
        // With no opportunity the id sent is an empty string.
        viewModel.loadDetails(opportunity?.id ?: "").observeOnce(viewLifecycleOwner) {
            binding.progressBar.setVisible(false)
            it.onSuccess {
                opportunity = it
                displayBasicInfo()
                displayFullInfo()
            }
            it.exceptionOrNull()?.let {
                AlertDialog.Builder(requireContext()).with(it).show()
            }
        }
        binding.bookmarkButton.setOnClickListener {
            showSaveOptions()
        }
    }

    private fun bindActions() {
        binding.backButton.setOnClickListener {
            parentFragmentManager.popBackStack()
        }
        // Both share buttons track and share the same way.
        binding.shareButton.setOnClickListener {
            opportunity?.let {
                analytics.trackSharedOffer(it)
                context?.share(it)
            }
        }
        binding.secondaryShareButton.setOnClickListener {
            opportunity?.let {
                analytics.trackSharedOffer(it)
                context?.share(it)
            }
        }
        // A limit above four means the text is expanded, so the view collapses; otherwise it
        // expands. Example: at 4, 4 > 4 is false, so maxLines becomes MAX_VALUE; the next tap sees
        // MAX_VALUE > 4 and goes back to 4.
        binding.showMoreTextView.setOnClickListener {
            if (binding.descriptionTextView.maxLines > MAX_DESCRIPTION_LINES) {
                binding.descriptionTextView.maxLines = MAX_DESCRIPTION_LINES
                binding.showMoreTextView.setText(R.string.show_more)
            } else {
                binding.descriptionTextView.maxLines = Integer.MAX_VALUE
                binding.showMoreTextView.setText(R.string.show_less)
            }
        }
        // The stored destination goes through validUrl before it is opened.
        binding.goToOfferTextView.setOnClickListener {
            opportunity?.urlDestination?.let {
                context?.openUrl(it.validUrl)
            }
        }
    }

    private fun processLinkEvent(event: EventData<LinkInfo>) {
        // A link event counts only when its opportunityId matches this opportunity.
        if (event.value.opportunityId != opportunity?.id) {
            return
        }
        // saveToLinkPage checks this flag, so once a matching link event arrives it shows the
        // already-saved toast instead of creating another link.
        opportunity?.isInLinkedPage = true
    }

    /**
     * Ignores events for other opportunities. UPDATED copies only the collections,
     * REMOVED_FROM_SAVED replaces the whole object, and other types do nothing. Neither case
     * redraws the view; they only affect later save checks.
     */
    private fun processOpportunityEvent(event: EventData<Opportunity>) {
        if (event.value.id != opportunity?.id) {
            return
        }
        when (event.type) {
            EventType.UPDATED -> {
                opportunity?.collections = event.value.collections
            }
            EventType.REMOVED_FROM_SAVED -> {
                opportunity = event.value
            }
            else -> return
        }
    }

    /**
     * Accepts only Opportunity items with the current id, then replaces the local copy with the
     * event's item.
     */
    private fun processAddedToCollectionEvent(event: AddedToCollectionEvent) {
        if (event.item !is Opportunity) {
            return
        }
        if (event.item.id != opportunity?.id) {
            return
        }
        opportunity = event.item as Opportunity
    }

    /**
     * Expire label has three cases: expired shows the expired text; a set endedAt that has not
     * passed shows it as MM/dd/yy; otherwise the label is hidden. The cover photo is shown as a
     * single page until displayFullInfo supplies the full list.
     */
    private fun displayBasicInfo() {
        opportunity?.let {
            binding.businessNameTextView.text = it.businessName
            binding.earnTextView.text = it.getFormattedEarnValue()
            displayBusinessLogo(it.businessLogo?.urlForStyle(ImageStyleName.square))
            if (it.isExpired()) {
                binding.expireTextView.setVisible(true)
                binding.expireTextView.text = getString(R.string.expired)
            } else if (it.endedAt != null) {
                binding.expireTextView.setVisible(true)
                binding.expireTextView.text =
                    getString(R.string.expire_date, it.endedAt?.format("MM/dd/yy"))
            } else {
                binding.expireTextView.setVisible(false)
            }
            it.coverPhoto?.let {
                photosAdapter.setPhotos(listOf(it))
            }
        }
    }

    /**
     * Fills the sections that need the loaded details and reveals mainInfoContainer.
     */
    private fun displayFullInfo() {
        opportunity?.let {
            binding.mainInfoContainer.setVisible(true)
            binding.opportunityNameTextView.text = it.title
            binding.pageIndicator.setCount(it.photos.size)
            // The indicator appears only for two or more photos.
            binding.pageIndicator.setVisible(it.photos.size > 1)
            photosAdapter.setPhotos(it.photos)
            binding.descriptionTextView.text = it.description
            // Runs after layout, so lineCount reflects the new text. Show more appears only above
            // four lines, and the description is then clamped to four, which also collapses it
            // again after a reload.
            binding.descriptionTextView.post {
                binding.showMoreTextView.setVisible(binding.descriptionTextView.lineCount > MAX_DESCRIPTION_LINES)
                binding.descriptionTextView.maxLines = MAX_DESCRIPTION_LINES
            }
            // Percentage commissions use their own wording; every other type, including a missing
            // redemption, uses the default string.
            binding.referralAwardTextView.text = if (it.redemption?.type == CommissionType.PERCENTAGE) {
                getString(
                    R.string.referral_award_description_percentage,
                    it.getFormattedEarnValue()
                )
            } else {
                getString(R.string.referral_award_description, it.getFormattedEarnValue())
            }
            binding.secondaryShareButton.text = getString(R.string.share_to_earn, it.getFormattedEarnValue())
            // isNullOrEmpty() == false treats null and empty alike, so either hides the view.
            binding.goToOfferTextView.setVisible(it.urlDestination.isNullOrEmpty() == false)
            binding.referralNotesTitleTextView.setVisible(it.referralNote.isNullOrEmpty() == false)
            binding.referralNotesTextView.setVisible(it.referralNote.isNullOrEmpty() == false)
            binding.referralNotesTextView.text = it.referralNote
            binding.educationMaterialsTitleTextView.setVisible(it.educationLinks.isNotEmpty() == true)
            educationLinksAdapter.replaceAll(it.educationLinks)
        }
    }

    /**
     * Skipped when the fragment has no context. The 4dp corner radius is converted to pixels, and
     * a null url is passed on to Glide unchanged.
     */
    private fun displayBusinessLogo(url: String?) {
        context?.let {
            val options = RequestOptions()
                .transform(CenterCrop(), RoundedCorners(it.convertDpToPx(4f).toInt()))
            Glide.with(this)
                .load(url)
                .apply(options)
                .into(binding.businessImageView)
        }
    }

    /**
     * A confirmation needs both values from the result; if either is missing nothing is shown.
     */
    private fun displaySaveConfirmation(opportunity: Opportunity?, collection: Collection?) {
        if (collection == null || opportunity == null) {
            return
        }
        SaveConfirmDialog.newInstance(opportunity, collection).show(childFragmentManager, null)
    }

    /**
     * The target fragment lets the dialog's result return here under SAVE_REQUEST_CODE.
     */
    private fun showSaveOpportunity(opportunity: Opportunity) {
        val dialog = SaveOpportunityDialog.newInstance(opportunity)
        dialog.setTargetFragment(this, SAVE_REQUEST_CODE)
        dialog.show(parentFragmentManager, null)
    }

    /**
     * Each item id is its enum ordinal, which displayChildDialog compares against
     * COLLECTIONS.ordinal, so both sides stay consistent when the enum changes.
     */
    private fun showSaveOptions() {
        val options = OpportunitySaveOptions.values().map {
            OptionDialogItem(
                it.ordinal,
                getString(it.titleResId),
                false,
                it.drawable
            )
        }
        val dialog = OptionsDialogFragment.newInstance(
            getString(R.string.save_to_options),
            options,
            false,
            true
        )
        // The result returns under STORAGE_REQUEST_CODE and reaches displayChildDialog.
        dialog.setTargetFragment(this, STORAGE_REQUEST_CODE)
        dialog.show(parentFragmentManager, null)
    }

    /**
     * Any option other than COLLECTIONS goes to the link page.
     */
    private fun displayChildDialog(optionDialogItem: OptionDialogItem?) {
        optionDialogItem ?: return
        if (optionDialogItem.id == OpportunitySaveOptions.COLLECTIONS.ordinal) {
            saveToCollection()
        } else {
            saveToLinkPage()
        }
    }

    /**
     * An already saved opportunity gets a toast naming its first collection; if it has no
     * collections, nothing happens.
     */
    private fun saveToCollection() {
        // Captured non-null so the branches below can use it.
        val context = this.context ?: return
        val opportunity = opportunity ?: return
        if (opportunity.isSaved) {
            opportunity.collections.firstOrNull()?.let { collection ->
                context.showToast(
                    getString(
                        R.string.message_already_saved_opportunity,
                        collection.name
                    )
                )
            }
        } else {
            showSaveOpportunity(opportunity)
        }
    }

    private fun saveToLinkPage() {
        val context = this.context ?: return
        val opportunity = opportunity ?: return
        val progressDialog = ProgressDialog()

        if (opportunity.isInLinkedPage) {
            context.showToast(
                getString(
                    R.string.message_already_saved_opportunity,
                    getString(R.string.bottom_tab_my_page)
                )
            )
            return
        }
        // Shown before the request and dismissed on the first result, whatever the outcome.
        progressDialog.show(childFragmentManager, null)
        viewModel.createLink(opportunity).observeOnce(viewLifecycleOwner) { result ->
            progressDialog.dismiss()
            result.onSuccess {
                // This fragment's own processLinkEvent also receives the event, and when the
                // link's opportunityId matches it sets isInLinkedPage so a second tap only shows
                // the toast.
                eventsHandler.postLinkEvent(EventData(EventType.CREATED, it))
                context.showToast(getString(R.string.saved_opportunity_to_my_page))
            }
            result.exceptionOrNull()?.let {
                AlertDialog.Builder(context).with(it).show()
            }
        }
    }
}
