/*
 * Shows the bio editor as description and social tabs over a view pager that LinkPageBioAdapter
 * fills with the inherited linkPage. Tab titles come from the same Tab enum the adapter maps
 * positions to.
 */
package com.fentavel.drummer.ui.main.linkpage.edit.bio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fentavel.drummer.databinding.FragmentEditLinkPageTabsBinding
import com.fentavel.drummer.model.linkpage.LinkPage
import com.fentavel.drummer.ui.main.linkpage.edit.EditLinkPageFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class LinkPageBioFragment : EditLinkPageFragment() {

    private lateinit var binding: FragmentEditLinkPageTabsBinding

    companion object {
        fun newInstance(linkPage: LinkPage): LinkPageBioFragment {
            // Goes through the base factory so the link page lands in the arguments that onCreate
            // reads.
            return EditLinkPageFragment.newInstance<LinkPageBioFragment>(linkPage)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEditLinkPageTabsBinding.inflate(inflater)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Runs after onCreate, so linkPage is already set when the adapter is built.
        configure()
    }

    private fun configure() {
        // Swiping is turned off, so pages change only through the tab strip.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = LinkPageBioAdapter(
            fragment = this,
            linkPage = linkPage
        )

        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.text = getString(LinkPageBioAdapter.Tab.values()[position].titleResId)
            }
        ).attach()
    }
}
