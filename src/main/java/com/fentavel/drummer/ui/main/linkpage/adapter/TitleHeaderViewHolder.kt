/*
 * Shows the title text above a list of links and styles it from a TemplateSchema. The font comes
 * from the link base font, the colour from the title section and the margins from linksListTitle.
 */
package com.fentavel.drummer.ui.main.linkpage.adapter

import androidx.recyclerview.widget.RecyclerView
import com.fentavel.drummer.common.extensions.applyPxMargins
import com.fentavel.drummer.common.font.FontType
import com.fentavel.drummer.databinding.ViewItemHeaderOfLinksBinding
import com.fentavel.drummer.model.templates.TemplateSchema

class TitleHeaderViewHolder(
    private val binding: ViewItemHeaderOfLinksBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(text: String) {
        binding.headerTextView.text = text
    }

    fun applyStyle(templateStyle: TemplateSchema) {
        // Get font type
        templateStyle.link?.base?.font?.let { fontStr ->
            val fontType = FontType.from(fontStr)
            // A font string with no matching FontType sets the typeface to null, which gives the
            // default font. With no font string at all, the previous typeface is kept.
            binding.headerTextView.typeface = fontType?.titleFont(itemView.context)
        }

        // Set text color
        templateStyle.title.color?.let { binding.headerTextView.setTextColor(it) }

        // Apply header margins
        val headerMargin = templateStyle.linksListTitle.margin
        // Margins are always applied. Each side is resolved with the context and converted to
        // Float for the pixel-based extension.
        binding.headerTextView.applyPxMargins(
            headerMargin.getLeft(binding.root.context).toFloat(),
            headerMargin.getTop(binding.root.context).toFloat(),
            headerMargin.getRight(binding.root.context).toFloat(),
            headerMargin.getBottom(binding.root.context).toFloat()
        )
    }
}
