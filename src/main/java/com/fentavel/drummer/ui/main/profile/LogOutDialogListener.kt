/*
 * Logs the user out when the dialog button is clicked: local identity is cleared first, then the
 * view model's log-out runs and LogOutObserver opens sign-in.
 */
package com.fentavel.drummer.ui.main.profile

import android.content.Context
import android.content.DialogInterface
import com.fentavel.drummer.common.appPreferences
import com.fentavel.drummer.common.clearCurrentUserId
import com.iterable.iterableapi.IterableApi

/**
 * Click listener for the dialog that calls for log out
 */
internal class LogOutDialogListener(val fragment: ProfileFragment, val context: Context
) : DialogInterface.OnClickListener {


    /**
     * The button index is ignored, so any button wired to this listener logs out.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        context.appPreferences().clearCurrentUserId()
        fragment.profileHeaderInterceptors().header = null
        IterableApi.getInstance().setEmail(null)
        fragment.profileViewModels().logOut(context)
            .observe(fragment.viewLifecycleOwner, LogOutObserver(this))
    }
}
