/*
 * Runs a screen where the user types the current password, a new one and its confirmation, checks
 * them locally, and then asks ChangePasswordViewModel to change the password. onCreate inflates
 * the binding before configure and bind, because both read it. The reset button calls change().
 * change() checks the fields in a fixed order, stopping at the first check that fails. When all
 * checks pass, it shows a progress dialog and observes the LiveData result: success records
 * analytics and closes the screen, and failure shows an alert.
 */
package com.fentavel.drummer.ui.main.profile.password.change

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.fentavel.drummer.R
import com.fentavel.drummer.common.analytics.AppAnalytics
import com.fentavel.drummer.common.dialogs.ProgressDialog
import com.fentavel.drummer.common.extensions.with
import com.fentavel.drummer.common.validation.PatternFieldValidator
import com.fentavel.drummer.databinding.ActivityChangePasswordBinding
import org.koin.android.ext.android.inject

class ChangePasswordActivity : AppCompatActivity() {

    /**
     * Both dependencies come from Koin and are resolved lazily on first access.
     */
    private val viewModel: ChangePasswordViewModel by inject()
    private val analytics: AppAnalytics by inject()
    /**
     * Assigned in onCreate. Reading it earlier throws, because it is lateinit.
     */
    private lateinit var binding: ActivityChangePasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChangePasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        configure()

        bind()
    }

    /**
     * Each of the three fields gets a validator from passwordValidator, built with the same
     * message resource.
     */
    private fun configure() {
        binding.currentPasswordEditText.validator = (
            PatternFieldValidator.passwordValidator(getString(R.string.password_strength_with_spaces))
        )
        binding.newPasswordEditText.validator = (
            PatternFieldValidator.passwordValidator(getString(R.string.password_strength_with_spaces))
        )
        binding.confirmPasswordEditText.validator = (
            PatternFieldValidator.passwordValidator(getString(R.string.password_strength_with_spaces))
        )
    }

    private fun bind() {
        binding.backButton.setOnClickListener { finish() }

        binding.resetButton.setOnClickListener { change() }
    }

    /**
     * The order of checks is whitespace, then validator results, then whether the new and
     * confirmed passwords match. Only after all of these does the request go out.
     */
    private fun change() {
        val valid = listOf(
            binding.currentPasswordEditText.isValid,
            binding.newPasswordEditText.isValid,
            binding.confirmPasswordEditText.isValid
        )

        // Null text becomes an empty string, so the checks below treat it as an empty field.
        val oldP = binding.currentPasswordEditText.text ?: ""
        val newP = binding.newPasswordEditText.text ?: ""
        val confP = binding.confirmPasswordEditText.text ?: ""

        // Returns before the validator and match checks, so in that pass only whitespace errors
        // are set here.
        if (isPasswordsHaveEmptySpace(oldP, newP, confP)) {
            return
        }

        // If any field fails its validator, this step adds the "cannot be empty" message only to
        // the fields that are empty.
        if (false in valid) {
            isFieldsEmpty(oldP, newP, confP)
            return
        }

        // Kotlin's != compares the two texts by content. Only the confirmation field gets the
        // error.
        if (binding.newPasswordEditText.text != binding.confirmPasswordEditText.text) {
            binding.confirmPasswordEditText.errorText = getString(R.string.confirm_password_does_not_match)
            return
        }

        // The dialog is shown before the request starts and is dismissed in the observer when a
        // result arrives.
        val progressDialog = ProgressDialog()
        progressDialog.show(supportFragmentManager, null)

        return viewModel.changePassword(oldP, newP).observe(this) { result ->
            progressDialog.dismiss()
            if (result.isSuccess) {
                analytics.trackPasswordReset()
                finish()
            }

            // On failure the exception is shown in an alert dialog and the screen stays open.
            result.exceptionOrNull()?.let { exception ->
                AlertDialog.Builder(this).with(exception).show()
            }
        }
    }

    /**
     * Returns nothing. Each empty field is flagged on its own, so all three can show the error at
     * once.
     */
    private fun isFieldsEmpty(oldP: String, newP: String, confP: String) {
        if (oldP.isEmpty()) {
            binding.currentPasswordEditText.errorText = getString(R.string.field_cannot_be_empty)
        }

        if (newP.isEmpty()) {
            binding.newPasswordEditText.errorText = getString(R.string.field_cannot_be_empty)
        }

        if (confP.isEmpty()) {
            binding.confirmPasswordEditText.errorText = getString(R.string.field_cannot_be_empty)
        }
    }

    /**
     * Checks all three fields without stopping early. Example: " secret" trims to "secret", so it
     * is flagged, while "sec ret" is unchanged and passes this check.
     */
    private fun isPasswordsHaveEmptySpace(oldP: String, newP: String, confP: String): Boolean {
        var isAnyPasswordHasEmptySpace = false
        if (oldP != oldP.trim()) {
            binding.currentPasswordEditText.errorText = getString(R.string.password_with_spaces_error_message)
            isAnyPasswordHasEmptySpace = true
        }

        if (newP != newP.trim()) {
            binding.newPasswordEditText.errorText = getString(R.string.password_with_spaces_error_message)
            isAnyPasswordHasEmptySpace = true
        }

        if (confP != confP.trim()) {
            binding.confirmPasswordEditText.errorText = getString(R.string.password_with_spaces_error_message)
            isAnyPasswordHasEmptySpace = true
        }

        return isAnyPasswordHasEmptySpace
    }
}
