/*
 * Shows a collection's mixed contents in one RecyclerView and picks a row layout for each item.
 * getItemViewType turns each item into a LinkType ordinal. onCreateViewHolder turns that ordinal
 * back into a LinkType and inflates the matching binding and holder. onBindViewHolder then hands
 * the item at each position to whichever holder type was created for it. The two callback
 * properties and the options flag are shared state that is read when holders are built or tapped,
 * so they should be assigned before the list is first shown.
 */
package com.fentavel.drummer.ui.main.saved.content.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fentavel.drummer.common.ContentListAdapter
import com.fentavel.drummer.databinding.ViewContactLinkFrameBinding
import com.fentavel.drummer.databinding.ViewItemEmbeddedLinkBinding
import com.fentavel.drummer.databinding.ViewItemLinkOpportunityBinding
import com.fentavel.drummer.databinding.ViewLargeCustomLinkFrameBinding
import com.fentavel.drummer.databinding.ViewLargeProductLinkFrameBinding
import com.fentavel.drummer.databinding.ViewLargeSubscribeLinkFrameBinding
import com.fentavel.drummer.databinding.ViewShortCustomLinkFrameBinding
import com.fentavel.drummer.databinding.ViewShortProductLinkFrameBinding
import com.fentavel.drummer.databinding.ViewShortSubscribeLinkFrameBinding
import com.fentavel.drummer.model.collection.CollectionContent
import com.fentavel.drummer.model.linkpage.LinkInfo
import com.fentavel.drummer.model.linkpage.LinkType
import com.fentavel.drummer.model.linkpage.custom.link.CustomLink
import com.fentavel.drummer.model.opportunity.Opportunity
import com.fentavel.drummer.ui.main.explore.adapter.OpportunityViewHolder
import com.fentavel.drummer.ui.main.linkpage.adapter.ContactViewHolder
import com.fentavel.drummer.ui.main.linkpage.adapter.CustomLinkViewHolder
import com.fentavel.drummer.ui.main.linkpage.adapter.EmbeddedLinkViewHolder
import com.fentavel.drummer.ui.main.linkpage.adapter.LargeCustomLinkViewHolder
import com.fentavel.drummer.ui.main.linkpage.adapter.LargeProductViewHolder
import com.fentavel.drummer.ui.main.linkpage.adapter.LargeSubscribeViewHolder
import com.fentavel.drummer.ui.main.linkpage.adapter.ShortProductViewHolder
import com.fentavel.drummer.ui.main.linkpage.adapter.ShortSubscribeViewHolder

/**
 * The holder type is the base RecyclerView.ViewHolder because nine unrelated holder classes appear
 * in this one list.
 */
class CollectionContentAdapter :
    ContentListAdapter<CollectionContent, RecyclerView.ViewHolder>() {

    /**
     * Called with the tapped item. Link, product and subscribe holders get a lambda that reads
     * this property at tap time, so a later reassignment reaches them. The opportunity holder
     * instead keeps whatever value the property held when that holder was created.
     */
    var onSelected: ((CollectionContent) -> Unit)? = null
    /**
     * Wired the same way as onSelected, for the options request; the contact holder receives only
     * this callback.
     */
    var onShowOptions: ((CollectionContent) -> Unit)? = null
    /**
     * Passed only to opportunity holders, at creation. Link and contact holders are always built
     * with isOptionsEnabled = true, and product and subscribe holders take no such argument.
     */
    var isOptionsButtonEnabled: Boolean = false

    /**
     * The view type is a LinkType ordinal, so onCreateViewHolder can map it back with
     * values()[viewType]. For example, an Opportunity yields LinkType.OPPORTUNITY.ordinal and
     * comes back as OPPORTUNITY.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]

        // Any item that is none of these three types throws here, so every item in the list must
        // be an Opportunity, a LinkInfo or a CustomLink.
        return when(item){
            is Opportunity -> LinkType.OPPORTUNITY.ordinal
            is LinkInfo -> item.linkType().ordinal
            is CustomLink -> item.linkType().ordinal
            else -> throw Exception("Unsupported view type")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every LinkType that getItemViewType can produce needs a branch here; a type with no
        // branch falls to the else and throws.
        return when (LinkType.values()[viewType]) {
            LinkType.OPPORTUNITY ->{
                // The opportunity holder takes the adapter's nullable callbacks and its flag as
                // plain values, unlike the wrapping lambdas used by the branches below.
                OpportunityViewHolder(
                    binding = ViewItemLinkOpportunityBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    onSelected = onSelected,
                    onShowOptions = onShowOptions,
                    isOptionsButtonEnabled = isOptionsButtonEnabled
                )
            }

            // The lambdas defer to onSelected and onShowOptions at call time and do nothing while
            // those properties are null.
            LinkType.CUSTOM_LINK -> {
                CustomLinkViewHolder(
                    binding = ViewShortCustomLinkFrameBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    onSelected = { onSelected?.invoke(it) },
                    onShowOptions = { onShowOptions?.invoke(it) },
                    isOptionsEnabled = true
                )
            }

            LinkType.LARGE_CUSTOM_LINK -> {
                LargeCustomLinkViewHolder(
                    binding = ViewLargeCustomLinkFrameBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    onSelected = { onSelected?.invoke(it) },
                    onShowOptions = { onShowOptions?.invoke(it) },
                    isOptionsEnabled = true
                )
            }

            LinkType.EMBEDDED_LINK -> {
                EmbeddedLinkViewHolder(
                    binding = ViewItemEmbeddedLinkBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    onSelected = { onSelected?.invoke(it) },
                    onShowOptions = { onShowOptions?.invoke(it) },
                    isOptionsEnabled = true
                )
            }

            // Product and subscribe holders report a tap on the item through onSelected too.
            LinkType.SHORT_PRODUCT -> {
                ShortProductViewHolder(
                    binding = ViewShortProductLinkFrameBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    onSelected = { onSelected?.invoke(it) },
                    onShowOptions = { onShowOptions?.invoke(it) },
                )
            }

            LinkType.LARGE_PRODUCT -> {
                LargeProductViewHolder(
                    binding = ViewLargeProductLinkFrameBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    onSelected = { onSelected?.invoke(it) },
                    onShowOptions = { onShowOptions?.invoke(it) },
                )
            }

            LinkType.SHORT_SUBSCRIBE -> {
                ShortSubscribeViewHolder(
                    binding = ViewShortSubscribeLinkFrameBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    onSelected = { onSelected?.invoke(it) },
                    onShowOptions = { onShowOptions?.invoke(it) },
                )
            }
            LinkType.LARGE_SUBSCRIBE -> {
                LargeSubscribeViewHolder(
                    binding = ViewLargeSubscribeLinkFrameBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    onSelected = { onSelected?.invoke(it) },
                    onShowOptions = { onShowOptions?.invoke(it) },
                )
            }
            // Contact rows get no onSelected, so only the options request reaches the screen from
            // them.
            LinkType.CONTACT -> {
                ContactViewHolder(
                    binding = ViewContactLinkFrameBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    onShowOptions = { onShowOptions?.invoke(it) },
                    isOptionsEnabled = true
                )
            }
            else -> {
                // Reached for any LinkType that has no holder branch above, for example one
                // returned by linkType() that this list does not lay out.
                throw Exception("Unsupported view type")
            }
        }
    }

    /**
     * Each holder's bind takes the same CollectionContent item. Because holders are created from
     * the item's own view type, the holder at a position matches the type of its item.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
       val item = items[position]
       // There is no else branch, so a holder of any other type would be left unbound, although
       // onCreateViewHolder never creates one.
       when(holder){
           is OpportunityViewHolder -> holder.bind(item)
           is CustomLinkViewHolder -> holder.bind(item)
           is LargeCustomLinkViewHolder -> holder.bind(item)
           is EmbeddedLinkViewHolder -> holder.bind(item)
           is ShortProductViewHolder -> holder.bind(item)
           is LargeProductViewHolder -> holder.bind(item)
           is ShortSubscribeViewHolder -> holder.bind(item)
           is LargeSubscribeViewHolder -> holder.bind(item)
           is ContactViewHolder -> holder.bind(item)
       }
    }
}
