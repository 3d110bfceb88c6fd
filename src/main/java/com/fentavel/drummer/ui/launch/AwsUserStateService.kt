/*
 * Runs as a started service that listens for token-expired errors reported by the network error
 * interceptor. For each error it logs the error and opens the sign-in screen with a token-expired
 * logout reason. onStartCommand starts the collection, and a guard keeps repeated starts from
 * adding collectors. onDestroy cancels the scope, which also ends the collector.
 */
package com.fentavel.drummer.ui.launch

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import android.util.Log
import com.fentavel.drummer.model.user.LogoutReason
import com.fentavel.drummer.network.error.NetworkErrorInterceptor
import com.fentavel.drummer.ui.registration.auth.AuthActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class AwsUserStateService : Service() {

    private companion object {
        val TAG = AwsUserStateService::class.simpleName
    }

    private val errorInterceptor: NetworkErrorInterceptor by inject()

    /**
     * This scope is cancelled in onDestroy, so the collector lives as long as the service does.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    /**
     * Holds the running collector so that later onStartCommand calls can tell whether one is
     * already active.
     */
    private var collectJob: Job? = null

    override fun onBind(intent: Intent): IBinder {
        return Binder()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        subscribeAwsUserStateError()
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    private fun subscribeAwsUserStateError() {
        // LaunchActivity starts this service from every onCreate, so this runs on each start.
        // Returning while a job is active keeps a single collector, so one error opens the sign-in
        // screen only once.
        if (collectJob?.isActive == true) return
        collectJob = scope.launch {
            errorInterceptor.onTokenExpiredError.collect {
                Log.e(TAG, it.toString())
                navigateToLogout()
            }
        }
    }

    private fun navigateToLogout() {
        val intent = AuthActivity.newInstance(this, AuthActivity.Mode.SIGN_IN, LogoutReason.TOKEN_EXPIRED)
        startActivity(intent)
    }
}
