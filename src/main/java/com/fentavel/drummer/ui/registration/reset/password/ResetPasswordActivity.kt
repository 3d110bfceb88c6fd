/*
 * Lets a user request a password reset by typing an email or a username. configure sets the
 * starting buttons and attaches a length check that runs on every edit. bind watches the view
 * model's reset result and wires up the buttons. send checks and normalizes the input, asks the
 * view model whether the user exists and how the account was created, and calls reset only for
 * accounts not tied to a social provider. The reset outcome comes back through the observer in
 * bind, which either switches the screen to its sent state or shows the error.
 */
package com.fentavel.drummer.ui.registration.reset.password

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer

import com.fentavel.drummer.R
import com.fentavel.drummer.common.dialogs.ProgressDialog
import com.fentavel.drummer.common.extensions.observeOnce
import com.fentavel.drummer.common.extensions.setVisible
import com.fentavel.drummer.common.extensions.with
import com.fentavel.drummer.common.validation.EditTextValidator
import com.fentavel.drummer.common.validation.TextLengthValidator
import com.fentavel.drummer.common.validation.TextValidator
import com.fentavel.drummer.databinding.ActivityResetPasswordBinding
import com.fentavel.drummer.model.user.EmailProviderType

import java.util.Locale

import org.koin.android.ext.android.inject

class ResetPasswordActivity : AppCompatActivity() {

    private val viewModel: ResetPasswordViewModel by inject()

    private val progressDialog = ProgressDialog()

    private lateinit var binding: ActivityResetPasswordBinding

    private lateinit var textLengthValidator: EditTextValidator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityResetPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)

        configure()
        bind()
    }

    private fun configure() {
        // At the start only the send button is visible. The success branch in bind swaps these
        // two.
        binding.sendButton.setVisible(true)
        binding.returnButton.setVisible(false)

        // Accepts 4 to 64 characters. Adding it as a text listener makes the check run on every
        // edit and report into emailErrorTextView.
        val validator: TextValidator =
            TextLengthValidator(4, 64, getString(R.string.invalid_email_or_username_message))
        textLengthValidator = EditTextValidator(validator, binding.emailErrorTextView)

        binding.userInfoEditText.addTextChangedListener(textLengthValidator)
    }

    private fun bind() {
        viewModel.result.observe(this, Observer {
            // The progress dialog shown in send stays up through a successful check and is
            // dismissed here, whether reset succeeds or fails.
            progressDialog.dismiss()
            it.onSuccess {
                binding.titleTextView.setText(R.string.reset_password_email_sent)
                binding.descriptionTextView.setText(R.string.reset_password_email_sent_description)

                binding.sendButton.setVisible(false)
                binding.userInfoTextView.setVisible(false)
                binding.userInfoEditText.setVisible(false)
                binding.returnButton.setVisible(true)
            }

            it.exceptionOrNull()?.let {
                AlertDialog.Builder(this)
                    .with(it)
                    .show()
            }
        })

        binding.sendButton.setOnClickListener { send() }
        binding.returnButton.setOnClickListener { finish() }
        binding.backButton.setOnClickListener { finish() }
    }

    private fun send() {
        val userInfo = binding.userInfoEditText.text.toString()

        // Blank input gets its own message and never reaches the length check.
        if (userInfo.trim().isEmpty()) {
            binding.emailErrorTextView.setVisible(true)
            binding.emailErrorTextView.text = getString(R.string.field_cannot_be_empty)
            return
        }

        // Length is measured on the untrimmed text, so surrounding spaces count toward the 4 to 64
        // range.
        if (!textLengthValidator.isValid(userInfo)) {
            return
        }
        // Example: " John Doe " becomes "johndoe". Trimming, removing every space and lowercasing
        // with Locale.ROOT keep the result the same on any device language.
        val userInfoLowerCase = userInfo.trim().replace(" ", "").lowercase(Locale.ROOT)

        progressDialog.show(supportFragmentManager, null)

        // observeOnce handles a single check result. Every branch that stops here dismisses the
        // dialog itself.
        viewModel.checkUserEmailInfo(userInfoLowerCase)
            .observeOnce(this) { result ->
                result.onSuccess { info ->
                    if (info.userExists) {

                        // A provider that is non-empty and lacks "EmailLogIn" stops the reset. A
                        // missing or empty provider falls through to reset.
                        info.emailInfo?.provider?.let { provider ->
                            if (provider.isNotEmpty() && !provider.contains("EmailLogIn")) {
                                // account was created with a social provider
                                progressDialog.dismiss()
                                AlertDialog.Builder(this)
                                    .setMessage(
                                        getString(
                                            R.string.reset_password_account_created_with_social_message,
                                            EmailProviderType.prepareProviderTitle(provider)
                                        )
                                    ).show()
                                return@observeOnce
                            }
                        }

                        // A null email is sent as an empty string.
                        viewModel.reset(info.email ?: "")
                    } else {
                        progressDialog.dismiss()
                        AlertDialog.Builder(this)
                            .setMessage(R.string.user_not_exist).show()
                    }
                }

                // A failed lookup closes the dialog and shows the error.
                result.exceptionOrNull()?.let {
                    progressDialog.dismiss()
                    AlertDialog.Builder(this)
                        .with(it)
                        .show()
                }
            }
    }
}
