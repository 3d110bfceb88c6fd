/*
 * Lets the user manage the social accounts shown on a link page and pick the icon style and icon
 * position. In onActivityCreated, configure seeds the icon fields from the inherited linkPage and
 * sets up the RecyclerView, bindActions wires the adapter callbacks, the shared event flows and
 * the four buttons, and loadAccounts fills the list from the view model. Edits are not applied
 * here directly: dialogs and buttons post to EditLinkPageEvents, and the flows collected here
 * update the adapter and buttons. The fields socialIconType and socialIconPosition are kept in
 * step with the selected buttons, and the icon type is also kept in step with the adapter.
 */
package com.fentavel.drummer.ui.main.linkpage.edit.bio.social.accounts

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.fentavel.drummer.R
import com.fentavel.drummer.common.appPreferences
import com.fentavel.drummer.common.extensions.observeOnce
import com.fentavel.drummer.common.extensions.setVisible
import com.fentavel.drummer.common.extensions.showErrorToast
import com.fentavel.drummer.common.extensions.showToast
import com.fentavel.drummer.common.getUser
import com.fentavel.drummer.databinding.FragmentLinkPageSocialAccountsBinding
import com.fentavel.drummer.model.linkpage.LinkInfo
import com.fentavel.drummer.model.linkpage.LinkPage
import com.fentavel.drummer.model.linkpage.contact.ContactLink
import com.fentavel.drummer.model.social.account.SocialAccount
import com.fentavel.drummer.model.social.account.SocialAccountEvent
import com.fentavel.drummer.model.social.account.SocialAccountIconPosition
import com.fentavel.drummer.model.social.account.SocialAccountIconType
import com.fentavel.drummer.model.social.account.SocialAccountPreview
import com.fentavel.drummer.model.social.account.SocialIconsEvent
import com.fentavel.drummer.model.user.User
import com.fentavel.drummer.ui.main.linkpage.create.contact.CreateContactLinkDialog
import com.fentavel.drummer.ui.main.linkpage.edit.EditLinkPageEvents
import com.fentavel.drummer.ui.main.linkpage.edit.EditLinkPageFragment
import com.fentavel.drummer.ui.main.linkpage.edit.bio.social.accounts.add.AddSocialAccountDialog
import java.util.Locale
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import type.SocialNetworkEnum

class SocialAccountsFragment() : EditLinkPageFragment() {

    /**
     * Assigned in onCreateView and read by every later method, so nothing may touch it before the
     * view is inflated.
     */
    private lateinit var binding: FragmentLinkPageSocialAccountsBinding

    private val viewModel: SocialAccountsViewModel by inject()
    private val editLinkPageEvents: EditLinkPageEvents by inject()

    /**
     * One adapter lives as long as the fragment. Its callbacks are set in bindActions, and its
     * list is replaced by loadAccounts and by the socialAccounts flow.
     */
    private val adapter = SocialAccountsAdapter()

    /**
     * Current icon style. It mirrors which of the two style buttons is selected and is copied into
     * the adapter whenever it changes.
     */
    private var socialIconType = SocialAccountIconType.MONOCHROME

    /**
     * Current icon position. Unlike the style, it is never given to the adapter; it only drives
     * the two position buttons and the toast.
     */
    private var socialIconPosition = SocialAccountIconPosition.TOP

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentLinkPageSocialAccountsBinding.inflate(inflater).apply {
        // Keeps the binding so later methods can reach the views; the expression then returns the
        // root view.
        binding = this
    }.root

    /**
     * The order matters: configure attaches the adapter and sets its icon type before loadAccounts
     * fills it with data.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        configure()
        bindActions()
        loadAccounts()
    }

    override fun onResume() {
        super.onResume()
        // Forces every row to rebind each time the fragment resumes, so rows show the adapter's
        // current state.
        adapter.notifyDataSetChanged()
    }

    private fun configure() {
        // A page that is not customized always starts as MONOCHROME and TOP, whatever values it
        // stores.
        socialIconType = if (linkPage.isCustomized) linkPage.socialIconType
        else SocialAccountIconType.MONOCHROME

        socialIconPosition = if (linkPage.isCustomized) linkPage.socialIconPosition
        else SocialAccountIconPosition.TOP

        adapter.socialAccountIconType = socialIconType

        updateIconType(socialIconType)
        updateIconPosition(socialIconPosition)

        binding.recyclerView.adapter = adapter
        // Shows the accounts as a single horizontal, non-reversed strip.
        binding.recyclerView.layoutManager = LinearLayoutManager(
            requireContext(), LinearLayoutManager.HORIZONTAL, false
        )
    }

    /**
     * Exactly one of the two style buttons ends up selected; any value other than MONOCHROME
     * selects the color button.
     */
    private fun updateIconType(socialIconType: SocialAccountIconType) {
        if (socialIconType == SocialAccountIconType.MONOCHROME) {
            binding.monochromeIconButton.isSelected = true
            binding.colorIconButton.isSelected = false
        } else {
            binding.monochromeIconButton.isSelected = false
            binding.colorIconButton.isSelected = true
        }
    }

    /**
     * Exactly one position button ends up selected; any value other than TOP selects the bottom
     * button.
     */
    private fun updateIconPosition(socialIconPosition: SocialAccountIconPosition) {
        if (socialIconPosition == SocialAccountIconPosition.TOP) {
            binding.iconTopPositionButton.isSelected = true
            binding.iconBottomPositionButton.isSelected = false
        } else {
            binding.iconBottomPositionButton.isSelected = true
            binding.iconTopPositionButton.isSelected = false
        }
    }

    private fun bindActions() {
        // A Vcard entry opens the contact dialog for the stored user, and nothing happens if there
        // is no context or no stored user. Every other network opens the add dialog in the current
        // icon style.
        adapter.onAddAccount = {
            if (it == SocialNetworkEnum.Vcard) {
                context?.let {
                    it.appPreferences().getUser()?.let { user ->
                        showContactDialog(user)
                    }
                }
            } else
                AddSocialAccountDialog.newInstance(
                    SocialAccountPreview(it),
                    socialIconType
                ).show(childFragmentManager, null)
        }

        adapter.onRemoveAccount = { account ->
            showDeleteSocialAccountDialog(account)
        }

        // Editing a Vcard first loads the card by account id. Other networks reopen the add dialog
        // prefilled with the account's existing link.
        adapter.onEditAccount = { account ->
            if(account.social == SocialNetworkEnum.Vcard){
                viewModel.getVCard(account.id).observe(viewLifecycleOwner) {
                    // On success the contact dialog opens prefilled with the loaded card. On
                    // failure the error is only logged and the user sees nothing.
                    it.getOrNull()?.let { linkInfo ->
                        context?.let {
                            it.appPreferences().getUser()?.let { user ->
                                showContactDialog(user, linkInfo)
                            }
                        }
                    }

                    it.exceptionOrNull()?.let {
                        Log.e(TAG, "Failed to load vCard, error: $it")
                    }
                }
            } else AddSocialAccountDialog.newInstance(
                SocialAccountPreview(account.social),
                socialIconType, account.link
            ).show(childFragmentManager, null)
        }

        // Collected in the view lifecycle scope, so collection ends when the view is destroyed.
        // Matching is by social network: ADDED passes the real account, REMOVED passes a bare
        // preview built from the network alone, and other event types are ignored.
        editLinkPageEvents.socialAccountUpdated
            .onEach { event ->
                when (event.type) {
                    SocialAccountEvent.EventType.ADDED -> adapter.update(event.account) {
                        it.social == event.account.social
                    }

                    SocialAccountEvent.EventType.REMOVED -> adapter.update(
                        SocialAccountPreview(event.account.social)
                    ) { it.social == event.account.social }

                    else -> {}
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        // An account that is still being added is pushed to the adapter at once, matched by its
        // social network.
        editLinkPageEvents.socialAccountStartedAdding
            .onEach { socialAccount ->
                adapter.update(socialAccount) { it.social == socialAccount.social }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // A full list from the shared events goes through the view model's getSocialAccountsType
        // and replaces the adapter contents.
        editLinkPageEvents.socialAccounts
            .onEach { socialAccounts ->
                adapter.replaceAll(viewModel.getSocialAccountsType(socialAccounts))
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Updates the buttons, the field and the adapter locally, then posts an event with a null
        // position so receivers change only the style.
        binding.monochromeIconButton.setOnClickListener {
            it.isSelected = true
            binding.colorIconButton.isSelected = false

            socialIconType = SocialAccountIconType.MONOCHROME

            adapter.socialAccountIconType = socialIconType
            editLinkPageEvents.postSocialIconsChanged(
                SocialIconsEvent(socialIconType = SocialAccountIconType.MONOCHROME, socialIconPosition = null)
            )
        }

        binding.colorIconButton.setOnClickListener {
            it.isSelected = true
            binding.monochromeIconButton.isSelected = false

            socialIconType = SocialAccountIconType.COLOR

            adapter.socialAccountIconType = socialIconType
            editLinkPageEvents.postSocialIconsChanged(
                SocialIconsEvent(
                    socialIconType = SocialAccountIconType.COLOR,
                    socialIconPosition = null
                )
            )
        }

        // Position clicks also show a toast and never touch the adapter; the posted event carries
        // a null style.
        binding.iconBottomPositionButton.setOnClickListener {
            it.isSelected = true
            binding.iconTopPositionButton.isSelected = false

            socialIconPosition = SocialAccountIconPosition.BOTTOM
            showChangeIconsLocationMessage(SocialAccountIconPosition.BOTTOM)

            editLinkPageEvents.postSocialIconsChanged(
                SocialIconsEvent(socialIconType = null, socialIconPosition = SocialAccountIconPosition.BOTTOM)
            )
        }

        binding.iconTopPositionButton.setOnClickListener {
            it.isSelected = true
            binding.iconBottomPositionButton.isSelected = false

            socialIconPosition = SocialAccountIconPosition.TOP
            showChangeIconsLocationMessage(SocialAccountIconPosition.TOP)

            editLinkPageEvents.postSocialIconsChanged(
                SocialIconsEvent(
                    socialIconType = null,
                    socialIconPosition = SocialAccountIconPosition.TOP
                )
            )
        }

        // A null field in the event means "leave unchanged". The inequality checks skip work when
        // this fragment's own click already set the same value.
        editLinkPageEvents.socialIconsChanged
            .onEach {
                it.socialIconType?.let { socialType ->
                    if (socialIconType != socialType) {
                        socialIconType = socialType
                        adapter.socialAccountIconType = socialIconType
                        updateIconType(socialIconType)
                    }
                }

                it.socialIconPosition?.let { iconPosition ->
                    if (socialIconPosition != iconPosition) {
                        socialIconPosition = iconPosition
                        updateIconPosition(socialIconPosition)
                    }
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Hides the title and shows the spinner until a result arrives. observeOnce handles a single
     * result: success replaces the list, and failure shows an error toast only while a context
     * exists.
     */
    private fun loadAccounts() {
        binding.titleTextView.setVisible(false)
        binding.progressBar.setVisible(true)

        viewModel.loadSocialAccounts().observeOnce(viewLifecycleOwner) {
            binding.titleTextView.setVisible(true)
            binding.progressBar.setVisible(false)

            it.getOrNull()?.let { types ->
                adapter.replaceAll(types)
            }

            it.exceptionOrNull()?.let { error ->
                context?.showErrorToast(error)
            }
        }
    }

    /**
     * The enum name is lowercased with the default locale, so BOTTOM is inserted into the message
     * as "bottom".
     */
    private fun showChangeIconsLocationMessage(position: SocialAccountIconPosition) {
        context?.showToast(
            getString(
                R.string.social_icons_location_message,
                position.name.lowercase(Locale.getDefault())
            )
        )
    }

    /**
     * Cancel does nothing. Confirming posts a REMOVED event and does not change the adapter
     * itself.
     */
    private fun showDeleteSocialAccountDialog(socialAccount: SocialAccount) {
        context?.let { context ->
            val socialText = context.getString(socialAccount.titleResId)
            val message = context.getString(R.string.delete_social_account, socialText)

            AlertDialog.Builder(context)
                .setMessage(message)
                .setNegativeButton(context.getString(R.string.cancel), null)
                .setPositiveButton(context.getString(R.string.remove)) { _, _ ->
                    editLinkPageEvents.postSocialAccountEvent(
                        SocialAccountEvent(socialAccount, SocialAccountEvent.EventType.REMOVED)
                    )
                }.show()
        }
    }

    /**
     * With no linkInfo the dialog starts a new contact; otherwise the loaded card is wrapped with
     * the user for editing. It is shown on parentFragmentManager, whereas the add dialog uses
     * childFragmentManager.
     */
    private fun showContactDialog(user: User, linkInfo: LinkInfo? = null) {
        CreateContactLinkDialog.newInstance(
            if (linkInfo != null) ContactLink(linkInfo, user) else null,
            user,
            true
        ).show(parentFragmentManager, null)
    }

    companion object {

        /**
         * Tag for the vCard load error log.
         */
        private const val TAG = "SocialAccountsFragment"

        /**
         * Stores the page in the arguments under the key "linkPage".
         */
        fun newInstance(linkPage: LinkPage): SocialAccountsFragment {
            // Created reflectively, with the link page passed as an argument
            val fragment = SocialAccountsFragment::class.java.newInstance()
            fragment.arguments = Bundle().apply {
                putParcelable("linkPage", linkPage)
            }
            return fragment
        }
    }

}
