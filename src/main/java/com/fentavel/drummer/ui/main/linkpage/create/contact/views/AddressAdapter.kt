/*
 * Shows editable contact addresses in a RecyclerView, one ContactAddressView row per item from
 * ContentListAdapter. The adapter holds the removal and change callbacks and hands them to each
 * row when it is bound. A caller therefore sets the callbacks on the adapter, not on the views.
 */
package com.fentavel.drummer.ui.main.linkpage.create.contact.views

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fentavel.drummer.common.ContentListAdapter
import com.fentavel.drummer.databinding.ViewItemContactAddressBinding
import com.fentavel.drummer.model.linkpage.contact.ContactAddress

class AddressAdapter: ContentListAdapter<ContactAddress, AddressAdapter.ViewHolder>() {

    var onAddressRemoved: ((ContactAddress) -> Unit)? = null
    var onAddressChanged: ((ContactAddress) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ViewItemContactAddressBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class ViewHolder(private val binding: ViewItemContactAddressBinding):
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Rows are recycled, so every bind reassigns the address and both callbacks.
         */
        fun bind(address: ContactAddress) {
            binding.contactAddressView.address = address
            // The callbacks are copied into the row at bind time. Replacing them on the adapter
            // later only reaches rows bound after that.
            binding.contactAddressView.onContactAddressRemoved = onAddressRemoved
            binding.contactAddressView.onContactAddressChanged = onAddressChanged
        }
    }
}
