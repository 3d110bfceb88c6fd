/*
 * Shows an email subscriber list with a summary header, paging, debounced search, and
 * per-subscriber and list-wide actions. The mutable `query` is the shared state: `reload`,
 * `loadNext` and `search` change its page or search text and pass it to the view model. The
 * `getSubscribers` observer reads it back to decide whether to replace the list or append to it.
 * Option and confirmation dialogs are shown with a target fragment and report back through
 * `onActivityResult`. Deletions and exports run through one-shot observers, and the subscriber
 * totals are written back into the stored user.
 */
package com.fentavel.drummer.ui.main.profile.subscribers

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.fentavel.drummer.R
import com.fentavel.drummer.common.TextChangeListener
import com.fentavel.drummer.common.analytics.AppAnalytics
import com.fentavel.drummer.common.appPreferences
import com.fentavel.drummer.common.dialogs.ProgressDialog
import com.fentavel.drummer.common.dialogs.options.OptionDialogItem
import com.fentavel.drummer.common.dialogs.options.OptionsDialogFragment
import com.fentavel.drummer.common.extensions.hideKeyboard
import com.fentavel.drummer.common.extensions.observeOnce
import com.fentavel.drummer.common.extensions.setVisible
import com.fentavel.drummer.common.extensions.with
import com.fentavel.drummer.common.getUser
import com.fentavel.drummer.common.saveUser
import com.fentavel.drummer.common.shareFile
import com.fentavel.drummer.databinding.FragmentSubscribersListBinding
import com.fentavel.drummer.model.page.Pagination
import com.fentavel.drummer.model.subscribers.SubscribersInfo
import com.fentavel.drummer.model.subscribers.SubscribersListOptions
import com.fentavel.drummer.model.subscribers.SubscribersOptions
import com.fentavel.drummer.model.subscribers.SubscribersQuery
import com.fentavel.drummer.model.user.SubscribersDetails
import com.fentavel.drummer.ui.main.earnings.orders.EarningOrdersFragment
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoin
import ru.alexbykov.nopaginate.paginate.NoPaginate
import kotlin.LazyThreadSafetyMode

class EmailSubscribersFragment : Fragment() {

    companion object {
        /**
         * Search fires only for text of this length or more, or for empty text; one to three
         * characters leave the current results in place.
         */
        private const val MIN_SEARCH_LENGTH = 4
        private const val SEARCH_EDIT_TEXT = "searchEditText"

        /**
         * The three request codes must stay distinct, because `onActivityResult` tells the dialogs
         * apart only by them.
         */
        private const val SUBSCRIBERS_LIST_OPTIONS_REQUEST_CODE = 102
        private const val SUBSCRIBER_OPTIONS_REQUEST_CODE = 101
        private const val CONFIRM_REMOVING_SUBSCRIBERS = 103
    }

    /**
     * The lazy values skip synchronisation because they are read only on the main thread:
     * lifecycle callbacks, listeners and observers.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) { getKoin().get<EmailSubscribersViewModel>() }
    private val analytics by lazy(LazyThreadSafetyMode.NONE) { getKoin().get<AppAnalytics>() }

    private val adapter = SubscriberInfoAdapter()

    /**
     * Both the request and the response handling read this query's page, so it must still be in
     * the same state when a response arrives. A start page means the list is replaced; any later
     * page means items are appended.
     */
    private var query: SubscribersQuery = SubscribersQuery.start()

    private val progressDialog = ProgressDialog()

    /**
     * Filled first from stored preferences and then from the view model's user result. Deletions
     * change its `totalSubscriptions` in place.
     */
    private var subscribersDetails: SubscribersDetails? = null

    /**
     * Assigned in `configure`, which must run before the subscriber observer and `loadNext` touch
     * it.
     */
    private lateinit var paginate: NoPaginate

    private lateinit var binding: FragmentSubscribersListBinding

    /**
     * Holds the most recent pending search timer, so a newer keystroke can cancel a search that
     * has not run yet.
     */
    private var timer: Timer? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSubscribersListBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // `configure` runs first because it sets the adapter and `paginate`, which the listeners
        // and observers set up next rely on.
        configure()
        bind()
        checkSubscribersInfo()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SUBSCRIBERS_LIST_OPTIONS_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // The item id is the enum ordinal assigned in `showSubscribersListOptions`, so
            // indexing `values()` maps it back to the chosen action.
            data?.getParcelableExtra<OptionDialogItem>("selected_item")?.let { clickedItem ->
                performActionWithSubscriberList(SubscribersListOptions.values()[clickedItem.id])
            }
        }
        if (requestCode == SUBSCRIBER_OPTIONS_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // A result missing the data, the selected item or the subscriber metadata is dropped
            // silently.
            data ?: return
            val clickedItem = data.getParcelableExtra<OptionDialogItem>("selected_item")
                ?: return
            val subscriberInfo = data.getParcelableExtra<SubscribersInfo>("metadata")
                ?: return

            performSubscriberAction(subscriberInfo, SubscribersOptions.values()[clickedItem.id])
        }

        // The confirmation dialog carries a subscriber only when it was opened for one entry. In
        // that case the early return skips the remove-all branch; a result without that extra
        // means the whole list is removed.
        if (requestCode == CONFIRM_REMOVING_SUBSCRIBERS && resultCode == Activity.RESULT_OK) {
            data?.getParcelableExtra<SubscribersInfo>("deletedSubscriber")?.let { subscriber ->
                deleteSubscriber(subscriber)
                return
            }
            removeAllSubscribers()
        }
    }

    override fun onResume() {
        super.onResume()
        // This also runs right after the first `onViewCreated`, so the first page is requested on
        // every resume and after each swipe refresh.
        reload()
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }

    private fun configure() {
        // Cached totals from the stored user are shown at once, before the view model's user
        // result arrives.
        context?.appPreferences()?.let { preferences ->
            preferences.getUser()?.let { user ->
                user.subscribersDetails?.let { subscribersDetails ->
                    this.subscribersDetails = subscribersDetails
                    showSubscribersDetails()
                }
            }
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        paginate = NoPaginate.with(binding.recyclerView)
            .setOnLoadMoreListener {
                loadNext()
            }.build()
    }

    private fun bind() {
        binding.swipeRefreshLayout.setOnRefreshListener { reload() }
        binding.backButton.setOnClickListener { parentFragmentManager.popBackStack() }
        // Debounced search once enough characters are typed; clearing the field reloads the full list.
        binding.searchEditText.addTextChangedListener(TextChangeListener {
            val text = binding.searchEditText.text.toString()
            if (text.length >= MIN_SEARCH_LENGTH) {
                timer?.cancel()
                val searchTimer = Timer(SEARCH_EDIT_TEXT)
                timer = searchTimer
                searchTimer.schedule(
                    object : TimerTask() {
                        override fun run() {
                            lifecycleScope.launch(Dispatchers.Main) {
                                search(text)
                                searchTimer.cancel()
                            }
                        }
                    },
                    300L
                )
            }
            // Clearing the field skips the delay: any pending search is cancelled and the
            // unfiltered list is requested at once.
            if (text.isEmpty()) {
                timer?.cancel()
                search(text)
            }
        })
        adapter.onSubscriberSelected = { subscriberInfo ->
            hideKeyboard()
            showOptions(subscriberInfo)
        }
        binding.optionsButton.setOnClickListener {
            showSubscribersListOptions()
        }

        binding.exportButton.setOnClickListener {
            trackClickOnExport()
            exportSubscribersList()
        }
    }

    private fun reload() {
        // Resetting to the start page keeps the current search text but makes the observer replace
        // the list instead of appending to it.
        query.page = Pagination.start()
        viewModel.loadSubscribers(query)
        viewModel.checkUser()
    }

    private fun loadNext() {
        // When the last response reported no further page, no request is made and only the loading
        // row is hidden.
        if (!query.page.hasNext) {
            paginate.showLoading(false)
            return
        }
        // `next()` advances the page inside the shared query, so the response for it is appended.
        query.page.next()
        viewModel.loadSubscribers(query)
        paginate.showLoading(true)
    }

    private fun checkSubscribersInfo() {
        viewModel.getUser().observe(viewLifecycleOwner) { result ->
            if (result.isSuccess) {
                result.getOrNull()?.let { user ->
                    user.subscribersDetails?.let { subscribersDetails ->
                        this.subscribersDetails = subscribersDetails
                        showSubscribersDetails()
                    }
                }
            }
            result.exceptionOrNull()?.let { throwable ->
                AlertDialog.Builder(requireContext()).with(throwable).show()
            }
        }
        viewModel.getSubscribers().observe(viewLifecycleOwner) { result ->
            if (result.isSuccess) {
                result.getOrThrow().apply {
                    // With page 1 the adapter's contents are replaced; with page 3 the items are
                    // added after pages 1 and 2.
                    if (query.page.isStart()) {
                        adapter.replaceAll(items)
                    } else {
                        adapter.addAll(items)
                    }
                    // The response's `hasNext` is copied into the query so that `loadNext` knows
                    // whether another request is allowed.
                    query.page.hasNext = page.hasNext
                    paginate.setNoMoreItems(!page.hasNext)
                    binding.recyclerView.setBackgroundResource(R.drawable.shape_rectangle_rounded_8)
                    // Visibility depends on the adapter's full contents, not only on the page that
                    // just arrived.
                    binding.subscribersContainer.setVisible(adapter.itemCount > 0)
                    binding.emptyListContainer.setVisible(adapter.itemCount == 0)
                    if (adapter.itemCount == 0) {
                        showEmptyListPlaceholder()
                    }
                }
            }

            result.exceptionOrNull()?.let { throwable ->
                Log.e(EarningOrdersFragment::class.java.simpleName, "Unable to load subscribers", throwable)
                AlertDialog.Builder(requireContext()).with(throwable).show()
            }
            // These run on success and on failure alike, so the refresh spinner and the paging
            // loader always stop.
            binding.swipeRefreshLayout.isRefreshing = false
            paginate.showLoading(false)
        }
    }

    private fun showSubscribersDetails() {
        subscribersDetails?.let { subscribersDetails ->
            val totalSubscribers = subscribersDetails.totalSubscriptions ?: 0
            val totalLastMonthSubscriptions = subscribersDetails.totalLastMonthSubscriptions ?: 0
            binding.lastOptInsTextView.text = totalLastMonthSubscriptions.toString()
            binding.totalSubscribers.text = totalSubscribers.toString()
            binding.exportButton.isEnabled = totalSubscribers > 0
            binding.optionsButton.setVisible(totalSubscribers > 0)
            if (totalLastMonthSubscriptions > 0) {
                binding.lastOptInsTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorGreen))
            } else {
                binding.lastOptInsTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorGray))
            }
        }
    }

    /**
     * The list is cleared and hidden right away. Because the page is reset to start, the result
     * arrives through the `getSubscribers` observer and replaces the list.
     */
    fun search(text: String) {
        adapter.replaceAll(emptyList())
        binding.subscribersContainer.setVisible(false)
        query.searchedText = text
        query.page = Pagination.start()
        viewModel.loadSubscribers(query)
    }

    private fun showEmptyListPlaceholder() {
        // An empty list with a positive cached total means the search matched nothing; otherwise
        // there are no subscribers at all.
        val totalSubscribers = subscribersDetails?.totalSubscriptions ?: 0
        if (totalSubscribers > 0) {
            binding.emptyListImage.setBackgroundResource(R.drawable.ic_zero_search_result)
            binding.emptyListTextView.text = context?.getString(R.string.zero_search_results)
        } else {
            binding.emptyListImage.setBackgroundResource(R.drawable.ic_without_any_subscribers)
            binding.emptyListTextView.text = context?.getString(R.string.do_not_have_subscribers)
        }
    }

    private fun showOptions(subscriber: SubscribersInfo) {
        // Ids are the enum ordinals that `onActivityResult` indexes back into `values()`. The
        // subscriber goes in as metadata and returns as the "metadata" extra.
        val items = SubscribersOptions.values().map { item ->
            OptionDialogItem(item.ordinal, getString(item.titleResId), false)
        }.toMutableList()
        OptionsDialogFragment.newInstance(
            subscriber.getTitles().first,
            items,
            false,
            metadata = subscriber,
            secondTitle = subscriber.getTitles().second
        ).apply {
            setTargetFragment(this@EmailSubscribersFragment, SUBSCRIBER_OPTIONS_REQUEST_CODE)
            show(this@EmailSubscribersFragment.parentFragmentManager, null)
        }
    }

    private fun showSubscribersListOptions() {
        val items = SubscribersListOptions.values().map { item ->
            OptionDialogItem(item.ordinal, getString(item.titleResId), false)
        }.toMutableList()

        OptionsDialogFragment.newInstance(
            getString(R.string.subscriber_list),
            items,
            false
        ).apply {
            setTargetFragment(this@EmailSubscribersFragment, SUBSCRIBERS_LIST_OPTIONS_REQUEST_CODE)
            show(this@EmailSubscribersFragment.parentFragmentManager, null)
        }
    }

    private fun performSubscriberAction(subscriber: SubscribersInfo, action: SubscribersOptions) {
        // Only `DELETE` triggers an action; any other option is ignored.
        when (action) {
            SubscribersOptions.DELETE -> startRemovingSubscribers(subscriber)
            else -> {
            }
        }
    }

    private fun performActionWithSubscriberList(action: SubscribersListOptions) {
        when (action) {
            SubscribersListOptions.EXPORT -> {
                trackClickOnExport()
                exportSubscribersList()
            }
            // Called with no subscriber, so the confirmation result has no "deletedSubscriber"
            // extra and leads to `removeAllSubscribers`.
            SubscribersListOptions.REMOVE_ALL -> startRemovingSubscribers()
            else -> {
            }
        }
    }

    private fun deleteSubscriber(subscriber: SubscribersInfo) {
        progressDialog.show(childFragmentManager, null)
        viewModel.deleteSubscriber(subscriber.id).observeOnce(viewLifecycleOwner) { result ->
            progressDialog.dismiss()
            // A change needs both a successful result and a true value. For example, a cached
            // total of 5 becomes 4, which is shown, stored, and passed on for the empty-state
            // check.
            if (result.isSuccess && result.getOrThrow()) {
                // The new count comes from the cached total, not from the adapter, which may hold
                // only the pages loaded so far or a filtered search.
                var totalSubscribers = subscribersDetails?.totalSubscriptions ?: 0
                totalSubscribers -= 1
                adapter.remove(subscriber)
                binding.totalSubscribers.text = totalSubscribers.toString()
                updateTotalSubscribers(totalSubscribers)
                displayEmptyStateIfNeeded(totalSubscribers)
            }
            result.exceptionOrNull()?.let { throwable ->
                AlertDialog.Builder(requireContext())
                    .with(throwable)
                    .show()
            }
        }
    }

    private fun startRemovingSubscribers(subscriber: SubscribersInfo? = null) {
        ConfirmRemovingSubscribersDialog.newInstance(subscriber).apply {
            setTargetFragment(this@EmailSubscribersFragment, CONFIRM_REMOVING_SUBSCRIBERS)
            show(this@EmailSubscribersFragment.parentFragmentManager, null)
        }
    }

    private fun removeAllSubscribers() {
        progressDialog.show(childFragmentManager, null)
        viewModel.removeAllSubscribers().observeOnce(viewLifecycleOwner) { result ->
            progressDialog.dismiss()
            if (result.isSuccess && result.getOrThrow()) {
                // Once the adapter is emptied its count is 0, so the header shows 0. The null
                // total makes `updateTotalSubscribers` store 0, and the default `newTotal` of 0
                // hides the list actions.
                adapter.replaceAll(emptyList())
                binding.totalSubscribers.text = adapter.itemCount.toString()
                updateTotalSubscribers()
                displayEmptyStateIfNeeded()
            }
            result.exceptionOrNull()?.let { throwable ->
                AlertDialog.Builder(requireContext())
                    .with(throwable)
                    .show()
            }
        }
    }

    /**
     * A null total falls back to the adapter's item count. The cached details object is changed in
     * place and saved into the stored user, so `configure` shows the new total next time.
     */
    private fun updateTotalSubscribers(total: Int? = null) {
        context?.appPreferences()?.let { preferences ->
            preferences.getUser()?.let { user ->
                subscribersDetails?.totalSubscriptions = total ?: adapter.itemCount
                user.subscribersDetails = subscribersDetails
                context?.appPreferences()?.let { preferences ->
                    preferences.saveUser(
                        user
                    )
                }
            }
        }
    }

    /**
     * The buttons follow `newTotal`, while the list and empty-state containers follow what the
     * adapter currently holds.
     */
    private fun displayEmptyStateIfNeeded(newTotal: Int = 0) {
        binding.optionsButton.setVisible(newTotal > 0)
        binding.exportButton.isEnabled = newTotal > 0
        binding.subscribersContainer.setVisible(adapter.itemCount > 0)
        binding.emptyListContainer.setVisible(adapter.itemCount == 0)
        if (adapter.itemCount == 0) {
            showEmptyListPlaceholder()
        }
    }

    private fun exportSubscribersList() {
        context?.let { context ->
            val directory = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)

            // The progress dialog is dismissed first in the callback, so it closes whether the
            // export succeeds or fails.
            progressDialog.show(childFragmentManager, null)
            viewModel.exportFile(directory).observeOnce(viewLifecycleOwner) { result ->
                progressDialog.dismiss()
                if (result.isSuccess) {
                    val file = result.getOrThrow()
                    context.shareFile(file)
                }
                result.exceptionOrNull()?.let { throwable ->
                    AlertDialog.Builder(requireContext())
                        .with(throwable)
                        .show()
                }
            }
        }
    }

    /**
     * The event is recorded only when a stored user exists. Both export entry points call this
     * before starting the export.
     */
    private fun trackClickOnExport() {
        context?.appPreferences()?.let { preferences ->
            preferences.getUser()?.let { user ->
                analytics.trackExportingSubscriberList(user)
            }
        }
    }
}
