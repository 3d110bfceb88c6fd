/*
 * Lets the user edit either their first and last name or their username, depending on a mode
 * passed in the launching intent. onCreate inflates the layout, configure hides the other mode's
 * fields and attaches a validator to each text field, bind wires the buttons, and displayUser
 * fills the fields from the user stored in app preferences. On update, only the current mode's
 * trimmed fields are validated and copied into the stored user, which is sent through the view
 * model. On success the returned user is tracked, saved back to preferences and the screen closes;
 * on failure an alert shows the error.
 */
package com.fentavel.drummer.ui.main.profile.edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.fentavel.drummer.R
import com.fentavel.drummer.common.appPreferences
import com.fentavel.drummer.common.analytics.AppAnalytics
import com.fentavel.drummer.common.dialogs.ProgressDialog
import com.fentavel.drummer.common.extensions.observeOnce
import com.fentavel.drummer.common.extensions.setVisible
import com.fentavel.drummer.common.extensions.with
import com.fentavel.drummer.common.getUser
import com.fentavel.drummer.common.saveUser
import com.fentavel.drummer.common.validation.EditTextValidator
import com.fentavel.drummer.common.validation.PatternFieldValidator
import com.fentavel.drummer.databinding.ActivityEditProfileBinding
import com.fentavel.drummer.model.user.User
import org.koin.android.ext.android.inject

class EditProfileActivity : AppCompatActivity() {
    enum class Mode {
        NAME, USERNAME
    }

    companion object {
        private const val MODE_KEY = "mode"
        /**
         * The mode travels as a Serializable extra under MODE_KEY, which configure reads back.
         */
        fun newIntent(context: Context, mode: Mode): Intent =
            Intent(context, EditProfileActivity::class.java)
                .putExtra(MODE_KEY, mode)
    }

    private val viewModel: EditProfileViewModel by inject()
    private val analytics: AppAnalytics by inject()
    private val progressDialog = ProgressDialog()
    private lateinit var firstNameValidator: EditTextValidator
    private lateinit var lastNameValidator: EditTextValidator
    private lateinit var usernameValidator: EditTextValidator
    private lateinit var binding: ActivityEditProfileBinding
    /**
     * Set in configure, which onCreate runs before bind, so it is assigned before any button click
     * can read it.
     */
    private lateinit var mode: Mode

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        configure()
        bind()
        displayUser()
    }

    private fun configure() {
        // A missing intent, a missing extra or an extra of another type all fall back to NAME
        // mode.
        mode = (intent?.getSerializableExtra(MODE_KEY) as? Mode) ?: Mode.NAME
        when (mode) {
            Mode.NAME -> {
                binding.headerTextView.setText(R.string.update_name)
                binding.usernameTextView.setVisible(false)
                binding.usernameEditText.setVisible(false)
            }
            Mode.USERNAME -> {
                binding.headerTextView.setText(R.string.update_username)
                binding.firstNameTextView.setVisible(false)
                binding.firstNameEditText.setVisible(false)
                binding.lastNameTextView.setVisible(false)
                binding.lastNameEditText.setVisible(false)
            }
        }
        // Each validator is added as a text watcher below and is also called directly on submit
        // with the trimmed text.
        firstNameValidator = EditTextValidator(
            validator = PatternFieldValidator.nameValidator(getString(R.string.incorrect_first_name)),
            errorTextView = binding.firstNameErrorTextView
        )
        lastNameValidator = EditTextValidator(
            validator = PatternFieldValidator.nameValidator(getString(R.string.incorrect_last_name)),
            errorTextView = binding.lastNameErrorTextView
        )
        usernameValidator = EditTextValidator(
            validator = PatternFieldValidator.usernameValidator(getString(R.string.incorrect_username)),
            errorTextView = binding.usernameErrorTextView
        )
        // All three watchers are attached even though the current mode hides one or two of the
        // fields.
        binding.firstNameEditText.addTextChangedListener(firstNameValidator)
        binding.lastNameEditText.addTextChangedListener(lastNameValidator)
        binding.usernameEditText.addTextChangedListener(usernameValidator)
    }

    private fun bind() {
        binding.backButton.setOnClickListener { finish() }
        binding.updateButton.setOnClickListener { preparingForUpdating() }
    }

    private fun displayUser() {
        // If no user is stored, the fields stay empty.
        appPreferences().getUser()?.let { user ->
            findViewById<EditText>(R.id.firstNameEditText).setText(user.firstName)
            findViewById<EditText>(R.id.lastNameEditText).setText(user.lastName)
            findViewById<EditText>(R.id.usernameEditText).setText(user.username)
        }
    }

    private fun update(user: User) {
        // The progress dialog is shown before the request and dismissed first in the observer,
        // whether the result succeeds or fails.
        progressDialog.show(supportFragmentManager, null)
        viewModel.update(user).observeOnce(this, Observer { result ->
            progressDialog.dismiss()
            result
                .onSuccess {
                    analytics.trackEditedProfile(it)
                    // Saves the user carried by the successful result, not the locally edited
                    // object.
                    appPreferences().saveUser(it)
                    finish()
                }
                .onFailure { AlertDialog.Builder(this).with(it).show() }
        })
    }

    private fun preparingForUpdating() {
        val firstName = binding.firstNameEditText.text.trim().toString()
        val lastName = binding.lastNameEditText.text.trim().toString()
        val username = binding.usernameEditText.text.trim().toString()
        // The whole list is built before it is checked, so every validator for the mode is called
        // even when an earlier one fails. For example, in NAME mode with both names invalid, both
        // isValid calls run, and then the loop returns at the first false.
        when (mode) {
            Mode.NAME -> listOf(
                firstNameValidator.isValid(firstName),
                lastNameValidator.isValid(lastName)
            )
            Mode.USERNAME -> listOf(usernameValidator.isValid(username))
        }.forEach { if (!it) return }
        // The stored user is edited in place; if no user is stored, the click does nothing.
        appPreferences().getUser()?.let { user ->
            when (mode) {
                Mode.NAME -> {
                    user.firstName = firstName
                    user.lastName = lastName
                    update(user)
                }
                // An unchanged username closes the screen without a request. A changed one is set
                // on the user before the confirmation dialog, and the update is sent only if the
                // user confirms.
                Mode.USERNAME -> if (user.username != username) {
                    user.username = username
                    AlertDialog.Builder(this)
                        .setMessage(R.string.update_username_notify_message)
                        .setNegativeButton(R.string.cancel, null)
                        .setPositiveButton(R.string.update) { _, _ ->
                            update(user)
                        }
                        .show()
                } else {
                    finish()
                }
            }
        }
    }
}
