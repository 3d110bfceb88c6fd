/*
 * Shows link performance statistics for one time period as a list of cards, loaded through the
 * view model and redrawn each time a result arrives. The period and an optional card are read from
 * the arguments, and a mutable query is built from them. That query is then shared by every reload
 * path. Switching pages, pulling to refresh and picking a sort option each change the query, clear
 * the list and request fresh data. Tapping a card opens either a collection performance screen or
 * an earnings page, depending on the card's type.
 */
package com.fentavel.drummer.ui.main.linkpage.performance.links

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.fentavel.drummer.R
import com.fentavel.drummer.common.dialogs.options.OptionDialogItem
import com.fentavel.drummer.common.dialogs.options.OptionsDialogFragment
import com.fentavel.drummer.common.extensions.setVisible
import com.fentavel.drummer.common.extensions.showErrorToast
import com.fentavel.drummer.databinding.FragmentLinksStatBinding
import com.fentavel.drummer.model.earnings.EarningContentType
import com.fentavel.drummer.model.performance.CollectionPerformanceCard
import com.fentavel.drummer.model.performance.CollectionPerformanceResponse
import com.fentavel.drummer.model.performance.GeneralLinksStats
import com.fentavel.drummer.model.performance.LinkPageLinksQuery
import com.fentavel.drummer.model.performance.LinksPerformanceResponse
import com.fentavel.drummer.model.performance.OfferPerformanceCard
import com.fentavel.drummer.model.performance.OrderPerformanceCard
import com.fentavel.drummer.model.performance.PerformanceCard
import com.fentavel.drummer.model.performance.PerformanceCategory
import com.fentavel.drummer.model.performance.PerformanceResponse
import com.fentavel.drummer.model.performance.PerformanceSortOptions
import com.fentavel.drummer.model.performance.PerformanceType
import com.fentavel.drummer.model.performance.TimePeriod
import com.fentavel.drummer.ui.main.earnings.EarningsActivity
import com.fentavel.drummer.ui.main.linkpage.performance.PerformanceActivity
import com.fentavel.drummer.ui.main.linkpage.performance.PerformanceStatsCardAdapter
import org.koin.android.ext.android.inject
import java.util.Date

class LinksStatFragment : Fragment() {

    private val viewModel: LinksStatsViewModel by inject()

    private val adapter = PerformanceStatsCardAdapter()

    private lateinit var binding: FragmentLinksStatBinding

    /**
     * Both fields are set only in configure, and only when the arguments hold a TimePeriod, so the
     * fragment must be built through newInstance before load reads the query.
     */
    private lateinit var period: TimePeriod
    private lateinit var query: LinkPageLinksQuery

    /**
     * Optional card from the arguments, stored in the query as given and left null when none was
     * passed.
     */
    private var card: PerformanceCard? = null

    public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLinksStatBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // configure must run first because bindActions and load both read the query and the
        // adapter wiring it sets up.
        configure()
        bind()
        bindActions()
        load()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results from other requests, cancelled dialogs and results without data are ignored.
        if (requestCode != SORT_REQUEST_CODE || resultCode != Activity.RESULT_OK || data == null) {
            return
        }

        data.getParcelableExtra<OptionDialogItem>("selected_item")?.apply {
            // The dialog item id is the enum ordinal assigned in showSortOptions, so indexing
            // values() maps it back; an item with id 0 selects the first sort option.
            query.sortBy = PerformanceSortOptions.values()[id]

            binding.sortOptionsTextView.text = getString(query.sortBy.titleResId)

            load()

            // The list is emptied so rows from the previous sort order are not shown while the
            // reload runs.
            adapter.replaceAll(listOf())
        }
    }

    private fun configure() {
        (arguments?.getSerializable(PERIOD) as? TimePeriod)?.apply {
            period = this

            card = arguments?.getParcelable(CARD)

            binding.timePeriodSwitcher.performanceCategory = PerformanceCategory.LINKS
            binding.timePeriodSwitcher.period = period
            binding.timePeriodSwitcher.dateRange = period.initialRange

            adapter.onCollectionOpened = { showCollectionPerformance(it) }
            adapter.onEarningPageOpened = { openEarningPage(it) }

            binding.recyclerView.adapter = adapter
            binding.recyclerView.layoutManager = LinearLayoutManager(context)

            // The query starts on the switcher's current page with today's date, sorted by clicks,
            // which matches the label set below.
            query = LinkPageLinksQuery(
                period.days,
                binding.timePeriodSwitcher.pageIndex,
                Date(),
                PerformanceSortOptions.CLICKS,
                card
            )

            binding.sortOptionsTextView.text = getString(PerformanceSortOptions.CLICKS.titleResId)
        }
    }

    private fun bind() {
        // Success and failure both hide the progress bar and stop the refresh spinner.
        viewModel.result.observe(viewLifecycleOwner, Observer { result ->
            result.onSuccess { display(it) }

            result.onFailure {
                Log.d(TAG, "Unable to load data of links", it)
                context?.showErrorToast(it)
            }

            binding.progressBar.setVisible(false)
            binding.swipeRefreshLayout.isRefreshing = false
        })
    }

    private fun bindActions() {
        // A page change also resets the query date to now before reloading.
        binding.timePeriodSwitcher.onPageIndexUpdated = {
            query.pageIndex = it
            query.date = Date()

            adapter.replaceAll(listOf())

            load()
        }

        // The load call is made directly rather than through load(), so the progress bar stays
        // hidden and only the swipe spinner shows.
        binding.swipeRefreshLayout.setOnRefreshListener {
            adapter.replaceAll(listOf())

            viewModel.loadLinksQuery(query)
        }

        binding.sortOptionsTextView.setOnClickListener { showSortOptions() }
    }

    private fun load() {
        binding.progressBar.setVisible(true)

        viewModel.loadLinksQuery(query)
    }

    private fun display(response: PerformanceResponse) {
        binding.timePeriodSwitcher.latestRefreshDate = Date()

        // The two response types keep their stats in different places: a collection response holds
        // them in result, and a links response holds them in result.stats. When result is null,
        // the header receives null clicks and earnings and the list is left unchanged. Any other
        // response type only updates the refresh date.
        when (response) {
            is CollectionPerformanceResponse -> {
                val collectionPerformance = response.result

                binding.timePeriodSwitcher.linksStats = GeneralLinksStats(
                    collectionPerformance?.clicks,
                    collectionPerformance?.earned
                )

                collectionPerformance?.statsByCard?.apply {
                    prepareNotEmptyListForAdapter(this)
                }
            }

            is LinksPerformanceResponse -> {
                val collectionPerformance = response.result?.stats

                binding.timePeriodSwitcher.linksStats = GeneralLinksStats(
                    collectionPerformance?.clicks,
                    collectionPerformance?.earned
                )

                collectionPerformance?.statsByCard?.apply {
                    prepareNotEmptyListForAdapter(this)
                }
            }


        }

    }

    private fun showSortOptions() {
        // Each option uses its ordinal as its id and is checked when it matches the current sort.
        val items = PerformanceSortOptions.values().map {
            OptionDialogItem(it.ordinal, getString(it.titleResId), query.sortBy.ordinal == it.ordinal)
        }

        val dialog = OptionsDialogFragment.newInstance(getString(R.string.sort_by), items, true)
        // Setting the target makes the dialog's choice come back through onActivityResult with
        // SORT_REQUEST_CODE.
        dialog.setTargetFragment(this, SORT_REQUEST_CODE)
        dialog.show(parentFragmentManager, null)
    }

    private fun showCollectionPerformance(card: CollectionPerformanceCard) {
        val context = requireContext()
        startActivity(PerformanceActivity.newIntent(context, PerformanceType.CATEGORY, card))
    }

    /**
     * Null entries are dropped before the list is replaced, so [a, null, b] becomes [a, b].
     */
    private fun prepareNotEmptyListForAdapter(items: List<PerformanceCard?>) {
        val processedItems = mutableListOf<PerformanceCard>()
        items.forEach { card -> card?.apply { processedItems.add(this) } }

        adapter.replaceAll(processedItems)
    }

    private fun openEarningPage(card: PerformanceCard) {
        // Only offer and order cards lead to an earnings page; any other card type is only logged.
        when (card) {
            is OfferPerformanceCard -> showEarnings(EarningContentType.REWARDS)
            is OrderPerformanceCard -> showEarnings(EarningContentType.ORDERS)

            else -> {
                Log.d(TAG, "This type is not supported")
            }
        }
    }

    private fun showEarnings(pageType: EarningContentType) {
        val context = requireContext()
        startActivity(EarningsActivity.newInstance(context, pageType))
    }

    companion object {
        private val TAG = LinksStatFragment::class.java.simpleName

        private const val PERIOD = "period"
        private const val CARD = "card"

        private const val SORT_REQUEST_CODE = 101

        /**
         * Packs the period and the nullable card under the keys that configure reads back.
         */
        fun newInstance(period: TimePeriod, card: PerformanceCard?): LinksStatFragment {
            val fragment = LinksStatFragment()
            fragment.arguments = bundleOf(
                PERIOD to period,
                CARD to card
            )

            return fragment
        }

    }

}
