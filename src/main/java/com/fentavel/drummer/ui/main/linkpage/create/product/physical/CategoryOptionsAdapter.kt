/*
 * Shows each option value of a category as a tag with a close control. A tap on that control is
 * reported through onDeleteOption, and the list itself is left unchanged. The owner reads the
 * values back through optionCategoryValues, which exposes the adapter's current items.
 */
package com.fentavel.drummer.ui.main.linkpage.create.product.physical

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fentavel.drummer.common.ContentListAdapter
import com.fentavel.drummer.databinding.ViewItemOptionTagBinding
import com.fentavel.drummer.model.product.OptionValueFromCategory

class CategoryOptionsAdapter : ContentListAdapter<OptionValueFromCategory, CategoryOptionsAdapter.TagsViewHolder>() {

    var onDeleteOption: ((OptionValueFromCategory) -> Unit)? = null

    val optionCategoryValues: List<OptionValueFromCategory>
        get() = items

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagsViewHolder {
        val binding = ViewItemOptionTagBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TagsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TagsViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class TagsViewHolder(private val binding: ViewItemOptionTagBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(categoryOptionValue: OptionValueFromCategory) {
            binding.tagTextView.apply {
                text = categoryOptionValue.value
            }
            // The listener is set again on every bind, so a recycled holder reports the value it
            // shows now. With no callback set, taps do nothing.
            binding.closeFrame.setOnClickListener {
                onDeleteOption?.invoke(categoryOptionValue)
            }
        }
    }
}
