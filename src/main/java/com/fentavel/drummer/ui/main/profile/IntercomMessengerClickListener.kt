/*
 * Opens the Intercom messenger on click; the object has no state, so one instance serves every
 * view.
 */
package com.fentavel.drummer.ui.main.profile

import android.view.View
import io.intercom.android.sdk.Intercom

/**
 * Click listener for Intercom messenger
 */
internal object IntercomMessengerClickListener : View.OnClickListener {

    override fun onClick(v: View?) {
        Intercom.client().displayMessenger()
    }
}
