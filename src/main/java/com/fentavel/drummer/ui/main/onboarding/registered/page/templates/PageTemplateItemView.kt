/*
 * A compound view showing one page template's image and a select button whose text and tint follow
 * the selected state. Assigning template sets the image and the button state. A click only invokes
 * the onStateChanged callback. The view never changes its own state, so the button updates only
 * when template is reassigned or onStateChanged(Boolean) is called.
 */
package com.fentavel.drummer.ui.main.onboarding.registered.page.templates

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.fentavel.drummer.R
import com.fentavel.drummer.databinding.ViewPageTemplateItemBinding
import com.fentavel.drummer.model.templates.PageTemplate

class PageTemplateItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Both are set in init, so they are never read uninitialised. Replacing them later takes
     * effect only on the next applySelectedState.
     */
    lateinit var unselectedStateText: String
    lateinit var selectedStateText: String

    var isTemplateCustomized: Boolean = false
    var isUnselectTemplateAvailable: Boolean = true

    var onItemBecomeVisible: (() -> Unit)? = null
    var onStateChanged: (() -> Unit)? = null

    /**
     * Setting null clears the field but leaves the old image and button state on screen.
     */
    var template: PageTemplate? = null
        set(value) {
            field = value
            value?.let {
                setImage(it.imageRes)
                applySelectedState(it.isSelected)
            }
        }

    /**
     * The initializer writes the backing field only. WRAP_CONTENT is not pushed to the image until
     * the setter runs. Reassigning layoutParams makes the view lay out again.
     */
    var templateHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT
        set(value) {
            field = value
            with(binding.templateImageView) {
                val params = layoutParams
                params.height = value
                layoutParams = params
            }
        }

    private val binding: ViewPageTemplateItemBinding

    init {
        unselectedStateText = context.getString(R.string.page_template_select)
        selectedStateText = context.getString(R.string.page_template_unselect)

        // attachToParent is true, so the inflated layout becomes this LinearLayout's children.
        // This must happen before bind.
        binding = ViewPageTemplateItemBinding.inflate(LayoutInflater.from(context), this, true)

        bind()
    }

    /**
     * This fires on both gaining and losing focus, and can fire more than once.
     */
    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        onItemBecomeVisible?.invoke()
    }

    /**
     * It shares its name with the onStateChanged callback property. It updates only the button,
     * not template.isSelected.
     */
    fun onStateChanged(isSelected: Boolean) {
        applySelectedState(isSelected)
    }

    private fun bind() {

        binding.selectButton.setOnClickListener {
            // A selected template can't be unselected when unselecting is disabled
            if (!isUnselectTemplateAvailable && template?.isSelected == true) {
                return@setOnClickListener
            }
            // With template null, the click always passes through.
            onStateChanged?.invoke()
        }

    }

    private fun applySelectedState(isSelected: Boolean) {
        if (isSelected) {
            binding.selectButton.text = selectedStateText
            binding.selectButton.background.setTint(ContextCompat.getColor(context, R.color.colorGreen))
        } else {
            binding.selectButton.text = unselectedStateText
            binding.selectButton.background.setTint(ContextCompat.getColor(context, R.color.primary))
        }
    }

    private fun setImage(imageRes: Int) {
        binding.templateImageView.setImageResource(imageRes)
    }

}
