/*
 * Renders each ProductItemType as a row with icon, title and description, greying out coming-soon
 * entries and showing their label. Rows come from the items list inherited from
 * ContentListAdapter. onBindViewHolder picks the item by position and the inner ViewHolder binds
 * it. A click on any row is reported through onItemSelected, which is read at click time, so it
 * can be assigned after the adapter is attached.
 */
package com.fentavel.drummer.ui.main.linkpage.create.product.selector

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.fentavel.drummer.R
import com.fentavel.drummer.common.ContentListAdapter
import com.fentavel.drummer.common.extensions.setVisible
import com.fentavel.drummer.databinding.ViewItemProductTypeBinding
import com.fentavel.drummer.model.product.ProductItemType

class ProductTypeAdapter : ContentListAdapter<ProductItemType, ProductTypeAdapter.ViewHolder>() {

    /**
     * While null, row clicks do nothing.
     */
    var onItemSelected: ((ProductItemType) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewItemProductTypeBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    inner class ViewHolder(
        private val binding: ViewItemProductTypeBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ProductItemType) = with(binding) {
            productImageView.setImageResource(item.getIconResId())
            titleTextView.setText(item.getTitleResId())
            descriptionTextView.setText(item.getDescriptionResId())
            comingSoonTextView.setVisible(item.isComingSoon())

            // Both branches set every tint and color because a recycled holder keeps the styling
            // of the item it showed last; without the else branch a normal row could stay grey.
            if (item.isComingSoon()) {
                productImageView.setColorFilter(ContextCompat.getColor(itemView.context, R.color.imagePlaceHolderTint))
                titleTextView.setTextColor(ContextCompat.getColor(itemView.context, R.color.colorGrayHint))
                descriptionTextView.setTextColor(ContextCompat.getColor(itemView.context, R.color.imagePlaceHolderTint))
            } else {
                productImageView.setColorFilter(ContextCompat.getColor(itemView.context, R.color.primary))
                titleTextView.setTextColor(Color.BLACK)
                descriptionTextView.setTextColor(ContextCompat.getColor(itemView.context, R.color.colorGrayHint))
            }

            // Coming-soon rows are clickable too, so any filtering is up to the callback.
            itemView.setOnClickListener {
                onItemSelected?.invoke(item)
            }
        }
    }
}
