/*
 * Renders each store option as a selectable row showing its title, icon, optional description and
 * a check mark. Tapping a row flips that item's own isSelected flag and redraws the row, so the
 * selection state lives on the item objects rather than in the adapter.
 */
package com.fentavel.drummer.ui.main.linkpage.create.subscribe

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fentavel.drummer.common.ContentListAdapter
import com.fentavel.drummer.common.extensions.setVisible
import com.fentavel.drummer.databinding.ViewItemSubscribeStoreBinding
import com.fentavel.drummer.model.linkpage.subscribe.SubscribeStoreItem

class StoreSubscribeAdapter : ContentListAdapter<SubscribeStoreItem, StoreSubscribeAdapter.ViewHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
      ViewHolder(ViewItemSubscribeStoreBinding.inflate(LayoutInflater.from(parent.context), parent, false))

  override fun onBindViewHolder(holder: ViewHolder, position: Int) =
      holder.bind(items[position])

  inner class ViewHolder(private val binding: ViewItemSubscribeStoreBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(storeItem: SubscribeStoreItem) {
      binding.titleTextView.text = storeItem.title
      binding.iconImageView.setImageResource(storeItem.iconResId)

      // A null description hides the text view; it has to be hidden explicitly because a recycled
      // holder may still show the text of an earlier row.
      storeItem.description?.let {
        binding.descriptionTextView.setVisible(true)
        binding.descriptionTextView.text = it
      } ?: run {
        binding.descriptionTextView.setVisible(false)
      }

      binding.selectedItemImageView.setVisible(storeItem.isSelected)
      binding.root.setOnClickListener {
        // Items that cannot be selected ignore taps, and their check mark stays as it is.
        if (storeItem.isSelectAvailable) {
          storeItem.isSelected = !storeItem.isSelected
          notifyItemChanged(adapterPosition)
        }
      }
    }
  }
}
