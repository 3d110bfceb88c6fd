/*
 * Starts the account deletion request as soon as the screen is created and reacts to its single
 * result. A successful response with a true status records the removal for analytics and logs out
 * through the profile view model. Only after logout emits does it open the auth screen in sign-up
 * mode and close itself. A false or missing status shows a blocking dialog that either finishes or
 * retries, and a failed result shows a dialog built from the exception.
 */
package com.fentavel.drummer.ui.main.profile.delete.account

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.fentavel.drummer.common.analytics.AppAnalytics
import com.fentavel.drummer.common.appPreferences
import com.fentavel.drummer.common.extensions.observeOnce
import com.fentavel.drummer.common.extensions.with
import com.fentavel.drummer.common.getUser
import com.fentavel.drummer.databinding.ActivityAccountDeletionProcessBinding
import com.fentavel.drummer.ui.main.profile.ProfileViewModel
import com.fentavel.drummer.ui.registration.auth.AuthActivity
import com.fentavel.drummer.R
import org.koin.android.ext.android.inject

/**
 * Screen shown while the account deletion request runs.
 *
 * When the request completed it navigates user to sign up screen.
 */
class AccountDeletionProcessActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAccountDeletionProcessBinding
    private val viewModel by inject<AccountDeletionProcessViewModel>()
    private val profileViewModel by inject<ProfileViewModel>()
    private val analytics by inject<AppAnalytics>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAccountDeletionProcessBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Because the request is started from onCreate, recreating the activity starts it again.
        startDeleting()
    }

    private fun startDeleting() {
        viewModel.deleteUser().observeOnce(this, { result ->
            result.onSuccess {
                // Status is compared with true, so a null status is handled like false and reaches
                // the retry dialog.
                if (it.status == true) {
                    // Analytics is tracked only when a stored user exists; logout and navigation
                    // still run without one.
                    appPreferences().getUser()?.run {
                        analytics.trackAccountRemoved(this)
                    }
                    profileViewModel.logOut(this).observe(
                        this,
                        {
                            // Navigation waits for the logout LiveData to emit, and any emitted
                            // value triggers it without being inspected.
                            startActivity(AuthActivity.newInstance(this, AuthActivity.Mode.SIGN_UP))
                            finish()
                        }
                    )
                } else {
                    // Try again calls startDeleting, which sends a new request and adds a new
                    // subscription; cancel just closes the screen.
                    AlertDialog.Builder(this)
                        .setCancelable(false)
                        .setMessage(R.string.something_went_wrong)
                        .setNegativeButton(R.string.cancel) { _, _ ->
                            finish()
                        }
                        .setPositiveButton(R.string.try_again) { _, _ ->
                            startDeleting()
                        }
                        .show()
                }
            }
            // On failure only the dialog is shown, and the activity stays open.
            result.exceptionOrNull()?.let { AlertDialog.Builder(this).with(it).show() }
        })
    }

}
