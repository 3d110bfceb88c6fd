/*
 * Lets the user attach or remove one analytics ID, Google or Facebook, picked by the UserAnalytics
 * extra that newIntent puts on the launching intent. onCreate inflates the binding, wires the
 * input validator and click handlers, then reads the extra to set the labels and, if an ID already
 * exists, shows the connected state. Submit and remove both call the view model, show
 * progressDialog until the returned LiveData reports, then switch between the connected and empty
 * layouts. On success the stored user in preferences is updated and an UPDATED user event is
 * posted. The userAnalytics field carries the source and latest ID between these steps.
 */
package com.fentavel.drummer.ui.main.profile.analytics

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.fentavel.drummer.R
import com.fentavel.drummer.common.analytics.AppAnalytics
import com.fentavel.drummer.common.appPreferences
import com.fentavel.drummer.common.dialogs.ProgressDialog
import com.fentavel.drummer.common.extensions.removeWhitespaces
import com.fentavel.drummer.common.extensions.setVisible
import com.fentavel.drummer.common.extensions.with
import com.fentavel.drummer.common.getUser
import com.fentavel.drummer.common.saveUser
import com.fentavel.drummer.common.validation.TextLengthValidator
import com.fentavel.drummer.databinding.ActivityAnalyticsBinding
import com.fentavel.drummer.events.EventData
import com.fentavel.drummer.events.EventType
import com.fentavel.drummer.events.EventsHandler
import com.fentavel.drummer.model.analytics.AnalyticsSource
import com.fentavel.drummer.model.analytics.UserAnalytics
import com.fentavel.drummer.model.user.User
import org.koin.android.ext.android.inject

class AnalyticsActivity : AppCompatActivity() {

    private val analytics: AppAnalytics by inject()
    private val viewModel: AnalyticsViewModel by inject()
    private val eventsHandler: EventsHandler by inject()
    private lateinit var binding: ActivityAnalyticsBinding
    /**
     * Stays null when the extra is missing or is not a UserAnalytics; then submit and remove do
     * nothing and the default texts remain.
     */
    private var userAnalytics: UserAnalytics? = null
    /**
     * One dialog is shared by submit and remove. Each shows it before its request, and the
     * observer dismisses it first, before handling success or failure.
     */
    val progressDialog = ProgressDialog()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAnalyticsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        configure()
        bindActions()
        handleAnalyticsExtra()
    }

    private fun configure() {
        binding.analyticsIdInput.validator = TextLengthValidator(1)
        // Sets the button state once up front, so it matches the validator before the user types
        // anything.
        binding.submitButton.isEnabled = binding.analyticsIdInput.isValid
    }

    private fun bindActions() {
        binding.backButton.setOnClickListener {
            finish()
        }
        binding.analyticsIdInput.editText.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                // Re-checks the validator after every edit, so the button tracks the current
                // input.
                binding.submitButton.isEnabled = binding.analyticsIdInput.isValid
            }
        })
        binding.submitButton.setOnClickListener {
            // The else branch covers a null userAnalytics and any other source, so the click is
            // then ignored.
            when (userAnalytics?.analyticsSource) {
                AnalyticsSource.GOOGLE -> submitGoogleAnalytics()
                AnalyticsSource.FACEBOOK -> submitFacebookAnalytics()
                else -> {}
            }
        }
        binding.removeIdButton.setOnClickListener {
            showRemoveDialog()
        }
        binding.learnMoreTextView.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(ANALYTICS_HELP_URL))
            startActivity(intent)
        }
    }

    private fun handleAnalyticsExtra() {
        // The as? cast yields null for a missing or differently typed extra instead of throwing.
        userAnalytics = intent.getParcelableExtra<Parcelable>(ANALYTICS) as? UserAnalytics
        userAnalytics?.let { userAnalytics ->
            when (userAnalytics.analyticsSource) {
                AnalyticsSource.GOOGLE -> {
                    // With a null ID only the titles change, and the connected state is not shown,
                    // leaving the input for a new ID.
                    inflateGoogleAnalytics(userAnalytics.analyticsId)
                }
                AnalyticsSource.FACEBOOK -> {
                    inflateFacebookAnalytics(userAnalytics.analyticsId)
                }
                else -> {}
            }
        }
    }

    private fun showAnalyticsState() {
        binding.analyticsIdInput.setVisible(false)
        binding.submitButton.setVisible(false)
        binding.checkMarkImageView.setVisible(true)
        binding.submittedIdTextView.setVisible(true)
        binding.removeIdButton.setVisible(true)
        // Clearing the input and hiding the error here means a later removal returns to an empty
        // field with no stale error.
        binding.analyticsIdInput.clear()
        binding.invalidIdTextView.setVisible(false)
    }

    private fun showEmptyState() {
        binding.checkMarkImageView.setVisible(false)
        binding.submittedIdTextView.setVisible(false)
        binding.removeIdButton.setVisible(false)
        binding.analyticsIdInput.setVisible(true)
        binding.submitButton.setVisible(true)
    }

    private fun inflateFacebookAnalytics(analyticsId: String?) {
        binding.analyticsTitle.text = getString(R.string.facebook)
        binding.analyticsDescription.text = getString(R.string.facebook_analytics_description)
        binding.analyticsLabel.text = getString(R.string.facebook_id)
        // An existing ID skips the input and goes straight to the connected state.
        analyticsId?.let { pixelId -> addFacebookAnalytics(pixelId) }
    }

    private fun submitFacebookAnalytics() {
        // A null text produces no request at all.
        val facebookId = binding.analyticsIdInput.text?.removeWhitespaces()
        facebookId?.let { id ->
            progressDialog.show(supportFragmentManager, null)
            // Each click observes a new LiveData tied to this activity's lifecycle, so the
            // callback is dropped if the activity is destroyed.
            viewModel.updateFacebookAnalytics(id).observe(this, { result ->
                progressDialog.dismiss()
                result.onSuccess { isSuccess ->
                    if (isSuccess) {
                        // The copy keeps the source and replaces only the ID, so the tracking call
                        // below reports the newly accepted ID.
                        userAnalytics = userAnalytics?.copy(analyticsId = id)
                        trackAnalyticsConnected(userAnalytics)
                        addFacebookAnalytics(id)
                        // If no user is stored in preferences, nothing is saved and no event is
                        // posted, but the UI still shows the connected state.
                        appPreferences().getUser()?.let { user ->
                            user.facebookAnalytics = id
                            updateUser(user)
                        }
                    } else {
                        // A false result means the ID was rejected. The input keeps its text so
                        // the user can correct it.
                        binding.invalidIdTextView.setVisible(true)
                    }
                }
                result.onFailure { exception ->
                    AlertDialog.Builder(this)
                        .with(exception)
                        .show()
                }
            })
        }
    }

    private fun addFacebookAnalytics(pixelId: String) {
        showAnalyticsState()
        binding.submittedIdTextView.text = pixelId
    }

    private fun removeFacebookAnalytics() {
        progressDialog.show(supportFragmentManager, null)
        // Passing null asks the view model to detach the Facebook ID.
        viewModel.updateFacebookAnalytics(null).observe(this, { result ->
            progressDialog.dismiss()
            result.onSuccess {
                // userAnalytics holds the latest submitted ID, or the one from the launching intent.
                // The disconnect is tracked only if an ID is known.
                trackAnalyticsDisconnected(userAnalytics)
                // The layout changes only after a successful result. On failure the connected
                // state stays and an error dialog is shown.
                showEmptyState()
                appPreferences().getUser()?.let { user ->
                    user.facebookAnalytics = null
                    updateUser(user)
                }
            }
            result.onFailure { exception ->
                AlertDialog.Builder(this)
                    .with(exception)
                    .show()
            }
        })
    }

    private fun inflateGoogleAnalytics(analyticsId: String?) {
        binding.analyticsTitle.text = getString(R.string.google_analytics)
        binding.analyticsDescription.text = getString(R.string.google_analytics_description)
        binding.analyticsLabel.text = getString(R.string.google_id)
        analyticsId?.let { googleId -> addGoogleAnalytics(googleId) }
    }

    private fun submitGoogleAnalytics() {
        val googleId = binding.analyticsIdInput.text?.removeWhitespaces()
        googleId?.let { id ->
            progressDialog.show(supportFragmentManager, null)
            viewModel.updateGoogleAnalytics(id).observe(this, { result ->
                progressDialog.dismiss()
                result.onSuccess { isSuccess ->
                    if (isSuccess) {
                        // The copy is done before tracking so the event carries the submitted ID
                        // rather than the one from the intent.
                        userAnalytics = userAnalytics?.copy(analyticsId = id)
                        trackAnalyticsConnected(userAnalytics)
                        addGoogleAnalytics(id)
                        appPreferences().getUser()?.let { user ->
                            user.googleAnalytics = id
                            updateUser(user)
                        }
                    } else {
                        binding.invalidIdTextView.setVisible(true)
                    }
                }
                result.onFailure { exception ->
                    AlertDialog.Builder(this)
                        .with(exception)
                        .show()
                }
            })
        }
    }

    private fun addGoogleAnalytics(googleId: String) {
        showAnalyticsState()
        binding.submittedIdTextView.text = googleId
    }

    private fun removeGoogleAnalytics() {
        progressDialog.show(supportFragmentManager, null)
        // A null ID detaches Google; the same flow as the Facebook removal.
        viewModel.updateGoogleAnalytics(null).observe(this, { result ->
            progressDialog.dismiss()
            result.onSuccess {
                // userAnalytics is not cleared on removal, so the detached ID is still present and
                // the disconnect is tracked.
                trackAnalyticsDisconnected(userAnalytics)
                showEmptyState()
                appPreferences().getUser()?.let { user ->
                    user.googleAnalytics = null
                    updateUser(user)
                }
            }
            result.onFailure { exception ->
                AlertDialog.Builder(this)
                    .with(exception)
                    .show()
            }
        })
    }

    private fun showRemoveDialog() {
        // The label is null when no source is known, and it is still formatted into the message.
        val label = userAnalytics?.analyticsSource?.label
        AlertDialog.Builder(this)
            .setTitle(R.string.cancel_attaching_title)
            .setMessage(getString(R.string.remove_description, label))
            .setPositiveButton(R.string.yes) { _, _ ->
                when (userAnalytics?.analyticsSource) {
                    AnalyticsSource.GOOGLE -> removeGoogleAnalytics()
                    AnalyticsSource.FACEBOOK -> removeFacebookAnalytics()
                    else -> {}
                }
            }
            .setNegativeButton(R.string.no, null)
            .show()
    }

    fun trackAnalyticsConnected(userAnalytics: UserAnalytics?) {
        // Nothing is tracked without an ID. The user passed along may be null if none is stored.
        if (userAnalytics != null && userAnalytics.analyticsId != null) {
            analytics.trackAnalyticsConnected(
                appPreferences().getUser(),
                userAnalytics.analyticsId,
                userAnalytics.analyticsSource
            )
        }
    }

    private fun trackAnalyticsDisconnected(userAnalytics: UserAnalytics?) {
        if (userAnalytics != null && userAnalytics.analyticsId != null) {
            analytics.trackAnalyticsDisconnected(
                appPreferences().getUser(),
                userAnalytics.analyticsSource
            )
        }
    }

    fun updateUser(user: User) {
        // Saving before posting means listeners that read preferences on the event see the updated
        // user.
        appPreferences().saveUser(user)
        eventsHandler.postUserEvent(EventData(EventType.UPDATED, user))
    }

    companion object {

        /**
         * Opened with ACTION_VIEW by the learn-more link.
         */
        const val ANALYTICS_HELP_URL = "https://help.company.example/hc/en-us/articles/4416361845139"
        private const val ANALYTICS = "analytics"

        /**
         * Stores the UserAnalytics as a Parcelable under ANALYTICS. handleAnalyticsExtra reads it
         * back under the same key.
         */
        fun newIntent(context: Context, userAnalytics: UserAnalytics): Intent {
            val intent = Intent(context, AnalyticsActivity::class.java)
            intent.putExtra(ANALYTICS, userAnalytics)
            return intent
        }
    }
}
