/*
 * A progress dialog that cannot be cancelled. A per-instance `isShowing` flag makes repeated show
 * and dismiss calls do nothing, so the fragment is never added twice or dismissed when it is not
 * showing. The two AllowingStateLoss variants follow the same rule but commit without the
 * state-saved check.
 */
package com.fentavel.drummer.common.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.fentavel.drummer.R

class ProgressDialog : DialogFragment() {

    /**
     * The flag lives only in memory and is changed only by the four methods below, so a recreated
     * instance starts at false.
     */
    private var isShowing = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = false
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.view_progress_bar_dialog, container, false)

    override fun show(manager: FragmentManager, tag: String?) {
        if (isShowing) return
        isShowing = true
        super.show(manager, tag)
    }

    fun showAllowingStateLoss(manager: FragmentManager, tag: String) {
        if (isShowing) return
        isShowing = true
        // Adds the fragment in its own transaction and commits it with commitAllowingStateLoss, so
        // it can be shown even after the activity state has been saved.
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    override fun dismiss() {
        // Clearing the flag before super.dismiss lets the same instance be shown again later.
        if (!isShowing) return
        isShowing = false
        super.dismiss()
    }

    override fun dismissAllowingStateLoss() {
        if (!isShowing) return
        isShowing = false
        super.dismissAllowingStateLoss()
    }
}
