/*
 * Base for media link cards: setting params hands them to the subclass's showLink, while the
 * nullable callbacks and the options flag are only stored for subclasses to use.
 */
package com.fentavel.drummer.ui.main.linkpage.add.dialogs.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.chauthai.swipereveallayout.ViewBinderHelper
import com.daimajia.swipe.SwipeLayout
import com.fentavel.drummer.model.linkpage.embedded.link.EmbeddedLinkPreviewParams
import com.fentavel.drummer.model.templates.TemplateSchema

abstract class MediaLink
    constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attributeSet, defStyleAttr) {

    abstract fun applyStyle(templateSchema: TemplateSchema)
    abstract fun showLink(params: EmbeddedLinkPreviewParams?)

    var params: EmbeddedLinkPreviewParams? = null
        set(value) {
            field = value
            // Runs on every assignment, null included, so reassigning params redraws the card.
            showLink(value)
        }

    var onLinkSelected: (() -> Unit)? = null

    var onLinkDeleted: (() -> Unit)? = null

    var onLinkVisited: (() -> Unit)? = null

    var onLinkEdited: (() -> Unit)? = null

    var onShowOptions: (() -> Unit)? = null

    var isOptionsEnabled = false

    var viewBinderHelper: ViewBinderHelper? = null
        set(value) {
            field = value
            (getChildAt(0) as? SwipeLayout)?.close(false)
            // The first child is closed without animation if it is a SwipeLayout, then the helper
            // closes the layout stored under params id, so params should be set before the helper,
            // as PreviewLinkView does.
            value?.closeLayout(params?.id)
        }
}
