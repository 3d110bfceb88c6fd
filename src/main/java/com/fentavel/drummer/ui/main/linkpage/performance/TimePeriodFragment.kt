/*
 * Shows a view pager of time-period pages for one performance category, optionally tied to a card,
 * and lets a segmented button group switch pages. newInstance puts the category and card in the
 * arguments. configure reads them to build the pager, then bind maps button positions to page
 * indices.
 */
package com.fentavel.drummer.ui.main.linkpage.performance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.addisonelliott.segmentedbutton.SegmentedButtonGroup
import com.fentavel.drummer.R
import com.fentavel.drummer.databinding.FragmentTimePeriodBinding
import com.fentavel.drummer.model.performance.PerformanceCard
import com.fentavel.drummer.model.performance.PerformanceCategory
import com.fentavel.drummer.model.performance.TimePeriod

class TimePeriodFragment : Fragment() {

    private lateinit var binding: FragmentTimePeriodBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTimePeriodBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configure()
        bind()
    }

    private fun configure() {
        // The safe cast leaves category null when the argument is missing or of another type, and
        // then all pager setup below is skipped.
        val category = arguments?.getSerializable(CATEGORY) as? PerformanceCategory
        category?.also { type ->
            val card = arguments?.getParcelable<PerformanceCard?>(CARD)

            binding.viewPager.adapter =
                TimePeriodAdapter(type, childFragmentManager, lifecycle, card)
            // Opens on the page whose index equals THIRTY_DAYS' ordinal, so page indices follow
            // TimePeriod's declaration order.
            binding.viewPager.setCurrentItem(TimePeriod.THIRTY_DAYS.ordinal, false)
            // Swiping is off, so pages change only through the segmented buttons.
            binding.viewPager.isUserInputEnabled = false
        }
    }


    private fun bind() {
        binding.segmentButtonGroup.onPositionChangedListener =
            object : SegmentedButtonGroup.OnPositionChangedListener {
                override fun onPositionChanged(position: Int) {
                    // The button position is used directly as the page index, without smooth
                    // scrolling.
                    requireView().findViewById<ViewPager2>(R.id.viewPager)
                        .setCurrentItem(position, false)
                }
            }
    }

    companion object {
        private const val CARD = "card"
        private const val CATEGORY = "category"

        fun newInstance(type: PerformanceCategory, card: PerformanceCard? = null) =
            TimePeriodFragment().apply {
                // A null card is stored as null.
                arguments = bundleOf(CATEGORY to type, CARD to card)
            }
    }
}
