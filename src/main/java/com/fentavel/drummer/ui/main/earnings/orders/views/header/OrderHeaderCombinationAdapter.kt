/*
 * Displays a list of SimpleProductOption entries as rows, each showing the option's value and its
 * field name put through the order_option_field string format. The items come from
 * ContentListAdapter, and onBindViewHolder reads them by position.
 */
package com.fentavel.drummer.ui.main.earnings.orders.views.header

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fentavel.drummer.R
import com.fentavel.drummer.common.ContentListAdapter
import com.fentavel.drummer.databinding.ViewItemOrderCombinationBinding
import com.fentavel.drummer.model.product.SimpleProductOption

class OrderHeaderCombinationAdapter : ContentListAdapter<SimpleProductOption, OrderHeaderCombinationAdapter.OrderHeaderViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderHeaderViewHolder {
        // attachToRoot is false because the RecyclerView adds the row view itself once the holder
        // is returned.
        val binding = ViewItemOrderCombinationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return OrderHeaderViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: OrderHeaderViewHolder,
        position: Int
    ) {
        holder.bind(items[position])
    }

    inner class OrderHeaderViewHolder(
        private val binding: ViewItemOrderCombinationBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The field label is built from the context string resource, so its wording and placement
         * come from order_option_field.
         */
        fun bind(option: SimpleProductOption) = with(binding) {
            valueTextView.text = option.value
            fieldTextView.text = root.context.getString(R.string.order_option_field, option.field)
        }
    }

}
