/*
 * Collects a first name, last name and username for a new account, checks each field, and sends
 * them to the sign-up view model together with the email taken from the claims info. onCreate
 * inflates the binding, then configure builds the validators and attaches the text watchers, then
 * bind observes the claims and sign-up results and wires the buttons. The claims observer fills
 * claimsInfo, which register later reads for the email. A successful sign-up stores the returned
 * user and opens the main tab screen, while log out clears stored user data and returns to
 * sign-in.
 */
package com.fentavel.drummer.ui.registration.profile.info

import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.fentavel.drummer.R
import com.fentavel.drummer.common.appPreferences
import com.fentavel.drummer.common.clearCurrentUserId
import com.fentavel.drummer.common.clearUserData
import com.fentavel.drummer.common.clearUserRegistrationSource
import com.fentavel.drummer.common.setCurrentUserId
import com.fentavel.drummer.common.getDeepLinkData
import com.fentavel.drummer.common.saveUser
import com.fentavel.drummer.common.setLoggedInWithExistingUser
import com.fentavel.drummer.common.setOnboardingFinished
import com.fentavel.drummer.common.setOwnerId
import com.fentavel.drummer.common.analytics.AppAnalytics
import com.fentavel.drummer.common.dialogs.ProgressDialog
import com.fentavel.drummer.common.extensions.with
import com.fentavel.drummer.common.validation.EditTextValidator
import com.fentavel.drummer.common.validation.PatternFieldValidator
import com.fentavel.drummer.common.UsernameTextWatcher
import com.fentavel.drummer.databinding.ActivityAuthProfileInfoBinding
import com.fentavel.drummer.model.user.ClaimsInfo
import com.fentavel.drummer.model.user.SignUpInfo
import com.fentavel.drummer.network.interceptor.HeaderInterceptor
import com.fentavel.drummer.ui.main.profile.ProfileViewModel
import com.fentavel.drummer.ui.main.tabbar.TabBarActivity
import com.fentavel.drummer.ui.registration.auth.AuthActivity
import com.iterable.iterableapi.IterableApi
import org.koin.android.ext.android.inject

class AuthProfileInfoActivity : AppCompatActivity() {

    private val viewModel: AuthProfileViewModel by inject()
    private val analytics: AppAnalytics by inject()
    private val profileViewModel: ProfileViewModel by inject()
    private val headerInterceptor: HeaderInterceptor by inject()
    /**
     * Shown by register before the sign-up call and dismissed by the sign-up result observer,
     * whether the call succeeded or failed.
     */
    private val progressDialog = ProgressDialog()
    /**
     * Stays null until the claims observer receives a success, and register then sends an empty
     * email.
     */
    private var claimsInfo: ClaimsInfo? = null
    /**
     * Assigned in configure, which onCreate runs before any button can call register, so isValid
     * never meets an unassigned validator.
     */
    private lateinit var usernameValidator: EditTextValidator
    private lateinit var firstNameValidator: EditTextValidator
    private lateinit var lastNameValidator: EditTextValidator
    private lateinit var binding: ActivityAuthProfileInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAuthProfileInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // configure reads views from binding, so it must run after the inflate, and bind follows
        // so that the validators exist before the next button can use them.
        configure()
        bind()
    }

    private fun configure() {
        firstNameValidator = EditTextValidator(
                PatternFieldValidator.nameValidator(getString(R.string.incorrect_first_name)),
                errorTextView = binding.firstNameErrorTextView,
                ignoreEmpty = false
        )

        lastNameValidator = EditTextValidator(
                PatternFieldValidator.nameValidator(getString(R.string.incorrect_last_name)),
                errorTextView = binding.lastNameErrorTextView,
                ignoreEmpty = false
        )

        // Unlike the name validators, this one does not pass ignoreEmpty.
        usernameValidator = EditTextValidator(
                PatternFieldValidator.usernameValidator(getString(R.string.incorrect_username), PREFIX),
                errorTextView = binding.usernameErrorTextView
        )

        binding.apply {
            firsNameEditText.addTextChangedListener(firstNameValidator)
            lastNameEditText.addTextChangedListener(lastNameValidator)
            usernameEditText.addTextChangedListener(usernameValidator)
            // Listeners run in the order they were added, so on each edit the validator sees the
            // text before UsernameTextWatcher does.
            usernameEditText.addTextChangedListener(UsernameTextWatcher(usernameEditText))
        }
    }

    private fun bind() {
        viewModel.claimsInfo.observe(this) { result ->
            result.onSuccess { info ->
                claimsInfo = info
                // Setting the text fires the field's text watchers, so the prefilled names are
                // checked by their validators at once.
                info.firstName?.let { findViewById<EditText>(R.id.firsNameEditText).setText(it) }
                info.lastName?.let { findViewById<EditText>(R.id.lastNameEditText).setText(it) }
            }
            result.onFailure { exception ->
                AlertDialog.Builder(this)
                        .with(exception)
                        .show()
            }
        }

        viewModel.getSignUpResult().observe(this) { result ->
            progressDialog.dismiss()
            result.onSuccess { info ->
                info.user?.let { user ->
                    appPreferences().saveUser(user)
                    appPreferences().setOwnerId(user.id)
                    appPreferences().setCurrentUserId(user.id)
                    // Requests that later pass through this interceptor carry the new user id.
                    headerInterceptor.header = user.id
                    IterableApi.getInstance().setEmail(user.email)
                    analytics.trackCompletedSignUp(user, info.identity, appPreferences().getDeepLinkData())
                }
                appPreferences().setOnboardingFinished(false)
                appPreferences().setLoggedInWithExistingUser(false)
                navigateToMain()
            }
            result.onFailure { exception ->
                AlertDialog.Builder(this)
                        .with(exception)
                        .show()
            }
        }
        binding.nextButton.setOnClickListener { register() }
        binding.logOutButton.setOnClickListener {
            AlertDialog.Builder(this)
                    .setTitle(R.string.log_out)
                    .setMessage(R.string.log_out_confirmation)
                    .setPositiveButton(R.string.no, null)
                    .setNegativeButton(R.string.yes) { _, _ -> logOut() }
                    .show()
        }
    }

    private fun register() {
        val firstName = binding.firsNameEditText.text.toString().trim()
        val lastName = binding.lastNameEditText.text.toString().trim()
        val username = binding.usernameEditText.text.toString().trim()
        // All three checks are built into a list before any is tested, so every field runs its
        // validator and shows its own error. For example, an empty first name and a bad username
        // are flagged together rather than stopping at the first.
        val validations = listOf(
                firstNameValidator.isValid(firstName),
                lastNameValidator.isValid(lastName),
                usernameValidator.isValid(username)
        )
        if (validations.contains(false)) {
            return
        }

        progressDialog.show(supportFragmentManager, null)
        val email = claimsInfo?.email ?: ""
        // The prefix is stripped before sending, so "@drum" goes out as "drum", while text without
        // the prefix is sent unchanged.
        viewModel.signUp(SignUpInfo(email, firstName, lastName, username.removePrefix(PREFIX)))
    }

    private fun navigateToMain() {
        startActivity(Intent(this, TabBarActivity::class.java))
        // Finishing removes this screen, so back does not return to the form after sign-up.
        finish()
    }

    private fun logOut() {
        // The stored data is cleared and sign-in opened on the first value the returned LiveData
        // emits.
        profileViewModel.logOut(this).observe(this) {
            appPreferences().clearUserData()
            appPreferences().clearUserRegistrationSource()
            appPreferences().clearCurrentUserId()
            startActivity(AuthActivity.newInstance(this, AuthActivity.Mode.SIGN_IN))
            finish()
        }
    }

    companion object {
        /**
         * Passed to the username validator and removed from the username in register.
         */
        private const val PREFIX = "@"
    }
}
