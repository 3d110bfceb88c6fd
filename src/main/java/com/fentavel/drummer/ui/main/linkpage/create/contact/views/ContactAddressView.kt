/*
 * Edits one ContactAddress in place, using street, city, zip, state and country fields plus a type
 * spinner and a close button. Setting address fills the fields. Each field listener then writes
 * its text straight back into that same object and reports it through onContactAddressChanged.
 * Validation and input limits are set up once in init, and the close button reports the current
 * address through onContactAddressRemoved.
 */
package com.fentavel.drummer.ui.main.linkpage.create.contact.views

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import androidx.core.widget.doOnTextChanged
import com.fentavel.drummer.R
import com.fentavel.drummer.databinding.ViewContactAddressDetailsBinding
import com.fentavel.drummer.model.linkpage.contact.ContactAddress
import com.fentavel.drummer.model.linkpage.contact.ContactType
import com.fentavel.drummer.ui.main.profile.edit.EditProfileViewModel
import com.fentavel.drummer.common.validation.TextLengthValidator
import com.fentavel.drummer.common.validation.TextStrictLengthValidation
import org.koin.core.KoinComponent
import org.koin.core.inject

class ContactAddressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), KoinComponent {

    /**
     * Injected through Koin; configure reads only its STATES list.
     */
    private val viewModel: EditProfileViewModel by inject()
    private val binding: ViewContactAddressDetailsBinding =
        ViewContactAddressDetailsBinding.inflate(LayoutInflater.from(context), this, true)

    var address: ContactAddress? = null
        set(value) {
            field = value
            // Setting null leaves the previous text in the fields; only a non-null address refills
            // them.
            value?.let { inflate(it) }
        }

    var onContactAddressChanged: ((ContactAddress) -> Unit)? = null
    var onContactAddressRemoved: ((ContactAddress) -> Unit)? = null

    init {
        configure()
        // Listeners are attached once here. While address is null they write nothing and report
        // nothing.
        bindActions()
    }

    private fun configure() {
        binding.zipEditText.inputType = InputType.TYPE_CLASS_NUMBER
        // The length 5 is used both as the rule and as the format argument of the error message.
        binding.zipEditText.validator = (
            TextStrictLengthValidation(
                true,
                5,
                context.getString(R.string.zip_field_not_empty, 5)
            )
        )
        // The existing filters are copied and a 5-character LengthFilter is appended, so earlier
        // filters stay in effect. A new array has to be assigned because the returned array does
        // not change the field's filters.
        binding.zipEditText.editText.filters =
            binding.zipEditText.editText.filters.toMutableList().also {
                it.add(InputFilter.LengthFilter(5))
            }.toTypedArray()

        ArrayAdapter(context, android.R.layout.simple_list_item_1, viewModel.STATES)

        // Country needs at least one character.
        binding.countryEditText.validator = (
            TextLengthValidator(
                min = 1,
                message = binding.root.context.getString(R.string.field_not_empty)
            )
        )
    }

    private fun inflate(address: ContactAddress) {
        // A missing type is shown as HOME.
        binding.typeSpinner.setType(address.contactType ?: ContactType.HOME)

        binding.street1EditText.text = address.address1
        binding.street2EditText.text = address.address2
        binding.cityEditText.text = address.city
        binding.zipEditText.text = address.zipCode
        binding.stateEditText.text = address.state
        // A null or empty country shows the usa string; any other value is shown as stored.
        binding.countryEditText.text = (
            if (address.country?.isNotEmpty() == true) {
                address.country
            } else {
                context.getString(R.string.usa)
            }
        )
    }

    private fun bindActions() {
        binding.closeButton.setOnClickListener {
            // Nothing is reported while no address is set.
            address?.let {
                onContactAddressRemoved?.invoke(it)
            }
        }

        binding.typeSpinner.onTypeChanged = { newType ->
            address?.contactType = newType
            address?.let {
                onContactAddressChanged?.invoke(it)
            }
        }

        binding.street1EditText.editText.doOnTextChanged { text, _, _, _ ->
            address?.address1 = text.toString()
            address?.let { onContactAddressChanged?.invoke(it) }
        }

        binding.street2EditText.editText.doOnTextChanged { text, _, _, _ ->
            address?.address2 = text.toString()
            address?.let { onContactAddressChanged?.invoke(it) }
        }

        binding.cityEditText.editText.doOnTextChanged { text, _, _, _ ->
            address?.city = text.toString()
            address?.let { onContactAddressChanged?.invoke(it) }
        }

        binding.zipEditText.editText.doOnTextChanged { text, _, _, _ ->
            address?.zipCode = text.toString()
            address?.let { onContactAddressChanged?.invoke(it) }
        }

        binding.countryEditText.editText.doOnTextChanged { text, _, _, _ ->
            address?.country = text.toString()
            address?.let { onContactAddressChanged?.invoke(it) }
        }

        binding.stateEditText.editText.doOnTextChanged { text, _, _, _ ->
            address?.state = text.toString()
            address?.let { onContactAddressChanged?.invoke(it) }
        }
    }
}
