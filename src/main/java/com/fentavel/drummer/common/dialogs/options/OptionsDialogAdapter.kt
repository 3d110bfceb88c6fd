/*
 * Renders a list of options in a RecyclerView, one inflated row per item, and reports taps through
 * a callback. Each holder reads the adapter's displayIcon and displaySelection flags when it
 * binds, so changing a flag affects only rows bound afterwards. Assigning a new list redraws every
 * row.
 */
package com.fentavel.drummer.common.dialogs.options

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fentavel.drummer.R
import com.fentavel.drummer.common.extensions.setVisible
import kotlinx.android.synthetic.main.view_item_dialog_option.view.*

class OptionsDialogAdapter : RecyclerView.Adapter<OptionsDialogAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: OptionDialogItem) {
            if (displayIcon)
                itemView.iconImageView.visibility = View.VISIBLE
            else
                itemView.iconImageView.visibility = View.GONE

            // Rows are recycled, so the image is cleared when the item has no drawable. Otherwise
            // a previous item's icon would stay visible.
            item.drawableRes?.let {
                itemView.iconImageView.setImageResource(it)
            } ?: itemView.iconImageView.setImageDrawable(null)

            itemView.nameTextView.text = item.name
            itemView.circleImageView.setVisible(displaySelection)
            itemView.circleImageView.setImageResource(
                if (item.selected) R.drawable.ic_circle_checked else
                    R.drawable.ic_circle_unchecked
            )
            // The listener is replaced on every bind, so a recycled row always reports the item it
            // currently shows.
            itemView.setOnClickListener { onItemSelected?.invoke(item) }
        }
    }

    // Only assigning a new list refreshes the rows. Changing selected on an item already in the
    // list is not redrawn.
    var items: List<OptionDialogItem> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    // While this is null, taps on rows do nothing.
    var onItemSelected: ((OptionDialogItem) -> Unit)? = null
    var displaySelection = true
    var displayIcon = true

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_item_dialog_option, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }
}
