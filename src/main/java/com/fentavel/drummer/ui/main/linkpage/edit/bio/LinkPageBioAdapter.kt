/*
 * Fills the bio editor's view pager with two pages, one for each Tab value, chosen by position.
 */
package com.fentavel.drummer.ui.main.linkpage.edit.bio

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fentavel.drummer.R
import com.fentavel.drummer.model.linkpage.LinkPage
import com.fentavel.drummer.ui.main.linkpage.edit.bio.description.LinkPageDescriptionFragment
import com.fentavel.drummer.ui.main.linkpage.edit.bio.social.accounts.SocialAccountsFragment

class LinkPageBioAdapter(
    fragment: Fragment,

    private val linkPage: LinkPage

) : FragmentStateAdapter(fragment) {

    /**
     * Declaration order sets each page's position, and tab titles are also looked up by position,
     * so reordering entries moves a page and its title together.
     */
    enum class Tab(val titleResId: Int) {
        DESCRIPTION(R.string.description),
        SOCIAL(R.string.social)
    }

    override fun getItemCount(): Int = Tab.values().size

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            Tab.DESCRIPTION.ordinal -> LinkPageDescriptionFragment.newInstance(linkPage)
            // Unlike the description page, the social page is created without the link page.
            Tab.SOCIAL.ordinal -> SocialAccountsFragment()

            else -> throw Exception("Unsupported fragment")
        }
    }
}
