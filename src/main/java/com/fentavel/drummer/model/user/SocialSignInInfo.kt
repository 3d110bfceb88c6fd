/*
 * Groups a provider, an Activity and an optional target browser name.
 */
package com.fentavel.drummer.model.user

import android.app.Activity

data class SocialSignInInfo(
        val provider: SocialSignInProvider,
        val activity: Activity,
        val targetBrowser: String? = null
)
