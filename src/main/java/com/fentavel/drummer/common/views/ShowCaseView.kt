/*
 * Showcase view that stays invisible whatever visibility is requested through setVisibility; only
 * present shows it and only dismiss sets it to GONE, both by calling the superclass directly.
 */
package com.fentavel.drummer.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView

class ShowCaseView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : MaterialShowcaseView(context, attrs, defStyleAttr){

    override fun setVisibility(visibility: Int) {
        super.setVisibility(View.INVISIBLE)
    }

    fun present() {
        super.setVisibility(View.VISIBLE)
    }

    fun dismiss() {
        super.setVisibility(View.GONE)
    }

}
