/*
 * Holds a link page's settings and lets the page be passed between Android components as a
 * Parcelable. A page is built either from a LinkPageFragment, with defaults for any values the
 * fragment lacks, or rebuilt from a Parcel. writeToParcel and CREATOR must handle the same fields
 * in the same order. Before each nullable nested object they write or read an int flag of 1 or 0.
 */
package com.fentavel.drummer.model.linkpage

import android.os.Parcel
import android.os.Parcelable
import com.fentavel.drummer.model.social.account.SocialAccountIconPosition
import com.fentavel.drummer.model.social.account.SocialAccountIconType
import com.fentavel.drummer.model.templates.TemplateSchema
import com.fentavel.drummer.model.user.User
import fragment.LinkPageFragment

data class LinkPage (
    var url: String?,
    var title: String?,
    var description: String?,
    var user: User?,
    var template: LinkPageTemplate,
    var background: LinkPageBackground?,
    var linkStyle: LinkStyle,
    var linkPageStyle: LinkPageStyle,
    var socialIconType: SocialAccountIconType,
    var socialIconPosition: SocialAccountIconPosition,
    var fontStyle: FontStyles,
    var linkPageTemplate: TemplateSchema?,
    var isCustomized: Boolean
): Parcelable {

    /**
     * Missing or unmatched values fall back: template to DARK, link and page styles to their
     * default(), icon type to MONOCHROME when no entry's raw equals the fragment's value, position
     * to TOP, and customized to false. Font styles and the template schema both come from the same
     * template preset fragment, but only the schema stays null when that preset is absent.
     */
    constructor(linkPageFragment: LinkPageFragment): this (
        linkPageFragment.url(),
        linkPageFragment.title(),
        linkPageFragment.description(),
        linkPageFragment.user()?.fragments()?.drummerFragment()?.let { User(it) },
        linkPageFragment.style_template()?.let { LinkPageTemplate.from(it) } ?: LinkPageTemplate.DARK,
        linkPageFragment.background()?.fragments()?.backgroundConfigurationFragment()?.let { LinkPageBackground(it) },
        linkPageFragment.link_style()?.fragments()?.linkStyleConfigurationFragment()?.let { LinkStyle(it) } ?: LinkStyle.default(),
        linkPageFragment.style()?.fragments()?.styleConfigurationFragment()?.let { LinkPageStyle(it) } ?: LinkPageStyle.default(),
        SocialAccountIconType.values().firstOrNull{it.raw == linkPageFragment.social_account_type() } ?: SocialAccountIconType.MONOCHROME,
        SocialAccountIconPosition.values().firstOrNull { it.raw == linkPageFragment.social_account_position() } ?: SocialAccountIconPosition.TOP,
        linkPageFragment.template_preset()?.fragments()?.templatePresetFragment()?.let { FontStyles(it) } ?: FontStyles.default(),
        linkPageFragment.template_preset()?.fragments()?.templatePresetFragment()?.let { TemplateSchema(it) } ,
        isCustomized = linkPageFragment.customized() ?: false
    )

    override fun describeContents() = 0
    /**
     * This order is the parcel layout; createFromParcel reads fields in exactly this sequence, so
     * adding, removing or reordering a field means changing both sides.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(title)
        parcel.writeString(description)
        // Presence flag: 1 followed by the user's data, or 0 alone, so the reader knows whether
        // User.CREATOR has anything to read.
        user?.let { 
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        // Enums are stored by name and restored with valueOf, which throws if the name no longer
        // matches a constant.
        parcel.writeString(template.name)
        background?.let { 
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        linkStyle.writeToParcel(parcel, 0)
        linkPageStyle.writeToParcel(parcel, 0)
        parcel.writeString(socialIconType.name)
        parcel.writeString(socialIconPosition.name)
        fontStyle.writeToParcel(parcel, 0)
        linkPageTemplate?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        // The boolean is stored as an int; the reader treats any non-zero value as true.
        parcel.writeInt(if (isCustomized) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LinkPage> {
            // Each flag int is read before its object and decides whether the nested creator runs,
            // keeping the read position aligned with what writeToParcel wrote.
            override fun createFromParcel(parcel: Parcel) = LinkPage(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) User.CREATOR.createFromParcel(parcel) else null,
                LinkPageTemplate.valueOf(parcel.readString()),
                if (parcel.readInt() != 0) LinkPageBackground.CREATOR.createFromParcel(parcel) else null,
                LinkStyle.CREATOR.createFromParcel(parcel),
                LinkPageStyle.CREATOR.createFromParcel(parcel),
                SocialAccountIconType.valueOf(parcel.readString()),
                SocialAccountIconPosition.valueOf(parcel.readString()),
                FontStyles.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) TemplateSchema.CREATOR.createFromParcel(parcel) else null,
                parcel.readInt() != 0
            )
            override fun newArray(size: Int) = arrayOfNulls<LinkPage?>(size)
        }
    }
}
