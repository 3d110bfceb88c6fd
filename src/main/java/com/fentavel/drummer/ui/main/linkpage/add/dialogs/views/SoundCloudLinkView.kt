/*
 * Shows one SoundCloud link row inside a swipeable card. Inflation wires the options button once.
 * showLink then fills in the cover image and title and hooks up the edit, visit, delete and select
 * actions, and each action closes the swipe layout afterwards. applyStyle tints the options
 * button, sets the card's side margins from the content padding (falling back to the link's own
 * padding) and sets its corner radius. The callbacks are read at click time, so they may be
 * assigned after showLink.
 */
package com.fentavel.drummer.ui.main.linkpage.add.dialogs.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup

import com.fentavel.drummer.R
import com.fentavel.drummer.common.extensions.loadFitCenter
import com.fentavel.drummer.common.extensions.applyPxMargins
import com.fentavel.drummer.common.extensions.setVisible
import com.fentavel.drummer.databinding.ViewItemSoundCloudLinkBinding
import com.fentavel.drummer.model.linkpage.embedded.link.EmbeddedLinkPreviewParams
import com.fentavel.drummer.model.templates.TemplateSchema
import com.fentavel.drummer.model.templates.content.container.TemplateContentContainer
import com.fentavel.drummer.model.templates.link.TemplateLinkStyle

class SoundCloudLinkView @JvmOverloads constructor(
    context: Context , attrs: AttributeSet? = null , defStyleAttr: Int = 0
) : MediaLink(context , attrs , defStyleAttr) {

    private lateinit var binding: ViewItemSoundCloudLinkBinding

    init {
        // Passing true attaches the inflated layout as a child of this view; bind() must run after
        // this because it reads binding.
        this.binding = ViewItemSoundCloudLinkBinding.inflate(LayoutInflater.from(context) , this , true)
        bind()
    }

    override fun applyStyle(templateSchema: TemplateSchema) {
        // When the template has no background colour, the previous tint is left unchanged.
        templateSchema.link?.base?.backgroundColor?.let {
            binding.apply {
                optionsButtonLayout.backgroundTintList = ColorStateList.valueOf(it)
            }
        }
        this.applyMargin(templateSchema.contentContainer, templateSchema.link)
        applyCorners(templateSchema.link)
    }

    override fun showLink(linkPreviewParams: EmbeddedLinkPreviewParams?) {
        // Null params leave the content and listeners untouched; only the options visibility below
        // is updated.
        linkPreviewParams?.let {
            // Drag lock turns swiping off, so the hidden edit, visit and delete actions cannot be
            // revealed.
            binding.root.setSwipeEnabled(!(it.isDragLock))

            if (!it.coverImage.isNullOrEmpty()){
                binding.soundCloudAudioImage.loadFitCenter(it.coverImage)
            }
            else{
                binding.soundCloudAudioImage.setImageResource(R.drawable.ic_sound_cloud_default)
                // Outline clipping is set only on the fallback path and is not reset when a cover
                // image loads later.
                binding.soundCloudAudioImage.clipToOutline = true
            }

            if (it.title.isNullOrEmpty()){
                binding.audioTitle.text = context.getString(R.string.error_link_not_found)
            }
            else{
                binding.audioTitle.text = it.title
            }

            // Each showLink call replaces these listeners rather than stacking them, and
            // close(true) hides the swipe actions once an action runs.
            binding.swipeOptionalsView.editButton.setOnClickListener {
                onLinkEdited?.invoke()
                binding.root.close(true)
            }

            binding.swipeOptionalsView.visitButton.setOnClickListener {
                onLinkVisited?.invoke()
                binding.root.close(true)
            }

            binding.swipeOptionalsView.deleteButton.setOnClickListener {
                onLinkDeleted?.invoke()
                binding.root.close(true)
            }

            binding.audioCardLayout.setOnClickListener {
                onLinkSelected?.invoke()
                binding.root.close(true)
            }
        }
        // This runs even when the params are null.
        binding.optionsButtonLayout.setVisible(isOptionsEnabled)
    }

    private fun bind(){
        binding.optionsButton.setOnClickListener {
            onShowOptions?.invoke()
        }
    }

    private fun applyMargin(contentTemplate: TemplateContentContainer? , linkTemplate: TemplateLinkStyle?){

        // These are null when the container or its padding is missing.
        val paddingLeft = contentTemplate?.padding?.getLeft(context)
        val paddingRight = contentTemplate?.padding?.getRight(context)


        binding.audioCardLayout.applyPxMargins(
            left = (paddingLeft?:0).toFloat() ,
            right = (paddingRight?:0).toFloat() ,
            bottom = 0f
        )

        // Elevation is set again on every call, so going from zero to non-zero padding restores
        // it.
        binding.optionsButtonLayout.elevation = 3f

        // Without content padding the card uses the link's own padding and loses its elevation
        if (paddingLeft == 0 && paddingRight == 0){
            binding.optionsButtonLayout.elevation = (0f)

            val paddingLeft = linkTemplate?.base?.padding?.getLeft(binding.root.context)
            val paddingRight = linkTemplate?.base?.padding?.getRight(binding.root.context)

            binding.audioCardLayout.applyPxMargins(
                left = (paddingLeft?:0).toFloat() ,
                right = (paddingRight?:0).toFloat() ,
                bottom = (paddingLeft?:0).toFloat() ,
            )

            // The swipe actions get the card's bottom margin so they line up with it.
            binding.swipeOptionalsView.applyPxMargins(
                bottom = ((binding.audioCardLayout.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0).toFloat(),
            )
        }
    }

    private fun applyCorners(linkTemplate: TemplateLinkStyle?){
        val base = linkTemplate?.base
        // Without a base style the card gets square corners.
        if (base != null){
            val cornerRadius = base.getCornerRadius(context)

            binding.audioCardLayout.radius = cornerRadius.toFloat()
        }
        else {
            binding.audioCardLayout.radius = (0f)
        }
    }
}
