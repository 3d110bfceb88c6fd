/*
 * Contract for parcelable collection items that have an id and a mutable linked-page flag.
 */
package com.fentavel.drummer.model.collection

import android.os.Parcelable

interface CollectionContent : Parcelable {
    val id: String

    var isInLinkedPage: Boolean
}
