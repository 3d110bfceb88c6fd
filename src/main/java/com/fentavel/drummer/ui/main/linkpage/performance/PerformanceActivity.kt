/*
 * Shows a screen of performance pages. It reads a PerformanceType and an optional PerformanceCard
 * from its launch intent, builds a PerformanceAdapter from them and installs it in a ViewPager2.
 * For TOTAL the tab strip is linked to the pager with one tab per PerformanceCategory, and for
 * CATEGORY the tabs are hidden. When a card is passed, its title fills the header, and the back
 * button finishes the activity.
 */
package com.fentavel.drummer.ui.main.linkpage.performance

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.fentavel.drummer.common.extensions.setVisible
import com.fentavel.drummer.databinding.ActivityPerformanceBinding
import com.fentavel.drummer.model.performance.PerformanceCard
import com.fentavel.drummer.model.performance.PerformanceCategory
import com.fentavel.drummer.model.performance.PerformanceType
import com.google.android.material.tabs.TabLayoutMediator

class PerformanceActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPerformanceBinding
    private lateinit var type: PerformanceType
    private var card: PerformanceCard? = null
    private lateinit var adapter: PerformanceAdapter

    companion object {
        private const val TYPE = "type"
        private const val CARD = "card"

        /**
         * Builds the launch intent; configure reads TYPE and CARD back, so these keys must match
         * on both sides.
         */
        fun newIntent(
            context: Context,
            type: PerformanceType,
            card: PerformanceCard? = null
        ): Intent {
            val intent = Intent(context, PerformanceActivity::class.java)
            intent.putExtra(TYPE, type)
            intent.putExtra(CARD, card)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPerformanceBinding.inflate(layoutInflater)
        setContentView(binding.root)

        configure()
        bindActions()
    }

    private fun configure() {
        // Without a PerformanceType extra, configure returns here, before any adapter is built.
        type = intent.getSerializableExtra(TYPE) as? PerformanceType ?: return
        card = intent.getParcelableExtra(CARD)
        adapter = PerformanceAdapter(type, supportFragmentManager, lifecycle, card)
        binding.viewPager.adapter = adapter
        // Swiping is turned off, so pages change only through tab selection.
        binding.viewPager.isUserInputEnabled = false
        card?.let {
            binding.titleTextView.text = it.title
        }

        when (type) {
            PerformanceType.TOTAL -> {
                // Tab titles come from PerformanceCategory in enum order, the same order
                // PerformanceAdapter uses to pick each page's category.
                TabLayoutMediator(
                    binding.tabLayout, binding.viewPager
                ) { tab, position ->
                    val category = PerformanceCategory.values()[position]
                    tab.text = getString(category.titleResId)
                }.attach()
            }
            PerformanceType.CATEGORY -> binding.tabLayout.setVisible(false)
        }
    }

    private fun bindActions() {
        binding.backButton.setOnClickListener {
            finish()
        }
    }
}
