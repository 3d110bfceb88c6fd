/*
 * Abstract base for a subscribe-link row view that holds the link's LinkInfo and the callbacks a
 * host sets for select, visit, delete, edit and show options. Subclasses supply the contact-type
 * display, preview mode, title and template styling.
 */
package com.fentavel.drummer.ui.main.linkpage.create.subscribe

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.chauthai.swipereveallayout.ViewBinderHelper
import com.fentavel.drummer.model.linkpage.LinkInfo
import com.fentavel.drummer.model.templates.TemplateSchema
import type.SubscribersContactTypeEnum

abstract class BaseSubscribeLinkView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var viewBinderHelper: ViewBinderHelper? = null

    protected var linkInfo: LinkInfo? = null

    var onSelected: ((LinkInfo?) -> Unit)? = null

    var onVisited: ((LinkInfo?) -> Unit)? = null

    var onDelete: ((LinkInfo?) -> Unit)? = null

    var onEdit: ((LinkInfo?) -> Unit)? = null

    var onShowOptions: ((LinkInfo?) -> Unit)? = null

    /**
     * Only assignment runs applyContactType. The initial email value is set without the setter, so
     * a subclass shows it only after contactType is assigned.
     */
    var contactType = SubscribersContactTypeEnum.email
        set(value) {
            field = value
            applyContactType(value)
        }

    abstract fun applyContactType(contactType: SubscribersContactTypeEnum)

    abstract fun applyPreviewMode()

    abstract fun setTitle(title: String)

    abstract fun applyStyle(template: TemplateSchema, isLastItem: Boolean)


    protected companion object {

        const val MAX_TITLE_LINES = 1
    }


}
