/*
 * Event raised when an item is added to the collection with the given id.
 */
package com.fentavel.drummer.events

import com.fentavel.drummer.model.collection.CollectionContent

data class AddedToCollectionEvent(val collectionId: String, val item: CollectionContent)
