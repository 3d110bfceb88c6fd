/*
 * Shows page templates as a carousel and applies the one the user taps to the link page being
 * edited, announcing each change through editLinkPageEvents. configure runs before
 * setUpPageTemplates: it seeds the current template and installs the selection callback. On a
 * customized page, a tap only records the choice and opens a warning dialog. The dialog's answer
 * arrives in onActivityResult, which either commits the choice or moves the carousel back to the
 * last committed template.
 */
package com.fentavel.drummer.ui.main.linkpage.edit.style

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fentavel.drummer.R
import com.fentavel.drummer.common.extensions.dpToPx
import com.fentavel.drummer.databinding.FragmentEditLinkPageThemesBinding
import com.fentavel.drummer.model.linkpage.LinkPage
import com.fentavel.drummer.model.linkpage.LinkPageTemplate
import com.fentavel.drummer.model.templates.PageTemplate
import com.fentavel.drummer.ui.main.linkpage.edit.EditLinkPageEvents
import com.fentavel.drummer.ui.main.linkpage.edit.EditLinkPageFragment
import com.fentavel.drummer.ui.main.onboarding.registered.page.templates.PageTemplatesAdapter
import com.fentavel.drummer.ui.main.onboarding.registered.page.templates.PageTemplatesViewModel

import org.koin.android.ext.android.inject

class LinkPageThemesFragment : EditLinkPageFragment() {
    private lateinit var binding: FragmentEditLinkPageThemesBinding

    private val viewModel by inject<PageTemplatesViewModel>()

    private val editLinkPageEvents by inject<EditLinkPageEvents>()

    /**
     * Index in LinkPageTemplate.values() of the last committed template. onResume shows it in the
     * carousel, and a declined warning restores it.
     */
    private var templatePosition: Int = 0

    private val adapter = PageTemplatesAdapter()

    /**
     * Most recently tapped template, kept so an approved warning can commit it. configure
     * overwrites this default with the page's template.
     */
    private var selectedTemplateType: LinkPageTemplate = LinkPageTemplate.DARK

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEditLinkPageThemesBinding.inflate(inflater)
        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == UPDATE_THEME_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // Approval discards customization: the flag is cleared on both the page and the
                // carousel before the tapped template becomes the committed one.
                linkPage.isCustomized = false
                binding.pageTemplates.isTemplateCustomized = false
                binding.pageTemplates.selectedTemplateType = selectedTemplateType
                templatePosition = LinkPageTemplate.values().indexOf(selectedTemplateType)

                editLinkPageEvents.postTemplateUpdated(selectedTemplateType)
            } else {
                // Any other result, such as a dismissed dialog, leaves the page untouched and
                // posts nothing; it only moves the carousel back. For example, a customized page
                // on DARK whose warning is dismissed shows DARK again.
                binding.pageTemplates.selectedTemplateType =
                    LinkPageTemplate.values()[templatePosition]
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        configure()
        setUpPageTemplates()
    }

    override fun onResume() {
        super.onResume()

        // Reapplied on every resume so the carousel lands on the committed template, not on one
        // that was tapped but never approved.
        binding.pageTemplates.position = templatePosition
    }

    private fun configure() {
        selectedTemplateType = linkPage.template
        templatePosition = LinkPageTemplate.values().indexOf(linkPage.template)

        // Recording selectedTemplateType before branching lets onActivityResult know which
        // template the user asked for.
        adapter.onTemplateSelected = {
            selectedTemplateType = it.templateType

            if (linkPage.isCustomized) {
                showUpdateThemeWarning()
            } else {
                templatePosition = LinkPageTemplate.values().indexOf(it.templateType)

                editLinkPageEvents.postTemplateUpdated(it.templateType)
            }
        }
    }

    private fun setUpPageTemplates() {
        adapter.templateHeight = binding.root.context.dpToPx(TEMPLATE_HEIGHT_PX)

        binding.pageTemplates.apply {
            isUnselectTemplateAvailable = false
            isTemplateCustomized = linkPage.isCustomized
            selectedStateText = getString(R.string.page_template_selected)
            unselectedStateText = getString(R.string.page_template_select)
            nextItemVisiblePartDP = NEXT_ITEM_VISIBLE_PART_DP
            templateImageMarginDP = TEMPLATE_IMAGE_MARGIN_DP
            scaleIndex = SCALE_INDEX
            fadeIndex = FADE_INDEX
            adapter = this@LinkPageThemesFragment.adapter
            templates = setSelectedTemplate(viewModel.getTemplates())
        }
    }

    private fun setSelectedTemplate(templates: List<PageTemplate>): List<PageTemplate> {
        // map is used only for its side effect, setting the flag in place. The same list is
        // returned, with only the templates matching the page's template marked selected.
        templates.map { it.isSelected = it.templateType == linkPage.template }

        return templates
    }

    private fun showUpdateThemeWarning() {
        val dialog = UpdateThemeWarningDialog()
        // The target fragment and request code route the dialog's result back into
        // onActivityResult, which handles only UPDATE_THEME_REQUEST_CODE.
        dialog.setTargetFragment(this, UPDATE_THEME_REQUEST_CODE)
        dialog.show(parentFragmentManager, null)
    }

    companion object {
        private const val TEMPLATE_HEIGHT_PX = 400f
        private const val NEXT_ITEM_VISIBLE_PART_DP = 120f
        private const val TEMPLATE_IMAGE_MARGIN_DP = 60f
        private const val SCALE_INDEX = 0.1f
        private const val FADE_INDEX = 0.7f

        private const val UPDATE_THEME_REQUEST_CODE = 101

        /**
         * Stores the page under the "linkPage" argument key on an instance created reflectively
         * from the class.
         */
        fun newInstance(linkPage: LinkPage): LinkPageThemesFragment {
            val fragment = LinkPageThemesFragment::class.java.newInstance()
            val bundle = Bundle()
            bundle.putParcelable("linkPage", linkPage)
            fragment.arguments = bundle
            return fragment
        }
    }
}
