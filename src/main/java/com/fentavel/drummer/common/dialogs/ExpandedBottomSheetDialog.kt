/*
 * A bottom sheet dialog that asks a callback before cancelling and otherwise slides the sheet down
 * to hidden, using `isStateHidden` to absorb the next cancel.
 */
package com.fentavel.drummer.common.dialogs

import android.content.Context

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class ExpandedBottomSheetDialog(
    context: Context,
    theme: Int
) : BottomSheetDialog(context, theme) {

    var isStateHidden: Boolean = false
    var onConfirmCancel: (() -> Boolean)? = null

    /**
     * Example: the callback returns false and the sheet is expanded. The first cancel sets the
     * flag and hides the sheet, and the next cancel only clears the flag. A null callback is
     * treated the same as false.
     */
    override fun cancel() {
        if (!isStateHidden) {
            if (onConfirmCancel?.invoke() == true) {
                super.cancel()
            } else if (behavior.state != BottomSheetBehavior.STATE_HIDDEN) {
                isStateHidden = true
                behavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
        } else {
            isStateHidden = false
        }
    }
}
