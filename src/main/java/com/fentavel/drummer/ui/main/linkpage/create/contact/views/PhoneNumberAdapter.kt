/*
 * Shows a list of ContactPhoneNumber items as editable rows, each with a type spinner, a phone
 * field and a remove button. It follows the same flow as the email rows: edits are written into
 * the bound item and reported through onPhoneNumberChanged, and removals go to
 * onPhoneNumberRemoved. The phone field also gets a pattern input filter, the phone input type and
 * a validator that rejects empty text. The remove button is hidden while the list holds exactly
 * one item.
 */
package com.fentavel.drummer.ui.main.linkpage.create.contact.views

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fentavel.drummer.R
import com.fentavel.drummer.common.ContentListAdapter
import com.fentavel.drummer.common.extensions.setVisible
import com.fentavel.drummer.common.input.filter.InputFilterRegexes
import com.fentavel.drummer.common.input.filter.PatternInputFilter
import com.fentavel.drummer.common.validation.TextLengthValidator
import com.fentavel.drummer.databinding.ViewItemContactPhoneBinding
import com.fentavel.drummer.model.linkpage.contact.ContactPhoneNumber
import com.fentavel.drummer.model.linkpage.contact.ContactType

class PhoneNumberAdapter : ContentListAdapter<ContactPhoneNumber, PhoneNumberAdapter.ViewHolder>() {

    var onPhoneNumberChanged: ((ContactPhoneNumber) -> Unit)? = null
    var onPhoneNumberRemoved: ((ContactPhoneNumber) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ViewItemContactPhoneBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class ViewHolder(private val binding: ViewItemContactPhoneBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Kept so the next bind can detach this watcher before the field is refilled.
         */
        private var phoneWatcher: TextWatcher? = null

        fun bind(phoneNumber: ContactPhoneNumber) {
            // The watcher is detached before configure sets the text, so refilling the field
            // neither reports a change nor overwrites the previous item's phone.
            phoneWatcher?.let { binding.phoneNumberEditText.editText.removeTextChangedListener(it) }
            configure(phoneNumber)
            bindActions(phoneNumber)
        }

        private fun configure(phoneNumber: ContactPhoneNumber) {
            // Checked only when a row is bound. After a removal leaves one item, the remaining row
            // shows the new state only once it is rebound.
            binding.closeButton.setVisible(itemCount != 1) // leave one required phone number

            // Shows HOME for a missing type without storing it on the item.
            binding.typeFrame.setType(phoneNumber.contactType ?: ContactType.HOME)
            binding.phoneNumberEditText.text = phoneNumber.phone ?: ""

            binding.phoneNumberEditText.editText.filters += PatternInputFilter(
                InputFilterRegexes.phoneNumber
            )

            // Brings up the phone keyboard; the pattern filter above still decides which typed
            // characters are kept.
            binding.phoneNumberEditText.inputType = InputType.TYPE_CLASS_PHONE

            // With min 1, "" fails with the field_not_empty message, while "5" passes this check.
            binding.phoneNumberEditText.validator = TextLengthValidator(
                min = 1, // declare contact required
                message = binding.phoneNumberEditText.binding.root.context.getString(R.string.field_not_empty)
            )
        }

        private fun bindActions(phoneNumber: ContactPhoneNumber) {
            binding.closeButton.setOnClickListener { onPhoneNumberRemoved?.invoke(phoneNumber) }

            // Assignment replaces the callback from any earlier bind, so only the current item
            // receives type changes.
            binding.typeFrame.onTypeChanged = {
                onPhoneNumberChanged?.invoke(phoneNumber.apply { phoneNumber.contactType = it })
            }

            binding.phoneNumberEditText.editText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {}

                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    // The bound item is updated in place and then passed on; the same object is
                    // reported on each keystroke.
                    onPhoneNumberChanged?.invoke(phoneNumber.apply {
                        this.phone = text.toString()
                    })
                }

            }.also { phoneWatcher = it })
        }
    }
}
