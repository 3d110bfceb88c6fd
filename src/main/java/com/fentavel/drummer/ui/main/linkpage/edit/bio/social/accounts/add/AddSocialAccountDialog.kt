/*
 * Shows a dialog where the user enters a username, URL or email address for one social network,
 * checks it while they type, then hands a new SocialAccount to EditLinkPageEvents, records an
 * analytics event and closes. newInstance packs the network preview, icon style and an optional
 * prefilled URL into the fragment arguments. configure reads those arguments to set the icon,
 * title, hint and initial button state. bindActions then attaches the click and text listeners.
 * socialAccount is set only in configure and is read by addAccount and every validation path, so
 * configure must run before any input is handled.
 */
package com.fentavel.drummer.ui.main.linkpage.edit.bio.social.accounts.add

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.fentavel.drummer.R
import com.fentavel.drummer.common.analytics.AppAnalytics
import com.fentavel.drummer.common.appPreferences
import com.fentavel.drummer.common.extensions.getValidUrl
import com.fentavel.drummer.common.extensions.setVisible
import com.fentavel.drummer.common.getUser
import com.fentavel.drummer.common.validation.PatternFieldValidator
import com.fentavel.drummer.databinding.FragmentDialogAddSocialAccountBinding
import com.fentavel.drummer.model.social.account.SocialAccount
import com.fentavel.drummer.model.social.account.SocialAccountIconType
import com.fentavel.drummer.model.social.account.SocialAccountPreview
import com.fentavel.drummer.ui.main.linkpage.edit.EditLinkPageEvents
import org.koin.android.ext.android.inject
import type.SocialNetworkEnum

class AddSocialAccountDialog : DialogFragment() {

    companion object {
        private const val ACCOUNT = "account"
        private const val ICON_TYPE = "iconType"
        private const val URL = "url"

        fun newInstance(
            preview: SocialAccountPreview,
            socialIconType: SocialAccountIconType,
            url: String? = null
        ) = AddSocialAccountDialog().apply {
            val args = Bundle()
            args.putParcelable(ACCOUNT, preview)
            args.putSerializable(ICON_TYPE, socialIconType)
            // The URL key is written only when a value is given, so configure sees null for it and
            // leaves the add button disabled.
            url?.let {
                args.putString(URL, it)
            }
            arguments = args
        }
    }

    private val editLinkPageEvents: EditLinkPageEvents by inject()
    private val analytics: AppAnalytics by inject()

    private lateinit var binding: FragmentDialogAddSocialAccountBinding
    /**
     * Assigned only when the arguments hold a preview; addAccount and validateInputField read it
     * without checking, so a dialog built without newInstance cannot take input.
     */
    private lateinit var socialAccount: SocialAccountPreview

    // Networks that take a username instead of a URL
    private val socialAccountsListWithUsername = listOf(
        SocialNetworkEnum.Instagram,
        SocialNetworkEnum.Facebook,
        SocialNetworkEnum.TikTok,
        SocialNetworkEnum.Twitter,
        SocialNetworkEnum.TwitchTV,
        SocialNetworkEnum.Snapchat,
        SocialNetworkEnum.Pintrest
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDialogAddSocialAccountBinding.inflate(inflater)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // configure runs first because the text watcher and the click handler both read
        // socialAccount.
        configure()
        bindActions()
    }

    override fun onStart() {
        super.onStart()
        // The transparent window background lets the layout draw its own shape, and the dialog
        // spans the full screen width while keeping its content height.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun configure() {
        arguments?.let { arguments ->
            arguments.getParcelable<SocialAccountPreview?>(ACCOUNT)?.let { account ->
                socialAccount = account

                // The cast yields null when the value is missing, and then the full-colour
                // iconResId is used rather than the monochrome one.
                val iconType = arguments.getSerializable(ICON_TYPE) as? SocialAccountIconType

                val defaultIcon = if (iconType == SocialAccountIconType.MONOCHROME)
                    socialAccount.monochromeResId else
                    socialAccount.iconResId

                binding.imageView.setImageResource(defaultIcon)

                // Starts disabled, so an empty field cannot be submitted; a prefilled URL enables
                // it directly, without going through validation.
                binding.addButton.isEnabled = false

                arguments.getString(URL)?.let { url ->
                    binding.editText.text = url
                    binding.addButton.isEnabled = true
                }

                val accountTitle = getString(socialAccount.titleResId)

                // Email gets its own title and hint; other networks show an @ label when they take
                // a username, and a URL hint otherwise.
                when (socialAccount.social) {
                    SocialNetworkEnum.Email -> {
                        binding.titleTextView.text = getString(R.string.add_social, accountTitle)
                        binding.editText.hint = getString(R.string.your_account, accountTitle)
                    }
                    else -> {
                        binding.titleTextView.text = getString(R.string.add_social_account, accountTitle)

                        if (socialAccountsListWithUsername.contains(socialAccount.social)) {
                            binding.atSignLabel.setVisible(true)
                            binding.editText.hint = getString(R.string.your_social_account_username, accountTitle)
                        } else {
                            binding.editText.hint = getString(R.string.your_social_account_url, accountTitle)
                        }
                    }
                }
            }
        }
    }

    private fun bindActions() {
        binding.addButton.setOnClickListener {
            addAccount()
        }

        val editText = binding.editText.editText
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Ends are trimmed and inner spaces removed before checking, so " my site.com " is
                // validated as "mysite.com".
                val fieldText = s.toString().trim().replace(" ", "")
                if (fieldText.isEmpty()) {
                    binding.addButton.isEnabled = false
                    // The error is cleared on every change, so an old message never stays visible
                    // after the field is emptied or edited.
                    binding.editText.errorText = ""
                } else {
                    binding.editText.errorText = ""
                    validateInputField(fieldText)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun addAccount() {
        val inputedValue = binding.editText.text?.trim()

        // Only URL networks go through getValidUrl. Usernames and emails are kept as typed, apart
        // from spaces, so "Ann Lee" for Instagram is saved as "AnnLee".
        val url = if (!socialAccountsListWithUsername.contains(socialAccount.social) && socialAccount.social != SocialNetworkEnum.Email)
            inputedValue.toString().replace(" ", "").getValidUrl() else
            inputedValue.toString().replace(" ","")

        val account = SocialAccount(
            "",
            url,
            null,
            socialAccount.social
        )
        // The account is posted before tracking and dismiss, so it is handed on even if no user is
        // stored for analytics.
        editLinkPageEvents.postStartedAddingSocialAccount(account)

        trackSocialLinkAddedEvent(account)

        dismiss()
    }

    private fun trackSocialLinkAddedEvent(account: SocialAccount) {
        // Tracking is skipped without any message when there is no context or no stored user.
        context?.appPreferences()?.getUser()?.let { user ->
            analytics.trackSocialLinkAdded(user, account)
        }
    }

    private fun validateInputField(fieldText: String) {
        // Routes non-username networks to the email or URL pattern; username networks always
        // enable the button.
        if (!socialAccountsListWithUsername.contains(socialAccount.social)) {
            if (socialAccount.social == SocialNetworkEnum.Email) {
                validateEmail(fieldText)
            } else {
                validateUrl(fieldText)
            }
        } else {
            binding.addButton.isEnabled = true
            binding.editText.errorText = ""
        }
    }

    private fun validateUrl(fieldText: String) {
        // A new validator is built on every keystroke. Its error text is the same string that is
        // shown on the field when validation fails.
        val validator = PatternFieldValidator.urlValidator(getString(R.string.incorrect_url_format))
        if (validator.validate(fieldText).isValid) {
            binding.addButton.isEnabled = true
            binding.editText.errorText = ""
        } else {
            binding.addButton.isEnabled = false
            binding.editText.errorText = getString(R.string.incorrect_url_format)
        }
    }

    private fun validateEmail(fieldText: String) {
        val validator = PatternFieldValidator.emailValidator(getString(R.string.incorrect_email_format))
        // Mirrors validateUrl with the email pattern, so the button state always follows the
        // latest input.
        if (validator.validate(fieldText).isValid) {
            binding.addButton.isEnabled = true
            binding.editText.errorText = ""
        } else {
            binding.addButton.isEnabled = false
            binding.editText.errorText = getString(R.string.incorrect_email_format)
        }
    }
}
