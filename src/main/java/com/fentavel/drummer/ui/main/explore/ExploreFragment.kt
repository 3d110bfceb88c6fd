/*
 * Shows a paged, searchable and sortable list of opportunities, plus the user's next payout
 * amount. One mutable OpportunitiesQuery holds the page, keyword, sort option and direction. Each
 * user action edits that query and hands it to the view model's load. The response observer either
 * replaces or appends adapter items, depending on whether the query's page is at the start. Dialog
 * results come back through onActivityResult by request code, and EventsHandler flows keep saved
 * flags and the funds label in step with other screens.
 */
package com.fentavel.drummer.ui.main.explore

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentavel.drummer.R
import com.fentavel.drummer.common.TextChangeListener
import com.fentavel.drummer.common.analytics.AppAnalytics
import com.fentavel.drummer.common.appPreferences
import com.fentavel.drummer.common.dialogs.ProgressDialog
import com.fentavel.drummer.common.dialogs.options.OptionDialogItem
import com.fentavel.drummer.common.dialogs.options.OptionsDialogFragment
import com.fentavel.drummer.common.extensions.observeOnce
import com.fentavel.drummer.common.extensions.with
import com.fentavel.drummer.common.getCurrencyValue
import com.fentavel.drummer.common.getUser
import com.fentavel.drummer.databinding.FragmentExploreBinding
import com.fentavel.drummer.events.AddedToCollectionEvent
import com.fentavel.drummer.events.EventData
import com.fentavel.drummer.events.EventType
import com.fentavel.drummer.events.EventsHandler
import com.fentavel.drummer.model.collection.Collection
import com.fentavel.drummer.model.opportunity.OpportunitiesQuery
import com.fentavel.drummer.model.opportunity.Opportunity
import com.fentavel.drummer.model.opportunity.SortOptions
import com.fentavel.drummer.model.page.Pagination
import com.fentavel.drummer.model.page.ResponsePage
import com.fentavel.drummer.model.user.User
import com.fentavel.drummer.ui.main.earnings.EarningsFragment
import com.fentavel.drummer.ui.main.explore.adapter.OpportunityAdapter
import com.fentavel.drummer.ui.main.explore.save.confirmation.SaveConfirmDialog
import com.fentavel.drummer.ui.main.opportunity.OpportunityDetailsFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import ru.alexbykov.nopaginate.callback.OnLoadMoreListener
import ru.alexbykov.nopaginate.paginate.NoPaginate
import java.util.Timer
import java.util.TimerTask

class ExploreFragment : Fragment() {

    private val viewModel: ExploreViewModel by inject()
    private val eventsHandler: EventsHandler by inject()
    private val analytics: AppAnalytics by inject()
    /**
     * Set in configure. It must exist before any response arrives, because the response observer
     * calls setNoMoreItems and showLoading on it.
     */
    private lateinit var paginate: NoPaginate
    private val adapter = OpportunityAdapter()
    /**
     * Holds the pending debounce timer; each keystroke cancels it and puts a new one in its place.
     */
    private var timer: Timer? = null

    /**
     * Shared state that reload, loadNext, search and the sort handlers all change. The response
     * observer reads query.page when the result arrives, not when the load was started.
     */
    private var query: OpportunitiesQuery = OpportunitiesQuery.start()

    private lateinit var binding: FragmentExploreBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentExploreBinding.inflate(inflater)
        return binding.root
    }

    /**
     * configure has to run before bind, since bind's observer uses paginate; the first load is
     * started only once both have run.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configure()
        bind()
        bindActions()
        viewModel.load(query)
    }

    /**
     * Refreshes the funds label from the stored user each time the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        displayCurrentUser()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            SORT_REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val selected: OptionDialogItem? = data.getParcelableExtra("selected_item")
                    if (selected != null) {
                        // Item ids were built from SortOptions ordinals in showSortOptions, so the
                        // id maps straight back; for example, an item with id 2 selects
                        // SortOptions.values()[2].
                        query.sortOptions = SortOptions.values()[selected.id]
                        reload()

                        // Empties the visible list at once; the response then refills it through
                        // replaceAll, because reload reset the page to the start.
                        adapter.replaceAll(listOf())
                    }
                }
            }

            SAVE_REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    // data may be null here; displaySaveConfirmation returns without doing
                    // anything unless both extras are present.
                    val selectedOpportunity = data?.getParcelableExtra<Opportunity>("opportunity")
                    val selectedCollection = data?.getParcelableExtra<Collection>("collection")
                    displaySaveConfirmation(selectedOpportunity, selectedCollection)
                }
            }
        }
    }

    private fun configure() {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)

        // view is not null here, because configure is only called from onViewCreated. NoPaginate
        // calls loadNext when the list scrolls toward its end.
        paginate = NoPaginate.with(view!!.findViewById<RecyclerView>(R.id.recyclerView))
            .setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore() {
                    loadNext()
                }
            })
            .build()
    }

    private fun bind() {
        // Success and failure are both handled in this one observer, and afterwards the refresh
        // spinner and the pagination footer are always hidden.
        viewModel.response.observe(viewLifecycleOwner, Observer<Result<ResponsePage<Opportunity>>> { result ->
            if (result.isSuccess) {
                val page = result.getOrNull()!!
                // After reload or search the page is at the start, so the items replace the list;
                // after loadNext has advanced the page, the items are appended.
                if (query.page.isStart()) {
                    adapter.replaceAll(page.items)
                } else {
                    adapter.addAll(page.items)
                }

                // Copying hasNext into the query lets loadNext stop asking for pages.
                // setNoMoreItems stops NoPaginate from firing onLoadMore again.
                query.page.hasNext = page.page.hasNext
                paginate.setNoMoreItems(!page.page.hasNext)
            }
            result.exceptionOrNull()?.let {
                Log.e("ExploreFragment", "Unable to get opportunities", it)
                AlertDialog.Builder(requireContext()).with(it).show()
            }
            binding.swipeRefreshLayout.isRefreshing = false
            paginate.showLoading(false)
        })

        // Collected in the fragment's lifecycleScope, so saved flags update while the list is
        // shown.
        eventsHandler.onAddedToCollectionEvent.onEach { event ->
            processAddToCollectionEvent(event)
        }.launchIn(lifecycleScope)
    }

    private fun bindActions() {
        binding.sortOptionsTextView.setOnClickListener { showSortOptions() }
        binding.sortImageView.setOnClickListener {
            // Flips the direction and shows the matching icon. reload then fetches from the first
            // page in the new order.
            query.descending = !query.descending
            binding.sortImageView.setImageResource(
                if (query.descending) R.drawable.ic_sort_descending else R.drawable.ic_sort_ascending
            )

            reload()

            adapter.replaceAll(listOf())
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            reload()
        }

        // Debounce typing: search runs 300 ms after the last change
        binding.searchEditText.addTextChangedListener(TextChangeListener {
            // Cancelling the pending timer means only the last change counts: typing two letters
            // 100 ms apart runs one search, 300 ms after the second letter.
            timer?.cancel()
            timer = Timer("EditText")
            timer?.schedule(
                object : TimerTask() {
                    override fun run() {
                        // TimerTask runs on the timer's own background thread, so the work is
                        // moved to Main before touching views or the adapter.
                        lifecycleScope.launch(Dispatchers.Main) {
                            search(binding.searchEditText.text.toString())
                            // Cancels the timer once it has fired, which ends its thread.
                            timer?.cancel()
                        }
                    }
                },
                300
            )
        })

        adapter.onOpportunitySelected = { showOpportunityDetails(it) }

        eventsHandler.onUserEvent.onEach { event ->
            processUserEvent(event)
        }.launchIn(lifecycleScope)

        binding.fundsView.setOnClickListener {
            showChildFragment(EarningsFragment())
        }
    }

    /**
     * Only UPDATED user events change the funds label; other event types are ignored.
     */
    private fun processUserEvent(event: EventData<User>) {
        if (event.type == EventType.UPDATED) {
            displayUser(event.value)
        }
    }

    /**
     * Only Opportunity items are handled. The row whose id matches is redrawn with isSaved set to
     * true.
     */
    private fun processAddToCollectionEvent(event: AddedToCollectionEvent) {
        if (event.item is Opportunity) {
            event.item.isSaved = true
            adapter.update(event.item) {
                it.id == event.item.id
            }
        }
    }

    /**
     * Resets only the page, so the keyword, sort option and direction stay as they are, and the
     * response replaces the list.
     */
    private fun reload() {
        query.page = Pagination.start()
        viewModel.load(query)
    }

    /**
     * With no further page it just hides the loading footer. Otherwise it advances the page and
     * shows the footer until the response observer hides it.
     */
    private fun loadNext() {
        if (!query.page.hasNext) {
            paginate.showLoading(false)
            return
        }

        query.page.next()
        viewModel.load(query)
        paginate.showLoading(true)
    }

    /**
     * Clears the list and restarts paging so the results for the new keyword are not appended to
     * the old ones.
     */
    private fun search(text: String) {
        adapter.replaceAll(listOf())
        query.page = Pagination.start()
        query.keyword = text

        viewModel.load(query)
    }

    /**
     * Builds one item per SortOptions value, using its ordinal as the id and checking the current
     * choice. Because of setTargetFragment, the choice returns through onActivityResult under
     * SORT_REQUEST_CODE.
     */
    private fun showSortOptions() {
        val selected = query.sortOptions
        val options = SortOptions.values().map { option ->
            OptionDialogItem(
                option.ordinal,
                getString(option.titleResId),
                selected.ordinal == option.ordinal
            )
        }

        val dialog = OptionsDialogFragment.newInstance(getString(R.string.sort_results_by), options, true)
        dialog.setTargetFragment(this@ExploreFragment, SORT_REQUEST_CODE)
        dialog.show(parentFragmentManager, null)
    }

    private fun removeFromSaved(opportunity: Opportunity) {
        // Returns early if the fragment is detached; the captured context is then used for any
        // dialogs raised inside the observer.
        val context = context ?: return
        val dialog = ProgressDialog()
        dialog.show(parentFragmentManager, null)
        val call = viewModel.removeFromSaved(opportunity.id)
        call.observeOnce(viewLifecycleOwner, Observer<Result<Boolean>> { result ->
            dialog.dismiss()
            if (result.isSuccess) {
                // A null success value counts as not removed and leads to the error dialog.
                val removed = result.getOrNull() ?: false
                if (removed) {
                    // Posted so that other screens can clear their saved state as well; after that
                    // the local row is updated by id.
                    eventsHandler.postOpportunityEvent(
                        EventData(
                            type = EventType.REMOVED_FROM_SAVED,
                            value = opportunity
                        )
                    )

                    opportunity.isSaved = false
                    adapter.update(opportunity) {
                        it.id == opportunity.id
                    }
                } else {
                    AlertDialog.Builder(context)
                        .setTitle(R.string.remove_from_collections)
                        .setMessage(R.string.remove_from_collections_error)
                        .setPositiveButton(R.string.ok, null)
                        .show()
                }
            }

            // A failed call shows an error dialog built from the exception, after the progress
            // dialog has already been dismissed.
            result.exceptionOrNull()?.let {
                AlertDialog.Builder(context)
                    .with(it)
                    .show()
            }
        })
    }

    /**
     * Needs both the opportunity and the collection; the confirmation is shown through the child
     * fragment manager.
     */
    private fun displaySaveConfirmation(opportunity: Opportunity?, collection: Collection?) {
        if (collection == null || opportunity == null) return
        val confirm = SaveConfirmDialog.newInstance(opportunity, collection)
        confirm.show(childFragmentManager, null)
    }

    /**
     * Uses add rather than replace, so this fragment stays underneath. Because of the back-stack
     * entry, pressing back removes the details screen.
     */
    private fun showOpportunityDetails(opportunity: Opportunity) {
        parentFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.fragment_enter_from_right,
                R.anim.fragment_exit_to_right,
                R.anim.fragment_enter_from_right,
                R.anim.fragment_exit_to_right
            )
            .add(R.id.mainContainerView, OpportunityDetailsFragment.newInstance(opportunity))
            .addToBackStack(null)
            .commit()
    }

    /**
     * Returns without changes when the fragment is detached or no user is stored.
     */
    private fun displayCurrentUser() {
        val preferences = context?.appPreferences() ?: return
        val user = preferences.getUser() ?: return
        displayUser(user)
    }

    /**
     * Updates the text only when earning stats and a currency value are both present; otherwise
     * the previous text stays.
     */
    private fun displayUser(user: User) {
        user.userEarningStats?.let {
            it.nextPayout.getCurrencyValue()?.let {
                binding.fundsTextView.text = it
            }
        }
    }

    /**
     * Uses the same animated add onto the back stack as the details screen.
     */
    private fun showChildFragment(fragment: Fragment) {
        parentFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.fragment_enter_from_right,
                R.anim.fragment_exit_to_right,
                R.anim.fragment_enter_from_right,
                R.anim.fragment_exit_to_right)
            .add(
                R.id.mainContainerView,
                fragment
            )
            .addToBackStack(null)
            .commit()
    }

    /**
     * These codes tell the sort and save dialog results apart in onActivityResult.
     */
    companion object {
        private const val SORT_REQUEST_CODE = 101
        private const val SAVE_REQUEST_CODE = 102
    }
}
