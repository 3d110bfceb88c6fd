/*
 * Private singleton scroll listener whose onScrollChange ignores every position change it
 * receives.
 */
package com.fentavel.drummer.ui.main.linkpage

import android.view.View

private object LinkPageFragmentScrollListener : View.OnScrollChangeListener {
    override fun onScrollChange(v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
    }
}
