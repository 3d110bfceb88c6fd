/*
 * Shows a list of fonts, each drawn in its own typeface, and keeps at most one of them marked as
 * selected. A tap on a row reports that item through onFontSelected and then moves the selection
 * to it. The public selectFont(name) lets the host set the selection from outside. Both selection
 * paths rewrite the isSelected flag on the shared items and redraw the whole list.
 */
package com.fentavel.drummer.ui.main.linkpage.edit.style.font

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fentavel.drummer.R
import com.fentavel.drummer.common.ContentListAdapter
import com.fentavel.drummer.common.font.TemplateFont
import com.fentavel.drummer.databinding.ViewItemLinkPageFontBinding
import com.fentavel.drummer.model.linkpage.LinkPageFontItem

class LinkPageFontAdapter : ContentListAdapter<LinkPageFontItem, LinkPageFontAdapter.LinkPageFontViewHolder>() {

  /**
   * Invoked before the tapped row becomes selected, so a listener that reads the items still sees
   * the old selection.
   */
  var onFontSelected: ((LinkPageFontItem) -> Unit)? = null

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LinkPageFontViewHolder {
    val view = LayoutInflater.from(parent.context).inflate(R.layout.view_item_link_page_font, parent, false)
    return LinkPageFontViewHolder(view)
  }

  override fun onBindViewHolder(holder: LinkPageFontViewHolder, position: Int) {
    holder.bind(items[position])
  }

  /**
   * Clears every flag first, so if no item has this name nothing stays selected. If several items
   * share the name, only the first is selected.
   */
  fun selectFont(name: String) {
    for (item in items) item.isSelected = false
    val item = items.firstOrNull { it.fontName == name }
    item?.isSelected = true
    notifyDataSetChanged()
  }

  /**
   * Marks the given instance itself rather than matching by name, so it only shows as selected if
   * it is one of items.
   */
  private fun selectFont(item: LinkPageFontItem) {
    for (i in items) i.isSelected = false
    item.isSelected = true
    notifyDataSetChanged()
  }

  inner class LinkPageFontViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val binding: ViewItemLinkPageFontBinding = ViewItemLinkPageFontBinding.bind(itemView)

    fun bind(item: LinkPageFontItem) {
      // Both views take the flag so that their selected-state styling follows the item.
      binding.containerView.isSelected = item.isSelected
      binding.fontNameTextView.isSelected = item.isSelected
      binding.fontNameTextView.text = item.fontName
      binding.fontNameTextView.typeface = TemplateFont.descriptionFont(itemView.context, item.fontName)
      // The listener is set again on every bind and captures the item bound at that time, so a
      // recycled row reports its current item.
      itemView.setOnClickListener {
        onFontSelected?.invoke(item)
        selectFont(item)
      }
    }

  }

}
