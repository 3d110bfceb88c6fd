/*
 * Shows the user's payment address and payout accounts, with each section's state taken from the
 * user stored in app preferences. onCreate sets up the list and click handlers. onStart then
 * switches each section to its filled state when the stored user qualifies. Selecting or deleting
 * an account goes through the injected PaymentsViewModel, whose result is observed while a
 * progress dialog is shown. Successful results are written back to preferences, so the next
 * onStart or another screen reads the new data.
 */
package com.fentavel.drummer.ui.main.profile.payments.details

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.fentavel.drummer.R
import com.fentavel.drummer.common.analytics.AppAnalytics
import com.fentavel.drummer.common.appPreferences
import com.fentavel.drummer.common.dialogs.ProgressDialog
import com.fentavel.drummer.common.extensions.format
import com.fentavel.drummer.common.extensions.getSecuredEmail
import com.fentavel.drummer.common.extensions.getSecuredNumber
import com.fentavel.drummer.common.extensions.setVisible
import com.fentavel.drummer.common.extensions.with
import com.fentavel.drummer.common.getUser
import com.fentavel.drummer.common.saveUser
import com.fentavel.drummer.databinding.ActivityPaymentDetailsBinding
import com.fentavel.drummer.model.NetworkException
import com.fentavel.drummer.model.payments.Payment
import com.fentavel.drummer.model.user.AddressDetails
import com.fentavel.drummer.ui.main.profile.payments.deposit.method.DepositMethodActivity
import com.fentavel.drummer.ui.main.profile.payments.details.address.PaymentAddressActivity
import org.koin.android.ext.android.inject
import type.PaymentProvider
import type.PaymentStatus

class PaymentDetailsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPaymentDetailsBinding

    private val viewModel: PaymentsViewModel by inject()
    private val analytics: AppAnalytics by inject()

    private val adapter = PaymentsAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPaymentDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        configure()
        bindActions()
    }

    /**
     * Runs on every return to the screen, so changes saved by the address or deposit screens
     * appear here. It only switches sections into their filled states and never reverts them.
     */
    override fun onStart() {
        super.onStart()
        checkUserState()
    }

    private fun configure() {
        binding.paymentsRecyclerView.adapter = adapter
        binding.paymentsRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.paymentsRecyclerView.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
    }

    /**
     * If no user is stored, nothing changes and the layout keeps its initial empty look. The
     * address section needs both a valid address and non-null paymentDetails.
     */
    private fun checkUserState() {
        appPreferences().getUser()?.let { user ->
            if (user.isPaymentAddressValid()) {
                user.paymentDetails?.let { showAddressConnectedState(it) }
            }
            if (user.getActivePayment() != null) {
                showAddedPayments()
            }
        }
    }

    private fun bindActions() {
        binding.backButton.setOnClickListener { finish() }
        binding.provideAddressButton.setOnClickListener { navigateToPaymentAddress(isEdit = false) }
        binding.editAddressButton.setOnClickListener { navigateToPaymentAddress(isEdit = true) }
        binding.addPaymentAccountButton.setOnClickListener { navigateToDepositMethod() }
        // The callbacks are attached before onStart loads any list, so the first rendered rows can
        // already react.
        adapter.apply {
            onPaymentSelected = { activatePayment(it) }
            onPaymentDeleted = { showWarningDeleteDialog(it) }
        }
    }

    /**
     * The address lines and birthday come from the parameter, but the city line and name are read
     * from a fresh copy of the stored user. With no stored user, none of this runs.
     */
    private fun showAddressConnectedState(paymentDetails: AddressDetails) {
        appPreferences().getUser()?.let { user ->
            binding.addPaymentAccountButton.isEnabled = true
            binding.identityNotVerifiedTextView.setVisible(false)
            binding.provideAddressButton.setVisible(false)
            binding.identityVerifiedImageView.setVisible(true)
            binding.addressDetailsContainer.setVisible(true)
            binding.addressLine2TextView.setVisible(paymentDetails.addressLine2.isNullOrBlank().not())

            binding.identityStatusTextView.text = getString(R.string.identity_verified)
            binding.addressLine1TextView.text = paymentDetails.addressLine1
            binding.addressLine2TextView.text = paymentDetails.addressLine2
            binding.formattedCityAddressTextView.text = user.getFormattedPaymentCityAddress()
            binding.birthValueTextView.text = paymentDetails.birthday?.format("MM/dd/yyyy")
            binding.nameValueTextView.text = "${user.paymentDetails?.firstName} ${user.paymentDetails?.lastName}"
        }
    }

    private fun showAddedPayments() {
        binding.paymentNotAddedTextView.setVisible(false)
        binding.paymentAddedImageView.setVisible(true)
        binding.paymentsRecyclerView.setVisible(true)

        binding.paymentStatusTextView.text = getString(R.string.payment_set_up_complete)

        // The list comes from the stored user, not from the network. A missing user or a null list
        // gives an empty list.
        val payments = appPreferences().getUser()?.payments.orEmpty()
        updatePaymentsAdapter(payments)
    }

    private fun showNoPaymentState() {
        binding.paymentNotAddedTextView.setVisible(true)
        binding.paymentAddedImageView.setVisible(false)
        binding.paymentsRecyclerView.setVisible(false)
        binding.paymentStatusTextView.text = getString(R.string.add_payment_account)
    }

    /**
     * The progress dialog is shown before observing and is dismissed on each emitted result. On
     * success only the stored user is replaced. The adapter is not given a new list here.
     */
    private fun activatePayment(payment: Payment) {
        ProgressDialog().also { it.show(supportFragmentManager, null) }.let { progressDialog ->
            viewModel.activate(payment).observe(this, Observer { result ->
                progressDialog.dismiss()

                result.onSuccess { user ->
                    appPreferences().saveUser(user)
                }

                result.exceptionOrNull()?.let {
                    AlertDialog.Builder(this).with(it).show()
                }
            })
        }
    }

    /**
     * Only the Yes button starts the deletion. No just closes the dialog.
     */
    private fun showWarningDeleteDialog(payment: Payment) {
        AlertDialog.Builder(this)
            .setMessage(R.string.delete_payment_message)
            .setNegativeButton(R.string.no, null)
            .setPositiveButton(R.string.yes) { _, _ -> deletePayment(payment) }
            .show()
    }

    private fun deletePayment(payment: Payment) {
        ProgressDialog().also { it.show(supportFragmentManager, null) }.let { progressDialog ->
            viewModel.delete(payment).observe(this, Observer { result ->
                progressDialog.dismiss()

                // A delivered response can still report failure. An isSuccess of false or null
                // goes to the error branch and shows its reason. An isSuccess of true with a null
                // payments list changes nothing.
                result.onSuccess { deletePaymentResponse ->
                    if (deletePaymentResponse.isSuccess == true) {
                        deletePaymentResponse.payments?.also { payments ->
                            updatePaymentsAdapter(payments)
                            // Keeps preferences in step with the server's remaining list, so the
                            // next onStart shows the same rows.
                            appPreferences().getUser()?.let { user ->
                                user.payments = payments
                                appPreferences().saveUser(user)
                            }
                            // Tracks the payment that was just removed, not one of the remaining
                            // payments.
                            trackRemovePaymentMethod(payment)
                            // Removing the last account hides the list and restores the
                            // add-account prompt.
                            if (payments.isEmpty()) {
                                showNoPaymentState()
                            }
                        }
                    } else {
                        Log.e(TAG, "Delete failed, reason: ${deletePaymentResponse.reason}")
                        AlertDialog.Builder(this).with(NetworkException(deletePaymentResponse.reason)).show()
                    }
                }

                result.exceptionOrNull()?.let {
                    AlertDialog.Builder(this).with(it).show()
                }
            })
        }
    }

    private fun trackRemovePaymentMethod(payment: Payment) {
        val user = appPreferences().getUser() ?: return
        // Analytics gets BANK when the payment has no provider. The account number and email go
        // through getSecuredNumber and getSecuredEmail before being sent.
        val type = payment.provider ?: PaymentProvider.BANK
        val service = payment.bankAccountPurpose
        val number = payment.bankAccountId?.getSecuredNumber()
        val email = payment.email?.getSecuredEmail()
        analytics.trackPaymentMethodRemoved(user, type, service, number, email)
    }

    /**
     * Selects the first ACTIVATED payment, or else the last one. For example, statuses [other,
     * ACTIVATED, ACTIVATED] select index 1. Three non-activated payments select index 2. An empty
     * list gives lastIndex -1. The index is set before replaceAll, so the new rows render with it.
     */
    private fun updatePaymentsAdapter(payments: List<Payment>) {
        payments.indexOfFirst { it.status == PaymentStatus.ACTIVATED }
            .let { if (it == -1) payments.lastIndex else it }
            .also { adapter.selectedItemIndex = it }
        adapter.replaceAll(payments)
    }

    private fun navigateToPaymentAddress(isEdit: Boolean) {
        startActivity(PaymentAddressActivity.newIntent(this, isEdit))
    }

    /**
     * Tells the deposit screen whether an active payment already exists. Nothing opens if no user
     * is stored.
     */
    private fun navigateToDepositMethod() {
        appPreferences().getUser()?.let { user ->
            startActivity(DepositMethodActivity.newIntent(this, user.getActivePayment() != null))
        }
    }

    private companion object {
        /**
         * Tag for the delete-failure log line.
         */
        val TAG: String = PaymentDetailsActivity::class.java.simpleName
    }
}
