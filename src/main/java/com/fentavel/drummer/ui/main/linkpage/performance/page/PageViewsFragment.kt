/*
 * Shows page-view statistics for the TimePeriod passed in the fragment arguments. onViewCreated
 * runs the setup in order. First it builds a mutable query from the period, then observes the view
 * model result, then wires the period switcher and pull-to-refresh, and finally loads. Every
 * reload sends the same query object, so page changes update it in place first. Successful results
 * feed the switcher stats and the chart. Failures show an error toast. Both outcomes hide the
 * loading indicators.
 */
package com.fentavel.drummer.ui.main.linkpage.performance.page

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.fentavel.drummer.common.extensions.setVisible
import com.fentavel.drummer.common.extensions.showErrorToast
import com.fentavel.drummer.databinding.FragmentPageViewsBinding
import com.fentavel.drummer.model.performance.LinkPageViewsQuery
import com.fentavel.drummer.model.performance.TimePeriod
import com.fentavel.drummer.model.performance.ViewsPerformanceResponse

import java.util.Date

import org.koin.android.ext.android.inject

class PageViewsFragment : Fragment() {

    private lateinit var binding: FragmentPageViewsBinding
    private val viewModel by inject<PageViewsViewModel>()

    /**
     * Assigned only in configure when the arguments hold a TimePeriod; reading it before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var query: LinkPageViewsQuery
    private lateinit var period: TimePeriod

    companion object {
        private val TAG: String = PageViewsFragment::class.java.simpleName

        /**
         * The period travels as a Serializable bundle entry, matching the getSerializable read in
         * configure.
         */
        fun newInstance(period: TimePeriod): PageViewsFragment =
            PageViewsFragment().also {
                it.arguments = bundleOf(PERIOD to period)
            }

        private const val PERIOD = "period"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPageViewsBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // configure must precede load because it creates the query, and bind precedes load so the
        // first result has an observer.
        configure()
        bind()
        bindActions()

        load()

    }

    private fun configure() {
        // A missing argument or a value that is not a TimePeriod skips the whole block, leaving
        // period and query unset.
        arguments?.getSerializable(PERIOD)?.let { it as? TimePeriod }?.let {
            period = it
            binding.apply {
                timePeriodSwitcher.period = period
                timePeriodSwitcher.dateRange = period.initialRange
                chartContainerView.period = period
            }

            // pageIndex is read after the switcher receives its period and initial range, so it
            // reflects the switcher's starting page.
            query = LinkPageViewsQuery(
                days = period.days,
                pageIndex = binding.timePeriodSwitcher.pageIndex,
                date = Date(),
                groupBy = period.groupBy
            )
        }
    }

    private fun bind() {
        // Tying observation to viewLifecycleOwner stops delivery once the view is destroyed.
        viewModel.getResult().observe(viewLifecycleOwner, Observer { result ->
            result.getOrNull()?.also {
                try {
                    display(it)
                } catch (ex: Throwable) { /* avoid crash */
                    Log.e(TAG, "Unable to display link views data", ex)
                }
            }
            result.exceptionOrNull()?.also {
                Log.d(TAG, "Unable to load link views data", it)
                context?.showErrorToast(it)
            }
            // Runs for both success and failure, ending any visible loading state.
            binding.progressBar.setVisibility(View.INVISIBLE)
            binding.swipeRefreshLayout.setRefreshing(false)
        })
    }

    private fun bindActions() {
        // Updates the shared query with the new page and the current time before reloading.
        binding.timePeriodSwitcher.onPageIndexUpdated = {
            query.pageIndex = it
            query.date = Date()
            load()
        }
        binding.swipeRefreshLayout.setOnRefreshListener {
            // The swipe spinner is cleared at once; the progress bar set in load shows loading
            // instead.
            binding.swipeRefreshLayout.isRefreshing = false
            load()
        }
    }

    private fun load() {
        binding.progressBar.setVisible(true)
        viewModel.load(query)
    }

    private fun display(response: ViewsPerformanceResponse) {
        binding.timePeriodSwitcher.latestRefreshDate = Date()
        // A null result clears the stats shown in the switcher.
        binding.timePeriodSwitcher.viewsStats = response.result?.stats
        binding.chartContainerView.viewsPerformanceResult = response.result
    }

}
