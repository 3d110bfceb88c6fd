/*
 * Shows a bottom sheet of paged collections for one opportunity, lets the user pick one, and saves
 * the opportunity into it. onViewCreated reads the opportunity into a shared query, wires the
 * observer and click handlers, and then requests the first page. Every page, whether first,
 * refreshed or next, arrives through the single result observer, which replaces or appends items
 * depending on whether the query is at its start page. A successful save updates the opportunity,
 * posts events, hands the result to the target fragment and closes the sheet.
 */
package com.fentavel.drummer.ui.main.explore.save.opportunity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentavel.drummer.R
import com.fentavel.drummer.common.analytics.AppAnalytics
import com.fentavel.drummer.common.dialogs.ExpandedBottomSheetDialogFragment
import com.fentavel.drummer.common.dialogs.ProgressDialog
import com.fentavel.drummer.common.extensions.with
import com.fentavel.drummer.common.extensions.observeOnce
import com.fentavel.drummer.databinding.FragmentDialogSaveOpportunityBinding
import com.fentavel.drummer.events.AddedToCollectionEvent
import com.fentavel.drummer.events.EventData
import com.fentavel.drummer.events.EventType
import com.fentavel.drummer.events.EventsHandler
import com.fentavel.drummer.model.collection.Collection
import com.fentavel.drummer.model.collection.CollectionsQueryInfo
import com.fentavel.drummer.model.opportunity.Opportunity
import com.fentavel.drummer.model.page.Pagination
import com.fentavel.drummer.ui.main.explore.create.collection.CreateCollectionDialog
import org.koin.android.ext.android.inject
import ru.alexbykov.nopaginate.paginate.NoPaginate

class SaveOpportunityDialog : ExpandedBottomSheetDialogFragment() {

    companion object {
        const val OPPORTUNITY_KEY = "opportunity"
        const val COLLECTION_KEY = "collection"

        /**
         * The opportunity travels in the arguments under OPPORTUNITY_KEY, and configure reads it
         * back; without it, opportunity stays null, so Done and Create both just close the dialog.
         */
        fun newInstance(opportunity: Opportunity) =
            SaveOpportunityDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(OPPORTUNITY_KEY, opportunity)
                }
            }

    }

    private lateinit var binding: FragmentDialogSaveOpportunityBinding

    private val viewModel: SaveOpportunityViewModel by inject()

    private val eventsHandler: EventsHandler by inject()

    private val analytics: AppAnalytics by inject()

    private lateinit var paginate: NoPaginate

    private val adapter = AvailableCollectionsAdapter()

    /**
     * Selection is kept by id, so bind re-marks the matching item after a refresh or when it
     * arrives on a later page.
     */
    private var selectedCollection: Collection? = null

    private var opportunity: Opportunity? = null

    /**
     * This one mutable query is shared: configure sets its opportunity id, reload resets its page,
     * loadNext advances it, and bind copies hasNext back into it.
     */
    private var query = CollectionsQueryInfo()

    /**
     * binding is lateinit and is only set in onCreateView, so this must not be called before the
     * view exists.
     */
    override fun getBottomSheetContainerView() = binding.bottomSheetContainer

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDialogSaveOpportunityBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configure()
        bind()
        bindActions()
        viewModel.load(query)
    }

    private fun configure() {
        opportunity = arguments?.getParcelable(OPPORTUNITY_KEY)
        query.opportunityId = opportunity?.id
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.itemAnimator = null
        // requireView works here because onViewCreated has already received the inflated root.
        paginate = NoPaginate.with(requireView().findViewById<RecyclerView>(R.id.recyclerView))
            .setOnLoadMoreListener { loadNext() }
            .build()
    }

    private fun bind() {
        viewModel.result.observe(viewLifecycleOwner) { result ->
            result.onSuccess { page ->
                val collections = page.items
                val availableCollections = collections.map {
                    AvailableCollection(
                        it, selected = it.id == selectedCollection?.id
                    )
                }
                // A start page replaces the list and any other page appends to it: with 20 items
                // per page, a refresh leaves 20 rows and the next page brings the total to 40.
                if (query.page.isStart()) {
                    adapter.replaceAll(availableCollections)
                } else {
                    adapter.addAll(availableCollections)
                }
                // Storing hasNext lets loadNext refuse further requests, and setNoMoreItems stops
                // the scroll listener from asking for more.
                query.page.hasNext = page.page.hasNext
                paginate.setNoMoreItems(!page.page.hasNext)
            }.onFailure {
                Log.e("SavedFragment", "Unable to get opportunities", it)
                AlertDialog.Builder(requireContext()).with(it).show()
            }
            // This runs after both success and failure, so the pull-to-refresh and load-more
            // spinners always stop.
            binding.swipeRefreshLayout.isRefreshing = false
            paginate.showLoading(false)
        }
    }

    private fun bindActions() {
        adapter.onCollectionSelected = {
            selectedCollection = it
        }
        binding.createButton.setOnClickListener {
            dismiss()
            opportunity?.let {
                val dialog = CreateCollectionDialog.newInstance(it)
                // The create dialog gets this dialog's target, so its result reaches the same
                // fragment that opened this one.
                dialog.setTargetFragment(targetFragment, targetRequestCode)
                dialog.show(parentFragmentManager, null)
                dismiss()
            }
        }
        binding.doneButton.setOnClickListener {
            selectedCollection?.let {
                saveOpportunity(it)
            } ?: dismiss()
        }
        binding.cancelButton.setOnClickListener {
            dismiss()
        }
        binding.swipeRefreshLayout.setOnRefreshListener {
            reload()
        }
    }

    private fun reload() {
        query.page = Pagination.start()
        viewModel.load(query)
    }

    private fun loadNext() {
        // Once the last page has reported no next page, this hides the loader and sends no
        // request.
        if (!query.page.hasNext) {
            paginate.showLoading(false)
            return
        }
        query.page.next()
        viewModel.load(query)
        paginate.showLoading(true)
    }

    private fun saveOpportunity(collection: Collection) {
        // Returns silently if the fragment is detached or no opportunity was passed.
        val context = context ?: return
        val opportunity = opportunity ?: return
        val progressDialog = ProgressDialog()
        progressDialog.show(parentFragmentManager, null)
        // observeOnce takes exactly one save result, and the progress dialog is dismissed before
        // either outcome is handled.
        viewModel.save(opportunity.id, collection.id).observeOnce(viewLifecycleOwner) { result ->
            progressDialog.dismiss()
            result.onSuccess { savedCollection ->
                opportunity.apply { isSaved = true; collections = collections + savedCollection }
                analytics.trackAddedToCollection(savedCollection, opportunity)
                eventsHandler.postAddedToCollection(
                    AddedToCollectionEvent(savedCollection.id, opportunity)
                )
                eventsHandler.postCollectionEvent(
                    EventData(EventType.UPDATED, savedCollection)
                )
                eventsHandler.postOpportunityEvent(
                    EventData(EventType.UPDATED, opportunity)
                )
                val data = Intent().apply {
                    putExtra(OPPORTUNITY_KEY, opportunity)
                    putExtra(COLLECTION_KEY, savedCollection)
                }
                // The result is delivered by calling the target's onActivityResult directly, with
                // both objects stored under the companion keys.
                targetFragment?.onActivityResult(
                    targetRequestCode,
                    Activity.RESULT_OK,
                    data
                )
                dismiss()
            }
            // On failure the sheet stays open with its selection intact, so the user can press
            // Done again.
            result.onFailure {
                AlertDialog.Builder(context)
                    .with(it)
                    .show()
            }
        }
    }
}
