/*
 * Lists the product's option categories, each drawn by a singleOption view. That view gets the
 * category, a 1-based number and the adapter's five callbacks. The adapter changes no data itself:
 * adding or removing categories and values, and title edits, all go out through those callbacks to
 * the owner. The owner reads the current items back through optionCategories.
 */
package com.fentavel.drummer.ui.main.linkpage.create.product.physical

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fentavel.drummer.common.ContentListAdapter
import com.fentavel.drummer.databinding.ViewItemOptionBinding
import com.fentavel.drummer.model.product.OptionCategory
import com.fentavel.drummer.model.product.OptionValueFromCategory

class OptionCategoriesAdapter : ContentListAdapter<OptionCategory, OptionCategoriesAdapter.OptionsViewHolder>() {

    var onRemoveCategoryOptionValue: ((OptionValueFromCategory) -> Unit)? = null

    var onCategoryTitleChanged: ((OptionCategory) -> Unit)? = null

    var onAddNewOptionCategory: (() -> Unit)? = null

    var onAddNewCategoryOptionValue: ((OptionValueFromCategory) -> Unit)? = null

    var onRemoveOptionCategory: ((OptionCategory) -> Unit)? = null

    val optionCategories: List<OptionCategory>
        get() = items

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionsViewHolder {
        val binding = ViewItemOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OptionsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OptionsViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class OptionsViewHolder(private val binding: ViewItemOptionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(optionCategory: OptionCategory) {
            // indexOf finds the item by equality, so the number shown is one past the index of the
            // first equal category. For example, the first item shows 1 and the second shows 2.
            val currentPosition = items.indexOf(optionCategory)
            binding.singleOption.apply {
                inflate(optionCategory, currentPosition + 1)
                // Callbacks are copied on each bind, so they must be set on the adapter before
                // binding. A callback assigned later reaches only holders bound after that.
                this.onCategoryTitleChanged = this@OptionCategoriesAdapter.onCategoryTitleChanged
                this.onAddNewOptionCategory = this@OptionCategoriesAdapter.onAddNewOptionCategory
                this.onRemoveOptionCategory = this@OptionCategoriesAdapter.onRemoveOptionCategory
                this.onAddNewCategoryOptionValue = this@OptionCategoriesAdapter.onAddNewCategoryOptionValue
                this.onRemoveCategoryOptionValue = this@OptionCategoriesAdapter.onRemoveCategoryOptionValue
                // With MAX_CATEGORY_SIZE at 2, adding is enabled only while the list holds one
                // category, and turned off at two. Holders already on screen keep the flag from
                // their last bind until they are rebound.
                this.isNewEnable = itemCount < MAX_CATEGORY_SIZE
            }
        }
    }

    companion object {
        const val MAX_CATEGORY_SIZE = 2
    }
}
