/*
 * A row of tab items that, once posted, collects its direct TabBarItemView children. It makes each
 * click select that item by view id and report the id through onItemSelected. Every item whose id
 * equals selectedItem is marked selected, and the rest are cleared.
 */
package com.fentavel.drummer.common.views.tabbar

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.children

class TabBarItemViewContainer : LinearLayout {

    constructor(context: Context) : super(context) {
        // Posting defers configure until after construction, so children inflated from XML are
        // already attached when it runs.
        post { configure() }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        post { configure() }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        post { configure() }
    }

    private val tabBarItems = mutableListOf<TabBarItemView>()

    var onItemSelected: ((Int) -> Unit)? = null

    var selectedItem: Int? = null
        set(value) {
            // Before configure runs, tabBarItems is empty and this setter only stores the value;
            // configure applies it afterwards.
            field = value
            tabBarItems.forEach {
                it.isSelected = (it.id == selectedItem)
            }
        }

    // Collects the child tab items once they are attached and wires up selection.
    private fun configure() {
        clipChildren = false
        clipToPadding = false
        tabBarItems.addAll(children.mapNotNull { it as? TabBarItemView })
        tabBarItems.forEach { itemView ->
            itemView.setOnClickListener {
                // The items are restyled before the callback is invoked.
                this.selectedItem = itemView.id
                this.onItemSelected?.invoke(itemView.id)
            }
        }
        this.selectedItem?.let { selectedItem ->
            tabBarItems.forEach { it.isSelected = (it.id == selectedItem) }
        } ?: run {
            // If nothing was preselected, the first item's id is chosen through the setter. With
            // no tab items, selectedItem stays null.
            tabBarItems.firstOrNull()?.let { this@TabBarItemViewContainer.selectedItem = it.id }
        }
    }
}
