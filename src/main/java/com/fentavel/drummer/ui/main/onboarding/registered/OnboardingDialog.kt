/*
 * Shows a non-cancelable onboarding dialog whose pages are built only after the view model
 * resolves an optional business from stored deep-link data. configure must run before bind, since
 * bind relies on the adapter and the deep-link id that configure sets. When the business result
 * arrives, displayItems fills the adapter and reveals the buttons. Next and Back then move the
 * pager one page at a time and tell the hosting TabBarActivity which step to highlight. Next on
 * the last page marks onboarding finished, clears the deep-link data, dismisses the dialog and
 * notifies the activity.
 */
package com.fentavel.drummer.ui.main.onboarding.registered

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.fentavel.drummer.R
import com.fentavel.drummer.common.appPreferences
import com.fentavel.drummer.common.cleanDeepLinkData
import com.fentavel.drummer.common.getDeepLinkData
import com.fentavel.drummer.common.setOnboardingFinished
import com.fentavel.drummer.common.extensions.observeOnce
import com.fentavel.drummer.common.extensions.setVisible
import com.fentavel.drummer.databinding.FragmentDialogOnboardingBinding
import com.fentavel.drummer.model.DeepLinkData
import com.fentavel.drummer.model.business.Business
import com.fentavel.drummer.ui.main.tabbar.TabBarActivity
import org.koin.android.ext.android.inject

class OnboardingDialog : DialogFragment() {

    private lateinit var binding: FragmentDialogOnboardingBinding
    private lateinit var adapter: OnboardingAdapter
    private val viewModel by inject<OnboardingViewModel>()
    /**
     * Null when no deep link is stored, in which case the view model is given a null business id.
     */
    private var deepLinkData: DeepLinkData? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The window background is made transparent so only the layout's own background is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding = FragmentDialogOnboardingBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configure()
        bind()
    }

    override fun onStart() {
        super.onStart()
        applySize()
    }

    private fun configure() {
        // With cancelling off, the dialog closes only through completeOnboarding.
        isCancelable = false
        adapter = OnboardingAdapter(childFragmentManager, lifecycle)
        binding.viewPager.adapter = adapter
        // Swiping is disabled, so every page change goes through the buttons, which are where
        // highlightStep is called.
        binding.viewPager.isUserInputEnabled = false
        deepLinkData = context?.appPreferences()?.getDeepLinkData()
    }

    private fun bind() {
        // The business, or null, decides whether the welcome page is included; until it arrives
        // the adapter holds an empty list.
        viewModel.process(deepLinkData?.businessId).observeOnce(viewLifecycleOwner, Observer { business ->
            displayItems(business)
        })

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.pageIndicator.setSelected(position)
                // Back is shown only from the second page on.
                binding.backButton.setVisible(position > 0)
            }
        })

        binding.nextButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // With 8 items the last index is 7, so Next at index 7 finishes onboarding instead
                // of paging.
                if (binding.viewPager.currentItem == adapter.items.size - 1) {
                    completeOnboarding()
                } else {
                    binding.viewPager.currentItem += 1
                    // Runs after the index change, so the step that is looked up belongs to the
                    // newly shown page.
                    highlightStep()
                }
            }
        })

        binding.backButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                binding.viewPager.currentItem -= 1
                highlightStep()
            }
        })
    }

    private fun highlightStep() {
        // getOrNull gives null for an index outside the list, and then nothing is highlighted.
        adapter.items.getOrNull(binding.viewPager.currentItem)
            ?.type
            ?.let { (activity as? TabBarActivity)?.highlightOnboardingStep(it) }
    }

    private fun completeOnboarding() {
        // The finished flag and the cleared deep link are written before the dialog is dismissed
        // and the activity is notified.
        context?.appPreferences()?.also {
            it.setOnboardingFinished(true)
            it.cleanDeepLinkData()
        }

        dismiss()

        (activity as? TabBarActivity)?.completeOnboarding()
    }

    /**
     * Called from onStart, so each time the dialog starts its window spans the full width and
     * wraps its content height.
     */
    private fun applySize() {
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    private fun displayItems(business: Business?) {
        binding.progressBar.setVisible(false)
        binding.buttonsContainer.setVisible(true)

        // The first entry is null when no business was loaded and filterNotNull drops it, giving 7
        // pages instead of 8. The welcome item is the only one carrying a business, so it alone is
        // shown by the business fragment.
        val baseItems = listOf(
            business?.let {
                OnboardingItem(
                    title = getString(R.string.onboarding_welcome),
                    headerDescription = getString(R.string.onboarding_welcome_business_invite, business.name),
                    description = getString(R.string.onboarding_welcome_description_secondary),
                    business = business,
                    type = OnboardingStep.BUSINESS
                )
            },
            OnboardingItem(
                title = getString(R.string.onboarding_design),
                description = getString(R.string.onboarding_design_description),
                imageResource = R.drawable.background_onboarding_design,
                type = OnboardingStep.DESIGN,
            ),
            OnboardingItem(
                title = getString(R.string.onboarding_add_content),
                description = getString(R.string.onboarding_add_content_description),
                imageResource = R.drawable.background_onboarding_add_content,
                type = OnboardingStep.ADD_CONTENT,
            ),
            OnboardingItem(
                title = getString(R.string.onboarding_shops),
                description = getString(R.string.onboarding_shops_description),
                imageResource = R.drawable.background_onboarding_shops,
                type = OnboardingStep.SHOPS,
            ),
            OnboardingItem(
                title = getString(R.string.onboarding_share),
                description = getString(R.string.onboarding_share_description),
                imageResource = R.drawable.background_onboarding_share,
                type = OnboardingStep.SHARE,
            ),
            OnboardingItem(
                title = getString(R.string.onboarding_performance),
                description = getString(R.string.onboarding_performance_description),
                imageResource = R.drawable.background_onboarding_performance,
                type = OnboardingStep.PERFORMANCE,
            ),
            OnboardingItem(
                title = getString(R.string.onboarding_offers),
                description = getString(R.string.onboarding_offers_description),
                imageResource = R.drawable.background_onboarding_offers,
                type = OnboardingStep.OFFERS,
            ),
            OnboardingItem(
                title = getString(R.string.onboarding_collection),
                description = getString(R.string.onboarding_collection_description),
                imageResource = R.drawable.background_onboarding_collections,
                type = OnboardingStep.COLLECTIONS,
            )
        ).filterNotNull().toMutableList()

        // Assigning through the setter refreshes the pager.
        adapter.items = baseItems
        // The indicator count follows the filtered list, so it is 7 or 8.
        binding.pageIndicator.setCount(adapter.items.size)
        // A limit equal to the page count keeps every page created alongside the visible one.
        binding.viewPager.offscreenPageLimit = adapter.items.size
    }

}
