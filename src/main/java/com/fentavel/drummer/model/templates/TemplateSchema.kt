/*
 * Describes the styling sections of a whole page template and carries them between Android
 * components as a Parcelable. An instance is built either from a TemplatePresetFragment, whose
 * nested fragments are unwrapped and passed to each section type's constructor, or from a Parcel.
 * Writing and reading follow one fixed field order, with a 1 or 0 presence int ahead of each
 * nullable section, so the two methods must change together. Two derived checks read the header
 * margin, the image field and the container background.
 */
package com.fentavel.drummer.model.templates

import android.os.Parcel
import android.os.Parcelable

import com.fentavel.drummer.model.parcelCreator
import com.fentavel.drummer.model.templates.avatar.TemplateAvatar
import com.fentavel.drummer.model.templates.base.TemplateMargin
import com.fentavel.drummer.model.templates.container.TemplateContainer
import com.fentavel.drummer.model.templates.content.container.TemplateContentContainer
import com.fentavel.drummer.model.templates.footer.TemplateFooter
import com.fentavel.drummer.model.templates.header.container.TemplateHeaderContainer
import com.fentavel.drummer.model.templates.image.TemplateImageField
import com.fentavel.drummer.model.templates.input.TemplateInput
import com.fentavel.drummer.model.templates.link.LinksListTitle
import com.fentavel.drummer.model.templates.link.TemplateLinkStyle
import com.fentavel.drummer.model.templates.socials.container.TemplateSocialsContainer
import com.fentavel.drummer.model.templates.text.TemplateDescriptionStyle
import com.fentavel.drummer.model.templates.text.TemplateTitleStyle

import fragment.TemplatePresetFragment

data class TemplateSchema(
    val name: String?,
    val container: TemplateContainer,
    val imageField: TemplateImageField?,
    val headerContainer: TemplateHeaderContainer,
    val title: TemplateTitleStyle,
    val description: TemplateDescriptionStyle,
    val avatar: TemplateAvatar,
    val socialsContainer: TemplateSocialsContainer,
    val contentContainer: TemplateContentContainer?,
    val link: TemplateLinkStyle?,
    val linksListTitle: LinksListTitle,
    val footer: TemplateFooter?,
    val input: TemplateInput?
) : Parcelable {

    /**
     * Each section constructor receives a fragment that is null whenever any step of its ?. chain
     * is null. The footer is always null on this path, and imageField comes from looking up the
     * fragment's imageField name.
     */
    constructor(templatePresetFragment: TemplatePresetFragment) : this(
        name = templatePresetFragment.name(),
        container = TemplateContainer(
            templatePresetFragment.container()?.fragments()?.containerFragment()
        ),
        imageField = TemplateImageField.getByValue(templatePresetFragment.imageField()?.name),
        headerContainer = TemplateHeaderContainer(
            templatePresetFragment.headerContainer()?.fragments()?.headerContainerFragment()
        ),
        title = TemplateTitleStyle(
            templatePresetFragment.title()?.fragments()?.titleFragment()
        ),
        description = TemplateDescriptionStyle(
            templatePresetFragment.description()?.fragments()?.descriptionFragment()
        ),
        avatar = TemplateAvatar(
            templatePresetFragment.avatar()?.fragments()?.avatarFragment()
        ),
        socialsContainer = TemplateSocialsContainer(
            templatePresetFragment.socialsContainer()?.fragments()?.socialsContainerFragment()
        ),
        contentContainer = TemplateContentContainer(
            templatePresetFragment.contentContainer()?.fragments()?.contentContainerFragment()
        ),
        link = TemplateLinkStyle(
            templatePresetFragment.link()?.fragments()?.linkTemplatePresetFragment()
        ),
        linksListTitle = LinksListTitle(
            TemplateMargin(
                templatePresetFragment.linksListTitle()?.fragments()?.linksListTitleFragment()
                    ?.mobileMargin()?.fragments()?.marginFragment()
            )
        ),
        footer = null,
        input = TemplateInput(
            templatePresetFragment.input()?.fragments()?.templatePresetInputFragment()
        ),
    )

    /**
     * True only when the header margin equals TemplateMargin.ZERO and imageField is anything but
     * PAGE, including null.
     */
    fun isFullscreen(): Boolean =
        headerContainer.margin == TemplateMargin.ZERO &&
            imageField != TemplateImageField.PAGE

    /**
     * For example, a background image with a mobile height of 0 gives true, and a height of 120 or
     * a missing image gives false.
     */
    val displayBackgroundOnPage: Boolean
        get() = container.pageBackgroundImage != null && container.pageBgHeightMobile == 0

    /**
     * The write order here is the parcel layout, and createFromParcel reads it back in exactly
     * this sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        container.writeToParcel(parcel, 0)
        // also returns its non-null receiver, so the ?: branch writes 0 only when the field is
        // null. Otherwise a 1 marker precedes the value.
        imageField?.also {
            parcel.writeInt(1)
            parcel.writeString(imageField.name)
        } ?: parcel.writeInt(0)
        headerContainer.writeToParcel(parcel, 0)
        title.writeToParcel(parcel, 0)
        description.writeToParcel(parcel, 0)
        avatar.writeToParcel(parcel, 0)
        socialsContainer.writeToParcel(parcel, 0)
        contentContainer?.also {
            parcel.writeInt(1)
            contentContainer.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        link?.also {
            parcel.writeInt(1)
            link.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        // linksListTitle is non-null, so it is written without a presence marker.
        linksListTitle.writeToParcel(parcel, 0)
        footer?.also {
            parcel.writeInt(1)
            footer.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        input?.also {
            parcel.writeInt(1)
            input.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
    }

    /**
     * 0 declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TemplateSchema> {

        /**
         * Each readInt() != 0 check consumes the presence marker before its optional value.
         * Skipping or adding a read shifts every later field and corrupts the result.
         */
        override fun createFromParcel(parcel: Parcel): TemplateSchema {
            return TemplateSchema(
                parcel.readString(),
                TemplateContainer.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) TemplateImageField.valueOf(parcel.readString()!!) else null,
                parcelCreator<TemplateHeaderContainer>().createFromParcel(parcel),
                parcelCreator<TemplateTitleStyle>().createFromParcel(parcel),
                parcelCreator<TemplateDescriptionStyle>().createFromParcel(parcel),
                TemplateAvatar.CREATOR.createFromParcel(parcel),
                TemplateSocialsContainer.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) TemplateContentContainer.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) TemplateLinkStyle.CREATOR.createFromParcel(parcel) else null,
                LinksListTitle.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) TemplateFooter.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) TemplateInput.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<TemplateSchema?> {
            return arrayOfNulls(size)
        }
    }
}
