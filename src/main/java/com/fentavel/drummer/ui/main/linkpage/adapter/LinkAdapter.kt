/*
 * Turns a mixed list of link-page items into RecyclerView rows: section titles, empty-section
 * placeholders, the page header, a social icons row and one row per link, with the link's holder
 * chosen from its link type. getItemViewType maps each item to a view type, onCreateViewHolder
 * inflates the matching binding and gives it the adapter's callbacks and a shared swipe helper,
 * and onBindViewHolder fills the row and applies the current template styling. Display settings
 * live in mutable properties; some setters redraw the whole list, while others only take effect on
 * the next bind. Callbacks should be assigned before rows are created, because most holders
 * receive the callback values when they are built.
 */
package com.fentavel.drummer.ui.main.linkpage.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chauthai.swipereveallayout.ViewBinderHelper
import com.fentavel.drummer.common.ContentListAdapter
import com.fentavel.drummer.databinding.ViewContactLinkFrameBinding
import com.fentavel.drummer.databinding.ViewItemEmbeddedLinkBinding
import com.fentavel.drummer.databinding.ViewItemHeaderOfLinksBinding
import com.fentavel.drummer.databinding.ViewItemLinkCollectionBinding
import com.fentavel.drummer.databinding.ViewItemLinkOpportunityBinding
import com.fentavel.drummer.databinding.ViewItemLinksHeaderBinding
import com.fentavel.drummer.databinding.ViewItemSectionPlaceholderBinding
import com.fentavel.drummer.databinding.ViewItemSocialIconsViewBinding
import com.fentavel.drummer.databinding.ViewLargeCustomLinkFrameBinding
import com.fentavel.drummer.databinding.ViewLargeProductLinkFrameBinding
import com.fentavel.drummer.databinding.ViewLargeSubscribeLinkFrameBinding
import com.fentavel.drummer.databinding.ViewShortCustomLinkFrameBinding
import com.fentavel.drummer.databinding.ViewShortProductLinkFrameBinding
import com.fentavel.drummer.databinding.ViewShortSubscribeLinkFrameBinding
import com.fentavel.drummer.model.AdapterItem
import com.fentavel.drummer.model.collection.CollectionOptionsButtonState
import com.fentavel.drummer.model.link.items.SectionHeaderItem
import com.fentavel.drummer.model.link.items.SectionPlaceholderItem
import com.fentavel.drummer.model.link.items.SectionSocialIconsItem
import com.fentavel.drummer.model.linkpage.FontStyles
import com.fentavel.drummer.model.linkpage.LinkInfo
import com.fentavel.drummer.model.linkpage.LinkPageStyle
import com.fentavel.drummer.model.linkpage.LinkPageTemplate
import com.fentavel.drummer.model.linkpage.LinkStyle
import com.fentavel.drummer.model.linkpage.LinkType
import com.fentavel.drummer.model.social.account.SocialAccount
import com.fentavel.drummer.model.social.account.SocialAccountIconPosition
import com.fentavel.drummer.model.social.account.SocialAccountIconType
import com.fentavel.drummer.model.templates.TemplateSchema
import com.fentavel.drummer.model.templates.image.TemplateImageField
import com.fentavel.drummer.ui.main.linkpage.templates.social.icons.SocialIconsViewHolder
import com.fentavel.drummer.ui.main.saved.list.adapter.CollectionsViewHolder

class LinkAdapter :
    ContentListAdapter<AdapterItem, RecyclerView.ViewHolder>() {
    // Callbacks
    var onLinkSelected: ((LinkInfo) -> Unit)? = null
    /**
     * These callbacks are read when a holder is created in onCreateViewHolder, so most holders
     * keep the value held at that moment. A value assigned later reaches only holders created
     * afterwards. Collection rows differ, because their handlers are attached on every bind and
     * read these properties when clicked.
     */
    var onLinkDeleted: ((LinkInfo) -> Unit)? = null
    var onLinkVisited: ((LinkInfo) -> Unit)? = null
    var onLinkEdited: ((LinkInfo) -> Unit)? = null
    var onUserImageEdit: ((View) -> Unit)? = null
    var onSocialAccountSelected: ((SocialAccount) -> Unit)? = null
    /**
     * Holders receive this one wrapped in a lambda that reads the property when invoked, so unlike
     * the other callbacks, a later reassignment also reaches rows that already exist.
     */
    var onOptionButtonSelected: ((LinkInfo) -> Unit)? = null
    var onUserBackgroundEdit: ((View, TemplateImageField) -> Unit)? = null
    var onUserTitleEdit: ((View) -> Unit)? = null

    // Draw information properties
    var template: LinkPageTemplate = LinkPageTemplate.DARK
        set(value) {
            field = value
            // The template can affect any row, so the whole list is rebound rather than a single
            // range.
            notifyDataSetChanged()
        }
    /**
     * linkStyle, linkPageStyle and fontStyle have no custom setter and are not read by the binding
     * code here, so changing them triggers no redraw from this adapter.
     */
    var linkStyle: LinkStyle = LinkStyle.default()
    var linkPageStyle: LinkPageStyle = LinkPageStyle.default()
    var fontStyle: FontStyles = FontStyles.default()
    /**
     * Passed to the page header and the social icons row on bind, so a change needs every row
     * rebound.
     */
    var socialAccountIconType: SocialAccountIconType? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Also decides which link counts as last in onBindViewHolder and whether the social icons row
     * is bound at all, so a change redraws all rows.
     */
    var socialAccountIconsPosition: SocialAccountIconPosition? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * When this is null, applyStyle is skipped for most holders. LargeCustomLinkViewHolder is the
     * exception and receives the null value as is.
     */
    var templateStyle: TemplateSchema? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * The row count is the size of items, one row per item with no extra rows added.
     */
    override fun getItemCount() = items.size

    /**
     * Non-link view types are negative, so they can never clash with LinkType ordinals. Those
     * ordinals start at 0 and serve directly as the view types of LinkInfo rows.
     */
    companion object {
        private const val TITLE_HEADER_VIEW_TYPE = -1
        private const val EMPTY_SECTION_VIEW_TYPE = -2
        private const val HEADER_VIEW_TYPE = -3
        private const val SOCIAL_ICONS_VIEW_TYPE = -5
    }

    /**
     * A LinkInfo whose linkType() is the third LinkType entry gets view type 2, and a
     * SectionHeaderItem gets -1. An item of any other class throws instead of falling back to a
     * default row.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when (item) {
            is SectionHeaderItem -> TITLE_HEADER_VIEW_TYPE
            is SectionPlaceholderItem -> EMPTY_SECTION_VIEW_TYPE
            is LinksHeaderItem -> HEADER_VIEW_TYPE
            is SectionSocialIconsItem -> SOCIAL_ICONS_VIEW_TYPE
            is LinkInfo -> item.linkType().ordinal
            else -> throw Exception("Unsupported view type")
        }
    }

    // Only one swipeable row may be open at a time
    private val viewBinderHelper =
        ViewBinderHelper().apply {
            // Shared by every swipeable holder created below. With open-only-one set, opening one
            // row's swipe menu closes the row that was open before.
            setOpenOnlyOne(true)
        }

    /**
     * Each branch inflates its own binding with attachToRoot false, because RecyclerView attaches
     * the view itself. A view type with no branch, which includes any LinkType ordinal not listed,
     * ends in UnknownError.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            TITLE_HEADER_VIEW_TYPE -> {
                val binding = ViewItemHeaderOfLinksBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                TitleHeaderViewHolder(binding)
            }
            EMPTY_SECTION_VIEW_TYPE -> {
                val binding = ViewItemSectionPlaceholderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                SectionPlaceholderViewHolder(binding)
            }
            HEADER_VIEW_TYPE -> {
                val binding = ViewItemLinksHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                // The header holder gets the three edit callbacks and onSocialAccountSelected as
                // they stand at this moment, not as later reassigned.
                LinkPageHeaderViewHolder(
                    binding,
                    onUserImageEdit,
                    onUserBackgroundEdit,
                    onUserTitleEdit,
                    onSocialAccountSelected
                )
            }

            SOCIAL_ICONS_VIEW_TYPE -> {
                val binding = ViewItemSocialIconsViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                SocialIconsViewHolder(binding,
                    onSocialAccountSelected)
            }

            LinkType.OPPORTUNITY.ordinal -> {
                OpportunityLinkViewHolder(
                    ViewItemLinkOpportunityBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    onLinkSelected,
                    onLinkVisited,
                    onLinkDeleted,
                    { info -> onOptionButtonSelected?.invoke(info) }
                )
            }

            LinkType.COLLECTION.ordinal -> {
                // No callbacks are passed here; onBindViewHolder attaches them on each bind, and
                // the holder shares the swipe helper with the other rows.
                CollectionsViewHolder(
                    ViewItemLinkCollectionBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    CollectionOptionsButtonState.BASE,
                    true,
                    viewBinderHelper
                )
            }

            LinkType.CUSTOM_LINK.ordinal -> {
                CustomLinkViewHolder(
                    ViewShortCustomLinkFrameBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    onLinkSelected,
                    onLinkVisited,
                    onLinkDeleted,
                    onLinkEdited,
                    { info -> onOptionButtonSelected?.invoke(info) },
                    isSwipeEnabled = true,
                    viewBinderHelper = viewBinderHelper
                )
            }

            LinkType.LARGE_CUSTOM_LINK.ordinal -> {
                LargeCustomLinkViewHolder(
                    ViewLargeCustomLinkFrameBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    onLinkSelected,
                    onLinkVisited,
                    onLinkDeleted,
                    onLinkEdited,
                    { info -> onOptionButtonSelected?.invoke(info) },
                    isSwipeEnabled = true,
                    viewBinderHelper = viewBinderHelper
                )
            }

            LinkType.EMBEDDED_LINK.ordinal -> {
                EmbeddedLinkViewHolder(
                    ViewItemEmbeddedLinkBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    onLinkSelected,
                    onLinkVisited,
                    onLinkDeleted,
                    onLinkEdited,
                    { info -> onOptionButtonSelected?.invoke(info) },
                    isOptionsEnabled = true,
                    isSwipeEnabled = true,
                    viewBinderHelper = viewBinderHelper
                )
            }

            LinkType.SHORT_PRODUCT.ordinal -> {
                ShortProductViewHolder(
                    ViewShortProductLinkFrameBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    onLinkSelected,
                    onLinkVisited,
                    onLinkDeleted,
                    onLinkEdited,
                    { info -> onOptionButtonSelected?.invoke(info) },
                    true,
                    viewBinderHelper = viewBinderHelper
                )
            }

            LinkType.LARGE_PRODUCT.ordinal -> {
                LargeProductViewHolder(
                    ViewLargeProductLinkFrameBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    onLinkSelected,
                    onLinkVisited,
                    onLinkDeleted,
                    onLinkEdited,
                    { info -> onOptionButtonSelected?.invoke(info) },
                    true,
                    viewBinderHelper = viewBinderHelper
                )
            }

            LinkType.SHORT_SUBSCRIBE.ordinal -> {
                ShortSubscribeViewHolder(
                    ViewShortSubscribeLinkFrameBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    onLinkSelected,
                    onLinkVisited,
                    onLinkDeleted,
                    onLinkEdited,
                    { info -> onOptionButtonSelected?.invoke(info) },
                    true,
                    viewBinderHelper = viewBinderHelper
                )
            }

            LinkType.LARGE_SUBSCRIBE.ordinal -> {
                LargeSubscribeViewHolder(
                    ViewLargeSubscribeLinkFrameBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    onLinkSelected,
                    onLinkVisited,
                    onLinkDeleted,
                    onLinkEdited,
                    { info -> onOptionButtonSelected?.invoke(info) },
                    true,
                    viewBinderHelper = viewBinderHelper
                )
            }

            LinkType.CONTACT.ordinal -> {
                ContactViewHolder(
                    ViewContactLinkFrameBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    onLinkDeleted,
                    onLinkEdited,
                    { info -> onOptionButtonSelected?.invoke(info) },
                    isSwipeEnabled = true,
                    viewBinderHelper = viewBinderHelper
                )
            }

            else -> throw UnknownError("This type is not supported by adapter")
        }

    /**
     * Dispatch happens first on the item's class and then on the holder's class. A holder that
     * does not match the expected class is left untouched, with no error.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is LinkInfo -> {
                // When the icons sit at the bottom, the final item is taken to be the social icons
                // row, so the last link is the one before it. Example: with 6 items and lastIndex
                // 5, BOTTOM makes position 4 the last link; otherwise position 5 is.
                val isLastPosition = if (socialAccountIconsPosition == SocialAccountIconPosition.BOTTOM ) {
                    position == items.lastIndex - 1
                } else position == items.lastIndex
                // This scans the whole list on every bind. It returns -1 when there is no section
                // header, and then the check below never matches, since position + 1 is at least
                // 1.
                val lastSectionHeaderPosition = items.indexOfLast { it is SectionHeaderItem }
                // Only the link directly before the final section header counts. Example: with
                // headers at 2 and 6, a link at 5 gives true, while a link at 1 gives false even
                // though it precedes the header at 2.
                val isLastPositionOfTheSection = lastSectionHeaderPosition == position + 1
                // The last argument of each applyStyle call is true for a link that is last
                // overall or sits just before the final header. Holders differ in what they
                // receive: some get the link style plus contentContainer, others the whole schema.
                when (holder) {
                    is OpportunityLinkViewHolder -> {
                        holder.bind(item)
                        // Style is applied only when the schema and its link style are both
                        // non-null; otherwise the row is bound with no style call.
                        templateStyle?.link?.let {
                            holder.applyStyle(
                                it,
                                templateStyle?.contentContainer,
                                isLastPosition || isLastPositionOfTheSection
                            )
                        }
                    }
                    is CollectionsViewHolder -> {
                        // The holder is bound with the link's collection rather than with the
                        // LinkInfo itself.
                        holder.bind(item.collection)
                        templateStyle?.link?.let {
                            holder.applyStyle(
                                templateStyle,
                                isLastPosition || isLastPositionOfTheSection
                            )
                        }
                        // These handlers are reassigned on every bind so a recycled holder reports
                        // the item it now shows. They read the adapter's callback properties at
                        // click time.
                        holder.onCollectionSelected = {
                            onLinkSelected?.invoke(item)
                        }
                        holder.onCollectionDeleted = {
                            onLinkDeleted?.invoke(item)
                        }
                        holder.onCollectionVisited = {
                            onLinkVisited?.invoke(item)
                        }
                        holder.onCollectionEdited = {
                            onLinkEdited?.invoke(item)
                        }
                        holder.actionOnCollection = {
                            onOptionButtonSelected?.invoke(item)
                        }
                    }
                    is LargeCustomLinkViewHolder -> {
                        holder.bind(item)
                        // Called even when templateStyle is null, which leaves the handling of a
                        // missing schema to the holder.
                        holder.applyStyle(templateStyle, isLastPosition || isLastPositionOfTheSection)
                    }
                    is CustomLinkViewHolder -> {
                        holder.bind(item)
                        templateStyle?.link?.let {
                            holder.applyStyle(
                                it,
                                templateStyle?.contentContainer,
                                isLastPosition || isLastPositionOfTheSection
                            )
                        }
                    }
                    is EmbeddedLinkViewHolder -> {
                        holder.bind(item)
                        // Receives the whole schema whenever it is non-null, without checking its
                        // link style first.
                        templateStyle?.let {
                            holder.applyStyle(it, isLastPosition || isLastPositionOfTheSection)
                        }
                    }
                    is ShortProductViewHolder -> {
                        holder.bind(item)
                        templateStyle?.link?.let {
                            holder.applyStyle(
                                it,
                                templateStyle?.contentContainer,
                                isLastPosition || isLastPositionOfTheSection
                            )
                        }
                    }
                    is LargeProductViewHolder -> {
                        holder.bind(item)
                        templateStyle?.link?.let {
                            holder.applyStyle(
                                templateStyle,
                                isLastPosition || isLastPositionOfTheSection
                            )
                        }
                    }
                    is ShortSubscribeViewHolder -> {
                        holder.bind(item)
                        templateStyle?.let {
                            holder.applyStyle(it, isLastPosition || isLastPositionOfTheSection)
                        }
                    }
                    is LargeSubscribeViewHolder -> {
                        holder.bind(item)
                        templateStyle?.let {
                            holder.applyStyle(it, isLastPosition || isLastPositionOfTheSection)
                        }
                    }
                    is ContactViewHolder -> {
                        holder.bind(item)
                        // The inner name shadows the property, giving a non-null local from which
                        // contentContainer is read.
                        templateStyle?.let { templateStyle ->
                            templateStyle.link?.let {
                                holder.applyStyle(
                                    it,
                                    templateStyle.contentContainer,
                                    isLastPosition || isLastPositionOfTheSection
                                )
                            }
                        }
                    }
                }
            }
            is SectionHeaderItem -> {
                // The title row is styled from the whole schema when one is set; with no schema,
                // only the title text is bound.
                when (holder) {
                    is TitleHeaderViewHolder -> {
                        holder.bind(item.title)
                        templateStyle?.let {
                            holder.applyStyle(it)
                        }
                    }
                }
            }
            is SectionPlaceholderItem -> {
                when (holder) {
                    is SectionPlaceholderViewHolder -> {
                        holder.bind(item.message)
                    }
                }
            }
            is LinksHeaderItem -> {
                when (holder) {
                    is LinkPageHeaderViewHolder -> {
                        holder.bind(
                            item,
                            socialAccountIconType = socialAccountIconType
                        )
                    }
                }
            }
            is SectionSocialIconsItem -> {
                when (holder) {
                    is SocialIconsViewHolder -> {
                        // The row is filled only when the position is BOTTOM; for any other or
                        // null position, nothing is applied or bound to it. The container style,
                        // when present, is applied before the icons are bound.
                        if (socialAccountIconsPosition == SocialAccountIconPosition.BOTTOM) {
                            item.socialContainer?.let { container -> holder.applyStyle(container) }
                            holder.bind(
                                item.socialIcons,
                                socialAccountIconType = socialAccountIconType
                            )
                        }
                    }
                }
            }
        }
    }
}
