/*
 * A base fragment for bottom sheets that open fully expanded. It builds an
 * ExpandedBottomSheetDialog whose cancel check calls the overridable onConfirmCancel, and expands
 * the Material sheet when the dialog is shown. After the first layout it takes the behavior of the
 * subclass's container view, opens it fully with no peek height and dismisses the dialog if it
 * collapses. In onActivityCreated it makes the sheet parent transparent and gives the optional
 * container view a height that is a fraction of the display.
 */
package com.fentavel.drummer.common.dialogs

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.constraintlayout.widget.ConstraintLayout

import com.fentavel.drummer.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class ExpandedBottomSheetDialogFragment : BottomSheetDialogFragment() {

    protected var expandedBottomSheetDialog: ExpandedBottomSheetDialog? = null

    protected abstract fun getBottomSheetContainerView(): View
    /**
     * This is a fraction of the display height, so 0.5 on a 2000 px display gives the container
     * 1000 px.
     */
    protected open fun getHeightPercentage(): Double = 1.0
    /**
     * Returning true lets cancel close the dialog at once, and false makes the dialog hide the
     * sheet instead.
     */
    protected open fun onConfirmCancel() = true

    /**
     * When this returns null, setSize changes nothing.
     */
    protected open fun getContainerView(): View? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureDialogBehavior(view)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // applyStyle needs the fragment view to be attached, because it casts its parent to a
        // non-null View.
        applyStyle()
        setSize()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        expandedBottomSheetDialog =
            ExpandedBottomSheetDialog(requireContext(), theme).apply {
                // The lambda calls the fragment's method each time cancel runs, so subclass
                // overrides apply.
                onConfirmCancel = { this@ExpandedBottomSheetDialogFragment.onConfirmCancel() }
            }
        expandedBottomSheetDialog?.setOnShowListener { di ->
            expandedBottomSheetDialog?.run {
                // Looks up the Material sheet container and opens it fully, and skipCollapsed
                // makes hiding go straight from expanded to hidden.
                findViewById<View>(R.id.design_bottom_sheet)?.let { bottomSheetView ->
                    val bottomSheetBehavior =
                        BottomSheetBehavior.from(bottomSheetView).apply {
                            state =
                                BottomSheetBehavior.STATE_EXPANDED
                            skipCollapsed = true
                        }
                }
            }
        }
        // The field was assigned just above, so the elvis only satisfies the non-null return type.
        return expandedBottomSheetDialog ?: ExpandedBottomSheetDialog(requireContext(), theme)
    }

    /**
     * Does nothing when there is no dialog or the dialog is not a BottomSheetDialog, and the same
     * holds for collapseDialog.
     */
    protected fun expandDialog() {
        val dialog = dialog as? BottomSheetDialog
        if (dialog != null) {
            val behavior = dialog.behavior
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    protected fun collapseDialog() {
        val dialog = dialog as? BottomSheetDialog
        if (dialog != null) {
            val behavior = dialog.behavior
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    private fun applyStyle() {
        val bottomSheet = view?.parent as View
        bottomSheet.setBackgroundColor(Color.TRANSPARENT)
    }

    private fun setSize() {
        val displayMetrics = DisplayMetrics()
        // If the window or display is missing, the metrics stay at zero and the container height
        // comes out as 0.
        dialog?.window?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        // These layout params are ConstraintLayout params, so the container's parent is expected
        // to be a ConstraintLayout.
        getContainerView()?.layoutParams =
            ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (displayMetrics.heightPixels * getHeightPercentage()).toInt())
    }

    private fun configureDialogBehavior(view: View) {
        view.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself first, so the setup below runs only after the first
                // layout pass.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                BottomSheetBehavior.from(getBottomSheetContainerView()).apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    // With a peek height of 0, the collapsed state shows nothing of the sheet, so
                    // the callback below treats collapsing as closing.
                    peekHeight = 0

                    addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                        override fun onSlide(bottomSheet: View, slideOffset: Float) {
                            // Logs every slide offset while the sheet moves.
                            Log.d("BOTTOM_SHEET_DIALOG",
                                "offset: ${slideOffset}")
                        }

                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                                dismiss()
                            }
                        }
                    })
                }
            }
        })
    }
}
