/*
 * Runs the email and social log-in and sign-up screen. The `Mode` extra picks the texts, the field
 * validators and what the buttons do. Each request (email check, sign-in, sign-up, social sign-in)
 * reports through a view-model LiveData, and every successful path ends in `checkUser`. The
 * `checkUserResult` observer then either opens profile setup when there is no user, or stores the
 * user and opens the main tabs. `configure` must run before `bind` and `bindActions`, because the
 * handlers read the lateinit `mode` and validators.
 */
package com.fentavel.drummer.ui.registration.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.fentavel.drummer.R
import com.fentavel.drummer.common.analytics.AppAnalytics
import com.fentavel.drummer.common.appPreferences
import com.fentavel.drummer.common.dialogs.ProgressDialog
import com.fentavel.drummer.common.extensions.observeOnce
import com.fentavel.drummer.common.extensions.setVisible
import com.fentavel.drummer.common.extensions.togglePasswordVisibility
import com.fentavel.drummer.common.extensions.isPasswordHidden
import com.fentavel.drummer.common.extensions.customTabsPackages
import com.fentavel.drummer.common.extensions.with
import com.fentavel.drummer.common.getDeepLinkData
import com.fentavel.drummer.common.saveUser
import com.fentavel.drummer.common.setCurrentUserId
import com.fentavel.drummer.common.setLoggedInWithExistingUser
import com.fentavel.drummer.common.setOwnerId
import com.fentavel.drummer.common.setUserRegistrationSource
import com.fentavel.drummer.common.validation.EditTextValidator
import com.fentavel.drummer.common.validation.PatternFieldValidator
import com.fentavel.drummer.common.validation.TextLengthValidator
import com.fentavel.drummer.databinding.ActivityAuthBinding
import com.fentavel.drummer.model.user.EmailInfo
import com.fentavel.drummer.model.user.EmailProviderType
import com.fentavel.drummer.model.user.LogoutReason
import com.fentavel.drummer.model.user.SocialSignInProvider
import com.fentavel.drummer.model.user.UserRegistrationSource
import com.fentavel.drummer.network.interceptor.HeaderInterceptor
import com.fentavel.drummer.ui.main.tabbar.TabBarActivity
import com.fentavel.drummer.ui.registration.profile.info.AuthProfileInfoActivity
import com.fentavel.drummer.ui.registration.reset.password.ResetPasswordActivity
import com.iterable.iterableapi.IterableApi
import org.koin.android.ext.android.inject
import java.util.Locale

class AuthActivity : AppCompatActivity() {

    companion object {
        private const val MODE_KEY = "mode"
        private const val LOGOUT_REASON = "logoutReason"

        /**
         * Builds the launch intent with CLEAR_TASK and NEW_TASK, so this screen becomes the only
         * activity in a fresh task. The logout reason is added only when it is non-null, so
         * `configure` reads null and shows no alert otherwise.
         */
        fun newInstance(context: Context, mode: Mode, logoutReason: LogoutReason? = null): Intent {
            val intent = Intent(context, AuthActivity::class.java)
            logoutReason?.let { intent.putExtra(LOGOUT_REASON, it) }
            intent.putExtra(MODE_KEY, mode)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            return intent
        }
    }

    private lateinit var binding: ActivityAuthBinding
    private val viewModel by inject<AuthViewModel>()
    /**
     * One dialog instance is shown before each request and has to be dismissed on every success or
     * failure branch, or it stays on screen.
     */
    private val progressDialog: ProgressDialog = ProgressDialog()
    /**
     * Both validators are assigned only in `configure`, with different rules per mode, so reading
     * them earlier throws.
     */
    private lateinit var emailValidator: EditTextValidator
    private lateinit var passwordValidator: EditTextValidator
    private val analytics by inject<AppAnalytics>()
    private val headerInterceptor by inject<HeaderInterceptor>()
    private lateinit var mode: Mode

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAuthBinding.inflate(layoutInflater)
        setContentView(binding.root)
        configure()
        bind()
        bindActions()
    }

    private fun configure() {
        // Falls back to SIGN_IN when the extra is missing or is not a `Mode`.
        mode = intent.getSerializableExtra(MODE_KEY) as? Mode ?: Mode.SIGN_IN
        val logoutReason: LogoutReason? = intent.getSerializableExtra(LOGOUT_REASON) as? LogoutReason
        logoutReason?.let { checkLogoutReason(it) }
        // Without this movement method, links inside the terms text would not respond to taps.
        binding.termsOfServiceTextView.movementMethod = LinkMovementMethod.getInstance()
        when(mode) {
            Mode.SIGN_IN -> {
                binding.titleTextView.setText(R.string.log_in)
                binding.descriptionTextView.setText(R.string.log_in_description)
                binding.topActionButton.setText(R.string.sign_up)
                binding.actionButton.setText(R.string.log_in)
                binding.forgotPasswordButton.setVisible(true)
                // Sign-in checks only with a length validator carrying the empty-field message,
                // and attaches no text watchers, unlike sign-up.
                emailValidator = EditTextValidator(
                    TextLengthValidator(1, message = getString(R.string.field_cannot_be_empty)),
                    binding.emailErrorTextView
                )
                passwordValidator = EditTextValidator(
                    TextLengthValidator(1, message = getString(R.string.field_cannot_be_empty)),
                    binding.passwordErrorTextView
                )
            }
            Mode.SIGN_UP -> {
                binding.titleTextView.setText(R.string.sign_up)
                binding.descriptionTextView.setText(R.string.sign_up_description)
                binding.topActionButton.setText(R.string.log_in)
                binding.actionButton.setText(R.string.sign_up)
                binding.forgotPasswordButton.setVisible(false)
                emailValidator = EditTextValidator(
                    PatternFieldValidator.emailWithSpacesValidator(message = getString(R.string.incorrect_email_format)),
                    binding.emailErrorTextView
                )
                passwordValidator = EditTextValidator(
                    PatternFieldValidator.passwordValidator(message = getString(R.string.password_strength_with_spaces)),
                    binding.passwordErrorTextView
                )
                // Only in sign-up do the validators also listen to typing, not just to the submit
                // check.
                binding.emailEditText.addTextChangedListener(emailValidator)
                binding.passwordEditText.addTextChangedListener(passwordValidator)
                // Pre-fills the email from stored deep-link data when an invited email is present
                // and non-empty.
                appPreferences().getDeepLinkData()?.invitedEmail?.let {
                    if (it.isNotEmpty()) {
                        binding.emailEditText.setText(it)
                    }
                }
            }
        }
    }

    private fun bind() {
        // On success, marks an existing user with email as the source, then calls `checkUser`. The
        // progress dialog stays up until `checkUserResult` dismisses it.
        viewModel.signInResult.observe(this, {
            it.onSuccess { state ->
                appPreferences().setLoggedInWithExistingUser(true)
                appPreferences().setUserRegistrationSource(
                    UserRegistrationSource.EMAIL
                )
                viewModel.checkUser(SocialSignInProvider.EMAIL)
            }.onFailure { error ->
                progressDialog.dismiss()
                AlertDialog.Builder(this).with(error).show()
            }
        })

        // Mirrors the sign-in observer, except that it records the user as not an existing one.
        viewModel.signUpResult.observe(this, {
            it.onSuccess { state ->
                appPreferences().setLoggedInWithExistingUser(false)
                appPreferences().setUserRegistrationSource(
                    UserRegistrationSource.EMAIL
                )
                viewModel.checkUser(SocialSignInProvider.EMAIL)
            }.onFailure { error ->
                progressDialog.dismiss()
                AlertDialog.Builder(this).with(error).show()
            }
        })

        viewModel.socialSignInResult.observe(this, {
            it.onSuccess { info ->
                if (info.success) {
                    appPreferences().setUserRegistrationSource(
                        UserRegistrationSource.SOCIAL
                    )

                    viewModel.checkUser(info.identity)
                } else {
                    progressDialog.dismiss()
                }
            }.onFailure { error ->
                progressDialog.dismiss()
                AlertDialog.Builder(this).with(error).show()
            }
        })

        viewModel.checkUserResult.observe(this, {
            // Dismissed first, so the dialog closes whether the check succeeds or fails.
            progressDialog.dismiss()
            it.onSuccess { result ->
                if (result.user == null) {
                    analytics.trackStartedSignUp(
                        result.claims,
                        result.identity,
                        appPreferences().getDeepLinkData()
                    )
                    navigateToProfileInfo()
                } else {
                    analytics.trackLoggedIn(result.user, result.identity)
                    appPreferences().saveUser(result.user)
                    // The owner id and the current user id are both set to the same user id.
                    appPreferences().setOwnerId(result.user.id)
                    appPreferences().setCurrentUserId(result.user.id)
                    // The interceptor's header is set to the user id before navigating away.
                    headerInterceptor.header = result.user.id
                    IterableApi.getInstance().setEmail(result.user.email)
                    navigateToMain()
                }
            }.onFailure { error ->
                AlertDialog.Builder(this).with(error).show()
            }
        })
    }

    private fun bindActions() {
        binding.topActionButton.setOnClickListener {
            when (mode) {
                Mode.SIGN_IN -> navigateToSignUp()
                Mode.SIGN_UP -> navigateToLogin()
            }
        }

        // The label is chosen after toggling, so it shows the action the next tap will perform.
        binding.showHideButton.setOnClickListener {
            binding.passwordEditText.togglePasswordVisibility()
            binding.showHideButton.setText(
                if (binding.passwordEditText.isPasswordHidden()) {
                    R.string.show
                } else {
                    R.string.hide
                }
            )
        }

        binding.actionButton.setOnClickListener {
            performAuth()
        }

        binding.appleButton.setOnClickListener {
            performSocialAuth(SocialSignInProvider.APPLE)
        }

        binding.facebookButton.setOnClickListener {
            performSocialAuth(SocialSignInProvider.FACEBOOK)
        }

        binding.googleButton.setOnClickListener {
            performSocialAuth(SocialSignInProvider.GOOGLE)
        }

        binding.forgotPasswordButton.setOnClickListener {
            startActivity(Intent(this, ResetPasswordActivity::class.java))
        }
    }

    private fun performAuth() {
        // Trims, removes every space and lowercases with Locale.ROOT, so device-language casing
        // rules don't apply. For example, " Ab C " becomes "abc".
        var email = binding.emailEditText.text.toString().trim().replace(" ", "")
        email = email.toLowerCase(Locale.ROOT)
        val password = binding.passwordEditText.text.toString()

        // Rejects only leading or trailing whitespace here and stops before validation. Spaces
        // inside the password still reach the password validator.
        if (password != password.trim()) {
            binding.passwordErrorTextView.setVisible(true)
            binding.passwordErrorTextView.text = getString(R.string.password_with_spaces_error_message)
            return
        }

        // `&&` in `isFieldsValid` skips the password check when the email fails. In sign-up, empty
        // fields then get the empty-field message written over the validator text.
        if (!isFieldsValid(email, password)) {
            when(mode) {
                Mode.SIGN_UP -> {
                    isFieldsEmpty(email, password)
                }
                else -> {}
            }
            return
        }

        // `observeOnce` takes a single response per tap, so repeated taps don't pile up handlers
        // on earlier calls.
        progressDialog.show(supportFragmentManager, null)
        viewModel.checkUserEmailInfo(email).observeOnce(this, {
            it.onSuccess { result ->
                val emailInfo: EmailInfo? = result.emailInfo
                // An empty provider means the email info is absent or has no provider.
                val provider: String = emailInfo?.provider ?: ""
                // The account was registered through a social provider rather than email login
                val createdWithSocial = provider.isNotEmpty() && !provider.contains("EmailLogIn")

                when (mode) {
                    Mode.SIGN_IN -> {
                        if (result.userExists) {
                            // Signs in with the email returned by the server, not the typed one,
                            // falling back to "" when it is absent.
                            email = result.email ?: ""
                            if (!createdWithSocial)
                                viewModel.signIn(email, password)
                            else {
                                showAuthErrorDialog(getString(R.string.sign_in_account_created_with_social_message, EmailProviderType.prepareProviderTitle(provider)))
                            }
                        } else {
                            showAuthErrorDialog(getString(R.string.user_not_exist))
                        }
                    }
                    Mode.SIGN_UP -> {
                        // Sign-up ignores `userExists`. Only an account created through a social
                        // provider blocks it here.
                        if (!createdWithSocial)
                            viewModel.signUp(email, password)
                        else {
                            showAuthErrorDialog(getString(R.string.sign_up_account_created_with_social_message, EmailProviderType.prepareProviderTitle(provider)))
                        }
                    }
                }
            }.onFailure { error ->
                progressDialog.dismiss()
                AlertDialog.Builder(this).with(error).show()
            }
        })
    }


    /**
     * Returns nothing despite its name. It only replaces error text for empty fields and does not
     * change the visibility of the error views.
     */
    private fun isFieldsEmpty(email: String, password: String) {
        if (email.isEmpty()) binding.emailErrorTextView.text = getString(R.string.field_cannot_be_empty)
        if (password.isEmpty()) binding.passwordErrorTextView.text = getString(R.string.field_cannot_be_empty)
    }


    /**
     * Because `&&` short-circuits, the password validator does not run when the email is invalid,
     * so its error view keeps its previous state.
     */
    private fun isFieldsValid(email: String, password: String): Boolean {
        return (emailValidator.isValid(email) && passwordValidator.isValid(password))
    }

    private fun performSocialAuth(provider: SocialSignInProvider) {
        // Uses the first package from `customTabsPackages()`. With none available, no request is
        // made and an explanatory dialog is shown.
        val packageName = customTabsPackages().firstOrNull()?.activityInfo?.packageName
        if (packageName != null) {
            progressDialog.show(supportFragmentManager, null)
            viewModel.socialSignIn(this, provider, packageName)
        } else {
            AlertDialog.Builder(this)
                .setTitle(getString(R.string.could_not_log_in))
                .setMessage(getString(R.string.enable_chrome_description))
                .setPositiveButton(R.string.ok, null)
                .show()
        }
    }

    /**
     * Only TOKEN_EXPIRED produces an alert. Every other reason is ignored.
     */
    private fun checkLogoutReason(logoutReason: LogoutReason) {
        if (logoutReason == LogoutReason.TOKEN_EXPIRED) {
            showTokenExpiredAlert()
        }
    }

    private fun showTokenExpiredAlert() {
        AlertDialog.Builder(this).apply {
            setTitle(getString(R.string.sessions_expired))
            setMessage(getString(R.string.log_in_again))
            setPositiveButton(R.string.ok, null)
        }.show()
    }

    /**
     * Restarts this screen in the other mode through `newInstance`, which clears the task, and
     * finishes the current instance.
     */
    private fun navigateToLogin() {
        startActivity(newInstance(this, Mode.SIGN_IN))
        finish()
    }

    private fun navigateToSignUp() {
        startActivity(newInstance(this, Mode.SIGN_UP))
        finish()
    }

    private fun navigateToProfileInfo() {
        startActivity(Intent(this, AuthProfileInfoActivity::class.java))
        finish()
    }

    private fun navigateToMain() {
        startActivity(Intent(this, TabBarActivity::class.java))
        finish()
    }

    /**
     * Dismisses the progress dialog first, because the email-check branches that end here have not
     * dismissed it.
     */
    private fun showAuthErrorDialog(message: String) {
        progressDialog.dismiss()

        AlertDialog.Builder(this)
            .setMessage(message)
            .setPositiveButton(R.string.ok, null)
            .show()
    }

    /**
     * Passed as an intent extra and read back with `getSerializableExtra`, which works because
     * Kotlin enums are Serializable.
     */
    enum class Mode {
        SIGN_IN, SIGN_UP
    }
}
