/*
 * Describes one store option for display; only isSelected can change after construction.
 */
package com.fentavel.drummer.model.linkpage.subscribe

data class SubscribeStoreItem(
    val title: String,
    val iconResId: Int,
    val description: String?,
    val storeOption: StoreOptions,
    val isSelectAvailable: Boolean,
    var isSelected: Boolean
)
