/*
 * A bottom-sheet dialog that shows a link page URL and offers three actions: open a cache-busting
 * preview, share the URL, or open ChangeDomainActivity. The URL arrives through the arguments set
 * in newInstance. bind reads it in onViewCreated, together with the stored user. The binding is
 * inflated in onCreateView and is also handed to the base class as the bottom-sheet container.
 * Every dismissal reports RESULT_OK to the target fragment, if one is set.
 */
package com.fentavel.drummer.ui.main.linkpage.dialogs

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fentavel.drummer.common.analytics.AppAnalytics
import com.fentavel.drummer.common.appPreferences
import com.fentavel.drummer.common.dialogs.ExpandedBottomSheetDialogFragment
import com.fentavel.drummer.common.extensions.getValidUrl
import com.fentavel.drummer.common.extensions.setVisible
import com.fentavel.drummer.common.getUser
import com.fentavel.drummer.common.openUrl
import com.fentavel.drummer.common.share
import com.fentavel.drummer.databinding.FragmentDialogShareLinkPageBinding
import com.fentavel.drummer.model.user.User
import com.fentavel.drummer.ui.main.linkpage.custom.domain.ChangeDomainActivity
import org.koin.android.ext.android.inject

class ShareLinkPageDialog : ExpandedBottomSheetDialogFragment() {
    companion object {
        const val LINK_URL = "link_url"

        /**
         * A null url is stored as is; bind then leaves the URL text unset, and the preview and
         * share buttons do nothing.
         */
        fun newInstance(url: String?): ShareLinkPageDialog {
            val dialog = ShareLinkPageDialog()
            val bundle = Bundle().also {
                it.putString(LINK_URL, url)
            }
            dialog.arguments = bundle
            return dialog
        }
    }

    private lateinit var binding: FragmentDialogShareLinkPageBinding

    private val analytics: AppAnalytics by inject()

    /**
     * This reads the lateinit binding, so it works only after onCreateView has run.
     */
    override fun getBottomSheetContainerView(): View = binding.bottomSheetContainer

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDialogShareLinkPageBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This fires on every dismissal, including those from the preview and custom-domain
        // buttons, and passes no result Intent.
        if (targetFragment != null) {
            targetFragment!!.onActivityResult(targetRequestCode, Activity.RESULT_OK, null)
        }
    }

    private fun bind() {
        val url = arguments?.getString(LINK_URL)
        val user: User? = context?.run {
            appPreferences()?.getUser()
        }
        if (url != null) {
            binding.urlTextView.text = url
        }
        // The custom-domain option is shown only while the user's domain is unconfirmed; with no
        // stored user, the layout's default visibility stays.
        user?.let {
            binding.useCustomDomain.setVisible(it.customDomainConfirmed.not())
        }

        binding.previewButton.setOnClickListener {
            url?.let {
                context?.openUrl(prepareUrlForPreview(it).getValidUrl())
                user?.let { analytics.trackPreviewClicked(it, url) }
                dismiss()
            }
        }

        // Unlike preview, sharing leaves the dialog open.
        binding.shareButton.setOnClickListener {
            url?.let {
                context?.share(it)
                user?.let { analytics.trackSharePageLinkClicked(it) }
            }
        }

        binding.useCustomDomain.setOnClickListener {
            startActivity(Intent(context, ChangeDomainActivity::class.java))
            dismiss()
        }
    }

    // Adds a unique query parameter so the preview bypasses cached content
    private fun prepareUrlForPreview(url: String): String {
        // The timestamp makes each preview URL unique, e.g. url "U" at millis 1234 becomes
        // "U?reload-1234=1".
        return "$url?reload-${System.currentTimeMillis()}=1"
    }
}
