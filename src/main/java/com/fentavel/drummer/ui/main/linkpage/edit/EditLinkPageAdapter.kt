/*
 * A ViewPager2 adapter that supplies the three editing pages of a link page, each built for the
 * same LinkPage passed to the constructor. The order of the Tab enum sets both the page positions
 * and their title resources.
 */
package com.fentavel.drummer.ui.main.linkpage.edit

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fentavel.drummer.R
import com.fentavel.drummer.model.linkpage.LinkPage
import com.fentavel.drummer.ui.main.linkpage.edit.bio.social.accounts.SocialAccountsFragment
import com.fentavel.drummer.ui.main.linkpage.edit.style.LinkPageThemesFragment
import com.fentavel.drummer.ui.main.linkpage.edit.style.font.LinkPageFontStylesFragment

class EditLinkPageAdapter(
        fragment: Fragment,
        private val linkPage: LinkPage
) : FragmentStateAdapter(fragment) {

    enum class Tab(val titleResId: Int) {
        THEME(R.string.themes),
        FONT(R.string.font),
        SOCIAL(R.string.social)
    }

    /**
     * The count follows the enum, so adding a Tab also needs a matching branch in createFragment,
     * or that position throws.
     */
    override fun getItemCount(): Int = Tab.values().count()

    /**
     * Position 0 maps to themes, 1 to font and 2 to social; any other position throws.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            Tab.THEME.ordinal -> LinkPageThemesFragment.newInstance(linkPage)
            Tab.FONT.ordinal -> LinkPageFontStylesFragment.newInstance(linkPage)
            Tab.SOCIAL.ordinal -> SocialAccountsFragment.newInstance(linkPage)
            else -> throw Exception("Unsupported fragment")
        }
    }

}
