/*
 * Adapts a list of opportunities to card rows, creating each holder with the adapter's current
 * callbacks and options flag and binding it to the item at its position.
 */
package com.fentavel.drummer.ui.main.explore.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.fentavel.drummer.common.ContentListAdapter
import com.fentavel.drummer.databinding.ViewItemLinkOpportunityBinding
import com.fentavel.drummer.model.opportunity.Opportunity

class OpportunityAdapter : ContentListAdapter<Opportunity, OpportunityViewHolder>() {

    var onOpportunitySelected: ((opportunity: Opportunity) -> Unit)? = null
    var onShowOptions: ((opportunity: Opportunity) -> Unit)? = null
    var isOptionsButtonEnabled = false

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OpportunityViewHolder {
        val binding = ViewItemLinkOpportunityBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The callbacks and flag are copied into the holder here, so they must be set before
        // holders are created; later changes do not reach holders already made.
        return OpportunityViewHolder(
            binding,
            onOpportunitySelected,
            onShowOptions,
            isOptionsButtonEnabled
        )
    }

    override fun onBindViewHolder(holder: OpportunityViewHolder, position: Int) {
        holder.bind(items[position])
    }

}
