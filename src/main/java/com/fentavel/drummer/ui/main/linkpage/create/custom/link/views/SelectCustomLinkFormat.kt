/*
 * A picker between the SMALL and LARGE link formats, where each format's button and image set
 * format when clicked. The format setter stores the value, then notifies onFormatChangeListener,
 * then updates which button is marked selected. The initial SMALL value bypasses the setter, so
 * init calls updateSelection directly and no listener fires at creation.
 */
package com.fentavel.drummer.ui.main.linkpage.create.custom.link.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.fentavel.drummer.databinding.ViewSelectCustomLinkFormatBinding
import com.fentavel.drummer.model.linkpage.LinkFormat

class SelectCustomLinkFormat @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = ViewSelectCustomLinkFormatBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    var format = LinkFormat.SMALL
        set(value) {
            field = value
            // Fires on every assignment, including re-selecting the current format.
            onFormatChangeListener?.invoke(value)
            updateSelection()
        }

    var onFormatChangeListener: ((LinkFormat) -> Unit)? = null

    init {
        binding.largeFormatButton.setOnClickListener {
            format = LinkFormat.LARGE
        }

        binding.largeFormatImageView.setOnClickListener {
            format = LinkFormat.LARGE
        }

        binding.smallFormatButton.setOnClickListener {
            format = LinkFormat.SMALL
        }

        binding.smallFormatImageView.setOnClickListener {
            format = LinkFormat.SMALL
        }

        // Needed because the property initializer does not run the custom setter.
        updateSelection()
    }

    private fun updateSelection() {
        // Any value other than SMALL or LARGE leaves both buttons as they were.
        when (format) {
            LinkFormat.SMALL -> {
                binding.smallFormatButton.isSelected = true
                binding.largeFormatButton.isSelected = false
            }
            LinkFormat.LARGE -> {
                binding.smallFormatButton.isSelected = false
                binding.largeFormatButton.isSelected = true
            }
            else -> { /* No op */}
        }
    }
}
