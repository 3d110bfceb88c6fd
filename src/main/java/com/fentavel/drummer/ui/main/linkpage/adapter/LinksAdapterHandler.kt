/*
 * Keeps one flat list of rows for a link page and mirrors every change into a LinkAdapter, while
 * also acting as the ItemTouchHelper callback that reorders those rows by long-press drag. The
 * rows are a LinksHeaderItem, a featured section header, the pinned links or a placeholder, a "my
 * links" section header, the unpinned links and, on the last page, an optional row of social
 * icons. Each mutation edits allContent first and then applies the same change to the adapter, so
 * positions in both stay equal. During a drag, onMove swaps rows and records the start and end
 * positions, canDropOver and onChildDrawOver track a collection row as a drop target, and
 * clearView turns the final position into pinned and order values and reports them through
 * onLinkMoved.
 */
package com.fentavel.drummer.ui.main.linkpage.adapter

import android.content.Context
import android.graphics.Canvas
import android.os.Bundle
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fentavel.drummer.R
import com.fentavel.drummer.model.AdapterItem
import com.fentavel.drummer.model.collection.Collection
import com.fentavel.drummer.model.link.items.SectionHeaderItem
import com.fentavel.drummer.model.link.items.SectionPlaceholderItem
import com.fentavel.drummer.model.link.items.SectionSocialIconsItem
import com.fentavel.drummer.model.linkpage.LinkInfo
import com.fentavel.drummer.model.linkpage.LinkPage
import com.fentavel.drummer.model.linkpage.LinkType
import com.fentavel.drummer.model.social.account.SocialAccount
import com.fentavel.drummer.model.social.account.SocialAccountIconPosition
import com.fentavel.drummer.model.social.account.SocialAccountIconType
import com.fentavel.drummer.model.user.User
import com.fentavel.drummer.ui.main.saved.list.adapter.CollectionsViewHolder
import java.util.Collections
import kotlin.math.max

class LinksAdapterHandler(
    context: Context,
    private val swipeRefreshLayout: SwipeRefreshLayout
) : ItemTouchHelper.Callback() {

    companion object {
        /**
         * Bundle keys used by saveState and restoreState.
         */
        const val CONTENT_STATE = "state"
        const val HEADER_ITEM = "headerItem"
        /**
         * Used by clearView as the count of rows before the first link when the pinned area is
         * empty: the header, the featured section and the "my links" section.
         */
        const val NON_LINKS_ITEMS_COUNT = 3
    }

    /**
     * Source of truth for row positions. Drag callbacks index it with adapter positions, so it
     * must always hold the same rows in the same order as the adapter.
     */
    private val allContent = mutableListOf<AdapterItem>()
    private val adapter = LinkAdapter()
    private var headerItem: LinksHeaderItem? = null
    /**
     * -1 means no drag is in progress. onMove sets dragFrom once per gesture and dragTo on every
     * step, and clearView resets both.
     */
    private var dragFrom = -1
    private var dragTo = -1
    /**
     * Collection row that the dragged link is over, set in canDropOver and cleared once a swap
     * happens or the drag ends.
     */
    private var potentialInsideDropViewHolder: CollectionsViewHolder? = null
    private var potentialInsideDropHighlighted: Boolean = false
    private val featuredSection = SectionHeaderItem(context.getString(R.string.featured))
    private val myLinksSection = SectionHeaderItem(context.getString(R.string.my_links))
    private val emptyFeatured = SectionPlaceholderItem(context.getString(R.string.empty_featured_links))
    var onLinkMoved: ((LinkInfo) -> Unit)? = null
    var onLinkAddedToCollection: ((LinkInfo, Collection) -> Unit)? = null

    fun getAdapter() = adapter

    fun getSocialAccounts(): List<SocialAccount> =
        headerItem?.socialAccounts ?: emptyList()

    /**
     * Reuses the existing header when there is one, otherwise creates a header with no link page
     * yet, and copies the user into both the header and its link page.
     */
    fun displayUser(user: User) {
        val item = headerItem ?: LinksHeaderItem(null, user)
        item.linkPage?.user = user
        item.user = user
        displayHeader(item)
    }

    /**
     * Replaces the account that has the same social network as the one given, or adds the new
     * account at the front of the list. It does nothing before a header exists.
     */
    fun displaySocialAccount(account: SocialAccount) {
        headerItem?.let {
            val updatedList = updateSocialAccountIfNeeded(account)
            if (updatedList != null) {
                it.socialAccounts = updatedList
            } else {
                it.socialAccounts = it.socialAccounts.toMutableList().apply {
                    add(0, account)
                }
            }
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Returns a copy of the list with the first matching account replaced, or null when nothing
     * matches or there is no header.
     */
    private fun updateSocialAccountIfNeeded(account: SocialAccount): List<SocialAccount>? {
        headerItem?.socialAccounts?.forEachIndexed { index, oldAccount ->
            if (account.social == oldAccount.social) {
                return headerItem?.socialAccounts?.toMutableList()?.apply {
                    set(index, account)
                }
            }
        }
        return null
    }

    /**
     * Removes every account with the same social network, not just the first one.
     */
    fun removeSocialAccount(account: SocialAccount) {
        headerItem?.let {
            it.socialAccounts = it.socialAccounts.toMutableList().apply {
                removeAll { socialAccount -> socialAccount.social == account.social }
            }
            adapter.notifyDataSetChanged()
        }
    }

    fun displaySocialAccounts(accounts: List<SocialAccount>) {
        headerItem?.let {
            it.socialAccounts = accounts
            displayHeader(it)
        }
    }

    fun updateSocialIconType(type: SocialAccountIconType) {
        headerItem?.let {
            adapter.socialAccountIconType = type
            displayHeader(it)
        }
    }

    /**
     * The links are rebuilt because the position decides whether a social icons row is placed at
     * the bottom of the list.
     */
    fun updateSocialIconPosition(position: SocialAccountIconPosition) {
        headerItem?.let {
            adapter.socialAccountIconsPosition = position
            reloadLinks()
            displayHeader(it)
        }
    }

    /**
     * Copies all styling from the page into the adapter before rebuilding the rows, so the rebuilt
     * rows are bound with the new styles.
     */
    fun displayLinkPage(linkPage: LinkPage) {
        val item = headerItem ?: LinksHeaderItem(linkPage, linkPage.user)
        item.linkPage = linkPage
        item.user = linkPage.user
        adapter.template = linkPage.template
        adapter.templateStyle = linkPage.linkPageTemplate
        adapter.linkStyle = linkPage.linkStyle
        adapter.linkPageStyle = linkPage.linkPageStyle
        adapter.fontStyle = linkPage.fontStyle
        adapter.socialAccountIconType = linkPage.socialIconType
        adapter.socialAccountIconsPosition = linkPage.socialIconPosition
        reloadLinks()
        displayHeader(item)
    }

    /**
     * With replace, every row except the header is rebuilt in section order. Otherwise pinned
     * links go just above the "my links" header, the placeholder is dropped once any pinned link
     * exists, and unpinned links go to the end. For example, with rows [header, featured, A,
     * myLinks, B], appending pinned C and unpinned D gives [header, featured, A, C, myLinks, B,
     * D].
     */
    fun displayLinks(links: List<LinkInfo>, replace: Boolean, isLastPage: Boolean) {
        val (pinned, other) = links.partition { it.pinned }
        if (replace) {
            // This also drops any old social icons row, so it disappears when the icons are no
            // longer at the bottom.
            allContent.removeAll { it != headerItem }
            allContent.add(featuredSection)
            if (pinned.isEmpty()) {
                allContent.add(emptyFeatured)
            } else {
                allContent.addAll(pinned)
            }
            allContent.add(myLinksSection)
            allContent.addAll(other)
        } else {
            val myLinksSectionIndex = allContent.indexOf(myLinksSection)
            if (myLinksSectionIndex != -1) {
                allContent.addAll(myLinksSectionIndex, pinned)
                if (pinned.isNotEmpty()) {
                    allContent.remove(emptyFeatured)
                }
            }

            val index = allContent.lastIndex + 1
            if (index != -1) {
                allContent.addAll(index, other)
            }

        }
        val position = adapter.socialAccountIconsPosition
        // The icons row is added only after the last page, so later pages are never appended after
        // it. Any earlier icons row is removed first so there is only one.
        if (isLastPage && position == SocialAccountIconPosition.BOTTOM) {
            val accounts = getSocialAccounts()
            val type = adapter.socialAccountIconType
            val container = headerItem?.linkPage?.linkPageTemplate?.socialsContainer
            val item = SectionSocialIconsItem(accounts, type, container)
            allContent.removeAll { it is SectionSocialIconsItem }
            allContent.add(item)
        }
        adapter.replaceAll(allContent)
    }

    /**
     * Inserts directly below the "my links" header, as the first unpinned link. If that header is
     * absent, indexOf gives -1 and the link goes to position 0.
     */
    fun add(link: LinkInfo) {
        val myLinksSectionIndex = allContent.indexOf(myLinksSection)
        val index = myLinksSectionIndex + 1
        allContent.add(index, link)
        adapter.add(link, index)
    }

    fun remove(link: LinkInfo) {
        // Matches by id, so every row with that id is removed from both lists.
        val predicate = { item: AdapterItem -> (item as? LinkInfo)?.id == link.id }
        allContent.removeAll(predicate)
        adapter.remove(predicate)
    }

    /**
     * Only the first link that belongs to the collection is removed.
     */
    fun removeCollection(collection: Collection) {
        val predicate = { item: AdapterItem -> (item as? LinkInfo)?.collection?.id == collection.id }
        val index = allContent.indexOfFirst(predicate)
        if (index == -1) {
            return
        }
        allContent[index].let { deletedItem ->
            allContent.remove(deletedItem)
            adapter.remove(deletedItem)
        }
    }

    /**
     * Replaces the matching link with a copy that holds the new collection object and leaves its
     * other fields unchanged.
     */
    fun update(collection: Collection) {
        val predicate = { item: AdapterItem -> (item as? LinkInfo)?.collection?.id == collection.id }
        val index = allContent.indexOfFirst(predicate)
        if (index == -1) {
            return
        }
        val oldLinkInfo = allContent[index] as LinkInfo
        val updatedItem = oldLinkInfo.copy(collection = collection)
        allContent[index] = updatedItem
        adapter.update(updatedItem, predicate)
    }

    fun update(link: LinkInfo) {
        val predicate = { item: AdapterItem -> (item as? LinkInfo)?.id == link.id }
        val index = allContent.indexOfFirst(predicate)
        if (index == -1) {
            return
        }
        allContent[index] = link
        adapter.update(link, predicate)
    }

    /**
     * Saves the rows and the header so that restoreState can rebuild the list without reloading
     * it.
     */
    fun saveState(outState: Bundle) {
        outState.putParcelableArray(CONTENT_STATE, allContent.toTypedArray())
        outState.putParcelable(HEADER_ITEM, headerItem)
    }

    /**
     * The header is restored only when the saved rows are present.
     */
    fun restoreState(state: Bundle) {
        state.getParcelableArray(CONTENT_STATE)?.let {
            val content = it.map { item -> item as AdapterItem }.toList()
            allContent.run {
                clear()
                addAll(content)
            }
            adapter.replaceAll(content)
            headerItem = state.getParcelable(HEADER_ITEM)
        }
    }

    /**
     * Rebinds the rows from the "my links" header to the end and leaves the header and the pinned
     * area untouched.
     */
    fun updateLinksOnly() {
        val myLinksSectionIndex = allContent.indexOf(myLinksSection)
        adapter.notifyItemRangeChanged(myLinksSectionIndex, allContent.size - myLinksSectionIndex)
    }

    override fun isItemViewSwipeEnabled() = false
    override fun isLongPressDragEnabled() = true

    /**
     * Section headers, the placeholder, the page header and the icons row return 0, so they can't
     * be dragged. Link rows get up and down drag flags, and their swipe flags have no effect
     * because swiping is disabled above.
     */
    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int =
        if (allContent[viewHolder.absoluteAdapterPosition].let {
                it is SectionHeaderItem ||
                        it is SectionPlaceholderItem ||
                        it is LinksHeaderItem ||
                        it is SectionSocialIconsItem
            }) {
            0
        } else {
            makeMovementFlags(
                ItemTouchHelper.UP or ItemTouchHelper.DOWN, /* drag */
                ItemTouchHelper.START or ItemTouchHelper.END
            )
        }

    /**
     * Records the target as a drop candidate only when a link that is not a collection is dragged
     * over a collection row. The result of super is still returned, so the normal swap is not
     * blocked.
     */
    override fun canDropOver(
        recyclerView: RecyclerView,
        current: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val currentLinkInfo = allContent.getOrNull(current.absoluteAdapterPosition) as? LinkInfo
        val targetLinkInfo = allContent.getOrNull(target.absoluteAdapterPosition) as? LinkInfo
        potentialInsideDropViewHolder = if (currentLinkInfo?.linkType() != LinkType.COLLECTION &&
            targetLinkInfo?.linkType() == LinkType.COLLECTION
        ) {
            target as? CollectionsViewHolder
        } else null
        return super.canDropOver(recyclerView, current, target)
    }

    override fun onMoved(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        fromPos: Int,
        target: RecyclerView.ViewHolder,
        toPos: Int,
        x: Int,
        y: Int
    ) {
        // Once the rows have actually swapped, the dragged link is no longer over the candidate
        // collection, so the candidate is cleared.
        super.onMoved(recyclerView, viewHolder, fromPos, target, toPos, x, y)
        potentialInsideDropViewHolder = null
        adapter.notifyItemChanged(fromPos)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val fromPosition = viewHolder.absoluteAdapterPosition
        val toPosition = target.absoluteAdapterPosition
        // The dragged row may not be moved onto the page header, the featured section header or,
        // when the icons are at the bottom, the last row. Returning false there stops the swap.
        val headerIndex = headerItem?.let { allContent.indexOf(it) } ?: -1
        val featureIndex = allContent.indexOf(featuredSection)
        val socialIconPosition = adapter.socialAccountIconsPosition
        val iconsIndex = if (socialIconPosition == SocialAccountIconPosition.BOTTOM) {
            allContent.lastIndex
        } else {
            -1
        }
        return if (toPosition != headerIndex && toPosition != featureIndex && toPosition != iconsIndex) {
            // Only the first step of a gesture sets the start position, so a drag that passes
            // through several rows is reported once, from start to end.
            if (dragFrom == -1) {
                dragFrom = fromPosition
            }
            dragTo = toPosition
            // The bounds check keeps the swap from going past the end of allContent when an
            // adapter position is larger than the list.
            if (fromPosition < allContent.size && toPosition < allContent.size) {
                Collections.swap(allContent, fromPosition, toPosition)
                adapter.move(fromPosition, toPosition)
            }
            true
        } else {
            false
        }
    }

    override fun clearView(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ) {
        super.clearView(recyclerView, viewHolder)
        // Runs only when a drag ended at a different position from where it started. The row at
        // dragTo decides pinned and order, and order counts from 1 within its section. For
        // example, with the header at 0 and the featured header at 1, dropping at 2 gives a pinned
        // order of max(1, 2 - 3 + 2) = 1.
        if (dragFrom != -1 && dragTo != -1 && dragFrom != dragTo) run {
            var linkInfo = allContent.getOrNull(dragTo) as? LinkInfo ?: return
            val myLinksSectionIndex = allContent.indexOf(myLinksSection)
            // This is the number of rows between the featured header and the "my links" header,
            // which can include the placeholder.
            val pinnedSize = myLinksSectionIndex - 2

            // This is true when the only pinned link was dragged down out of the pinned area,
            // leaving the "my links" header at index 2.
            val fromForeignSource = myLinksSectionIndex == 2 && dragFrom == 2
            if (dragTo < myLinksSectionIndex) {
                linkInfo.pinned = true
                linkInfo.order = max(1, dragTo - NON_LINKS_ITEMS_COUNT + 2)
            } else {
                linkInfo.pinned = false

                // Unpinned order is counted from the "my links" section
                if (pinnedSize > 1 || fromForeignSource) {
                    linkInfo.order = max(1, dragTo - NON_LINKS_ITEMS_COUNT - pinnedSize + 1)
                } else {
                    linkInfo.order = max(1, dragTo - NON_LINKS_ITEMS_COUNT)
                }
            }
            onLinkMoved?.invoke(linkInfo)
        }
        dragFrom = -1
        dragTo = -1

        potentialInsideDropViewHolder?.highlight(false)
        potentialInsideDropViewHolder = null
        potentialInsideDropHighlighted = false
        // The placeholder is added or removed only after the drag, using the pinned flags that
        // were just set, so it never shifts positions during onMove.
        displayEmptyFeaturedIfNeeded()
    }

    override fun onChildDrawOver(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder?,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        super.onChildDrawOver(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        if (viewHolder == null) {
            return
        }
        potentialInsideDropViewHolder?.let {
            if (!isCurrentlyActive) {
                return
            }
            // Two rows count as overlapping when the top or bottom edge of the dragged row, inset
            // by 10% of its height, falls inside the middle 80% of the collection row. The
            // collection row is highlighted only while the user is still dragging.
            val topOffset = it.itemView.height * 0.1
            val bottomOffset = it.itemView.height * 0.9
            val topPotentialDrop = it.itemView.y + topOffset
            val bottomPotentialDrop = it.itemView.y + bottomOffset
            val currentViewTOp = viewHolder.itemView.y + (viewHolder.itemView.height * 0.1)
            val currentViewBottom = viewHolder.itemView.y + (viewHolder.itemView.height * 0.9)
            potentialInsideDropHighlighted = when {
                currentViewTOp > topPotentialDrop && currentViewTOp < bottomPotentialDrop -> true
                currentViewBottom > topPotentialDrop && currentViewBottom < bottomPotentialDrop -> true
                else -> false
            }

            it.highlight(potentialInsideDropHighlighted)
        }
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        // Action states 1 and 2 are ItemTouchHelper's swipe and drag states. Pull-to-refresh is
        // turned off during them so that a vertical drag is not taken as a refresh.
        swipeRefreshLayout.isEnabled = !(actionState == 2 || actionState == 1)
    }

    private fun displayEmptyFeaturedIfNeeded() {
        val linksIndex = allContent.indexOf(myLinksSection)
        // Reads the pinned flag on every link rather than what sits between the section headers.
        val pinnedItems = allContent.filterIsInstance<LinkInfo>().filter { it.pinned }
        if (pinnedItems.isEmpty() && allContent.contains(emptyFeatured)) {
            return
        }
        if (pinnedItems.isEmpty()) {
            // The placeholder goes directly above the "my links" header, inside the featured area.
            allContent.add(linksIndex, emptyFeatured)
            adapter.add(emptyFeatured, linksIndex)
        } else {
            allContent.remove(emptyFeatured)
            adapter.remove(emptyFeatured)
        }
    }

    /**
     * Updates the header already in the adapter, or inserts the new one at the top of both lists
     * so that it stays at index 0.
     */
    private fun displayHeader(item: LinksHeaderItem) {
        val oldItem = allContent.firstOrNull { it is LinksHeaderItem }
        if (oldItem != null) {
            adapter.update(item) { it is LinksHeaderItem }
        } else {
            allContent.add(0, item)
            adapter.add(item, 0)
        }
        headerItem = item
    }

    /**
     * Rebuilds every section from the links currently held and treats them as the last page, so
     * the icons row is placed again when it belongs at the bottom.
     */
    private fun reloadLinks() {
        val links = allContent.filterIsInstance<LinkInfo>()
        displayLinks(links, true, true)
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

    }
}
