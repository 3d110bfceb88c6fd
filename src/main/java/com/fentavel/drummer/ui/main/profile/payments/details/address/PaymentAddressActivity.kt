/*
 * Collects a payment address, name and date of birth, prefills them from the stored user, checks
 * them and submits them to the profile view model. onCreate wires the buttons, fills the fields,
 * sets input types and validators, then reads the edit flag from the intent. update() checks every
 * required field and places a new AddressDetails on the stored user. While the view model's
 * LiveData runs it shows a progress dialog. On success it saves the returned user, sends an added
 * or updated analytics event and closes; on failure it shows an alert built from the exception.
 */
package com.fentavel.drummer.ui.main.profile.payments.details.address

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.app.DatePickerDialog
import android.text.InputFilter
import android.text.InputType
import android.text.method.LinkMovementMethod
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.fentavel.drummer.R
import com.fentavel.drummer.common.analytics.AppAnalytics
import com.fentavel.drummer.common.appPreferences
import com.fentavel.drummer.common.dialogs.ProgressDialog
import com.fentavel.drummer.common.extensions.format
import com.fentavel.drummer.common.extensions.minusYears
import com.fentavel.drummer.common.extensions.with
import com.fentavel.drummer.common.getUser
import com.fentavel.drummer.common.saveUser
import com.fentavel.drummer.common.validation.PatternFieldValidator
import com.fentavel.drummer.common.validation.TextLengthValidator
import com.fentavel.drummer.databinding.ActivityPaymentAddressBinding
import com.fentavel.drummer.model.user.AddressDetails
import com.fentavel.drummer.model.user.User
import com.fentavel.drummer.ui.main.earnings.orders.views.shipping.HintAdapter
import com.fentavel.drummer.ui.main.profile.edit.EditProfileViewModel
import org.koin.android.ext.android.inject
import java.util.Calendar
import java.util.Date

class PaymentAddressActivity : AppCompatActivity() {

    companion object {

        private const val IS_EDIT_EXTRA = "isEditExtra"

        /**
         * The isEdit flag changes only the screen title and which analytics event is sent after a
         * successful save.
         */
        fun newIntent(context: Context, isEdit: Boolean): Intent {
            return Intent(context, PaymentAddressActivity::class.java).apply {
                putExtra(IS_EDIT_EXTRA, isEdit)
            }
        }
    }

    private lateinit var binding: ActivityPaymentAddressBinding
    private val viewModel: EditProfileViewModel by inject()
    /**
     * The real birth date behind the read-only text field, set by the prefill or the date picker
     * and passed to AddressDetails; the text itself is only a display.
     */
    private var dateOfBirth: Date? = null
    private val analytics: AppAnalytics by inject()
    /**
     * Set from the intent extra in checkEditState, which onCreate calls last; stays false when the
     * extra is absent.
     */
    private var isEdit = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPaymentAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bind()
        // The stored values are written into the fields before configure attaches the validators
        // and the zip length filter.
        displayCurrentAddress()
        configure()
        checkEditState()
    }

    private fun configure() {
        binding.addressLine1EditText.inputType = (
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
        )
        binding.addressLine2EditText.inputType = (
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
        )
        binding.zipCodeEditText.inputType = InputType.TYPE_CLASS_NUMBER
        binding.privacyPolicyTextView.apply {
            movementMethod = LinkMovementMethod.getInstance()
        }
        // Typed input is turned off here, so the date comes from the picker that bind opens on
        // click.
        binding.dateOfBirthEditText.inputType = InputType.TYPE_NULL
        val notEmpty =
            TextLengthValidator(1, message = getString(R.string.field_not_empty))
        val noNumbers =
            PatternFieldValidator.restrictNumbersValidator(message = getString(R.string.no_numbers_not_empty))
        binding.addressLine1EditText.validator = notEmpty
        binding.cityEditText.validator = notEmpty
        binding.firstNameEditText.validator = notEmpty
        binding.lastNameEditText.validator = notEmpty
        // A length of 5 is set here and capped by the LengthFilter(5) below, so a complete zip has
        // exactly 5 digits.
        binding.zipCodeEditText.validator = (
            TextLengthValidator(
                5,
                message = getString(R.string.zip_field_not_empty, 5)
            )
        )
        binding.dateOfBirthEditText.validator = notEmpty
        // These assignments take the place of the notEmpty validators set on the name fields
        // above, so the name fields keep only noNumbers.
        binding.firstNameEditText.validator = noNumbers
        binding.lastNameEditText.validator = noNumbers
        binding.zipCodeEditText.editText.apply {
            filters += InputFilter.LengthFilter(5)
        }
    }

    private fun bind() {
        binding.backButton.setOnClickListener { finish() }
        binding.dateOfBirthEditText.setOnClickListener { showDatePicker() }
        binding.updateButton.setOnClickListener { update() }
    }

    private fun displayCurrentAddress() {
        val user = appPreferences().getUser()
        // The state list is installed even when no user is stored, so the spinner always has
        // entries for update() to read.
        val sAdapter =
            ArrayAdapter(this@PaymentAddressActivity, android.R.layout.simple_list_item_1, viewModel.STATES)
        binding.stateSpinner.adapter = sAdapter
        // If there is no user or no payment details, the fields stay empty and dateOfBirth stays
        // null.
        user?.paymentDetails?.apply {
            binding.firstNameEditText.text = this.firstName
            binding.lastNameEditText.text = this.lastName
            binding.addressLine1EditText.text = this.addressLine1
            binding.addressLine2EditText.text = this.addressLine2
            binding.cityEditText.text = this.city
            binding.zipCodeEditText.text = this.zipCode
            binding.dateOfBirthEditText.text = this.birthday?.format("MM/dd/yyyy")
            dateOfBirth = this.birthday
            this.state?.let { handleUserPreselectedState(it) }
        }
    }

    private fun checkEditState() {
        this.isEdit = intent.getBooleanExtra(IS_EDIT_EXTRA, false)
        if (isEdit) {
            binding.titleTextView.text = getString(R.string.update_address)
        }
    }

    /**
     * A stored state missing from STATES is appended to a copy of the list, shown through a
     * HintAdapter. For example, if STATES has 3 entries, the new array has 4 and the stored state
     * is at index 3.
     */
    private fun handleUserPreselectedState(userPreselectedState: String) {
        if (!viewModel.STATES.contains(userPreselectedState)) {
            val states = (viewModel.STATES + userPreselectedState).toTypedArray()
            val adapter = HintAdapter(this, android.R.layout.simple_spinner_dropdown_item, states)
            binding.stateSpinner.adapter = adapter
            binding.stateSpinner.setSelection(adapter.count)
        } else {
            binding.stateSpinner.setSelection(viewModel.STATES.indexOf(userPreselectedState))
        }
    }

    private fun showDatePicker() {
        // Without a stored user the picker does not open.
        val user = appPreferences().getUser() ?: return
        // The picker starts on the saved birthday, or on today's date 18 years back.
        val date = user.paymentDetails?.birthday ?: Date().minusYears(18)
        val listener =
            DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                val calendar = Calendar.getInstance()
                // The picker gives a zero-based month, which Calendar.set also expects. The time
                // of day is left at the current time.
                calendar.set(year, month, dayOfMonth)
                dateOfBirth = calendar.time
                binding.dateOfBirthEditText.text = calendar.time.format("MM/dd/yyyy")
            }
        val calendar = Calendar.getInstance()
        calendar.time = date
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val month = calendar.get(Calendar.MONTH)
        val year = calendar.get(Calendar.YEAR)
        val dialog = DatePickerDialog(
            this,
            listener,
            year,
            month,
            day
        )
        val minAge = 18
        // Dates less than 18 years before today cannot be picked.
        dialog.datePicker.maxDate = Date().minusYears(minAge).time
        dialog.show()
    }

    private fun update() {
        val validStates = arrayOf(
            binding.addressLine1EditText.isValid,
            binding.cityEditText.isValid,
            binding.zipCodeEditText.isValid,
            binding.dateOfBirthEditText.isValid,
            binding.firstNameEditText.isValid,
            binding.lastNameEditText.isValid
        )

        if (validStates.contains(false)) return
        val user = appPreferences().getUser() ?: return
        val address = binding.addressLine1EditText.text
        val address2 = binding.addressLine2EditText.text
        val city = binding.cityEditText.text
        // The cast holds because both possible adapters are built from String arrays.
        val state = binding.stateSpinner.selectedItem as String
        val zip = binding.zipCodeEditText.text
        val firstName = binding.firstNameEditText.text
        val lastName = binding.lastNameEditText.text
        // The new details replace the old ones completely; the last two arguments are always null
        // from this screen.
        user.paymentDetails = AddressDetails(
            address,
            address2,
            city,
            state,
            zip,
            firstName,
            lastName,
            this.dateOfBirth,
            null,
            null
        )
        val dialog = ProgressDialog()
        dialog.show(supportFragmentManager, null)
        // The progress dialog is dismissed before either outcome is handled. Only a success saves
        // the returned user and closes the screen; a failure leaves it open for another try.
        viewModel.update(user).observe(this, Observer { result ->
            dialog.dismiss()
            if (result.isSuccess) {
                val updatedUser = result.getOrThrow()
                appPreferences().saveUser(updatedUser)
                trackAddressDetailsEvent(updatedUser)
                finish()
            }
            result.exceptionOrNull()?.apply {
                AlertDialog.Builder(this@PaymentAddressActivity)
                    .with(this)
                    .show()
            }
        })
    }

    /**
     * No event is sent if the returned user has no payment details; otherwise isEdit picks between
     * the updated event and the added event.
     */
    private fun trackAddressDetailsEvent(updatedUser: User) {
        val details = updatedUser.paymentDetails
        details?.let {
            if (isEdit) {
                analytics.trackPaymentDetailsUpdated(updatedUser, details)
            } else {
                analytics.trackPaymentDetailsAdded(updatedUser, details)
            }
        }
    }
}
