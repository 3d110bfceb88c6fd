/*
 * Entry screen that decides where the user goes at launch. onCreate clears any stored shared link
 * and starts AwsUserStateService. onStart and onNewIntent start or restart a Branch session with
 * this activity as its callback. onInitFinished stores the deep-link data and any shared link,
 * sets the request header from the stored current user id, and binds the observers once. The
 * userState observer sends signed-in users to a user check, and the result of that check picks the
 * main, profile-info, sign-up, logout or login path. Every navigation path finishes this activity.
 */
package com.fentavel.drummer.ui.launch

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.amazonaws.mobile.client.UserState
import com.fentavel.drummer.R
import com.fentavel.drummer.common.appPreferences
import com.fentavel.drummer.common.cleanSharedLink
import com.fentavel.drummer.common.clearCurrentUserId
import com.fentavel.drummer.common.clearOwnerId
import com.fentavel.drummer.common.getCurrentUserId
import com.fentavel.drummer.common.getDeepLinkData
import com.fentavel.drummer.common.getOwnerId
import com.fentavel.drummer.common.getUser
import com.fentavel.drummer.common.logOut
import com.fentavel.drummer.common.saveDeepLinkData
import com.fentavel.drummer.common.saveSharedLink
import com.fentavel.drummer.common.saveUser
import com.fentavel.drummer.common.setCurrentUserId
import com.fentavel.drummer.common.setOwnerId
import com.fentavel.drummer.common.extensions.extractUrl
import com.fentavel.drummer.model.DeepLinkData
import com.fentavel.drummer.network.interceptor.HeaderInterceptor
import com.fentavel.drummer.ui.main.profile.ProfileViewModel
import com.fentavel.drummer.ui.main.tabbar.TabBarActivity
import com.fentavel.drummer.ui.registration.auth.AuthActivity
import com.fentavel.drummer.ui.registration.profile.info.AuthProfileInfoActivity
import com.iterable.iterableapi.IterableApi
import io.branch.referral.Branch
import io.branch.referral.BranchError
import org.json.JSONObject
import org.koin.android.ext.android.inject

class LaunchActivity : AppCompatActivity(), Branch.BranchReferralInitListener {

    private val viewModel: LaunchViewModel by inject()
    private val profileViewModel: ProfileViewModel by inject()

    private val headerInterceptor: HeaderInterceptor by inject()

    /**
     * Both onStart and onNewIntent lead to onInitFinished, so this flag keeps the observers from
     * being registered twice on the same LiveData.
     */
    private var observersBound = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clears the link left from an earlier launch, so that only a link in this launch's intent
        // is saved in onInitFinished.
        appPreferences().cleanSharedLink()
        setContentView(R.layout.activity_launcher)
        startUserStateService()
    }

    override fun onStart() {
        super.onStart()
        val sessioBuilder = Branch.sessionBuilder(this).withCallback(this)
        sessioBuilder.withData(this.intent?.data).init()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that getSharedLink reads the extras of the new intent, not
        // the one that first started the activity.
        setIntent(intent)
        val sessioBuilder = Branch.sessionBuilder(this).withCallback(this)
        sessioBuilder.reInit()
    }

    // Called by Branch once the session is initialized
    override fun onInitFinished(referringParams: JSONObject?, error: BranchError?) {
        referringParams?.let {
            appPreferences().saveDeepLinkData(DeepLinkData(it))
        }
        getSharedLink()?.let { appPreferences().saveSharedLink(it) }
        // The header may become null here when no current user id is stored, before the user check
        // request is made.
        headerInterceptor.header = appPreferences().getCurrentUserId()
        if (appPreferences().getCurrentUserId() != null) {
            IterableApi.getInstance().setEmail(appPreferences().getUser()?.email)
        }
        bind()
    }

    private fun bind() {
        if (observersBound) return
        observersBound = true
        viewModel.userState.observe(this) {
            if (it.isSuccess) {
                // Only SIGNED_IN triggers checkUser. An invalid-tokens state clears the session in
                // both the view model and the preferences.
                when (it.getOrNull()) {
                    UserState.SIGNED_IN -> viewModel.checkUser()
                    UserState.SIGNED_OUT_USER_POOLS_TOKENS_INVALID -> {
                        viewModel.logOut()
                        appPreferences().logOut()
                        navigateToLogin()
                    }
                    else -> {
                        // The let runs even when no deep-link data is stored, so a missing record
                        // gives a null email and leads to login.
                        appPreferences().getDeepLinkData()?.invitedEmail.let { email ->
                            if (email.isNullOrEmpty()) {
                                navigateToLogin()
                            } else {
                                navigateToSignUp()
                            }
                        }
                    }
                }
            }
            if (it.exceptionOrNull() != null) {
                navigateToLogin()
            }
        }
        viewModel.user.observe(this) {
            if (it.isSuccess) {
                val user = it.getOrNull()
                if (user != null) {
                    // A deleted account is logged out through the profile view model, and then the
                    // sign-up screen is opened.
                    if (user.isDeleted) {
                        logOut()
                    } else {
                        appPreferences().saveUser(user)
                        // The owner id is only written when none is stored, so the first user
                        // checked stays the owner after later user switches.
                        if (appPreferences().getOwnerId().isNullOrEmpty()) {
                            appPreferences().setOwnerId(user.id)
                        }
                        appPreferences().getDeepLinkData()?.invitedEmail.let { email ->
                            if (email.isNullOrEmpty()) {
                                navigateToMain()
                            } else {
                                navigateToSignUp()
                            }
                        }
                    }
                } else {
                    // A successful result that has no user opens the profile-info screen.
                    navigateToProfileInfo()
                }
            }
            if (it.exceptionOrNull() != null) {
                // On error the activity falls back to the owner account once. For example, with
                // owner "A" and current "B" failing, current becomes "A" and the check is retried.
                // If that check also fails, the owner equals the current id, so login follows.
                appPreferences().getOwnerId().let { ownerId ->
                    if (ownerId != appPreferences().getCurrentUserId() && ownerId != null) {
                        appPreferences().setCurrentUserId(ownerId)
                        headerInterceptor.header = ownerId
                        viewModel.checkUser()
                    } else {
                        navigateToLogin()
                    }
                }
            }
        }
    }

    private fun getSharedLink(): String? {
        val sharedLink = intent.getStringExtra(Intent.EXTRA_TEXT)
        // Returns null when the intent carries no EXTRA_TEXT.
        return sharedLink?.extractUrl()
    }

    private fun startUserStateService() {
        val intent = Intent(this, AwsUserStateService::class.java)
        startService(intent)
    }

    private fun navigateToLogin() {
        // Clears the current user, the owner and the header, so the next launch starts without a
        // stored session.
        appPreferences().clearCurrentUserId()
        appPreferences().clearOwnerId()
        headerInterceptor.header = null
        val intent = AuthActivity.newInstance(this, AuthActivity.Mode.SIGN_IN)
        startActivity(intent)
        finish()
    }

    private fun navigateToSignUp() {
        val intent = AuthActivity.newInstance(this, AuthActivity.Mode.SIGN_UP)
        startActivity(intent)
        finish()
    }

    private fun navigateToProfileInfo() {
        val intent = Intent(this, AuthProfileInfoActivity::class.java)
        startActivity(intent)
        finish()
    }

    private fun navigateToMain() {
        val intent = Intent(this, TabBarActivity::class.java)
        startActivity(intent)
        finish()
    }

    private fun logOut() {
        // The sign-up screen opens on each emission of the logout LiveData, and the activity then
        // finishes.
        profileViewModel.logOut(this).observe(this) {
            val intent = AuthActivity.newInstance(this, AuthActivity.Mode.SIGN_UP)
            startActivity(intent)
            finish()
        }
    }
}
