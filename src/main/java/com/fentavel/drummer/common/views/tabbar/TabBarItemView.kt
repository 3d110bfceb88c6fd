/*
 * A tab bar cell that inflates its layout into itself, reads its icon and title from XML
 * attributes, and restyles itself whenever its selection changes. When selected, the title is
 * shown, the container is tinted with the secondary colour, the icon turns white and the badge is
 * hidden. When not selected, the title is hidden, the tint is transparent and the icon takes the
 * primary colour. The badge is controlled by both showBadge and the selection state, so it is
 * visible only when the badge is flagged and the item is not selected.
 */
package com.fentavel.drummer.common.views.tabbar

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.fentavel.drummer.R
import com.fentavel.drummer.common.extensions.setVisible
import com.fentavel.drummer.databinding.ViewTabBarItemBinding

class TabBarItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewTabBarItemBinding =
        ViewTabBarItemBinding.inflate(LayoutInflater.from(context), this, true)

    var showBadge: Boolean = false
        set(value) {
            field = value
            // The badge stays hidden while the item is selected; setSelected re-applies the stored
            // flag once the item is deselected.
            binding.badgeView.setVisible(value && !isSelected)
        }

    var icon: Drawable? = null
        set(value) {
            field = value
            binding.iconImageView.setImageDrawable(value)
        }

    var title: String? = null
        set(value) {
            field = value
            binding.titleTextView.text = value
        }

    init {
        // Child views may draw outside this view's bounds and padding.
        clipChildren = false
        clipToPadding = false

        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.TabBarItemView, 0, 0).apply {
                // A missing attribute yields null.
                icon = getDrawable(R.styleable.TabBarItemView_tab_icon)
                title = getString(R.styleable.TabBarItemView_tab_title)
                // The TypedArray must be recycled after all values are read; it cannot be read
                // after this call.
                recycle()
            }
        }
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)

        binding.titleTextView.setVisible(selected)
        if (selected) {
            binding.containerView.backgroundTintList =
                ContextCompat.getColorStateList(context, R.color.secondary)
            binding.iconImageView.setColorFilter(Color.WHITE)
            binding.badgeView.setVisible(false)
        } else {
            // Restores the badge from the stored flag, because selecting the item hid it.
            binding.badgeView.setVisible(this.showBadge)
            binding.containerView.backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
            binding.iconImageView.setColorFilter(context.getColor(R.color.primary))
        }
    }
}
