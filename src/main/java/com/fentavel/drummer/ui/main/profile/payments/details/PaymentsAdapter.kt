/*
 * Lists saved payment methods in a RecyclerView, filling each row through a view binding and
 * marking one row as selected. The selected position lives in selectedItemIndex, which every
 * holder shares. Tapping a row moves the selection, redraws the previous and new rows, and reports
 * the tapped item through onPaymentSelected. The row's delete button reports its payment through
 * onPaymentDeleted.
 */
package com.fentavel.drummer.ui.main.profile.payments.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fentavel.drummer.R
import com.fentavel.drummer.common.ContentListAdapter
import com.fentavel.drummer.common.extensions.setVisible
import com.fentavel.drummer.databinding.ViewItemPaymentBinding
import com.fentavel.drummer.model.payments.Payment
import type.PaymentProvider

class PaymentsAdapter : ContentListAdapter<Payment, PaymentsAdapter.ViewHolder>() {

    /**
     * -1 means no row is selected, so every row starts with the unchecked icon.
     */
    var selectedItemIndex = -1

    var onPaymentSelected: ((Payment) -> Unit)? = null
    var onPaymentDeleted: ((Payment) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ViewItemPaymentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(items[position])

    inner class ViewHolder(private val binding: ViewItemPaymentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(payment: Payment) {
            binding.paymentSecretTextView.text = payment.securedId
            binding.accountTypeTextView.text = payment.bankAccountPurpose
            binding.accountTypeTextView.setVisible(payment.provider != PaymentProvider.PAYPAL)
            // A null icon id falls back to 0, which is not a valid resource id, so no status image
            // is shown.
            binding.statusImageView.setImageResource(payment.iconResId ?: 0)
            binding.activeImageView.setImageResource(
                if (absoluteAdapterPosition == selectedItemIndex) R.drawable.ic_circle_checked
                else R.drawable.ic_circle_unchecked
            )

            itemView.setOnClickListener {
                // The old index is kept before it is overwritten so both rows get redrawn. For
                // example, moving the selection from 2 to 5 rebinds rows 2 and 5.
                val previous = selectedItemIndex
                selectedItemIndex = absoluteAdapterPosition
                notifyItemChanged(previous)
                notifyItemChanged(selectedItemIndex)
                onPaymentSelected?.invoke(items[absoluteAdapterPosition])
            }

            binding.deleteButton.setOnClickListener { onPaymentDeleted?.invoke(payment) }
        }
    }
}
