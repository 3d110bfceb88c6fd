/*
 * Declares one callback that receives a new selected state.
 */
package com.fentavel.drummer.ui.main.onboarding.registered.page.templates

interface PageTemplateState {
    fun onStateChanged(isSelected: Boolean)
}
