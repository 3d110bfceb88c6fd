/*
 * Keeps an adapter's rows in one list and pairs each edit with the narrowest matching RecyclerView
 * notification; editing items without these methods leaves the view out of step.
 */
package com.fentavel.drummer.common

import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView adapter over one list of items; every change sends the matching notify call.
 */
abstract class ContentListAdapter<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {
    protected val items = mutableListOf<T>()

    val allItems: List<T>
        get() = items

    override fun getItemCount(): Int = items.size

    fun getItemAt(index: Int): T? = items.getOrNull(index)

    fun replaceAll(list: List<T>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun addAll(list: List<T>) {
        // Taken before the insert: adding 3 rows to 5 notifies positions 5 to 7.
        val start = items.size
        items.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    fun add(item: T, index: Int) {
        items.add(index, item)
        notifyItemInserted(index)
    }

    fun addLast(item: T) = add(item, items.size)

    fun remove(item: T) {
        val index = items.indexOf(item)
        if (index >= 0) {
            items.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    fun remove(predicate: (T) -> Boolean) {
        // Matches are collected first so items is not changed while being walked; each is then
        // removed by equality with its own notification.
        items.filter(predicate).forEach { remove(it) }
    }

    fun update(item: T, predicate: (T) -> Boolean) {
        val index = items.indexOfFirst(predicate)
        if (index >= 0) {
            items[index] = item
            notifyItemChanged(index)
        }
    }

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    fun move(from: Int, to: Int) {
        // Removal shifts later rows first: moving 1 to 3 in [a, b, c, d] gives [a, c, d, b].
        items.add(to, items.removeAt(from))
        notifyItemMoved(from, to)
    }

    fun moveItemToStart(index: Int) = move(index, 0)
}
