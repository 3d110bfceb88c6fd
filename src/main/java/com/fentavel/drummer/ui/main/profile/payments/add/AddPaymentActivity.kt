/*
 * Lets the user link a payment method by showing a provider's HTML widget in a WebView and
 * catching its redirect. The provider arrives as an intent extra set by newIntent. bind asks the
 * view model for the widget HTML, loadWidget renders it, and the WebViewClient watches loaded
 * resources for the redirect prefix. When a redirect with a token arrives, addPayment sends it to
 * the view model, saves the returned user, logs an analytics event from the redirect's query
 * parameters and returns to payment details. A failure in either request shows a dialog whose
 * callback finishes the activity.
 */
package com.fentavel.drummer.ui.main.profile.payments.add

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.fentavel.drummer.common.appPreferences
import com.fentavel.drummer.common.getUser
import com.fentavel.drummer.common.saveUser
import com.fentavel.drummer.common.analytics.AppAnalytics
import com.fentavel.drummer.common.dialogs.ProgressDialog
import com.fentavel.drummer.common.extensions.with
import com.fentavel.drummer.common.extensions.observeOnce
import com.fentavel.drummer.common.extensions.getSecuredEmail
import com.fentavel.drummer.common.extensions.getSecuredNumber
import com.fentavel.drummer.common.extensions.setVisible
import com.fentavel.drummer.databinding.ActivityAddPaymentBinding
import com.fentavel.drummer.ui.main.profile.payments.details.PaymentDetailsActivity
import org.koin.android.ext.android.inject
import type.PaymentProvider

class AddPaymentActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAddPaymentBinding
    private val viewModel: AddPaymentViewModel by inject()
    private val analytics: AppAnalytics by inject()
    /**
     * Overwritten from the intent when addPayment runs, before trackEvent reads it for the
     * analytics event.
     */
    private var provider: PaymentProvider = PaymentProvider.BANK

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bind()
    }

    /**
     * When the intent has no PaymentProvider extra, nothing is loaded and the back button is not
     * wired.
     */
    private fun bind() {
        (intent.getSerializableExtra(PROVIDER_EXTRA) as? PaymentProvider)?.let { provider ->

            viewModel.loadWidget(provider).observeOnce(this, Observer { result ->

                if (result.isSuccess) {
                    // getOrThrow cannot throw here because isSuccess was checked first.
                    loadWidget(result.getOrThrow())
                }

                // The lambda passed to with calls finish, so the screen closes once the error
                // dialog is handled.
                result.exceptionOrNull()?.let {
                    AlertDialog.Builder(this@AddPaymentActivity).with(it) { finish() }.show()
                }
            })

            binding.backButton.setOnClickListener { finish() }
        }
    }

    private fun loadWidget(widget: String) {
        // Both settings are applied before the content is loaded, so the widget's scripts can use
        // them from the first load.
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {

            // Any resource request whose URL starts with REDIRECT_URI counts as the redirect, and
            // one without a token parameter is ignored.
            override fun onLoadResource(view: WebView?, url: String?) {
                if (url?.startsWith(REDIRECT_URI) == true) {
                    // The redirect carries the payment token and the bank account details as query parameters
                    val uri = Uri.parse(url)
                    uri.getQueryParameter(QUERY_PARAMETER_TOKEN)?.let { addPayment(it, uri) }
                }
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                // Hides the spinner after any page finishes loading, including pages the widget
                // navigates to later.
                binding.progressBar.setVisible(false)
            }
        }
        // The HTML string is rendered directly, with null base and history URLs.
        binding.webView.loadDataWithBaseURL(null, widget, MIME_TYPE, ENCODING, null)
    }

    /**
     * Reads the provider from the intent again rather than from bind, so nothing is sent if the
     * extra is missing.
     */
    private fun addPayment(token: String, uri: Uri) {
        (intent.getSerializableExtra(PROVIDER_EXTRA) as? PaymentProvider)?.let {
            provider = it

            // Dismissed first in the observer, so it closes on both success and failure.
            val dialog = ProgressDialog()
            dialog.show(supportFragmentManager, null)

            viewModel.addPayment(token, provider, uri).observeOnce(this, Observer { result ->

                dialog.dismiss()

                if (result.isSuccess) {
                    // trackEvent reads this user back through getUser, so saving has to happen
                    // before tracking.
                    appPreferences().saveUser(result.getOrThrow())
                    trackEvent(uri)
                    backToPaymentDetails()
                }

                result.exceptionOrNull()?.let {
                    AlertDialog.Builder(this@AddPaymentActivity).with(it) { finish() }.show()
                }
            })
        }
    }

    private fun trackEvent(uri: Uri) {
        // Each parameter is null when absent. The account id and email pass through
        // getSecuredNumber and getSecuredEmail, while the purpose is sent unchanged.
        val bankAccountPurpose = uri.getQueryParameter(QUERY_PARAMETER_PURPOSE)
        val bankAccountId =
            uri.getQueryParameter(QUERY_PARAMETER_ACCOUNT_ID)?.let(String::getSecuredNumber)
        val email =
            uri.getQueryParameter(QUERY_PARAMETER_EMAIL)?.let(String::getSecuredEmail)

        // No analytics event is sent when no user is stored.
        appPreferences().getUser()?.let {
            analytics.trackPaymentMethodAdded(
                it,
                provider,
                bankAccountPurpose,
                bankAccountId,
                email
            )
        }
    }

    private fun backToPaymentDetails() {
        // FLAG_ACTIVITY_CLEAR_TOP clears the activities above an existing PaymentDetailsActivity
        // in the task, this one included.
        val intent = Intent(this, PaymentDetailsActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }

    companion object {
        /**
         * Matched with startsWith, so query parameters after this prefix still match.
         */
        private const val REDIRECT_URI = "https://app.example/connect-payment"
        private const val MIME_TYPE = "text/html"
        private const val ENCODING = "UTF-8"
        private const val PROVIDER_EXTRA = "providerExtra"

        private const val QUERY_PARAMETER_TOKEN = "token"
        private const val QUERY_PARAMETER_PURPOSE = "bankAccountPurpose"
        private const val QUERY_PARAMETER_ACCOUNT_ID = "bankAccountId"
        private const val QUERY_PARAMETER_EMAIL = "email"

        /**
         * Stores the provider as a Serializable extra under PROVIDER_EXTRA, which bind and
         * addPayment read back.
         */
        fun newIntent(context: Context, provider: PaymentProvider): Intent {
            val intent = Intent(context, AddPaymentActivity::class.java)
            intent.putExtra(PROVIDER_EXTRA, provider)
            return intent
        }
    }
}
