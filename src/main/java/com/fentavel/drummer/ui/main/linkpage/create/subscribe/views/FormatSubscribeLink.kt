/*
 * Provides two paired toggles, one for email versus phone contact collection and one for large
 * versus small link format, each drawn as a selected icon and an unselected icon. A tap reports
 * the new choice through the matching callback and then swaps the icons. setContactType and
 * setFormat only swap the icons and report nothing, so they suit restoring a saved state. The
 * callbacks are plain nullable properties, so a tap made before one is assigned still changes the
 * icons but notifies no one.
 */
package com.fentavel.drummer.ui.main.linkpage.create.subscribe.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.fentavel.drummer.R
import com.fentavel.drummer.databinding.ViewFormatSubscribeLinkBinding
import com.fentavel.drummer.model.linkpage.LinkFormat
import type.SubscribersContactTypeEnum

class FormatSubscribeLink @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

  var onFormatChangeListener: ((LinkFormat) -> Unit)? = null
  var onContactTypeChanged: ((SubscribersContactTypeEnum) -> Unit)? = null

  private lateinit var binding: ViewFormatSubscribeLinkBinding

  init {
    binding = ViewFormatSubscribeLinkBinding.inflate(LayoutInflater.from(context), this, true)
    bind()
  }

  /**
   * Every value other than phone shows email as selected.
   */
  fun setContactType(contactType: SubscribersContactTypeEnum) {
    if (contactType == SubscribersContactTypeEnum.phone) {
      binding.emailCollectingImageView.setImageResource(R.drawable.ic_email_unselected)
      binding.phoneCollectingImageView.setImageResource(R.drawable.ic_phone_selected)
    } else {
      binding.emailCollectingImageView.setImageResource(R.drawable.ic_email_selected)
      binding.phoneCollectingImageView.setImageResource(R.drawable.ic_phone_unselected)
    }
  }

  /**
   * Every format other than LARGE shows small as selected.
   */
  fun setFormat(linkFormat: LinkFormat) {
    if (linkFormat == LinkFormat.LARGE) {
      binding.largeFormatImageView.setImageResource(R.drawable.ic_large_format_selected)
      binding.smallFormatImageView.setImageResource(R.drawable.ic_small_format_unselected)
    } else {
      binding.largeFormatImageView.setImageResource(R.drawable.ic_large_format_unselected)
      binding.smallFormatImageView.setImageResource(R.drawable.ic_small_format_selected)
    }
  }

  private fun bind() {
    // Each click handler invokes its callback before it updates the icons. If a listener calls
    // setContactType or setFormat back, that call runs first, and the handler then sets the icons
    // for the tapped choice.
    binding.emailCollecting.setOnClickListener {
      onContactTypeChanged?.invoke(SubscribersContactTypeEnum.email)
      binding.emailCollectingImageView.setImageResource(R.drawable.ic_email_selected)
      binding.phoneCollectingImageView.setImageResource(R.drawable.ic_phone_unselected)
    }

    binding.phoneCollecting.setOnClickListener {
      onContactTypeChanged?.invoke(SubscribersContactTypeEnum.phone)
      binding.emailCollectingImageView.setImageResource(R.drawable.ic_email_unselected)
      binding.phoneCollectingImageView.setImageResource(R.drawable.ic_phone_selected)
    }

    binding.largeFormat.setOnClickListener {
      onFormatChangeListener?.invoke(LinkFormat.LARGE)
      binding.largeFormatImageView.setImageResource(R.drawable.ic_large_format_selected)
      binding.smallFormatImageView.setImageResource(R.drawable.ic_small_format_unselected)
    }

    binding.smallFormat.setOnClickListener {
      onFormatChangeListener?.invoke(LinkFormat.SMALL)
      binding.largeFormatImageView.setImageResource(R.drawable.ic_large_format_unselected)
      binding.smallFormatImageView.setImageResource(R.drawable.ic_small_format_selected)

    }
  }
}
