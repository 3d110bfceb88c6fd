/*
 * Lets the user enter or change a store's name, email and postal address, prefilled from the user
 * stored in app preferences. onCreate wires the buttons, fills the fields and state spinner from
 * stored details, then sets input types, validators and the zip length limit. On update, every
 * field must pass its validator before a new details object is sent through the view model. A
 * successful result is saved back to preferences, reported to analytics as an added or updated
 * store, and closes the screen, while a failure shows an alert.
 */
package com.fentavel.drummer.ui.main.profile.store

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.method.LinkMovementMethod
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.fentavel.drummer.R
import com.fentavel.drummer.common.appPreferences
import com.fentavel.drummer.common.getUser
import com.fentavel.drummer.common.saveUser
import com.fentavel.drummer.common.analytics.AppAnalytics
import com.fentavel.drummer.common.dialogs.ProgressDialog
import com.fentavel.drummer.common.extensions.with
import com.fentavel.drummer.common.validation.PatternFieldValidator
import com.fentavel.drummer.common.validation.TextLengthValidator
import com.fentavel.drummer.databinding.ActivityEditAddressBinding
import com.fentavel.drummer.model.user.AddressDetails
import com.fentavel.drummer.model.user.User
import com.fentavel.drummer.ui.main.earnings.orders.views.shipping.HintAdapter
import com.fentavel.drummer.ui.main.profile.edit.EditProfileViewModel
import org.koin.android.ext.android.inject
import java.util.Date

class StoreAddressActivity: AppCompatActivity() {

    private lateinit var binding: ActivityEditAddressBinding
    private val viewModel: EditProfileViewModel by inject()

    private val analytics: AppAnalytics by inject()

    /**
     * Birthday from the stored details, carried unchanged into the new details on update because
     * this screen has no field for it.
     */
    private var dateOfBirth: Date? = null
    /**
     * True when stored details already had a first address line; chooses between the updated and
     * added analytics events.
     */
    private var isEdit = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bind()
        displayCurrentAddress()
        configure()
    }

    private fun configure() {
        binding.addressLine1EditText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS
        binding.addressLine2EditText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS
        binding.zipCodeEditText.inputType = InputType.TYPE_CLASS_NUMBER

        binding.privacyPolicyTextView.setMovementMethod(LinkMovementMethod.getInstance());

        // One validator instance is shared by the three required fields, each needing at least one
        // character.
        val textLength = TextLengthValidator(min = 1, message = getString(R.string.field_not_empty))
        binding.storeNameTextView.validator = textLength
        binding.addressLine1EditText.validator = textLength
        binding.cityEditText.validator = textLength

        // Together with the length filter below, a valid zip has exactly five digits: four digits
        // fail this check and a sixth can't be typed.
        binding.zipCodeEditText.validator = TextLengthValidator(min = 5, message = getString(R.string.zip_field_not_empty, 5))

        binding.storeEmailTextView.validator = PatternFieldValidator.emailValidator(getString(R.string.incorrect_email_format))

        // Max length is fixed at 5
        val zipEditText = binding.zipCodeEditText.editText
        // Appending keeps any filters the field already had.
        zipEditText.filters += InputFilter.LengthFilter(5)
    }

    private fun bind() {
        binding.backButton.setOnClickListener {
            finish()
        }
        binding.updateButton.setOnClickListener {
            update()
        }
        binding.learnMoreTextView.setOnClickListener {
            showLearnMoreDialog()
        }
    }

    private fun displayCurrentAddress() {
        val user = appPreferences().getUser()
        // The plain list of known states is installed first, so the spinner has choices even when
        // no details are stored.
        val stateAdapter = ArrayAdapter<String>(this@StoreAddressActivity, android.R.layout.simple_list_item_1, viewModel.STATES).also {
            binding.stateSpinner.setAdapter(it)
        }
        user?.storeDetails?.let { details ->
            binding.apply {

                storeNameTextView.text = details.storeName
                storeEmailTextView.text = details.storeEmail

                addressLine1EditText.text = details.addressLine1
                addressLine2EditText.text = details.addressLine2
                cityEditText.text = details.city

                zipCodeEditText.text = details.zipCode

                dateOfBirth = user.storeDetails?.birthday

                details.state?.let { state ->
                    handleUserPreselectedState(state)
                }

                details.addressLine1?.let {
                    isEdit = true
                }
            }

        }
    }

    private fun handleUserPreselectedState(preselectedState: String) {
        // A state missing from the known list is appended and selected
        if(!viewModel.STATES.contains(preselectedState)) {
            // The extended list goes into a HintAdapter that replaces the plain adapter, and the
            // selection is set to the position reported by its count.
            val newStates = viewModel.STATES + preselectedState
            val stateAdapter = HintAdapter(this@StoreAddressActivity, android.R.layout.simple_spinner_dropdown_item, newStates.toTypedArray())
            binding.stateSpinner.setAdapter(stateAdapter)
            binding.stateSpinner.setSelection(stateAdapter.count)
        } else {
            // A known state keeps the plain adapter and is selected at its index in the list.
            binding.stateSpinner.setSelection(viewModel.STATES.indexOf(preselectedState))
        }
    }

    private fun showLearnMoreDialog() {
        LearnMoreAddressDialog().show(supportFragmentManager, null)
    }

    private fun update() {
        // Each field's isValid is read, with map checking all five rather than stopping at the
        // first; valid ends up true when any field failed, which stops the update.
        val valid = listOf(
            binding.storeNameTextView,
            binding.addressLine1EditText,
            binding.cityEditText,
            binding.zipCodeEditText,
            binding.storeEmailTextView
        )
            .map { it.isValid }
            .toList()
            .contains(false)
        if (valid) {
            return
        }

        // Without a stored user nothing is sent.
        val user = appPreferences().getUser() ?: return

        // The details are replaced as a whole, keeping any earlier birthday and names.
        user.storeDetails = AddressDetails(
            addressLine1 = binding.addressLine1EditText.text,
            addressLine2 = binding.addressLine2EditText.text,
            city = binding.cityEditText.text,
            state = binding.stateSpinner.selectedItem as String,
            zipCode = binding.zipCodeEditText.text,
            birthday = dateOfBirth,
            firstName = user.storeDetails?.firstName,
            lastName = user.storeDetails?.lastName,
            storeName = binding.storeNameTextView.text,
            storeEmail = binding.storeEmailTextView.text
        )
        // The progress dialog stays up until the view model's result arrives.
        val dialog = ProgressDialog()
        dialog.show(supportFragmentManager, null)
        // The observer is tied to this activity's lifecycle, and the progress dialog is dismissed
        // whatever the outcome.
        viewModel.update(user).observe(this, Observer { result ->
            dialog.dismiss()
            val user = result.getOrNull()
            // Success needs both a successful result and a returned user; that returned user, not
            // the one sent, is saved to preferences before tracking and finishing.
            if(result.isSuccess && user != null) {
                 appPreferences().saveUser(user)
                 trackStoreDetails(user)
                 finish()
            }
            // A failure keeps the screen open and shows the error in an alert.
            result.exceptionOrNull()?.let { throwable ->
                AlertDialog.Builder(this).with(throwable).show()
            }
        })

    }

    /**
     * Nothing is tracked when the saved user has no store details.
     */
    private fun trackStoreDetails(user: User) {
        user.storeDetails?.let {
            if(isEdit) {
                analytics.trackStoreDetailsUpdated(user, it)
            } else {
                analytics.trackStoreDetailsAdded(user, it)
            }
        }
    }
}
