/*
 * Observes an Int-valued Result for LinkPageFragment: success sets the fragment's showOffersDialog
 * to the opposite of isShow, ignoring the number, while failure shows an AlertDialog built from
 * the error.
 */
package com.fentavel.drummer.ui.main.linkpage

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.fentavel.drummer.common.extensions.with

private class LinkPageFragmentShowAddOffersObserver<T>(private val isShow: Boolean,
                       private val fragment: LinkPageFragment,
                       private val context: Context) : Observer<Result<Int>> {
    override fun onChanged(result: Result<Int>) {
        result.onSuccess {
            fragment.showOffersDialog = !isShow
        }
        result.onFailure { AlertDialog.Builder(context).with(it).show() }
    }
}
