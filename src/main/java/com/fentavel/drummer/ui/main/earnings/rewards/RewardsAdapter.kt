/*
 * Binds Earning items from the inherited items list to view_item_earning_reward rows. Each row
 * shows either its referral fields or its business fields with a fixed commission label, plus
 * formatted income, date and time, and a divider under every row except the one equal to the
 * list's last item.
 */
package com.fentavel.drummer.ui.main.earnings.rewards

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fentavel.drummer.R
import com.fentavel.drummer.common.ContentListAdapter
import com.fentavel.drummer.common.extensions.format
import com.fentavel.drummer.common.extensions.setVisible
import com.fentavel.drummer.common.getCurrencyValue
import com.fentavel.drummer.model.earnings.Earning
import kotlinx.android.synthetic.main.view_item_earning_reward.view.*

class RewardsAdapter : ContentListAdapter<Earning, RewardsAdapter.ViewHolder>() {

    // Declared inner so bind can read the adapter's items when deciding the divider.
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(earning: Earning) {
            // Referral data takes precedence; when referralEarning is null, the business name,
            // description and the affiliate commission string are shown instead.
            earning.referralEarning?.let {
                itemView.nameTextView.text = it.title
                itemView.descriptionTextView.text = it.description
                itemView.infoLabelTextView.text = it.type
            } ?: run {
                itemView.nameTextView.text = earning.businessName
                itemView.descriptionTextView.text = earning.description
                itemView.infoLabelTextView.text = itemView.context.getString(R.string.affiliate_offer_commission)
            }
            itemView.incomeTextView.text = earning.income.getCurrencyValue()
            // Date and time are shown only when createdAt exists.
            earning.createdAt?.let {
                itemView.dateTextView.text = it.format("MM/dd/yy")
                itemView.timeTextView.text = it.format("h:mm a")
            } ?: run {
                // Clearing is needed because holders are recycled; otherwise a row without
                // createdAt would keep an earlier row's date and time.
                itemView.dateTextView.text = ""
                itemView.timeTextView.text = ""
            }
            // Compared against items.last() by equality, not by position, when deciding whether
            // this row is the final one.
            itemView.dividerLine.setVisible(earning != items.last())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RewardsAdapter.ViewHolder {
        // Passing parent with attach false gives the row its parent's layout params while leaving
        // attachment to RecyclerView.
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_item_earning_reward, parent, false))
    }

    override fun onBindViewHolder(viewHolder: RewardsAdapter.ViewHolder, position: Int) {
        viewHolder.bind(items[position])
    }
}
