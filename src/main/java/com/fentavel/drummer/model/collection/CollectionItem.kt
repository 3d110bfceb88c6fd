/*
 * Pairs a collection with a mutable flag marking whether it is selected.
 */
package com.fentavel.drummer.model.collection

data class CollectionItem(
        val collection: Collection,
        var isSelected: Boolean)
