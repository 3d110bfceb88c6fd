/*
 * Starts app-wide services once per process. Koin must come first: the Iterable and Branch setup
 * below pull their objects from it with get, and Iterable receives an InAppMessageHandler for its
 * custom actions.
 */
package com.fentavel.drummer

import android.app.Application
import com.amazonaws.mobile.config.AWSConfiguration
import com.fentavel.drummer.common.InAppMessageHandler
import com.fentavel.drummer.di.Modules
import com.iterable.iterableapi.IterableApi
import com.iterable.iterableapi.IterableConfig
import io.branch.referral.Branch
import org.koin.android.ext.android.get
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class DrummerApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@DrummerApplication)
            modules(Modules.main)
        }
        // get throws if no loaded module defines an InAppMessageHandler, which would stop onCreate
        // before Branch is set up.
        val iterableConfig = IterableConfig.Builder().setCustomActionHandler(get<InAppMessageHandler>()).build()
        IterableApi.initialize(this, "YOUR_ITERABLE_API_KEY", iterableConfig)
        // LaunchActivity's sessions need the instance; its API address comes from the settings, as the other services'.
        Branch.setAPIUrl(get<AWSConfiguration>().optJsonObject("Branch").getString("ApiUrl"))
        Branch.getAutoInstance(this)
    }
}
