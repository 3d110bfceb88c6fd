/*
 * Compound LinearLayout that inflates the visit, edit and delete buttons into itself and exposes
 * them so callers can attach click handling.
 */
package com.fentavel.drummer.ui.main.linkpage.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.LinearLayout
import com.fentavel.drummer.databinding.ViewSwipeOptionsButtonsBinding

class SwipeOptionsButtons @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Attaching to this view makes the inflated buttons its direct children.
     */
    private val binding = ViewSwipeOptionsButtonsBinding.inflate(LayoutInflater.from(context), this, true)

    val visitButton: Button
        get() = binding.visitButton

    val editButton: Button
        get() = binding.editButton

    val deleteButton: Button
        get() = binding.deleteButton
}
