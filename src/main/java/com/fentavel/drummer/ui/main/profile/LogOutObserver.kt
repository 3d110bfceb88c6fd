/*
 * Opens the sign-in screen once the log-out result arrives, whether it succeeded or failed.
 */
package com.fentavel.drummer.ui.main.profile

import androidx.lifecycle.Observer
import com.fentavel.drummer.ui.registration.auth.AuthActivity

internal class LogOutObserver<T>(private val listener: LogOutDialogListener) : Observer<Result<T>> {

    /**
     * The result value is never read, so a failed log-out still leads to sign-in.
     */
    override fun onChanged(result: Result<T>) {
        listener.fragment.apply {
            startActivity(AuthActivity.newInstance(listener.context, AuthActivity.Mode.SIGN_IN))
        }
    }
}
