/*
 * Shows a horizontal list of font names for one text style, highlights and scrolls to the font
 * already chosen, and previews the chosen typeface in a sample text view. The starting
 * FontUpdateEvent arrives through the fragment arguments set by newInstance; tapping a font turns
 * its name into a TemplateFont using the style's weight, posts a FontUpdateEvent through the
 * shared EditLinkPageEvents, and refreshes the preview.
 */
package com.fentavel.drummer.ui.main.linkpage.edit.style.font

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentavel.drummer.common.font.FontType
import com.fentavel.drummer.common.font.TemplateFont
import com.fentavel.drummer.databinding.FragmentLinkPageFontBinding
import com.fentavel.drummer.model.linkpage.FontStylesType
import com.fentavel.drummer.model.linkpage.FontUpdateEvent
import com.fentavel.drummer.model.linkpage.LinkPageFontItem
import com.fentavel.drummer.ui.main.linkpage.edit.EditLinkPageEvents
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.getKoin

class LinkPageFontFragment : Fragment() {
    private lateinit var binding: FragmentLinkPageFontBinding
    /**
     * Set only in configure, and only when the argument is present; the selection callback reads
     * it later.
     */
    private lateinit var selectedFontStyles: FontUpdateEvent

    private val editLinkPageEvents by lazy(LazyThreadSafetyMode.NONE) { getKoin().get<EditLinkPageEvents>() }
    private val adapter = LinkPageFontAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLinkPageFontBinding.inflate(inflater)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        configure()
        bindActions()
    }

    private fun configure() {
        // All list setup depends on this argument, so without it the list stays empty.
        arguments?.getParcelable<FontUpdateEvent>(SELECTED_FONT_STYLES)?.let { selectedFont ->
            selectedFontStyles = selectedFont

            binding.recyclerView.adapter = adapter
            binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

            val fonts = FontType.getDisplayFontsNames()
                .map { fontName -> LinkPageFontItem(fontName = fontName, isSelected = selectedFontStyles.font?.raw == fontName) }

            adapter.addAll(fonts)

            val selectedIndex = fonts.indexOfFirst { font -> font.fontName == selectedFontStyles.font?.raw }
            // indexOfFirst returns -1 when no name matches, which is the value of NO_POSITION, so
            // no scroll happens then.
            if (selectedIndex != RecyclerView.NO_POSITION) {
                binding.recyclerView.scrollToPosition(selectedIndex)
            }

            selectedFontStyles.font?.let { selectedFont -> displayExample(selectedFont = selectedFont) }
        }
    }

    private fun bindActions() {
        // The resolved font is posted together with the style type that came in, so listeners know
        // which style changed.
        adapter.onFontSelected = {
            findSelectedFont(selectedItem = it.fontName)?.let { selectedFont ->
                editLinkPageEvents.postFontUpdated(fontEvent = FontUpdateEvent(font = selectedFont, type = selectedFontStyles.type))
                displayExample(selectedFont = selectedFont)
            }
        }
    }

    private fun displayExample(selectedFont: TemplateFont) {
        binding.exampleTextView.typeface = selectedFont.font(requireContext())
    }

    private fun findSelectedFont(selectedItem: String): TemplateFont? {
        // Titles look up fonts at weight 700 and every other style at 400, so the same name can
        // resolve to different TemplateFont entries per style.
        val selectedWeight = if (selectedFontStyles.type == FontStylesType.TITLE) 700 else 400
        // The result is null when no TemplateFont value equals what from returns, and the
        // selection is then ignored.
        return TemplateFont.values().find { it == TemplateFont.from(selectedItem, selectedWeight) }
    }

    companion object {
        const val SELECTED_FONT_STYLES = "selectedFontStyles"

        /**
         * The event is stored under SELECTED_FONT_STYLES, the key configure reads back.
         */
        fun newInstance(font: FontUpdateEvent) =
            LinkPageFontFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(SELECTED_FONT_STYLES, font)
                }
            }
    }
}
