/*
 * Shows a user's earnings totals above a tabbed ViewPager with one page per EarningContentType.
 * Totals are first filled from the user cached in app preferences, then refreshed from the view
 * model's statsResult and from fulfilled-order events. Both refresh paths write the new stats into
 * the cached user, save it and post a user UPDATED event so other screens see the change. Whether
 * the next-deposit block or the set-up-payout button is shown depends on whether the user has
 * payments and whether they are the stored owner.
 */
package com.fentavel.drummer.ui.main.earnings

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.format.DateUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.fentavel.drummer.R
import com.fentavel.drummer.common.appPreferences
import com.fentavel.drummer.common.extensions.format
import com.fentavel.drummer.common.extensions.plusDays
import com.fentavel.drummer.common.extensions.startOfWeek
import com.fentavel.drummer.common.extensions.visible
import com.fentavel.drummer.common.getCurrencyValue
import com.fentavel.drummer.common.getOwnerId
import com.fentavel.drummer.common.getUser
import com.fentavel.drummer.common.saveUser
import com.fentavel.drummer.databinding.FragmentEarningsBinding
import com.fentavel.drummer.events.EventData
import com.fentavel.drummer.events.EventType
import com.fentavel.drummer.events.EventsHandler
import com.fentavel.drummer.model.earnings.EarningContentType
import com.fentavel.drummer.model.earnings.ProductOrderStatus
import com.fentavel.drummer.model.page.Pagination
import com.fentavel.drummer.model.user.User
import com.fentavel.drummer.model.user.UserEarningStats
import com.fentavel.drummer.ui.main.profile.payments.details.PaymentDetailsActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import java.util.Date
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject

/**
 * Earnings page
 */
class EarningsFragment : Fragment() {

    private val viewModel: EarningsViewModel by inject()
    private val eventsHandler: EventsHandler by inject()
    private lateinit var binding: FragmentEarningsBinding
    private lateinit var adapter: EarningContentAdapter
    private var page = Pagination.start()

    companion object {
        const val EARNING_PAGE_TYPE = "earningPageType"

        // The type travels as a serializable argument, and configure reads it back to pick the
        // initial tab.
        fun newInstance(type: EarningContentType): EarningsFragment {
            val args = Bundle().apply {
                putSerializable(EARNING_PAGE_TYPE, type)
            }
            return EarningsFragment().apply { arguments = args }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEarningsBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // configure must run first: it creates the adapter and attaches the TabLayoutMediator, and
        // reload reads the tab layout's selected position.
        configure()
        bind()
        reload()
        displayNextDepositDate()
    }

    override fun onResume() {
        super.onResume()

        // Re-reading the cached user on resume lets the payout button state catch up after
        // returning from PaymentDetailsActivity.
        context?.appPreferences()?.getUser()?.let {
            updateSetUpPayoutButtonVisibility(it)
        }
    }

    @Suppress("DEPRECATION")
    private fun configure() {
        // A missing or wrongly typed argument falls back to the ORDERS page.
        val pageType = arguments?.getSerializable(EARNING_PAGE_TYPE) as? EarningContentType ?: EarningContentType.ORDERS

        adapter = EarningContentAdapter(childFragmentManager, lifecycle)
        binding.viewPager.adapter = adapter
        // Swiping is disabled, so pages change only through the tabs.
        binding.viewPager.isUserInputEnabled = false

        // The fallback also runs when a cached user has no stats, because the inner let then
        // yields null; fundsValue is left as the layout sets it.
        context?.appPreferences()?.getUser()?.let { user ->
            user.userEarningStats?.let {
                val latest = user.payments.isNotEmpty()
                displayStats(it, latest)
            }
        } ?: run {
            binding.lastEarningsTextView.text = getCurrencyValue(0.0)
            binding.totalEarningsTextView.text = getCurrencyValue(0.0)
            binding.orderTotalTextView.text = getCurrencyValue(0.0)
            binding.referralTotalTextView.text = getCurrencyValue(0.0)
        }

        // Titles are indexed by enum ordinal, so the adapter's page order must match
        // EarningContentType.values(), as must the setCurrentItem call below.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = getString(EarningContentType.values()[position].titleResId)
        }.attach()
        binding.viewPager.setCurrentItem(pageType.ordinal, false)
        updateTotalEarningsTextColor(pageType)
    }

    private fun bind() {
        loadStatsResult()

        binding.swipeRefreshLayout.setOnRefreshListener { reload() }
        binding.backButton.setOnClickListener {
            // When hosted by EarningsActivity the whole activity closes; otherwise only this
            // fragment is popped from its parent's back stack.
            if (activity is EarningsActivity) activity?.finish()
            else parentFragmentManager.popBackStack()
        }
        binding.setUpPayoutButton.setOnClickListener {
            startActivity(Intent(context, PaymentDetailsActivity::class.java))
        }

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.position?.let { position ->
                    updateTotalEarningsTextColor(EarningContentType.values()[position])
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) = Unit
            override fun onTabReselected(tab: TabLayout.Tab?) = Unit
        })

        // Collected in the view lifecycle scope, so collection stops when the view is destroyed;
        // only FULFILLED updates that carry drummerStatsResult change the totals.
        eventsHandler.onOrderEvent.filter { it.type == EventType.UPDATED }.onEach { eventData ->
            if (eventData.value.status == ProductOrderStatus.FULFILLED) {
                eventData.value.drummerStatsResult?.let { user ->
                    val preferences = context?.appPreferences()
                    val currentUser = preferences?.getUser()
                    val latest = currentUser?.payments?.isNotEmpty() == true
                    displayStats(user, latest)
                    // Stats are displayed even without a cached user, but are only persisted and
                    // broadcast when one exists; in that case latest is false, so the set-up
                    // button shows.
                    currentUser?.let {
                        it.userEarningStats = user
                        updateSetUpPayoutButtonVisibility(it)
                        context?.appPreferences()?.saveUser(it)
                        eventsHandler.postUserEvent(EventData(EventType.UPDATED, it))
                    }
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun reload() {
        page = Pagination.start()
        // The result arrives through the statsResult observer set up in loadStatsResult, which
        // also ends the refresh spinner.
        viewModel.loadStats()

        // A fresh adapter makes the child pages be recreated and load their content again; the
        // selected tab is then restored without animation.
        adapter = EarningContentAdapter(childFragmentManager, lifecycle)
        binding.viewPager.adapter = adapter
        binding.viewPager.setCurrentItem(binding.tabLayout.selectedTabPosition, false)
    }

    private fun displayStats(stat: UserEarningStats, setToLatest: Boolean) {
        binding.lastEarningsTextView.text = getCurrencyValue(stat.last30DaysTotal)
        binding.totalEarningsTextView.text = getCurrencyValue(stat.totalEarnings)
        binding.orderTotalTextView.text = getCurrencyValue(stat.ordersTotal)
        binding.referralTotalTextView.text = getCurrencyValue(stat.referralRewardsTotal)
        binding.fundsValue.text = getCurrencyValue(stat.nextPayout)
        // Passing true shows the next-deposit block and hides the set-up button; false does the
        // reverse.
        setNextDepositVisibility(setToLatest)
        if (setToLatest) {
            displayNextDepositDate()
        }
    }

    private fun setNextDepositVisibility(setToLatest: Boolean) {
        binding.nextDepositContainer.visible = setToLatest
        binding.setUpPayoutButton.visible = !setToLatest //show setup payout button otherwise
    }

    private fun displayNextDepositDate() {
        val startOfCurrentWeek = Date().startOfWeek()
        // The deposit day is three days after the date startOfWeek returns. For example, with a
        // week start on the 6th the target is the 9th; on the 10th the text shows the 16th (start
        // plus 10 days).
        val thursdayOfTheCurrentWeek = startOfCurrentWeek.plusDays(3)
        val today = Date()

        // The isToday check must come first: if the start of the week is at midnight, the target
        // time is already past for all of the deposit day, so without this check the next week's
        // date would show.
        binding.nextDepositTextView.text = if (DateUtils.isToday(thursdayOfTheCurrentWeek.time)) {
            getString(R.string.today)
        } else {
            if (today.after(thursdayOfTheCurrentWeek)) { //once this week's deposit day has passed, display the following week's
                startOfCurrentWeek.plusDays(7).plusDays(3).format("MM/dd/yy")
            } else {
                thursdayOfTheCurrentWeek.format("MM/dd/yy")
            }
        }
    }

    private fun updateTotalEarningsTextColor(contentType: EarningContentType) {
        // The selected type's total gets the secondary color and the other total black; any other
        // content type leaves both colors as they were.
        when (contentType) {
            EarningContentType.ORDERS -> {
                binding.orderTotalTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.secondary))
                binding.referralTotalTextView.setTextColor(Color.BLACK)
            }
            EarningContentType.REWARDS -> {
                binding.orderTotalTextView.setTextColor(Color.BLACK)
                binding.referralTotalTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.secondary))
            }
            else -> Unit
        }
    }

    private fun loadStatsResult() {
        // The observer is tied to the view lifecycle. The spinner is stopped after either outcome,
        // so a failed load does not leave it spinning.
        viewModel.statsResult.observe(viewLifecycleOwner) { result ->
            result.onSuccess { stats ->
                val preferences = context?.appPreferences()
                val user = preferences?.getUser()
                // Without a cached user, latest is false, so the set-up button is shown and
                // nothing is saved.
                displayStats(stats, user?.payments?.isNotEmpty() == true)
                user?.let {
                    it.userEarningStats = stats
                    updateSetUpPayoutButtonVisibility(it)
                    context?.appPreferences()?.saveUser(it)
                    eventsHandler.postUserEvent(EventData(EventType.UPDATED, it))
                }
            }
            result.onFailure { Log.e(this::class.java.simpleName, "Unable to load earning stats", it) }
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    /**
     * When the stored owner id matches, both views are toggled from the payments. For any other
     * user the button is always hidden. With no owner id stored, the user is treated as the owner.
     */
    private fun updateSetUpPayoutButtonVisibility(user: User) {
        context?.appPreferences()?.getOwnerId()?.let {
            if (it == user.id) {
                setNextDepositVisibility(user.payments.isNotEmpty())
            } else {
                binding.nextDepositContainer.visible = user.payments.isNotEmpty()
                binding.setUpPayoutButton.visible = false
            }
        } ?: setNextDepositVisibility(user.payments.isNotEmpty())
    }
}
