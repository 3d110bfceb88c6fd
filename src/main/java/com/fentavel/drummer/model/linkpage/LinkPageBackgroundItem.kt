/*
 * Base type for selectable link page backgrounds, each with a source type, a context-localized
 * title and a mutable selection flag.
 */
package com.fentavel.drummer.model.linkpage

import android.content.Context
import android.os.Parcelable

import com.fentavel.drummer.model.linkpage.images.BackgroundSourceType

abstract class LinkPageBackgroundItem : Parcelable {
    abstract fun title(context: Context): String
    abstract val source: BackgroundSourceType
    var isSelected: Boolean = false
}
