/*
 * Hosts one font page per text style in a ViewPager, with tabs labelled from FontStylesType. Pages
 * are built from the inherited linkPage, and each schema posted on
 * EditLinkPageEvents.templateSchemaUpdated rebuilds the adapter from a copy of the page that
 * carries the new template.
 */
package com.fentavel.drummer.ui.main.linkpage.edit.style.font

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.fentavel.drummer.databinding.FragmentLinkPageFontStylesBinding
import com.fentavel.drummer.model.linkpage.FontStylesType
import com.fentavel.drummer.model.linkpage.LinkPage
import com.fentavel.drummer.ui.main.linkpage.edit.EditLinkPageEvents
import com.fentavel.drummer.ui.main.linkpage.edit.EditLinkPageFragment
import com.google.android.material.tabs.TabLayoutMediator
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.getKoin

class LinkPageFontStylesFragment : EditLinkPageFragment() {
    private lateinit var binding: FragmentLinkPageFontStylesBinding

    private val editLinkPageEvents by lazy(LazyThreadSafetyMode.NONE) { getKoin().get<EditLinkPageEvents>() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLinkPageFontStylesBinding.inflate(inflater)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        configure()
        bind()
    }

    private fun configure() {
        // Swiping is turned off, so pages change only through the tabs.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = FontStylesAdapter(this, linkPage)

        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = getString(FontStylesType.values()[position].titleResId)
        }.attach()
    }

    private fun bind() {
        // Collection is bound to the view lifecycle, so it stops when the view is destroyed;
        // replacing the adapter recreates the pages with the new schema.
        editLinkPageEvents.templateSchemaUpdated.onEach { schema ->
            binding.viewPager.adapter = FontStylesAdapter(this, linkPage.copy(linkPageTemplate = schema))
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    companion object {
        @Throws(IllegalAccessException::class, InstantiationException::class)
        fun newInstance(linkPage: LinkPage): LinkPageFontStylesFragment {
            // Created by reflection, which is why the declared exceptions can be thrown.
            val fragment = LinkPageFontStylesFragment::class.java.newInstance()
            fragment.arguments = Bundle().apply {
                // The page is stored under the key "linkPage".
                putParcelable("linkPage", linkPage)
            }
            return fragment
        }
    }
}
