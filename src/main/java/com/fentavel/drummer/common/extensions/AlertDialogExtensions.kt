/*
 * Dialog helpers that show an error message with an OK button, or show a dialog without dimming
 * what is behind it. Both return the dialog only after it is already visible.
 */
package com.fentavel.drummer.common.extensions

import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import com.fentavel.drummer.R
import com.fentavel.drummer.model.NetworkException

fun AlertDialog.Builder.with(throwable: Throwable, okCallback: Function0<Unit>? = null): AlertDialog {
    val message = if (throwable is NetworkException) throwable.getMessage(context) else throwable.localizedMessage

    // A fresh builder on the receiver's context is used, so only the message and OK button set
    // here reach the dialog.
    return AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton(R.string.ok) { _, _ -> okCallback?.invoke() }
            .show()

}

fun AlertDialog.Builder.showClearingDim(): AlertDialog {
    return create().apply {
        // The dim flag is cleared on the created window before show() so the dialog never darkens
        // the screen.
        window?.run { clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND) }
        show()
    }
}
