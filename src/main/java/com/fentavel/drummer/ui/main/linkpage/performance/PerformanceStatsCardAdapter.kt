/*
 * Shows a ranked list of link performance cards, inflating one shared card layout for every item.
 * onBindViewHolder hands each card and its 1-based rank to the holder's bind. bind fills the
 * common title, impressions and clicks, resets pieces a recycled view may have changed, then
 * switches on the card's subtype to show that type's stats, buttons and click target. Callers set
 * the two callback properties to react when the earnings button or a collection row is tapped.
 */
package com.fentavel.drummer.ui.main.linkpage.performance

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fentavel.drummer.R
import com.fentavel.drummer.common.ContentListAdapter
import com.fentavel.drummer.common.extensions.setVisible
import com.fentavel.drummer.model.performance.CollectionPerformanceCard
import com.fentavel.drummer.model.performance.ContactLinkPerformanceCard
import com.fentavel.drummer.model.performance.CustomLinkPerformanceCard
import com.fentavel.drummer.model.performance.OfferPerformanceCard
import com.fentavel.drummer.model.performance.OrderPerformanceCard
import com.fentavel.drummer.model.performance.PerformanceCard
import com.fentavel.drummer.model.performance.SubscribeLinkPerformanceCard

class PerformanceStatsCardAdapter :
    ContentListAdapter<PerformanceCard, PerformanceStatsCardAdapter.CardViewHolder>() {

    /**
     * Receives the bound card when its earnings-page button is tapped; the bind branches make that
     * button visible only for offer and order cards.
     */
    var onEarningPageOpened: ((PerformanceCard) -> Unit)? = null
    /**
     * Receives a collection card when its whole row is tapped; while this is null, the tap does
     * nothing.
     */
    var onCollectionOpened: ((CollectionPerformanceCard) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CardViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the item view itself, while passing
        // parent still applies its layout params.
        val itemView = layoutInflater.inflate(
            R.layout.view_performance_link_card,
            parent,
            false
        )
        return CardViewHolder(itemView)
    }

    override fun onBindViewHolder(
        holder: CardViewHolder,
        position: Int
    ) {
        // Adds one so the rank shown starts at 1: the item at index 0 displays "1".
        holder.bind(items[position],position+1)
    }

    inner class CardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: PerformanceCard,position:Int) {

            // Here position is the 1-based rank from onBindViewHolder, not the adapter index.
            itemView.findViewById<TextView>(R.id.cardPosition).text = position.toString()
            itemView.findViewById<TextView>(R.id.cardTitle).text = item.title
            itemView.findViewById<TextView>(R.id.impressionsValue).text = item.impressions.toString()
            itemView.findViewById<TextView>(R.id.clickValue).text = item.clicks.toString()

            // Hidden by default so that only the collection branch turns it back on.
            itemView.findViewById<ImageView>(R.id.openCollectionButton).setVisible(false)

            // Reset frames a recycled view may have toggled for another card type
            itemView.findViewById<LinearLayout>(R.id.submissionsFrame).setVisible(false)
            itemView.findViewById<LinearLayout>(R.id.clickFrame).setVisible(true)

            // Clears a row listener a previous collection card left on this recycled view;
            // otherwise a reused view would still open that old collection.
            itemView.setOnClickListener(null)

            // Set for every card and captures this item, but it can only be tapped where a branch
            // below makes the button visible.
            itemView.findViewById<TextView>(R.id.openEarningPageButton)
                .setOnClickListener {
                    onEarningPageOpened?.invoke(item)
                }

            // offerStatsLayout and the earnings button are not reset above, so each branch sets
            // them itself; a card of any other subtype gets only the shared resets.
            when (item) {
                is OfferPerformanceCard -> {
                    itemView.findViewById<LinearLayout>(R.id.offerStatsLayout).setVisible(true)
                    itemView.findViewById<ImageView>(R.id.openCollectionButton).setVisible(false)
                    itemView.findViewById<TextView>(R.id.conversionsValue).text =
                        item.conversions.toString()
                    itemView.findViewById<TextView>(R.id.earnedValue).text =
                        item.earned
                    itemView.findViewById<TextView>(R.id.openEarningPageButton)
                        .setVisible(true)
                    // The same button gets a different label per type: referral rewards here, all
                    // orders for order cards.
                    itemView.findViewById<TextView>(R.id.openEarningPageButton).text =
                        itemView.context.getString(R.string.view_referral_rewards)
                }
                is CollectionPerformanceCard -> {
                    itemView.findViewById<LinearLayout>(R.id.offerStatsLayout).setVisible(false)
                    itemView.findViewById<ImageView>(R.id.openCollectionButton).setVisible(true)
                    itemView.findViewById<TextView>(R.id.openEarningPageButton).setVisible(false)
                    // Only collection cards make the whole row clickable; the reset above removes
                    // this listener when the view is rebound to another type.
                    itemView.setOnClickListener {
                        onCollectionOpened?.invoke(item)
                    }
                }
                is CustomLinkPerformanceCard -> {
                    itemView.findViewById<LinearLayout>(R.id.offerStatsLayout).setVisible(false)
                    itemView.findViewById<ImageView>(R.id.openCollectionButton).setVisible(false)
                    itemView.findViewById<TextView>(R.id.openEarningPageButton).setVisible(false)
                }
                is OrderPerformanceCard -> {
                    itemView.findViewById<LinearLayout>(R.id.offerStatsLayout).setVisible(true)
                    itemView.findViewById<ImageView>(R.id.openCollectionButton).setVisible(false)
                    itemView.findViewById<TextView>(R.id.conversionsValue).text =
                        item.conversions.toString()
                    itemView.findViewById<TextView>(R.id.earnedValue).text =
                        item.earned
                    itemView.findViewById<TextView>(R.id.openEarningPageButton)
                        .setVisible(true)
                    itemView.findViewById<TextView>(R.id.openEarningPageButton).text =
                        itemView.context.getString(R.string.view_all_orders)
                }
                is SubscribeLinkPerformanceCard -> {
                    itemView.findViewById<LinearLayout>(R.id.offerStatsLayout).setVisible(false)
                    itemView.findViewById<ImageView>(R.id.openCollectionButton).setVisible(false)
                    itemView.findViewById<TextView>(R.id.openEarningPageButton).setVisible(false)
                    // Subscribe cards show submits in place of clicks; the click value is still
                    // written above, but its frame stays hidden.
                    itemView.findViewById<LinearLayout>(R.id.clickFrame).setVisible(false)
                    itemView.findViewById<LinearLayout>(R.id.submissionsFrame).setVisible(true)
                    itemView.findViewById<TextView>(R.id.submissionsValue).text =
                        item.submits.toString()
                }
                is ContactLinkPerformanceCard -> {
                    itemView.findViewById<LinearLayout>(R.id.offerStatsLayout).setVisible(false)
                    itemView.findViewById<ImageView>(R.id.openCollectionButton).setVisible(false)
                    itemView.findViewById<TextView>(R.id.openEarningPageButton).setVisible(false)
                    // Contact cards restate the default frames, showing clicks and hiding
                    // submissions.
                    itemView.findViewById<LinearLayout>(R.id.clickFrame).setVisible(true)
                    itemView.findViewById<LinearLayout>(R.id.submissionsFrame).setVisible(false)
                }
            }
        }
    }
}
