/*
 * Compound view that inflates its layout into itself and, once at construction, sets a message in
 * which the link tree phrase is bold and the import your page phrase is drawn in the primary
 * color.
 */
package com.fentavel.drummer.ui.main.linkpage.add.dialogs.views

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.fentavel.drummer.R
import com.fentavel.drummer.databinding.ViewImportLinkTreeBinding

class ImportLinkTreeView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr) {

    private val binding = ViewImportLinkTreeBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val importLinkTreeMessage =
            SpannableString(context.getString(R.string.import_link_tree_message))
        val linkTree = context.getString(R.string.link_tree)
        val importYourPage = context.getString(R.string.import_your_page)
        // Each phrase must appear verbatim in the message string for the current locale, and only
        // its first occurrence is styled; for example, a phrase found at index 10 with length 8 is
        // spanned from 10 to 18.
        val linkTreeHighlightIndex = importLinkTreeMessage.indexOf(linkTree)
        val importYourPageHighlightIndex = importLinkTreeMessage.indexOf(importYourPage)
        // The exclusive flags keep text inserted at a span edge outside the span, which has no
        // effect here since the text is set only once.
        importLinkTreeMessage.setSpan(
            StyleSpan(Typeface.BOLD),
            linkTreeHighlightIndex,
            linkTreeHighlightIndex + linkTree.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        importLinkTreeMessage.setSpan(
            ForegroundColorSpan(context.getColor(R.color.primary)),
            importYourPageHighlightIndex,
            importYourPageHighlightIndex + importYourPage.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.linkTreeImportMessage.text = importLinkTreeMessage
    }
}
