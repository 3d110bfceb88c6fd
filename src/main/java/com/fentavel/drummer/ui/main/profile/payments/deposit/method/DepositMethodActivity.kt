/*
 * Shows a screen for choosing how to deposit. Callers build its intent with newIntent. onCreate
 * inflates the view binding, then configure sets the title from the passed flag and bind wires the
 * buttons. Tapping bank or PayPal opens AddPaymentActivity for that provider, and this screen
 * stays open behind it.
 */
package com.fentavel.drummer.ui.main.profile.payments.deposit.method

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.fentavel.drummer.R
import com.fentavel.drummer.databinding.ActivityDepositMethodBinding
import com.fentavel.drummer.ui.main.profile.payments.add.AddPaymentActivity
import type.PaymentProvider

class DepositMethodActivity : AppCompatActivity() {

    companion object {
        private const val IS_PAYMENT_ADDED_EXTRA = "isPaymentAddedExtra"

        /**
         * Launching through this stores the flag under the same key that configure later reads.
         */
        fun newIntent(context: Context, isPaymentAdded: Boolean): Intent =
            Intent(context, DepositMethodActivity::class.java)
                .putExtra(IS_PAYMENT_ADDED_EXTRA, isPaymentAdded)
    }

    private lateinit var binding: ActivityDepositMethodBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDepositMethodBinding.inflate(layoutInflater)
        setContentView(binding.root)

        configure()
        bind()
    }

    private fun configure() {
        val bundle = intent.extras
        // Without any extras the layout's own title text stays. A bundle that lacks the key reads
        // as false, which picks the step title.
        if (bundle != null) {
            val isPaymentAdded = bundle.getBoolean(IS_PAYMENT_ADDED_EXTRA)
            binding.titleTextView.text = if (isPaymentAdded) {
                getString(R.string.payment_method_title)
            } else {
                getString(R.string.payment_method_title_step)
            }
        }
    }

    private fun bind() {
        binding.backButton.setOnClickListener { finish() }

        binding.bankView.setOnClickListener {
            startActivity(AddPaymentActivity.newIntent(this, PaymentProvider.BANK))
        }
        binding.payPalView.setOnClickListener {
            startActivity(AddPaymentActivity.newIntent(this, PaymentProvider.PAYPAL))
        }
    }
}
