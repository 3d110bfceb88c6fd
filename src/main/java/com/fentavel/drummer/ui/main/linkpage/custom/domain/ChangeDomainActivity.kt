/*
 * Lets the user set, verify and remove a custom domain for their page, and shows the state of its
 * SSL certificate. The activity reads the cached User from preferences, rebuilds the domain views
 * from it in onResume through displayUserDomainInfo, and refreshes it from the server through the
 * view model's checkUser and getUser. Submitting, verifying and deleting each call the view model
 * and observe the result with observeOnce. On success they change the in-memory user, save it back
 * to preferences and redraw. The user field is the state these handlers share, and while it is
 * null a successful result leaves the saved user and the domain views unchanged.
 */
package com.fentavel.drummer.ui.main.linkpage.custom.domain

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.fentavel.drummer.R
import com.fentavel.drummer.common.appPreferences
import com.fentavel.drummer.common.getUser
import com.fentavel.drummer.common.dialogs.ProgressDialog
import com.fentavel.drummer.common.extensions.observeOnce
import com.fentavel.drummer.common.extensions.removeWhitespaces
import com.fentavel.drummer.common.extensions.setVisible
import com.fentavel.drummer.common.extensions.with
import com.fentavel.drummer.common.openUrl
import com.fentavel.drummer.common.saveUser
import com.fentavel.drummer.common.validation.PatternFieldValidator
import com.fentavel.drummer.databinding.ActivityChangeDomainBinding
import com.fentavel.drummer.model.user.User
import com.fentavel.drummer.ui.main.earnings.EarningsFragment
import org.koin.android.ext.android.inject
import type.CustomDomainSslStatus

class ChangeDomainActivity : AppCompatActivity() {
    private val viewModel by inject<ChangeDomainViewModel>()

    /**
     * Assigned in onCreate before configure and bindActions run; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityChangeDomainBinding

    /**
     * Working copy of the signed-in user: replaced in onResume and on each non-null checkUser
     * result, and changed in place by the submit, verify and delete handlers before they save it.
     */
    var user: User? = null

    /**
     * One dialog instance is reused for submit, verify and delete; each shows it before its
     * request and dismisses it in its result callback.
     */
    private val progressDialog = ProgressDialog()

    /**
     * Fills the parts of the screen that don't depend on the server; the SSL row is set only for a
     * confirmed domain, otherwise it keeps its layout state.
     */
    private fun configure() {
        user = appPreferences().getUser()
        user?.let { binding.defaultUrlTextView.text = it.defaultDomain }
        binding.customDomainUrlEditText.hint = getString(R.string.url)
        binding.customDomainUrlEditText.validator =
            PatternFieldValidator.urlValidator(getString(R.string.incorrect_url_format), true)
        binding.customDomainUrlEditText.inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS

        // Comparing with true also covers a null user, which skips the SSL row.
        if (user?.customDomainConfirmed == true)
            updateSslStatus(user?.customDomainSslStatus)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityChangeDomainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        configure()
        bindActions()

        // bindActions has already registered the getUser observer, so the result of this first
        // refresh is handled there.
        viewModel.checkUser()
    }

    private fun bindActions() {
        binding.backButton.setOnClickListener { finish() }

        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.checkUser()
        }

        binding.submitButton.setOnClickListener {
            // An invalid field does nothing here; the text watcher below also keeps the button
            // disabled while the field is invalid.
            if (binding.customDomainUrlEditText.isValid) {
                progressDialog.show(supportFragmentManager, null)
                val url = binding.customDomainUrlEditText.editText.text.toString().removeWhitespaces()

                viewModel.setNewCustomDomain(url).observeOnce(this, Observer {
                    progressDialog.dismiss()
                    if (it.isSuccess) {
                        // A successful Result is assumed to carry a non-null value.
                        val domainInfo = it.getOrNull()!!
                        // The verify section appears only when the server accepted the domain.
                        binding.verifyDomainContainer.setVisible(domainInfo.success)

                        // customDomainConfirmed is left as it was, so displayUserDomainInfo picks
                        // the confirmed or unconfirmed layout from its earlier value.
                        if (domainInfo.success) {
                            user?.apply {
                                dlpIP = domainInfo.ip
                                useCustomDomain = true
                                customDomain = url
                                appPreferences().saveUser(this)
                                displayUserDomainInfo(this)
                            }
                        } else
                            AlertDialog.Builder(this)
                                .setMessage(domainInfo.reason)
                                .setPositiveButton(R.string.ok, null)
                                .show()
                    }

                    // Any failure shows the same invalid-URL message; the exception itself is not
                    // shown or logged.
                    it.exceptionOrNull()?.let {
                        AlertDialog.Builder(this)
                            .setMessage(getString(R.string.invalid_url_try_again))
                            .setPositiveButton(R.string.ok, null)
                            .show()
                    }
                })
            }
        }

        binding.customDomainUrlEditText.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Runs after every edit, so the button's enabled state always follows the
                // validator.
                binding.submitButton.isEnabled = binding.customDomainUrlEditText.isValid
                user?.apply {
                    // With a saved domain in use, typing different text shows the submit button
                    // that displayUserDomainInfo hid; it is not hidden again if the text goes back
                    // to the saved value.
                    if (useCustomDomain && binding.customDomainUrlEditText.text.toString() != customDomain)
                        binding.submitButton.setVisible(true)
                }
            }
        })

        binding.verifyButton.setOnClickListener {
            // We are creating new domain and not yet submitted it
            user?.apply {
                if (this.useCustomDomain && binding.customDomainUrlEditText.text.toString() != this.customDomain)
                    return@setOnClickListener showUnableVerifyMessage()
            }

            // The row shows the securing state while the request runs, and keeps it until the next
            // updateSslStatus call, for example from a checkUser result.
            updateSslStatus(CustomDomainSslStatus.inProgress)
            progressDialog.show(supportFragmentManager, null)

            viewModel.verifyCustomDomain().observeOnce(this, Observer {
                progressDialog.dismiss()
                if (it.isSuccess) {
                    // The domain was verified
                    if (it.getOrNull()!!) {
                        // Saving the confirmed flag means onResume and later redraws show the
                        // read-only confirmed layout.
                        user?.apply {
                            customDomainConfirmed = true
                            appPreferences().saveUser(this)
                            displayUserDomainInfo(this)
                        }
                    } else
                        showUnableVerifyMessage()
                }

                // A failed request and a false result both end in the same message.
                it.exceptionOrNull()?.let {
                    showUnableVerifyMessage()
                }
            })
        }

        binding.changeDomainDescriptionIcon.setOnClickListener {
            AlertDialog.Builder(this)
                .setMessage(getString(R.string.custom_domain_icon_text_description))
                .setNegativeButton(getString(R.string.cancel), null)
                .setPositiveButton(
                    getString(R.string.learn_more)
                ) { di, i ->
                    openUrl("https://help.example/en/articles/5369428")
                }
                .show()
        }

        binding.certificateStatusInfoButton.setOnClickListener {
            AlertDialog.Builder(this)
                .setMessage(getString(R.string.securing_domain_info_text))
                .setPositiveButton(getString(R.string.ok), null)
                .show()
        }


        // deleteCustomDomain is not called anywhere in this class.
        binding.removeCustomDomain.setOnClickListener {
            DeleteDomainConfirmDialog().show(supportFragmentManager, null)
        }

        // A non-null user from checkUser is saved to preferences, kept in the field and used for
        // the SSL row. The domain views are reread from preferences in onResume. Refreshing is
        // stopped on every result, and a failure is only logged.
        viewModel.getUser().observe(this,
            Observer { result ->
                binding.swipeRefreshLayout.isRefreshing = false
                if (result.isSuccess) {
                    val user = result.getOrNull()
                    user?.let {
                        this@ChangeDomainActivity.user = it
                        appPreferences().saveUser(it)
                        if (it.customDomainConfirmed)
                            updateSslStatus(it.customDomainSslStatus)
                    }
                }

                result.exceptionOrNull()?.let {
                    Log.e(EarningsFragment::class.java.simpleName, "Unable to load user", it)
                }
            }
        )
    }

    /**
     * Runs after onCreate as well, so the first draw of the domain views happens here, from
     * whatever user was last saved to preferences.
     */
    override fun onResume() {
        super.onResume()
        val user = appPreferences().getUser()
        if (user != null) {
            this.user = user
            displayUserDomainInfo(user)
        }
    }

    /**
     * Chooses one of three layouts: no domain in use, a domain in use that is confirmed, or a
     * domain in use that is not yet confirmed.
     */
    fun displayUserDomainInfo(user: User?) {
        user ?: return
        binding.verifyDomainContainer.setVisible(user.useCustomDomain)
        // For example, useCustomDomain = false with customDomain still set (as after
        // deleteCustomDomain) lands here, so the input is cleared and submit is shown.
        if (user.customDomain.isNullOrEmpty() || !user.useCustomDomain) {
            binding.confirmedCustomDomainContainer.setVisible(false)
            binding.customDomainContainer.setVisible(true)
            binding.customDomainUrlEditText.text = ""
            binding.customDomainUrlEditText.errorText = ""
            binding.submitButton.setVisible(true)
        } else {
            binding.submitButton.setVisible(false)
            // A confirmed domain swaps the input for a read-only view of the URL.
            if (user.customDomainConfirmed) {
                binding.customDomainContainer.setVisible(false)
                binding.confirmedCustomDomainContainer.setVisible(true)
                binding.verifiedDomainUrlTextView.text = user.customDomain
            } else {
                binding.customDomainContainer.setVisible(true)
                binding.confirmedCustomDomainContainer.setVisible(false)
                binding.customDomainUrlEditText.text = user.customDomain
                binding.domainUrlTextView.text = user.customDomain
                binding.ipTextView.text = user.dlpIP
            }
        }
    }

    /**
     * Sends null as the new domain; on success it clears both flags but keeps the customDomain
     * string, which displayUserDomainInfo then ignores because useCustomDomain is false.
     */
    fun deleteCustomDomain() {
        progressDialog.show(supportFragmentManager, null)
        viewModel.setNewCustomDomain(null).observeOnce(this, Observer {
            if (it.isSuccess) {
                val domainInfo = it.getOrNull()!!
                binding.verifyDomainContainer.setVisible(domainInfo.success)

                if (domainInfo.success) {
                    user?.apply {
                        useCustomDomain = false
                        customDomainConfirmed = false
                        appPreferences().saveUser(this)
                        displayUserDomainInfo(this)
                    }
                }
                // The progress dialog is dismissed on both the success and the failure path, so it
                // never stays open.
                progressDialog.dismiss()
            }

            it.exceptionOrNull()?.let {
                progressDialog.dismiss()
                AlertDialog.Builder(this).with(it).show()
            }
        })
    }

    fun showUnableVerifyMessage() {
        AlertDialog.Builder(this)
            .setMessage(getString(R.string.unable_verify_try_again))
            .setPositiveButton(R.string.ok, null)
            .show()
    }

    /**
     * Shows the row and first resets the text colour to secondary, so green set by an earlier
     * issued status doesn't carry over to inProgress or failed.
     */
    fun updateSslStatus(sslStatus: CustomDomainSslStatus?) {
        binding.certificateLayout.setVisible(true)
        binding.certificateStatusTextView.setTextColor(getColor(R.color.secondary))
        when (sslStatus) {
            CustomDomainSslStatus.inProgress -> {
                binding.certificateStatusTextView.text = getText(R.string.securing_domain)
                binding.certificateStatusImage.setImageResource(R.drawable.ic_red_loader)
            }
            CustomDomainSslStatus.issued -> {
                binding.certificateStatusTextView.text = getText(R.string.domain_secured)
                binding.certificateStatusTextView.setTextColor(getColor(R.color.colorGreen))
                binding.certificateStatusImage.setImageResource(R.drawable.ic_rounded_done_button)
            }
            CustomDomainSslStatus.failed -> {
                binding.certificateStatusTextView.text = getText(R.string.unable_to_secure_domain)
                binding.certificateStatusImage.setImageResource(R.drawable.ic_red_warning)
            }
            else -> binding.certificateLayout.setVisible(false)
        }
    }
}
