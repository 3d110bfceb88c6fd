/*
 * Two-option picker that stores the chosen LinkFormat and marks the matching button as selected.
 * Clicks on a format's button or its image both go through the format setter. That setter notifies
 * the listener and then refreshes the selection state.
 */
package com.fentavel.drummer.ui.main.linkpage.create.product.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.fentavel.drummer.databinding.ViewSelectCustomLinkFormatBinding
import com.fentavel.drummer.model.linkpage.LinkFormat

class SelectProductFormat @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding = ViewSelectCustomLinkFormatBinding.inflate(LayoutInflater.from(context), this, true)
    var onFormatChangeListener: ((LinkFormat) -> Unit)? = null
    /**
     * The setter does not compare values, so setting the current format again still calls the
     * listener. The SMALL default is set without the setter, so the listener is not called at
     * construction.
     */
    var format = LinkFormat.SMALL
        set(value) {
            field = value
            onFormatChangeListener?.invoke(value)
            updateSelection()
        }

    init {
        binding.largeFormatButton.setOnClickListener { format = LinkFormat.LARGE }
        binding.largeFormatImageView.setOnClickListener { format = LinkFormat.LARGE }
        binding.smallFormatButton.setOnClickListener { format = LinkFormat.SMALL }
        binding.smallFormatImageView.setOnClickListener { format = LinkFormat.SMALL }

        // Applies the default SMALL highlight at construction, since the initial value never
        // passes through the setter.
        updateSelection()
    }

    private fun updateSelection() {
        when (format) {
            LinkFormat.SMALL -> {
                binding.smallFormatButton.isSelected = true
                binding.largeFormatButton.isSelected = false
            }
            LinkFormat.LARGE -> {
                binding.smallFormatButton.isSelected = false
                binding.largeFormatButton.isSelected = true
            }
            else -> {
            }
        }
    }
}
