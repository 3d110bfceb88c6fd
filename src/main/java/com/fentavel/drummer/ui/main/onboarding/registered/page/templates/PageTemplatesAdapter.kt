/*
 * Turns a list of PageTemplate items into template card views and keeps track of which one is
 * selected. The selection lives in each item's isSelected flag. The selectedTemplateType setter
 * and a tap on a card both clear the old selection, mark the new item and notify only the changed
 * positions, so only those cards rebind. Display settings held in adapter fields are copied into
 * each card at bind time, so they take effect on the next bind.
 */
package com.fentavel.drummer.ui.main.onboarding.registered.page.templates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fentavel.drummer.common.ContentListAdapter
import com.fentavel.drummer.databinding.ViewItemTemplateBinding
import com.fentavel.drummer.model.linkpage.LinkPageTemplate
import com.fentavel.drummer.model.templates.PageTemplate

class PageTemplatesAdapter : ContentListAdapter<PageTemplate, PageTemplatesAdapter.PageTemplatesViewHolder>() {

    var unselectedStateText: String? = null
    var onTemplateSelected: ((PageTemplate) -> Unit)? = null
    var onItemBecomeVisible: ((Int) -> Unit)? = null
    var isUnselectTemplateAvailable: Boolean? = null
    var selectedStateText: String? = null
    var isTemplateCustomized: Boolean? = false

    var templateHeight = ViewGroup.LayoutParams.WRAP_CONTENT

    /**
     * Assigning a type reselects items by that type before the field stores it, so the cards
     * change even though nothing reads this field back here.
     */
    var selectedTemplateType: LinkPageTemplate = LinkPageTemplate.DARK
        set(value) {
            setSelectTemplateByType(value)
            field = value
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageTemplatesViewHolder {
        return PageTemplatesViewHolder(
            ViewItemTemplateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: PageTemplatesViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    /**
     * Flips the state of any currently selected item and of each item whose type matches,
     * notifying each flipped position separately.
     */
    private fun setSelectTemplateByType(templateType: LinkPageTemplate) {
        items.forEachIndexed { index, template ->
            if (template.isSelected) {
                template.changeSelectedState()
                notifyItemChanged(index)
            }
            if (template.templateType == templateType) {
                template.changeSelectedState()
                notifyItemChanged(index)
            }
        }
    }

    inner class PageTemplatesViewHolder(private val binding: ViewItemTemplateBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Adapter-wide texts and flags are applied only when set, so a null leaves the view's own
         * default in place.
         */
        fun bind(template: PageTemplate, position: Int) {
            selectedStateText?.let { binding.templateView.selectedStateText = it }
            unselectedStateText?.let { binding.templateView.unselectedStateText = it }
            isUnselectTemplateAvailable?.let { binding.templateView.isUnselectTemplateAvailable = it }
            binding.templateView.template = template
            // For a customized template, the tap is only forwarded and the local selection is left
            // as it is. Otherwise the selection moves first and then the callback runs.
            binding.templateView.onStateChanged = {
                if (isTemplateCustomized == true) {
                    onTemplateSelected?.invoke(template)
                } else {
                    templateSelected(template)
                }
            }
            // The position is captured at bind time, so the callback reports the index this holder
            // was last bound to.
            binding.templateView.onItemBecomeVisible = {
                onItemBecomeVisible?.invoke(position)
            }

            binding.templateView.templateHeight = templateHeight
        }

        private fun templateSelected(template: PageTemplate) {
            selectTemplate(template)
            onTemplateSelected?.invoke(template)
        }

        /**
         * Clears every flag, remembering the previously selected item, then toggles the tapped
         * item. Both positions are notified so the new card redraws selected and the old one
         * unselected.
         */
        private fun selectTemplate(item: PageTemplate) {
            var selectedItem: PageTemplate? = null
            items.forEach {
                if (it.isSelected) {
                    it.changeSelectedState()
                    selectedItem = it
                }
                // Forcing false after the toggle guarantees that no item remains flagged before
                // the tapped item is toggled on.
                it.isSelected = false
            }
            item.changeSelectedState()
            notifyItemChanged(items.indexOf(item))
            notifyItemChanged(items.indexOf(selectedItem))
        }
    }
}
