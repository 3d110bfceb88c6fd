/*
 * Pairs a collection with a mutable selection flag that the adapter changes in place.
 */
package com.fentavel.drummer.ui.main.explore.save.opportunity

import com.fentavel.drummer.model.collection.Collection

data class AvailableCollection(val collection: Collection, var selected: Boolean = false)
