/*
 * An ArrayAdapter whose filter never narrows its list, so an autocomplete field shows every item
 * in `items` whatever text is typed.
 */
package com.fentavel.drummer.common.autocomplete

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter

class NonFilterAdapter<T>(context: Context, viewResourceId: Int) :
    ArrayAdapter<T>(context, viewResourceId) {

    var items: List<T> = emptyList()
        set(value) {
            // The adapter is refilled before the field is stored, and the filter reads the field
            // later to republish the same list.
            updateItems(value)
            field = value
        }

    /**
     * Filtering returns empty results, and publishing ignores them and reloads the full `items`
     * list.
     */
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                return FilterResults()
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                updateItems(items)
            }
        }
    }

    private fun updateItems(items: List<T>) {
        clear()
        // The adapter gets a mutable copy, so its clear and add calls never touch the caller's
        // list.
        addAll(items.toMutableList())
        notifyDataSetChanged()
    }
}
