/*
 * Shows a full-screen dialog that cannot be cancelled, listing page templates from the view model
 * in a carousel, and applies the chosen template to the link page. Choosing a card and tapping
 * close both run the same flow. A progress dialog is shown and the view model's update result is
 * observed once. On success, an UPDATED link-page event is posted, onDialogClose runs, the change
 * is tracked in analytics and the dialog dismisses. On failure, only the progress dialog closes
 * and the template dialog stays open for another try. Views are configured in onViewCreated, and
 * the window is sized in onStart.
 */
package com.fentavel.drummer.ui.main.onboarding.registered.page.templates

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.fentavel.drummer.R
import com.fentavel.drummer.common.analytics.AppAnalytics
import com.fentavel.drummer.common.appPreferences
import com.fentavel.drummer.common.dialogs.ProgressDialog
import com.fentavel.drummer.common.extensions.observeOnce
import com.fentavel.drummer.common.getUser
import com.fentavel.drummer.databinding.FragmentDialogPageTemplateBinding
import com.fentavel.drummer.events.EventData
import com.fentavel.drummer.events.EventType
import com.fentavel.drummer.events.EventsHandler
import com.fentavel.drummer.model.linkpage.LinkPage
import com.fentavel.drummer.model.linkpage.LinkPageTemplate
import org.koin.android.ext.android.inject

class PageTemplatesDialog : DialogFragment() {

    var onDialogClose: (() -> Unit)? = null

    private val viewModel: PageTemplatesViewModel by inject()
    private val eventsHandler: EventsHandler by inject()
    private val analytics: AppAnalytics by inject()
    private val adapter = PageTemplatesAdapter()

    private lateinit var binding: FragmentDialogPageTemplateBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A transparent window background leaves only the inflated layout visible inside the
        // full-screen window.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = FragmentDialogPageTemplateBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configure()
        bind()
    }

    override fun onStart() {
        super.onStart()
        applySize()
    }

    private fun configure() {
        // With back and outside taps disabled, the dialog closes only through a successful
        // template update.
        isCancelable = false
        // Each selection reported by the adapter is saved at once; there is no separate confirm
        // step.
        adapter.onTemplateSelected = { applySelectedTemplate(it.templateType) }
        setUpPageTemplates()
    }

    private fun bind() {
        // Close does not just dismiss: it saves the DARK template and closes only if that update
        // succeeds.
        binding.closeImageView.setOnClickListener { applySelectedTemplate(LinkPageTemplate.DARK) }
    }

    private fun setUpPageTemplates() {
        binding.pageTemplates.apply {
            isUnselectTemplateAvailable = false
            unselectedStateText = getString(R.string.page_template_select)
            // The dp sizes and the scale and fade factors set how far the neighbouring card peeks
            // in and how much off-centre cards shrink and dim.
            nextItemVisiblePartDP = NEXT_ITEM_VISIBLE_PART_DP
            templateImageMarginDP = TEMPLATE_IMAGE_MARGIN_DP
            scaleIndex = SCALE_INDEX
            fadeIndex = FADE_INDEX
            adapter = this@PageTemplatesDialog.adapter
            templates = viewModel.getTemplates()
        }
    }

    private fun applySelectedTemplate(templateType: LinkPageTemplate) {
        // The progress dialog goes on the parent's manager so it is independent of this dialog. It
        // is dismissed as soon as a result arrives, whatever the outcome.
        val progressDialog = ProgressDialog().also { it.show(parentFragmentManager, null) }
        // observeOnce tied to the view lifecycle handles a single result per request and stops
        // delivering once the view is destroyed.
        viewModel.updateLinkPageTemplate(templateType).observeOnce(viewLifecycleOwner) {
            progressDialog.dismiss()
            it.onSuccess { page ->
                eventsHandler.postLinkPageEvent(EventData(EventType.UPDATED, page))
                // The callback runs before dismiss, while this fragment is still attached.
                onDialogClose?.invoke()
                trackTemplateUpdated(page)
                dismiss()
            }
        }
    }

    private fun applySize() {
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    private fun trackTemplateUpdated(linkPage: LinkPage) {
        // The current user is read from app preferences so the analytics event carries both the
        // user and the updated page.
        val appPreferences = requireContext().appPreferences()
        val user = appPreferences.getUser()
        analytics.trackThemeApplied(user, linkPage)
    }

    private companion object {

        const val NEXT_ITEM_VISIBLE_PART_DP = 30F
        const val TEMPLATE_IMAGE_MARGIN_DP = 50F
        const val SCALE_INDEX = 0.1f
        const val FADE_INDEX = 0.7f
    }
}
