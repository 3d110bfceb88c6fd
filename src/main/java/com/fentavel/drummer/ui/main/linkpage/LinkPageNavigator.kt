/*
 * Routes actions on a link page to their destinations: it pushes detail fragments into
 * mainContainerView, opens URLs or mail through Context helpers, shows create and edit dialogs on
 * the given FragmentManager, and starts PerformanceActivity. It keeps only the injected context
 * and fragmentManager, so calls share no state and can come in any order. Most routing branches on
 * linkInfo.linkType(), and several branches test Kotlin ranges over LinkType, which compare by
 * enum declaration order. Dialogs that must answer the caller get a target fragment and request
 * code before show.
 */
package com.fentavel.drummer.ui.main.linkpage

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.fentavel.drummer.R
import com.fentavel.drummer.common.appPreferences
import com.fentavel.drummer.common.getUser
import com.fentavel.drummer.common.openMail
import com.fentavel.drummer.common.openUrl
import com.fentavel.drummer.common.dialogs.AddDrumOffersDialog
import com.fentavel.drummer.common.dialogs.options.OptionDialogItem
import com.fentavel.drummer.common.dialogs.options.OptionsDialogFragment
import com.fentavel.drummer.common.dialogs.profile.photo.EditProfilePhotoDialogFragment
import com.fentavel.drummer.common.extensions.setRightToLeftAnimation
import com.fentavel.drummer.common.extensions.getValidUrl
import com.fentavel.drummer.model.collection.Collection
import com.fentavel.drummer.model.linkpage.LinkActionOption
import com.fentavel.drummer.model.linkpage.LinkInfo
import com.fentavel.drummer.model.linkpage.LinkPage
import com.fentavel.drummer.model.linkpage.LinkType
import com.fentavel.drummer.model.linkpage.contact.ContactLink
import com.fentavel.drummer.model.linkpage.custom.link.CustomLink
import com.fentavel.drummer.model.linkpage.custom.link.CustomLinkInfo
import com.fentavel.drummer.model.performance.PerformanceType
import com.fentavel.drummer.model.product.Product
import com.fentavel.drummer.model.social.account.SocialAccount
import com.fentavel.drummer.model.templates.TemplateSchema
import com.fentavel.drummer.model.templates.avatar.TemplateAvatar
import com.fentavel.drummer.model.user.User
import com.fentavel.drummer.ui.main.explore.create.collection.CreateEmptyCollectionDialog
import com.fentavel.drummer.ui.main.linkpage.add.dialogs.AddCollectionToLinkPageDialog
import com.fentavel.drummer.ui.main.linkpage.add.dialogs.AddEmbeddedLinksDialog
import com.fentavel.drummer.ui.main.linkpage.add.dialogs.AddLinksDialog
import com.fentavel.drummer.ui.main.linkpage.create.contact.CreateContactLinkDialog
import com.fentavel.drummer.ui.main.linkpage.create.custom.link.CreateCustomLinkDialog
import com.fentavel.drummer.ui.main.linkpage.create.product.CreateProductDialog
import com.fentavel.drummer.ui.main.linkpage.create.product.selector.ProductTypeSelectorDialog
import com.fentavel.drummer.ui.main.linkpage.create.subscribe.CreateSubscribeLinkDialog
import com.fentavel.drummer.ui.main.linkpage.dialogs.ShareLinkPageDialog
import com.fentavel.drummer.ui.main.linkpage.edit.EditLinkPageDialog
import com.fentavel.drummer.ui.main.linkpage.performance.PerformanceActivity
import com.fentavel.drummer.ui.main.opportunity.OpportunityDetailsFragment
import com.fentavel.drummer.ui.main.saved.content.CollectionDetailsFragment

import type.ProductTypeEnum
import type.SocialNetworkEnum

class LinkPageNavigator(private val context: Context,
                        private val fragmentManager: FragmentManager) {

    /**
     * Opens a link as the reader sees it: opportunities and collections become in-app fragments,
     * and the range of URL-based types opens the stored url. Any type outside these branches
     * throws UnknownError.
     */
    fun toLinkInfo(linkInfo: LinkInfo) {
        when (linkInfo.linkType()) {
            LinkType.OPPORTUNITY -> {
                // A null offer, collection or url makes its branch do nothing instead of failing.
                linkInfo.offer?.let { offer ->
                    fragmentManager.beginTransaction()
                            .setRightToLeftAnimation()
                            .add(R.id.mainContainerView, OpportunityDetailsFragment.newInstance(offer))
                            .addToBackStack(null)
                            .commit()
                }
            }

            LinkType.COLLECTION -> linkInfo.collection?.let { toCollectionContent(it) }

            in LinkType.CUSTOM_LINK..LinkType.SHORT_SUBSCRIBE -> {
                linkInfo.url?.let { context.openUrl(it.getValidUrl()) }
            }

            else -> throw UnknownError("This type is not supported")
        }
    }

    /**
     * Opens a link's public web page on the user's own domain; it returns silently when no user is
     * stored in app preferences.
     */
    fun toLinkInfoWebPage(linkInfo: LinkInfo) {
        val user = context.appPreferences().getUser() ?: return

        // The custom domain is used only once confirmed and is normalised with getValidUrl;
        // otherwise the unnormalised defaultDomain is used. If the chosen value is null, the
        // opportunity and collection branches open nothing.
        val domain = user.run {
            if (customDomainConfirmed) {
                customDomain?.getValidUrl()
            } else {
                defaultDomain
            }
        }


        when (linkInfo.linkType()) {
            LinkType.OPPORTUNITY -> {
                domain?.let {
                    linkInfo.offer?.shareUrl(it)?.let { link ->
                        context.openUrl(link)
                    }
                }
            }

            LinkType.COLLECTION -> {
                domain?.let {
                    linkInfo.collection?.shareUrl(it)?.let { link ->
                        context.openUrl(link)
                    }
                }
            }

            in LinkType.CUSTOM_LINK..LinkType.SHORT_PRODUCT -> {
                linkInfo.url?.let { context.openUrl(it.getValidUrl()) }
            }

            else -> throw UnknownError("This type is not supported")
        }
    }

    /**
     * The dialog is given targetFragment and requestCode so it can report back to the caller; tag
     * identifies it in fragmentManager.
     */
    fun toEditLinkPage(linkPage: LinkPage, socialAccounts: List<SocialAccount>, targetFragment: Fragment, requestCode: Int, tag: String) {
        val dialog = EditLinkPageDialog.newInstance(linkPage, socialAccounts)
        dialog.setTargetFragment(targetFragment, requestCode)
        dialog.show(fragmentManager, tag)
    }

    fun toPerformance() {
        // Always opens the TOTAL performance view.
        val intent = PerformanceActivity.newIntent(context, PerformanceType.TOTAL)
        context.startActivity(intent)
    }

    fun toSocialAccount(account: SocialAccount) {
        // Email accounts pass the raw link to openMail; every other network is normalised with
        // getValidUrl before being opened as a URL.
        when (account.social) {
            SocialNetworkEnum.Email -> context.openMail(account.link)
            else -> context.openUrl(account.link.getValidUrl())
        }
    }

    /**
     * Reopens the creation dialog matching the link's type, filled with the existing link. Types
     * without a branch, OPPORTUNITY among them, fall into the empty else, so the call does nothing
     * for them.
     */
    fun toEditLink(linkInfo: LinkInfo, linkPage: LinkPage?, user: User) {
        val linkType = linkInfo.linkType()
        when (linkType) {

            LinkType.COLLECTION -> {
                linkInfo.collection?.let { collection -> toEditCollectionDialog(collection) }
            }

            LinkType.LARGE_PRODUCT, LinkType.SHORT_PRODUCT -> {
                toCreateProductLinkDialog(linkInfo, linkPage)
            }

            LinkType.CUSTOM_LINK, LinkType.LARGE_CUSTOM_LINK -> {
                toCreateCustomLinkDialog(linkInfo, linkPage)
            }

            LinkType.LARGE_SUBSCRIBE, LinkType.SHORT_SUBSCRIBE -> {
                toSubscriptionTypeDialog(linkInfo, linkPage)
            }


            LinkType.CONTACT -> {
                toCreateContactDialog(user, linkInfo)
            }

            LinkType.EMBEDDED_LINK -> {
                showEditEmbeddedLinkDialog(linkInfo, linkPage)
            }

            else -> {}
        }
    }

    fun toAddDrumOffers(targetFragment: Fragment, requestCode: Int) {
        val dialog = AddDrumOffersDialog()
        dialog.setTargetFragment(targetFragment, requestCode)
        dialog.show(fragmentManager, null)
    }

    fun toAddCollectionToLinkPage(targetFragment: Fragment, requestCode: Int) {
        val dialog = AddCollectionToLinkPageDialog()
        dialog.setTargetFragment(targetFragment, requestCode)
        dialog.show(fragmentManager, null)
    }

    /**
     * With a link the dialog edits it, wrapped as CustomLink; with null it opens empty. Either way
     * it gets the page template when linkPage is non-null.
     */
    fun toCreateCustomLinkDialog(link: LinkInfo? = null, linkPage: LinkPage?) {
        val dialog = link?.let { CreateCustomLinkDialog.newInstance(CustomLink(it), linkPage?.linkPageTemplate) }
                ?: CreateCustomLinkDialog.newInstance(templateSchema = linkPage?.linkPageTemplate)
        dialog.show(fragmentManager, null)
    }

    fun toProductTypeDialog(templateSchema: TemplateSchema?) {
        ProductTypeSelectorDialog.newInstance(templateSchema)
                .show(fragmentManager, null)
    }

    fun toSubscriptionTypeDialog(link: LinkInfo? = null, linkPage: LinkPage?) {
        CreateSubscribeLinkDialog.newInstance(linkPage?.linkPageTemplate, link)
                .show(fragmentManager, null)
    }

    /**
     * A non-null link is converted to ContactLink for editing; null opens an empty dialog. The
     * user is passed in both cases.
     */
    fun toCreateContactDialog(user: User, link: LinkInfo? = null) {
        CreateContactLinkDialog.newInstance(
                link?.let { ContactLink(it, user) },
                user
        ).show(fragmentManager, null)
    }

    fun toCreateEmbeddedLink(templateSchema: TemplateSchema?, isVideoLink: Boolean) {
        AddEmbeddedLinksDialog.newInstance(isVideoLink, templateSchema).show(fragmentManager, null)
    }

    fun toAddLinksDialog(targetFragment: Fragment, requestCode: Int, isLinkTreeHide: Boolean) {
        val dialog = AddLinksDialog.newInstance(isLinkTreeHide)
        dialog.setTargetFragment(targetFragment, requestCode)
        dialog.show(fragmentManager, null)
    }

    fun toShareLinkPageDialog(url: String?, targetFragment: Fragment, requestCode: Int) {
        val dialog = ShareLinkPageDialog.newInstance(url)
        dialog.setTargetFragment(targetFragment, requestCode)
        dialog.show(fragmentManager, null)
    }

    /**
     * Builds the option list in enum order, so before any removal an item's index equals its
     * ordinal, and each item's id keeps that ordinal for the result handler.
     */
    fun toLinkOptions(linkInfo: LinkInfo, targetFragment: Fragment, requestCode: Int) {
        val list = LinkActionOption.values().map {
            OptionDialogItem(it.ordinal, context.getString(it.titleResId))
        }.toMutableList()

        // Opportunities lose the EDIT option, matching toEditLink, which has no branch for them.
        if (linkInfo.linkType() == LinkType.OPPORTUNITY) {
            list.removeAt(LinkActionOption.EDIT.ordinal)
        }

        // Every type declared from LARGE_SUBSCRIBE through CONTACT loses the VISIT option.
        // removeAt works by position, not by id.
        if (linkInfo.linkType() in LinkType.LARGE_SUBSCRIBE..LinkType.CONTACT) {
            list.removeAt(LinkActionOption.VISIT.ordinal)
        }

        // The false argument goes to OptionsDialogFragment unexplained here; the target fragment
        // is set before show so the chosen option reaches the caller.
        OptionsDialogFragment.newInstance(context.getString(R.string.link_options), list, false)
                .also {
                    it.setTargetFragment(targetFragment, requestCode)
                }.show(fragmentManager, null)
    }

    /**
     * The tapped view is handed to the dialog before it is shown.
     */
    fun toEditProfilePhoto(view: View, templateAvatar: TemplateAvatar?) {
        EditProfilePhotoDialogFragment.newInstance(templateAvatar)
            .also { it.setSelectedView(view) }
            .apply { show(this@LinkPageNavigator.fragmentManager, null) }
    }

    private fun toEditCollectionDialog(collection: Collection) {
        CreateEmptyCollectionDialog.newInstance(collection)
                .show(fragmentManager, null)
    }

    /**
     * isVideoLink is true only when a provider exists and reports a video link; a null provider
     * gives false. CustomLinkInfo(linkInfo) fills the dialog with the existing link.
     */
    private fun showEditEmbeddedLinkDialog(linkInfo: LinkInfo, linkPage: LinkPage?) {
        AddEmbeddedLinksDialog.newInstance(
                linkInfo.provider?.isVideoLink() == true,
                linkPage?.linkPageTemplate,
                CustomLinkInfo(linkInfo))
                .show(fragmentManager, null)
    }


    /**
     * Adds the fragment over the current one instead of replacing it, and the back stack entry
     * lets Back remove it. The same enter and exit animations are used for the push and for the
     * pop.
     */
    private fun toCollectionContent(collection: Collection) {
        fragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.fragment_enter_from_right,
                R.anim.fragment_exit_to_right,
                R.anim.fragment_enter_from_right,
                R.anim.fragment_exit_to_right)
            .add(R.id.mainContainerView, CollectionDetailsFragment.newInstance(collection))
            .addToBackStack(null)
            .commit()
    }

    /**
     * Editing wraps the link as Product. With null, a new product dialog opens with video_product
     * as its type.
     */
    private fun toCreateProductLinkDialog(link: LinkInfo? = null, linkPage: LinkPage?) {
        val dialog = link?.let { CreateProductDialog.newInstance(Product(it), templateSchema = linkPage?.linkPageTemplate) }
                ?: CreateProductDialog.newInstance(ProductTypeEnum.video_product, linkPage?.linkPageTemplate)
        dialog.show(fragmentManager, null)
    }

}
