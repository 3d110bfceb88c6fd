/*
 * Supplies one font editing page per FontStylesType value to a ViewPager2, giving each page the
 * link page's current font for that kind of text. Positions are matched to enum ordinals, so pages
 * follow the enum's declaration order and the item count equals its number of values.
 */
package com.fentavel.drummer.ui.main.linkpage.edit.style.font

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.fentavel.drummer.common.font.TemplateFont
import com.fentavel.drummer.model.linkpage.FontStylesType
import com.fentavel.drummer.model.linkpage.FontUpdateEvent
import com.fentavel.drummer.model.linkpage.LinkPage

class FontStylesAdapter(
  fragment: Fragment,
  private val linkPage: LinkPage
): FragmentStateAdapter(fragment) {

  override fun getItemCount() = FontStylesType.values().size

  override fun createFragment(position: Int): Fragment {
    return when (position) {
      FontStylesType.TITLE.ordinal -> {
        // Title and description fonts can be null when the template or that section is missing,
        // and the null goes to the fragment unchanged.
        val font = linkPage.linkPageTemplate?.title?.templateFont
        LinkPageFontFragment.newInstance(
          FontUpdateEvent(
            font = font,
            type = FontStylesType.TITLE
          )
        )
      }
      FontStylesType.DESCRIPTION.ordinal -> {
        val font = linkPage.linkPageTemplate?.description?.templateFont
        LinkPageFontFragment.newInstance(
          FontUpdateEvent(
            font = font,
            type = FontStylesType.DESCRIPTION
          )
        )
      }
      FontStylesType.CARDS.ordinal -> {
        // Cards store only a font name, so a TemplateFont is built from it with the fixed second
        // argument 400. A missing name becomes an empty string before that call.
        val fontName = linkPage.linkPageTemplate?.link?.base?.font ?: ""
        val font = TemplateFont.from(fontName, 400)
        LinkPageFontFragment.newInstance(
          FontUpdateEvent(
            font = font,
            type = FontStylesType.CARDS
          )
        )
      }
      else -> throw Exception("Unsupported fragment")
    }
  }

}
