/*
 * Renders a link page's header from its template schema and lets the user open editors for the
 * avatar, title and backgrounds. bind() stores the item, rebuilds the view tree from the template,
 * attaches edit buttons wherever the new layout placed their target views, and then fills in
 * texts, colors and images. The image, text, card, socials and button views are created once and
 * reused. Each rebuild detaches them from their old parents and adds them to fresh containers, so
 * their layout params and margins carry over between binds unless a builder rewrites them. Button
 * clicks go out through the public callbacks, and touch releases on the root are hit-tested
 * against the edit buttons.
 */
package com.fentavel.drummer.ui.main.linkpage.templates.header

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.cardview.widget.CardView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.fentavel.drummer.R
import com.fentavel.drummer.common.extensions.applyPxMargins
import com.fentavel.drummer.common.extensions.dpToPx
import com.fentavel.drummer.common.extensions.eventInView
import com.fentavel.drummer.common.extensions.loadCenterCrop
import com.fentavel.drummer.common.extensions.loadCenterCropOriginal
import com.fentavel.drummer.common.extensions.loadCircleCropOriginal
import com.fentavel.drummer.common.utils.DrawableUtils
import com.fentavel.drummer.model.social.account.SocialAccount
import com.fentavel.drummer.model.social.account.SocialAccountIconPosition
import com.fentavel.drummer.model.social.account.SocialAccountIconType
import com.fentavel.drummer.model.templates.TemplateSchema
import com.fentavel.drummer.model.templates.avatar.AvatarType
import com.fentavel.drummer.model.templates.header.container.HeaderPosition
import com.fentavel.drummer.model.templates.image.TemplateImageField
import com.fentavel.drummer.model.templates.socials.container.SocialContainerPosition
import com.fentavel.drummer.model.templates.text.TitlePosition
import com.fentavel.drummer.ui.main.linkpage.adapter.LinksHeaderItem
import com.fentavel.drummer.ui.main.linkpage.edit.bio.social.accounts.SocialAccountsAdapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import type.ImageStyleName
import kotlin.math.abs
import kotlin.math.max

class TemplateHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private companion object {
        const val AVATAR_SIZE = 104f
    }

    /**
     * Called with the clicked view by both the add-avatar button and the edit-avatar button; the
     * edit button is marked selected before the call.
     */
    var onUserImageEdit: ((View) -> Unit)? = null
    var onUserTitleEdit: ((View) -> Unit)? = null
    /**
     * Receives the clicked button and the template's image field. It is not called at all while
     * the current template has no image field.
     */
    var onUserBackgroundEdit: ((View, TemplateImageField) -> Unit)? = null

    /**
     * The setter forwards each new value to the socials adapter, so setting it before or after
     * bind() has the same effect.
     */
    var onAccountSelected: ((account: SocialAccount) -> Unit)? = null
        set(value) {
            field = value
            socialIconsAdapter.onAccountSelected = value
        }

    /**
     * Cropped avatar URL of the item bound before the current one. bind() captures it before
     * replacing the item, and the avatar load calls receive it together with the new URL.
     */
    private var previousAvatar: String? = null

    /**
     * Item from the latest bind(). While it, its link page or its template is null, every builder
     * and edit-button method returns early or returns an empty FrameLayout.
     */
    private var linksHeaderItem: LinksHeaderItem? = null

    /**
     * Declared var because checkTemplateChanging can swap in a new ImageView before a rebuild.
     */
    private var backgroundImageView: ImageView = ImageView(context)
    private val avatarImageView = ImageView(context)
    private val avatarBackgroundImageView = ImageView(context)
    private val backgroundPageImageView = ImageView(context)
    private val titleTextView = TextView(context)
    private val descriptionTextView = TextView(context)
    private val containerView = CardView(context)
    private val socialsRecyclerView = RecyclerView(context)
    private val gradientView = ImageView(context)

    /**
     * Non-edit mode, because this view only displays the accounts; taps are routed through
     * onAccountSelected.
     */
    private val socialIconsAdapter = SocialAccountsAdapter().apply {
        isEditMode = false
    }

    private val editTitleButton = ImageButton(context)
    private val editAvatarButton = ImageButton(context)
    private val editBackgroundButton = ImageButton(context)
    private val editPageBackgroundButton = ImageButton(context)
    /**
     * Shown instead of the edit-avatar button when the user has no avatar in fullscreen or
     * background-image templates. Because defStyleAttr is 0, the four-argument constructor takes
     * its defaults from the SmallPrimaryButton style, layered over the MediumPrimaryButton theme
     * wrapper.
     */
    private val addAvatarButton = Button(
        ContextThemeWrapper(context, R.style.Widget_MediumPrimaryButton),
        null,
        0,
        R.style.Widget_SmallPrimaryButton
    )

    /**
     * Runs once. The settings and listeners persist across rebinds because the same child views
     * are reused.
     */
    init {
        configure()
        bindActions()
    }

    /**
     * Order matters here. checkTemplateChanging and the previousAvatar capture read the old item,
     * so they run before it is replaced. addEditButtons looks up parents assigned by buildLayout.
     * displayLinkPageInfo loads content into views that are already placed.
     */
    fun bind(linksHeaderItem: LinksHeaderItem, socialAccountIconType: SocialAccountIconType?) {
        this.checkTemplateChanging(item = linksHeaderItem)

        this.previousAvatar = this.linksHeaderItem?.user?.avatar?.croppedUrl()
        this.linksHeaderItem = linksHeaderItem
        this.buildLayout()
        this.addEditButtons()
        this.displayLinkPageInfo()

        // The template's socials gap is in dp. Without a template, the adapter keeps the spacing
        // from the previous bind.
        linksHeaderItem.linkPage?.linkPageTemplate?.let {
            socialIconsAdapter.itemsSpacing = dpToPx(it.socialsContainer.gap)
        }

        socialIconsAdapter.socialAccountIconType = socialAccountIconType
        socialIconsAdapter.replaceAll(linksHeaderItem.socialAccounts)

        // Visibility follows the link page's own icon position, not the template's socials
        // position. Any value other than TOP, null included, hides the row wherever buildLayout
        // put it.
        this.socialsRecyclerView.visibility =
            if (linksHeaderItem.linkPage?.socialIconPosition == SocialAccountIconPosition.TOP) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    /**
     * Sets up the reused views once. Later builders replace most of these layout params when they
     * place each view in a new container.
     */
    private fun configure() {
        this.socialsRecyclerView.layoutManager = FlexboxLayoutManager(context).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.CENTER
        }

        this.socialsRecyclerView.adapter = socialIconsAdapter

        this.avatarImageView.layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )

        this.avatarBackgroundImageView.layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )

        this.backgroundImageView.layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )

        this.backgroundPageImageView.layoutParams =
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

        this.titleTextView.layoutParams =
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

        this.descriptionTextView.layoutParams =
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

        this.containerView.layoutParams =
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

        // Clipping and elevation are off so children with negative margins, such as the
        // page-background edit button pulled above the card, can draw outside the card's bounds.
        this.containerView.clipChildren = false
        this.containerView.clipToOutline = false
        this.containerView.elevation = 0f

        this.titleTextView.gravity = Gravity.CENTER
        this.descriptionTextView.gravity = Gravity.CENTER

        this.avatarImageView.scaleType = ImageView.ScaleType.CENTER_CROP
        this.avatarBackgroundImageView.scaleType = ImageView.ScaleType.CENTER_CROP
        this.backgroundPageImageView.scaleType = ImageView.ScaleType.CENTER_CROP
        this.backgroundImageView.scaleType = ImageView.ScaleType.CENTER_CROP

        configureEditButtons()
    }

    /**
     * Wires the button clicks to the public callbacks. The root touch listener triggers the same
     * handlers through performClick.
     */
    private fun bindActions() {
        addAvatarButton.setOnClickListener {
            onUserImageEdit?.invoke(it)
        }

        editTitleButton.setOnClickListener {
            it.isSelected = true
            onUserTitleEdit?.invoke(it)
        }

        // This button and the page-background button open the same editor with the same image
        // field.
        editBackgroundButton.setOnClickListener {
            this.linksHeaderItem?.linkPage?.linkPageTemplate?.imageField?.let { field ->
                it.isSelected = true
                onUserBackgroundEdit?.invoke(it, field)
            }
        }

        editPageBackgroundButton.setOnClickListener {
            this.linksHeaderItem?.linkPage?.linkPageTemplate?.imageField?.let { field ->
                it.isSelected = true
                onUserBackgroundEdit?.invoke(it, field)
            }
        }

        editAvatarButton.setOnClickListener {
            it.isSelected = true
            onUserImageEdit?.invoke(it)
        }

        // Returning true for every action, ACTION_DOWN included, keeps this view as the touch
        // target, so the ACTION_UP branch can run. Buttons are clicked by hit test here, which
        // also reaches buttons pushed outside their parent's bounds by negative margins; normal
        // dispatch would not deliver touches to those. Every button under the release point is
        // clicked, so overlapping buttons would all fire.
        this.setOnTouchListener { _, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_UP -> {
                    if (editAvatarButton.eventInView(motionEvent)) {
                        editAvatarButton.performClick()
                    }

                    if (editTitleButton.eventInView(motionEvent)) {
                        editTitleButton.performClick()
                    }

                    if (editBackgroundButton.eventInView(motionEvent)) {
                        editBackgroundButton.performClick()
                    }

                    if (editPageBackgroundButton.eventInView(motionEvent)) {
                        editPageBackgroundButton.performClick()
                    }
                }
            }
            true
        }
    }

    /**
     * When the new template name equals the old one, a fresh background ImageView replaces the
     * current one. This includes the case where both names are null, such as a first bind of an
     * item without a template. The old view stays in its discarded container. The new one gets
     * layout params only if buildBackgroundContainer runs.
     */
    private fun checkTemplateChanging(item: LinksHeaderItem) {
        val newTemplateName = item.linkPage?.linkPageTemplate?.name
        val oldTemplateName = this.linksHeaderItem?.linkPage?.linkPageTemplate?.name

        if (newTemplateName == oldTemplateName) {
            this.backgroundImageView = ImageView(context)
        }
    }

    private fun configureEditButtons() {
        // Edge length of every edit button in px. The title and page-background offsets below are
        // computed from these params.
        val iconSize = dpToPx(32)

        editTitleButton.layoutParams = LayoutParams(iconSize, iconSize)

        editTitleButton.setImageResource(R.drawable.selector_edit_button_page_header)
        // A transparent background leaves only the selector drawable visible. The selector changes
        // with isSelected, which the click handlers set.
        editTitleButton.setBackgroundColor(0)

        editAvatarButton.layoutParams = LayoutParams(iconSize, iconSize)

        editAvatarButton.setImageResource(R.drawable.selector_edit_button_page_header)
        editAvatarButton.setBackgroundColor(0)

        editBackgroundButton.layoutParams = LayoutParams(iconSize, iconSize)
        editBackgroundButton.setImageResource(R.drawable.selector_edit_button_page_header)
        editBackgroundButton.setBackgroundColor(0)

        editPageBackgroundButton.layoutParams = LayoutParams(iconSize, iconSize)
        editPageBackgroundButton.setImageResource(R.drawable.selector_edit_button_page_header)
        editPageBackgroundButton.setBackgroundColor(0)

        addAvatarButton.layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        // The add button keeps FrameLayout params like the edit buttons, which the casts in
        // addEditAvatarButton rely on.
        addAvatarButton.setText(R.string.add)
    }

    /**
     * Display main information of LinkPage. Including:
     * - Title
     * - Description
     * - Title style and colors
     * - Container colors
     * - Avatar
     * - Avatar style and colors
     */
    private fun displayLinkPageInfo() {
        // With no item, link page or template, nothing is updated and the views keep whatever they
        // showed before.
        val linkPageItem = this.linksHeaderItem ?: return
        val linkPage = linkPageItem.linkPage ?: return

        val template = linkPage.linkPageTemplate ?: return

        this.titleTextView.text = linkPage.title
        this.descriptionTextView.text = linkPage.description

        // Missing template colors fall back to white backgrounds and black text.
        this.setBackgroundColor(template.container.backgroundColor ?: Color.WHITE)

        this.containerView.setCardBackgroundColor(
            template.headerContainer.backgroundColor ?: Color.WHITE
        )

        // The border radius is in dp and defaults to 0, which gives square card corners.
        this.containerView.radius =
            dpToPx(template.headerContainer.borderRadius?.toFloat() ?: 0f).toFloat()

        this.titleTextView.setTextColor(template.title.color ?: Color.BLACK)
        this.titleTextView.textSize = template.title.fontSize.toFloat()

        this.descriptionTextView.setTextColor(template.description.color ?: Color.BLACK)
        this.descriptionTextView.textSize = template.description.fontSize.toFloat()

        this.socialsRecyclerView.setBackgroundColor(
            template.socialsContainer.backgroundColor ?: Color.WHITE
        )

        // The title typeface is assigned even when no font resolves, while the description keeps
        // its previous typeface in that case.
        this.titleTextView.typeface = template.title.templateFont?.font(context)
        template.description.templateFont?.font(context)?.let {
            this.descriptionTextView.typeface = it
        }

        // ROUND avatars load circle-cropped with a circular empty state. Every other avatar type
        // loads center-cropped over the imageBackground color.
        when (template.avatar.type) {
            AvatarType.ROUND -> {
                this.avatarImageView.setBackgroundResource(R.drawable.ic_circle_avatar_empty_state)

                val imageUrl = linkPage.user?.avatar?.croppedUrl()
                val previousAvatar = this.previousAvatar
                if (imageUrl != null) {
                    avatarImageView.loadCircleCropOriginal(
                        imageUrl,
                        previousAvatar
                    )
                } else {
                    this.avatarImageView.setImageResource(R.drawable.ic_circle_avatar_empty_state)
                }
            }
            else -> {
                this.avatarImageView.setBackgroundResource(R.color.imageBackground)

                linkPage.user?.avatar?.croppedUrl()?.let {
                    this.avatarImageView.loadCenterCropOriginal(it, this.previousAvatar)
                } ?: run {
                    // Fullscreen and non-fullscreen templates use different placeholders when the
                    // user has no avatar.
                    if (template.isFullscreen()) {
                        this.avatarImageView.setImageResource(R.drawable.ic_fullscreen_empty_state)
                    } else {
                        this.avatarImageView.setImageResource(R.drawable.ic_sticker_empty_state)
                    }
                }
            }
        }

        // Without a template avatar background image, the view is cleared so an image from a
        // previous template does not remain.
        template.avatar.backgroundImage?.let {
            avatarBackgroundImageView.loadCenterCrop(it)
        } ?: run {
            avatarBackgroundImageView.setImageResource(android.R.color.transparent)
        }

        // Only templates with a header background image show one. The user's original-style
        // background image wins; the template image is used when the page has no image or that
        // image has no original URL. Without a template image the view is cleared, even if the
        // user has an image.
        template.headerContainer.backgroundImage?.let { templateImage ->
            linkPage.background?.image?.let { backgroundImage ->
                backgroundImage.urlForStyle(ImageStyleName.original)?.let {
                    backgroundImageView.loadCenterCrop(it)
                } ?: run {
                    backgroundImageView.loadCenterCrop(templateImage)
                }
            } ?: run {
                backgroundImageView.loadCenterCrop(templateImage)
            }
        } ?: run {
            backgroundImageView.setImageResource(android.R.color.transparent)
        }

        // The page background follows the same precedence as the header background.
        template.container.pageBackgroundImage?.let { templateImage ->
            linkPage.background?.image?.let { backgroundImage ->
                backgroundImage.urlForStyle(ImageStyleName.original)?.let {
                    backgroundPageImageView.loadCenterCrop(it)
                    // This return exits displayLinkPageInfo entirely. It skips nothing only
                    // because this is the last step; anything added after this block would be
                    // skipped whenever a user image loads.
                    return
                }
            }

            backgroundPageImageView.loadCenterCrop(templateImage)
        } ?: run {
            backgroundPageImageView.setImageResource(android.R.color.transparent)
        }
    }

    /**
     * Rebuilds the whole hierarchy from the template. A vertical stack can hold, in order: the
     * header background (unless positioned as HEADER), the page background, the fullscreen avatar,
     * the main frame with the card, and the bottom socials row. Edit buttons are not added here.
     */
    private fun buildLayout() {
        val linkPageItem = this.linksHeaderItem ?: return
        val linkPage = linkPageItem.linkPage ?: return

        val template = linkPage.linkPageTemplate ?: return

        clearSubviews()

        // One-level tree: a CONTAINER whose children list, in display order, the elements placed
        // inside the card.
        val contentLayout = Layout(Element.CONTAINER)

        val avatarLayout = Layout(Element.AVATAR)
        val titleLayout = Layout(Element.TITLE)
        val descriptionLayout = Layout(Element.DESCRIPTION)
        val socialLayout = Layout(Element.SOCIALS)

        // Fullscreen templates leave the avatar out of the card because
        // buildFullscreenAvatarContainer shows it full-width above.
        if (template.isFullscreen()) {
            contentLayout.children = when (template.socialsContainer.position) {
                SocialContainerPosition.UNDER_TITLE -> {
                    listOf(titleLayout, socialLayout, descriptionLayout)
                }
                SocialContainerPosition.UNDER_DESCRIPTION -> {
                    listOf(titleLayout, descriptionLayout, socialLayout)
                }
                else -> {
                    listOf(titleLayout, descriptionLayout)
                }
            }
        } else {
            // Otherwise the title position decides whether the avatar comes first. For example,
            // UNDER_DESCRIPTION with ABOVE_AVATAR gives title, avatar, description, socials.
            contentLayout.children = when (template.socialsContainer.position) {
                SocialContainerPosition.UNDER_TITLE -> {
                    if (template.title.position == TitlePosition.ABOVE_AVATAR) {
                        listOf(titleLayout, avatarLayout, socialLayout, descriptionLayout)
                    } else {
                        listOf(avatarLayout, titleLayout, socialLayout, descriptionLayout)
                    }
                }
                SocialContainerPosition.UNDER_DESCRIPTION -> {
                    if (template.title.position == TitlePosition.ABOVE_AVATAR) {
                        listOf(titleLayout, avatarLayout, descriptionLayout, socialLayout)
                    } else {
                        listOf(avatarLayout, titleLayout, descriptionLayout, socialLayout)
                    }
                }
                else -> {
                    listOf(avatarLayout, titleLayout, descriptionLayout)
                }
            }
        }

        // A FrameLayout so that a HEADER-positioned background lies beneath the content card,
        // which is added after it.
        val mainContainer = FrameLayout(context).apply {
            this.clipChildren = false
            this.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
        }

        val parentContainer = LinearLayout(context).apply {
            this.clipChildren = false
            this.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            this.orientation = LinearLayout.VERTICAL
        }

        template.headerContainer.backgroundImage?.let {
            val backgroundContainer = buildBackgroundContainer()

            // HEADER puts the background behind the card. Any other position stacks it above the
            // card in the vertical list.
            if (template.headerContainer.position == HeaderPosition.HEADER) {
                mainContainer.addView(backgroundContainer)
            } else {
                parentContainer.addView(backgroundContainer)
            }
        }

        // The page background needs both an image and a positive mobile height. A height of 0
        // skips it even when an image exists.
        if (template.container.pageBackgroundImage != null &&
            template.container.pageBgHeightMobile > 0
        ) {
            val backgroundContainer = buildPageBackgroundContainer()
            parentContainer.addView(backgroundContainer)
        }

        if (template.isFullscreen()) {
            parentContainer.addView(buildFullscreenAvatarContainer())
        }

        mainContainer.addView(
            buildContentContainer(contentLayout)
        )

        parentContainer.addView(mainContainer)

        // The socials padding is reapplied on every rebuild. With clipToPadding off, icons can
        // draw into that padding.
        socialsRecyclerView.apply {
            clipToPadding = false
            invalidate()

            val padding = template.socialsContainer.padding
            setPadding(
                padding.getLeft(context),
                padding.getTop(context),
                padding.getRight(context),
                padding.getBottom(context)
            )
        }

        // TOP and BOTTOM both add the row after the main frame, below the card.
        if (template.socialsContainer.position == SocialContainerPosition.TOP ||
            template.socialsContainer.position == SocialContainerPosition.BOTTOM
        ) {
            parentContainer.addView(socialsRecyclerView)
        }

        addView(parentContainer)
    }

    /**
     * Full-width frame as tall as the template avatar height in dp, or zero height when that is
     * missing. The avatar fills it.
     */
    private fun buildFullscreenAvatarContainer(): View {
        val template = this.linksHeaderItem?.linkPage?.linkPageTemplate ?: return FrameLayout(context)

        return FrameLayout(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                this@TemplateHeaderView.dpToPx(template.avatar.height ?: 0)
            )

            addView(avatarImageView)
            // gradientView gets FrameLayout's default MATCH_PARENT params, so the gradient covers
            // the whole avatar. It draws on top because it is added second.
            addView(gradientView)

            avatarImageView.layoutParams =
                LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT
                )

            gradientView.setImageDrawable(DrawableUtils.linearGradientDrawable(template.avatar.innerShadowColor ?: Color.TRANSPARENT))
        }
    }

    /**
     * Returns the reused page-background view itself, changing its existing params' height in
     * place. The fallback frame is never reached from buildLayout, which has already checked the
     * template.
     */
    private fun buildPageBackgroundContainer(): View {
        val template = this.linksHeaderItem?.linkPage?.linkPageTemplate ?: return FrameLayout(context)
        backgroundPageImageView.layoutParams.height = dpToPx(template.container.pageBgHeightMobile)
        return backgroundPageImageView
    }

    private fun buildBackgroundContainer(): View {
        val template = this.linksHeaderItem?.linkPage?.linkPageTemplate ?: return FrameLayout(context)

        val backgroundContainer = FrameLayout(context).apply {
            clipChildren = false
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
        }

        // A page background height of 0 falls back to the header's top value; otherwise the dp
        // height is converted. For example, with pageBgHeightMobile 150 and minHeight 120, the
        // height is 150dp in px.
        val contentHeight = if (template.container.pageBgHeightMobile == 0) {
            template.headerContainer.getTop(context)
        } else {
            dpToPx(template.container.pageBgHeightMobile.toFloat())
        }

        val minHeight = dpToPx(template.headerContainer.minHeight)

        backgroundContainer.layoutParams.width = LayoutParams.MATCH_PARENT

        // CONTENT gives the frame a fixed height. HEADER lets the frame stretch to the main
        // frame's height, never shorter than the same minimum.
        if (template.headerContainer.position == HeaderPosition.CONTENT) {
            backgroundContainer.minimumHeight = 0
            backgroundContainer.layoutParams.height = max(minHeight, contentHeight)
        } else {
            backgroundContainer.minimumHeight = max(minHeight, contentHeight)
            backgroundContainer.layoutParams.height = LayoutParams.MATCH_PARENT
        }

        backgroundImageView.layoutParams =
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

        backgroundContainer.addView(
            backgroundImageView
        )

        return backgroundContainer
    }

    /**
     * Only a CONTAINER layout produces the card. Any other element yields an empty FrameLayout.
     */
    private fun buildContentContainer(container: Layout): View {
        val template = this.linksHeaderItem?.linkPage?.linkPageTemplate ?: return FrameLayout(context)
        if (container.element != Element.CONTAINER) return FrameLayout(context)

        val view = FrameLayout(context)
        view.setClipChildren(false)
        view.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        view.addView(containerView)

        // The card's top margin adds three values: the header margin top, the header's top offset
        // and the title's top offset, which counts as 0 when null. For example, 8px + 100px + null
        // gives 108px. The edit-button methods later read this margin.
        containerView.applyPxMargins(
            left = template.headerContainer.margin.getLeft(context).toFloat(),
            top = (template.headerContainer.margin.getTop(context) + template.headerContainer.getTop(context)
                + (template.title.getTop(context) ?: 0)).toFloat(),
            right = template.headerContainer.margin.getRight(context).toFloat(),
            bottom = template.headerContainer.margin.getBottom(context).toFloat()
        )

        // The header padding is applied as margins on the inner layout, which has the same effect
        // of insetting the content inside the card.
        val contentContainer = LinearLayout(context).apply {
            clipChildren = false
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            orientation = LinearLayout.VERTICAL
            applyPxMargins(
                left = template.headerContainer.padding.getLeft(context).toFloat(),
                top = template.headerContainer.padding.getTop(context).toFloat(),
                right = template.headerContainer.padding.getRight(context).toFloat(),
                bottom = template.headerContainer.padding.getBottom(context).toFloat()
            )
        }
        containerView.addView(contentContainer)

        container.children.forEach {
            contentContainer.addView(buildContentChildLayout(layout = it))
        }

        return view
    }

    /**
     * Each element gets its own wrap-content vertical wrapper, centered horizontally in the card's
     * column. The element's template margins go on this wrapper; a CONTAINER element leaves it
     * empty.
     */
    private fun buildContentChildLayout(layout: Layout): View {
        val template = this.linksHeaderItem?.linkPage?.linkPageTemplate ?: return FrameLayout(context)
        val container = LinearLayout(context).apply {
            this.clipChildren = false
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                this.gravity = Gravity.CENTER
            }
            orientation = LinearLayout.VERTICAL
        }

        when (layout.element) {
            Element.AVATAR -> {
                buildAvatarChildLayout(container, template)
            }
            Element.TITLE -> {
                buildTitleChildLayout(container, template)
            }
            Element.DESCRIPTION -> {
                buildDescriptionChildLayout(container, template)
            }
            Element.SOCIALS -> {
                buildSocialsChildLayout(container, template)
            }
            else -> {}
        }

        return container
    }

    /**
     * The avatar frame takes its width and height from the template in dp. A missing value gives
     * 0px, which hides the avatar.
     */
    private fun buildAvatarChildLayout(containerView: ViewGroup, template: TemplateSchema) {
        val avatarContainer = FrameLayout(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                this@TemplateHeaderView.dpToPx(template.avatar.width ?: 0),
                this@TemplateHeaderView.dpToPx(template.avatar.height ?: 0)
            )
        }

        // With a background image, the avatar is inset by the template padding inside a clipped
        // frame over that image. Without one, the same padding becomes margins on the wrapper, and
        // the avatar fills the frame.
        if (template.avatar.backgroundImage != null) {
            containerView.applyPxMargins(top = template.avatar.getTop(context).toFloat())
            avatarBackgroundImageView.layoutParams =
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )

            avatarImageView.layoutParams =
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )

            avatarImageView.applyPxMargins(
                left = template.avatar.padding.getLeft(context).toFloat(),
                top = template.avatar.padding.getTop(context).toFloat(),
                right = template.avatar.padding.getRight(context).toFloat(),
                bottom = template.avatar.padding.getBottom(context).toFloat()
            )
            avatarContainer.clipChildren = true
            avatarContainer.addView(avatarBackgroundImageView)
            avatarContainer.addView(avatarImageView)
        } else {
            // Clears the insets left on the reused avatar view by an earlier bind with a
            // background image.
            avatarImageView.applyPxMargins(0f, 0f, 0f, 0f)
            containerView.applyPxMargins(
                left = template.avatar.padding.getLeft(context).toFloat(),
                top = template.avatar.padding.getTop(context).toFloat() +
                        template.avatar.getTop(context).toFloat(),
                right = template.avatar.padding.getRight(context).toFloat(),
                bottom = template.avatar.padding.getBottom(context).toFloat()
            )
            avatarImageView.layoutParams =
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )

            avatarContainer.clipChildren = false
            avatarContainer.addView(avatarImageView)
        }

        containerView.addView(avatarContainer)
    }

    private fun buildTitleChildLayout(containerView: ViewGroup, template: TemplateSchema) {
        containerView.applyPxMargins(
            left = template.title.margin.getLeft(context).toFloat(),
            top = template.title.margin.getTop(context).toFloat(),
            right = template.title.margin.getRight(context).toFloat(),
            bottom = template.title.margin.getBottom(context).toFloat()
        )

        val titleContainer = FrameLayout(context).apply {
            clipChildren = false
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
        }
        titleContainer.addView(titleTextView)

        containerView.addView(titleContainer)
    }

    private fun buildDescriptionChildLayout(containerView: ViewGroup, template: TemplateSchema) {
        containerView.applyPxMargins(
            left = template.description.margin.getLeft(context).toFloat(),
            top = template.description.margin.getTop(context).toFloat(),
            right = template.description.margin.getRight(context).toFloat(),
            bottom = template.description.margin.getBottom(context).toFloat()
        )
        containerView.addView(descriptionTextView)
    }

    private fun buildSocialsChildLayout(containerView: ViewGroup, template: TemplateSchema) {
        containerView.applyPxMargins(
            left = template.socialsContainer.margin.getLeft(context).toFloat(),
            top = template.socialsContainer.margin.getTop(context).toFloat(),
            right = template.socialsContainer.margin.getRight(context).toFloat(),
            bottom = template.socialsContainer.margin.getBottom(context).toFloat()
        )
        containerView.addView(socialsRecyclerView)
    }

    /**
     * Must run after buildLayout, because each method finds its container through a parent
     * assigned there. A button whose target view was not placed is not added.
     */
    private fun addEditButtons() {
        addEditAvatarButton()
        addEditBackgroundButton()
        addEditPageBackgroundButton()
        addEditTitleButton()
    }

    /**
     * The casts to FrameLayout params hold because these buttons are only ever added to
     * FrameLayout-based parents: the avatar frame, the fullscreen frame, the background frame and
     * the card.
     */
    private fun addEditAvatarButton() {
        val linkPageItem = this.linksHeaderItem ?: return
        val linkPage = linkPageItem.linkPage ?: return
        val template = linkPage.linkPageTemplate ?: return
        val container = avatarImageView.parent as? ViewGroup ?: return

        // The reused button keeps params from the previous bind, so gravity and margins are reset
        // before any branch sets them.
        editAvatarButton.apply {
            layoutParams = (layoutParams as LayoutParams).apply {
                this.gravity = Gravity.NO_GRAVITY
                this.setMargins(0, 0, 0, 0)
            }
        }

        if (template.isFullscreen()) {
            if (linkPage.user?.avatar == null) {
                addAvatarButton.apply {
                    layoutParams = (layoutParams as LayoutParams).apply {
                        this.gravity = Gravity.CENTER
                        this.setMargins(0, 0, 0, 0)
                    }
                }
                container.addView(addAvatarButton)
            } else {
                editAvatarButton.apply {
                    layoutParams = (layoutParams as LayoutParams).apply {
                        this.gravity = Gravity.END or Gravity.BOTTOM
                        // The bottom margin uses the absolute card top margin plus 40dp. For
                        // example, a card top margin of -60px gives 60px + 40dp, and 30dp keeps
                        // the button off the right edge.
                        this.setMargins(
                            0, 0, this@TemplateHeaderView.dpToPx(30), abs(
                                (containerView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
                            )
                                    + this@TemplateHeaderView.dpToPx(40)
                        )
                    }
                }
                container.addView(editAvatarButton)
            }
        } else {
            if (template.avatar.backgroundImage != null) {
                if (linkPage.user?.avatar == null) {
                    addAvatarButton.apply {
                        layoutParams = (layoutParams as LayoutParams).apply {
                            this.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                            this.setMargins(
                                0, 0, 0, template.avatar.padding.getBottom(context) + this@TemplateHeaderView.dpToPx(16)
                            )
                        }
                    }
                    container.addView(addAvatarButton)
                } else {
                    editAvatarButton.apply {
                        layoutParams = (layoutParams as LayoutParams).apply {
                            this.gravity = Gravity.END or Gravity.BOTTOM
                            this.setMargins(
                                0,
                                0,
                                template.avatar.padding.getRight(context) + this@TemplateHeaderView.dpToPx(16),
                                template.avatar.padding.getBottom(context) + this@TemplateHeaderView.dpToPx(16)
                            )
                        }
                    }
                    container.addView(editAvatarButton)
                }
            } else {
                // The plain non-fullscreen avatar always gets the edit button, at zero margins,
                // even when the user has no avatar.
                editAvatarButton.apply {
                    layoutParams = (layoutParams as LayoutParams).apply {
                        this.gravity = Gravity.END or Gravity.BOTTOM
                    }
                }
                container.addView(editAvatarButton)
            }
        }
    }

    private fun addEditBackgroundButton() {
        val linkPageItem = this.linksHeaderItem ?: return
        val linkPage = linkPageItem.linkPage ?: return
        val template = linkPage.linkPageTemplate ?: return
        // backgroundImageView has no parent when the template has no header background image, so
        // the button is skipped.
        val container = backgroundImageView.parent as? ViewGroup ?: return
        container.addView(editBackgroundButton)

        editBackgroundButton.apply {
            layoutParams = (layoutParams as LayoutParams).apply {
                this.gravity = Gravity.END or Gravity.BOTTOM

                // HEADER uses a 16dp corner inset. Other positions use 40dp from the right and
                // lift the button by the absolute card top margin plus 16dp.
                if (template.headerContainer.position == HeaderPosition.HEADER) {
                    this.setMargins(0, 0, this@TemplateHeaderView.dpToPx(16), this@TemplateHeaderView.dpToPx(16))
                } else {
                    this.setMargins(
                        0, 0, this@TemplateHeaderView.dpToPx(40), abs(
                            (containerView
                                .layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
                        ) + this@TemplateHeaderView.dpToPx(16)
                    )
                }
            }
        }
    }

    private fun addEditPageBackgroundButton() {
        val linkPageItem = this.linksHeaderItem ?: return
        val linkPage = linkPageItem.linkPage ?: return
        val template = linkPage.linkPageTemplate ?: return

        // The button is placed inside the card even though it edits the page background.
        if (template.container.pageBackgroundImage == null) return

        containerView.addView(editPageBackgroundButton)

        // The 16dp right inset is applied only when the header has no right margin.
        val rightMargin = if (template.headerContainer.margin.getRight(context) > 0) 0
        else dpToPx(16)

        editPageBackgroundButton.apply {
            layoutParams = (layoutParams as LayoutParams).apply {
                this.gravity = Gravity.END or Gravity.TOP
                // A top margin of minus the button height minus 16dp places the button above the
                // card's top edge. For a 32dp button, that is -48dp. It stays visible because the
                // card and the containers built here do not clip children.
                this.setMargins(
                    0,
                    -editPageBackgroundButton.layoutParams.height + this@TemplateHeaderView.dpToPx(-16),
                    rightMargin,
                    0
                )
            }
        }
    }

    /**
     * Needs the title container from buildLayout. When the title is not placed, no button is
     * added.
     */
    private fun addEditTitleButton() {
        val container = titleTextView.parent as? ViewGroup ?: return

        editTitleButton.apply {
            layoutParams = (layoutParams as LayoutParams).apply {
                this.gravity = Gravity.END or Gravity.CENTER
                // A right margin of -8dp minus the width pushes the button past the title's end.
                // For a 32dp button, the -40dp margin puts its left edge 8dp right of the title
                // container.
                this.setMargins(
                    0,
                    0,
                    this@TemplateHeaderView.dpToPx(-8) - editTitleButton.layoutParams.width,
                    0
                )
            }
        }

        container.addView(editTitleButton)
    }

    /**
     * Android does not allow adding a view that already has a parent, so each reused view is
     * detached from its old container before the rebuild adds it again.
     */
    private fun clearSubviews() {
        listOf(
            avatarImageView,
            avatarBackgroundImageView,
            backgroundImageView,
            backgroundPageImageView,
            titleTextView,
            descriptionTextView,
            containerView,
            socialsRecyclerView,
            gradientView,
            editAvatarButton,
            editBackgroundButton,
            editPageBackgroundButton,
            editTitleButton,
            addAvatarButton
        ).forEach {
            val parent = it.parent as? ViewGroup
            parent?.removeView(it)
        }

        // Removes the old inner layout from the reused card. Without this, each bind would stack
        // another content column inside it.
        containerView.children.forEach {
            containerView.removeView(it)
        }

        // Drops the previous top-level stack, along with any discarded containers and a replaced
        // background view.
        this.children.forEach {
            this.removeView(it)
        }
    }

    /**
     * Describes which element a slot holds and its ordered children. Only buildLayout builds
     * these, and only one level deep.
     */
    private data class Layout(val element: Element, var children: List<Layout> = listOf())

    private enum class Element {
        CONTAINER,
        AVATAR,
        TITLE,
        DESCRIPTION,
        SOCIALS
    }
}
