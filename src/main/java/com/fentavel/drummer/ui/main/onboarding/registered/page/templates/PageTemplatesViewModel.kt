/*
 * Gives the template carousel a fixed catalogue and saves the user's choice through the link page
 * use case. getTemplates uses only local data, while updateLinkPageTemplate calls the use case and
 * returns its outcome as LiveData of Result.
 */
package com.fentavel.drummer.ui.main.onboarding.registered.page.templates

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.fentavel.drummer.R
import com.fentavel.drummer.common.extensions.liveDataResult
import com.fentavel.drummer.model.linkpage.LinkPage
import com.fentavel.drummer.model.linkpage.LinkPageTemplate
import com.fentavel.drummer.model.templates.PageTemplate
import com.fentavel.drummer.network.provider.UseCaseProvider
import com.fentavel.drummer.network.usecase.LinkPageUseCase

class PageTemplatesViewModel(provider : UseCaseProvider) : ViewModel()
{
    /**
     * Obtained once from the provider when the view model is created, then reused for every
     * update.
     */
    private val linkPageUseCase : LinkPageUseCase = provider.linkPage()
    
    /**
     * Builds a new nine-entry list on each call, pairing each template type with its preview
     * drawable; the list order is the page order once assigned to PageTemplatesView.templates.
     */
    fun getTemplates() : List<PageTemplate> =
        listOf(PageTemplate(LinkPageTemplate.TEMPLATE1, R.drawable.image_template_1),
               PageTemplate(LinkPageTemplate.TEMPLATE2, R.drawable.image_template_2),
               PageTemplate(LinkPageTemplate.TEMPLATE4, R.drawable.image_template_4),
               PageTemplate(LinkPageTemplate.TEMPLATE6, R.drawable.image_template_6),
               PageTemplate(LinkPageTemplate.DARK, R.drawable.image_template_dark),
               PageTemplate(LinkPageTemplate.TEMPLATE15, R.drawable.image_template_15),
               PageTemplate(LinkPageTemplate.LIGHT, R.drawable.image_template_light),
               PageTemplate(LinkPageTemplate.TEMPLATE17, R.drawable.image_template_17),
               PageTemplate(LinkPageTemplate.TEMPLATE20, R.drawable.image_template_20),)
    
    fun updateLinkPageTemplate(template: LinkPageTemplate) : LiveData<Result<LinkPage>> = liveDataResult { linkPageUseCase.updateLinkPageTemplate(template) }
}
