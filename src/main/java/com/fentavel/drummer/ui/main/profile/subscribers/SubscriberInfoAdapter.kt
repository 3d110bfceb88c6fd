/*
 * Shows subscribers in a RecyclerView, one row per SubscribersInfo in the items held by
 * ContentListAdapter. Each row shows name, email and phone only when they are present. A tap on a
 * row's options button is reported through onSubscriberSelected.
 */
package com.fentavel.drummer.ui.main.profile.subscribers

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fentavel.drummer.common.ContentListAdapter
import com.fentavel.drummer.common.extensions.setVisible
import com.fentavel.drummer.databinding.ViewItemSubscriberInfoBinding
import com.fentavel.drummer.model.subscribers.SubscribersInfo

class SubscriberInfoAdapter : ContentListAdapter<SubscribersInfo, SubscriberInfoAdapter.ViewHolder>() {

    /**
     * Set by the owner of the adapter; while it is null, taps on the options button do nothing.
     */
    var onSubscriberSelected: ((subscriber: SubscribersInfo) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself.
        return ViewHolder(
            ViewItemSubscriberInfoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class ViewHolder(
        private val binding: ViewItemSubscriberInfoBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(subscriber: SubscribersInfo) {
            binding.apply {
                // A null field hides its view, and an empty string is set but also hidden; every
                // branch sets visibility, so a recycled row keeps no state from an earlier bind.
                subscriber.fullName?.let { fullName ->
                    fullNameTextView.text = fullName
                    fullNameTextView.setVisible(fullName.isNotEmpty())
                } ?: fullNameTextView.setVisible(false)
                subscriber.email?.let { email ->
                    emailTextView.text = email
                    emailTextView.setVisible(email.isNotEmpty())
                } ?: emailTextView.setVisible(false)
                subscriber.phone?.let { phone ->
                    phoneTextView.text = phone
                    phoneTextView.setVisible(phone.isNotEmpty())
                } ?: phoneTextView.setVisible(false)
                // Hides the divider under the final row by comparing the item with items.last()
                // using equals.
                dividerLine.setVisible(subscriber != items.last())
                optionsButton.setOnClickListener { onSubscriberSelected?.invoke(subscriber) }
            }
        }
    }
}
