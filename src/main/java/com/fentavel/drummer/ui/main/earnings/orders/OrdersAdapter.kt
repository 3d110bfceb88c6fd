/*
 * Shows a list of product orders as earning order rows and reports taps back through
 * onOrderSelected. onCreateViewHolder inflates one binding per row. bind then fills the row from a
 * single ProductOrder: title, short id, payout, status, date, divider and watched marker. Both the
 * arrow and the card pass the same order to the callback, and taps do nothing while the callback
 * is null.
 */
package com.fentavel.drummer.ui.main.earnings.orders

import android.view.ViewGroup
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.fentavel.drummer.R
import com.fentavel.drummer.common.ContentListAdapter
import com.fentavel.drummer.common.extensions.convertToPriceFormat
import com.fentavel.drummer.common.extensions.format
import com.fentavel.drummer.common.extensions.setVisible
import com.fentavel.drummer.databinding.ViewItemEarningOrderBinding
import com.fentavel.drummer.model.earnings.ProductOrder
import java.util.Locale

class OrdersAdapter : ContentListAdapter<ProductOrder, OrdersAdapter.ViewHolder>() {

    /**
     * The callback is read when a tap happens, not when the row is bound, so setting it after the
     * list is shown still takes effect.
     */
    var onOrderSelected: ((order: ProductOrder) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ViewItemEarningOrderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }


    inner class ViewHolder(private val binding: ViewItemEarningOrderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(order: ProductOrder) {
            binding.nameTextView.text = order.title
            binding.orderIdTextView.text = order.shortId
            binding.incomeTextView.text =
                itemView.context.getString(R.string.dollar_format, order.payout?.convertToPriceFormat())
            // The status text is cleared first because rows are recycled, so a row with no status
            // does not keep an earlier row's label.
            binding.orderStatusTextView.text = null
            order.status?.let {
                binding.orderStatusTextView.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        it.colorResId
                    )
                )
                binding.orderStatusTextView.text =
                    itemView.context.getString(it.nameResId).toUpperCase(Locale.getDefault())
            }

            // A null orderDate sets null text, which leaves the date blank.
            binding.dateTextView.text = order.orderDate?.format("MM/dd/yyyy")

            binding.arrowImageView.setOnClickListener {
                onOrderSelected?.invoke(order)
            }

            // Listeners are set again on every bind, replacing the ones from the row's previous
            // order, so a recycled row reports the order it now shows.
            binding.orderCardLayout.setOnClickListener {
                onOrderSelected?.invoke(order)
            }

            // The last item has no divider below it
            binding.dividerLine.setVisible(order != items.last())

            // The marker is visible only while the order has not been watched.
            binding.watchedStatusView.setVisible(!order.watched)


        }
    }
}
