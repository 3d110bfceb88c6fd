/*
 * Shows page templates as a horizontal ViewPager2 carousel and passes its display settings to an
 * externally supplied PageTemplatesAdapter. Assigning templates triggers the setup: it copies the
 * cached state into the adapter, installs the adapter, a page transformer and a margin decoration,
 * then hooks a one-time refresh. Because the dp, scale and fade values are read only at that
 * moment, they and adapter must be set before templates. State setters assigned later pass
 * straight to the adapter.
 */
package com.fentavel.drummer.ui.main.onboarding.registered.page.templates

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import com.fentavel.drummer.common.extensions.dpToPx
import com.fentavel.drummer.common.views.HorizontalMarginItemDecoration
import com.fentavel.drummer.databinding.ViewPageTemplatesBinding
import com.fentavel.drummer.model.linkpage.LinkPageTemplate
import com.fentavel.drummer.model.templates.PageTemplate
import kotlin.math.abs

class PageTemplatesView @JvmOverloads constructor(context : Context, attrs : AttributeSet? = null, defStyleAttr : Int = 0) :
    LinearLayout(context, attrs, defStyleAttr)
{
    
    private val binding = ViewPageTemplatesBinding.inflate(
        LayoutInflater.from(context), this, true)
    /**
     * Guards the one-time refresh in bind and is never reset, so later template lists get no such
     * refresh.
     */
    private var isItemsLoaded = false
    /**
     * Holds the decoration from the last setup so the next setup can remove it instead of stacking
     * another margin.
     */
    private var marginDecoration : HorizontalMarginItemDecoration? = null
    
    var nextItemVisiblePartDP : Float = 0f
    var templateImageMarginDP : Float = 0f
    var scaleIndex : Float = 0f
    var fadeIndex : Float = 1.0f
    var onTemplateSelected : ((template : PageTemplate) -> Unit)? = null
    var adapter : PageTemplatesAdapter? = null
    var isUnselectTemplateAvailable: Boolean? = null
        set(value)
        {
            adapter?.isUnselectTemplateAvailable = value
            field = value
        }
    var isTemplateCustomized: Boolean? = null
        set(value)
        {
            // A null assignment is ignored, leaving both the stored value and the adapter
            // unchanged.
            if(value == null) return
            adapter?.isTemplateCustomized = value
            field = value
        }
    /**
     * Reaches the adapter only through this setter; setUpViewPager does not copy it again.
     */
    var selectedTemplateType: LinkPageTemplate = LinkPageTemplate.DARK
        set(value)
        {
            adapter?.selectedTemplateType = value
            field = value
        }
    var unselectedStateText: String? = null
        set(value)
        {
            adapter?.unselectedStateText = value
            field = value
        }
    var selectedStateText: String? = null
        set(value)
        {
            adapter?.selectedStateText = value
            field = value
        }
    var templates: List<PageTemplate> = emptyList()
        set(value)
        {
            field = value
            // Every assignment reruns the whole setup, even for an equal list.
            setUpViewPager(templates)
        }
    var position=0
        set(value)
        {
            field = value
            // Jumps to the page without animation.
            binding.viewPager.setCurrentItem(value,false)
        }
    init
    {
        adapter?.onTemplateSelected = { page -> onTemplateSelected?.let { it(page) } }
    }
    
    private fun setUpViewPager(templates : List<PageTemplate>)
    {
        adapter?.isUnselectTemplateAvailable = isUnselectTemplateAvailable
        adapter?.isTemplateCustomized = isTemplateCustomized
        adapter?.unselectedStateText = unselectedStateText
        adapter?.selectedStateText = selectedStateText
        adapter?.replaceAll(templates)
        binding.viewPager.adapter = adapter
        binding.viewPager.offscreenPageLimit = 1
        // Example: with nextItemVisiblePartDP 20 and templateImageMarginDP 10, each page is
        // shifted by the pixel size of 30 dp per unit of position, so the page at position 1 is
        // pulled 30 dp to the left.
        val nextItemPeekPX = context.dpToPx(nextItemVisiblePartDP)
        val pageTranslationX = nextItemPeekPX + context.dpToPx(templateImageMarginDP)
        // Pull neighbouring pages in so the next item peeks, scaling and fading them by distance from the centre
        binding.viewPager.setPageTransformer(ViewPager2.PageTransformer{ page, position ->
            page.translationX = -pageTranslationX * position
            // With scaleIndex 0.1 the centred page keeps full height and a page at position 1 is
            // scaled to 0.9.
            page.scaleY = 1 - (scaleIndex * abs(position))
            page.alpha = fadeIndex + (1 - abs(position))
        })
        val itemDecoration = HorizontalMarginItemDecoration()
        itemDecoration.horizontalMarginInPx = context.dpToPx(templateImageMarginDP)
        // Removing the previous decoration first stops the margin from being added again on each
        // templates assignment.
        marginDecoration?.let { binding.viewPager.removeItemDecoration(it) }
        binding.viewPager.addItemDecoration(itemDecoration)
        marginDecoration = itemDecoration
        bind()
    }
    
    private fun bind()
    {
        // Refresh only the first item that becomes visible
        adapter?.onItemBecomeVisible = {
            if(!isItemsLoaded)
            {
                // Redraws the adapter position given to the callback; the flag then blocks every
                // later report.
                adapter?.notifyItemChanged(it)
                isItemsLoaded = true
            }
        }
    }
}
