/*
 * Shows a list of ContactEmail items as editable rows, each with a type spinner, an email field
 * checked against an email pattern, and a remove button. Each ViewHolder writes user edits
 * straight into the ContactEmail it was bound to and then passes that same object to
 * onEmailChanged. The remove button passes it to onEmailRemoved. A bind detaches the previous text
 * watcher before setting the new text, so refilling a recycled row reports no change.
 */
package com.fentavel.drummer.ui.main.linkpage.create.contact.views

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fentavel.drummer.R
import com.fentavel.drummer.common.ContentListAdapter
import com.fentavel.drummer.common.validation.PatternFieldValidator
import com.fentavel.drummer.databinding.ViewItemContactEmailBinding
import com.fentavel.drummer.model.linkpage.contact.ContactEmail
import com.fentavel.drummer.model.linkpage.contact.ContactType

class EmailAdapter : ContentListAdapter<ContactEmail, EmailAdapter.ViewHolder>() {

    var onEmailChanged: ((ContactEmail) -> Unit)? = null
    var onEmailRemoved: ((ContactEmail) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ViewItemContactEmailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class ViewHolder(private val binding: ViewItemContactEmailBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The watcher attached by the last bind, kept so the next bind can detach it;
         * addTextChangedListener adds a listener rather than replacing one.
         */
        private var emailWatcher: TextWatcher? = null

        fun bind(email: ContactEmail) {
            // Must run before configure sets the text. Otherwise the earlier item's watcher would
            // write the new item's address into the earlier ContactEmail and report it.
            emailWatcher?.let { binding.emailEditText.editText.removeTextChangedListener(it) }
            configure(email)
            bindActions(email)
        }

        private fun configure(contactEmail: ContactEmail) {
            // A missing type is shown as HOME but not written back to the item. setType also keeps
            // the spinner from reporting this as a change.
            binding.typeFrame.setType(contactEmail.contactType ?: ContactType.HOME)
            binding.emailEditText.text = contactEmail.email ?: ""
            binding.emailEditText.validator = PatternFieldValidator.emailValidator(
                binding.emailEditText.binding.root.context.getString(R.string.incorrect_email_format)
            )
            // Placed after both the text and the validator are set, so the check runs on this
            // item's address.
            binding.emailEditText.isValid // invoke to update view
        }

        private fun bindActions(contactEmail: ContactEmail) {
            binding.closeButton.setOnClickListener {
                onEmailRemoved?.invoke(contactEmail)
            }

            // Plain assignment replaces the previous row item's callback, so unlike the text
            // watcher nothing needs detaching.
            binding.typeFrame.onTypeChanged = {
                onEmailChanged?.invoke(contactEmail.apply { contactEmail.contactType = it })
            }

            // apply returns the receiver, so listeners get the bound item itself, already updated,
            // on every keystroke.
            binding.emailEditText.editText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {}

                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    onEmailChanged?.invoke(contactEmail.apply { contactEmail.email = text.toString() })
                }
            }.also { emailWatcher = it })
        }
    }
}
