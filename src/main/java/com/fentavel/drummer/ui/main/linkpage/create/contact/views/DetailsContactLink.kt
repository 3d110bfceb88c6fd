/*
 * Shows a LinearLayout that edits one ContactLink: its title, first and last names, company and
 * avatar, plus phone, email and address rows held by three adapters. Setting contactLink fills the
 * fields and adapters from that object. From then on, the text watchers, add buttons and adapter
 * callbacks write each edit back into the same object and pass it to onContactDetailsChanged.
 * Edits made while contactLink is null are not stored, because every write goes through
 * contactLink?. The isValid property runs the field validators and checks every list entry.
 */
package com.fentavel.drummer.ui.main.linkpage.create.contact.views

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.fentavel.drummer.R
import com.fentavel.drummer.common.extensions.loadCenterCrop
import com.fentavel.drummer.common.extensions.setVisible
import com.fentavel.drummer.common.validation.PatternFieldValidator
import com.fentavel.drummer.common.validation.TextLengthValidator
import com.fentavel.drummer.databinding.ViewDetailsContactLinkBinding
import com.fentavel.drummer.model.linkpage.contact.ContactAddress
import com.fentavel.drummer.model.linkpage.contact.ContactEmail
import com.fentavel.drummer.model.linkpage.contact.ContactLink
import com.fentavel.drummer.model.linkpage.contact.ContactPhoneNumber
import com.fentavel.drummer.model.linkpage.images.WebImagesResource

class DetailsContactLink @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The backing field is assigned before inflateContactDetails runs, so the watchers fired by
     * setting field text write into the new object. Setting null only clears the reference; the
     * fields and rows keep their current content.
     */
    var contactLink: ContactLink? = null
        set(value) {
            field = value
            value?.let { inflateContactDetails(it) }
        }

    /**
     * A non-null resource loads its src into the avatar with a center crop. Null keeps whatever
     * image is already shown.
     */
    var image: WebImagesResource? = null
        set(value) {
            field = value
            value?.let {
                binding.avatarImageView.loadCenterCrop(it.src)
            }
        }

    /**
     * Receives the mutated contactLink itself, not a snapshot, after every text edit, add, removal
     * or row change.
     */
    var onContactDetailsChanged: ((ContactLink) -> Unit)? = null

    /**
     * Assigned first in init, before configure and bind read it.
     */
    private lateinit var binding: ViewDetailsContactLinkBinding

    /**
     * These are declared above init, so they are already built when configure attaches them to the
     * recycler views.
     */
    private val phoneAdapter = PhoneNumberAdapter()
    private val emailAdapter = EmailAdapter()
    private val addressAdapter = AddressAdapter()

    /**
     * One instance checks every email entry in isDataValid.
     */
    private val emailValidator = PatternFieldValidator.emailWithSpacesValidator("")

    val isValid: Boolean get() = isDataValid()

    init {
        // Passing true attaches the inflated layout as a child of this view.
        binding = ViewDetailsContactLinkBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

        configure()
        bind()
    }

    private fun configure() {
        binding.titleEditText.apply {
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or InputType.TYPE_TEXT_FLAG_MULTI_LINE
            // The filter is appended, so existing filters stay. LengthFilter stops typing past 100
            // characters, and the validator still flags an empty title.
            editText.filters += InputFilter.LengthFilter(TITLE_LIMIT)
            validator = TextLengthValidator(min = 1, max = TITLE_LIMIT,
                context.getString(R.string.field_not_empty_or_exceed, TITLE_LIMIT))
        }

        // One instance serves both name fields. It requires at least one character and sets no
        // upper limit.
        val notEmptyTextValidator = TextLengthValidator(min = 1, message = context.getString(R.string.field_not_empty))
        binding.firstNameEditText.validator = notEmptyTextValidator
        binding.lastNameEditText.validator = notEmptyTextValidator

        binding.phoneRecyclerView.adapter = phoneAdapter
        binding.emailRecyclerView.adapter = emailAdapter
        binding.addressRecyclerView.adapter = addressAdapter
    }

    private fun bind() {
        binding.titleEditText.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Runs on every keystroke and stores the whole current text, so the model always
            // mirrors the field.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                contactLink?.title = s.toString()
                contactLink?.let { onContactDetailsChanged?.invoke(it) }
            }

        })

        binding.firstNameEditText.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                contactLink?.contactFirstName = s.toString()
                contactLink?.let { onContactDetailsChanged?.invoke(it) }
            }

        })

        binding.lastNameEditText.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                contactLink?.contactLastName = s.toString()
                contactLink?.let { onContactDetailsChanged?.invoke(it) }
            }

        })

        binding.companyEditText.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                contactLink?.companyName = s.toString()
                contactLink?.let { onContactDetailsChanged?.invoke(it) }
            }

        })

        binding.addPhoneNumberTextView.setOnClickListener {
            // When exactly one phone exists, row 0 is rebound before a second is added. The
            // removal handler does a full refresh when the count drops back to one.
            if (phoneAdapter.itemCount == 1) phoneAdapter.notifyItemChanged(0)
            if (phoneAdapter.itemCount < INFO_ITEMS_LIMIT) {
                val new = ContactPhoneNumber()
                // A null list becomes empty first so that addPhoneNumber has a list to extend.
                if (contactLink?.phones == null) contactLink?.phones = emptyList()
                contactLink?.addPhoneNumber(new)
                phoneAdapter.addLast(new)
            }

            fun check(count: Int) = count < INFO_ITEMS_LIMIT
            // Visibility uses the count after the add. With 4 phones a click makes 5, and 5 < 5 is
            // false, so the button hides.
            binding.addPhoneNumberTextView.setVisible(check(phoneAdapter.itemCount))
            contactLink?.let { onContactDetailsChanged?.invoke(it) }
        }

        binding.addEmailTextView.setOnClickListener {
            // Without any emails the user's own email is added first
            if (contactLink?.emails.isNullOrEmpty() || contactLink?.emails == null) {
                // The user's email becomes the first entry and is shown by adding the first list
                // element to the adapter. If contactLink is null, nothing is added.
                contactLink?.addUserEmail()
                contactLink?.emails?.first()?.let { emailAdapter.addLast(it) }
            } else {
                // The limit is only checked here, in the branch for a list that already has
                // entries.
                if (emailAdapter.itemCount < INFO_ITEMS_LIMIT) {
                    val new = ContactEmail().also {
                        contactLink?.addEmail(it)
                    }

                    emailAdapter.addLast(new)
                }
            }

            fun check(count: Int) = count < INFO_ITEMS_LIMIT
            binding.addEmailTextView.setVisible(check(emailAdapter.itemCount))
            contactLink?.let { onContactDetailsChanged?.invoke(it) }
        }

        binding.addAddressTextView.setOnClickListener {
            // Without any addresses the user's own address is added first
            if (contactLink?.addresses.isNullOrEmpty() || contactLink?.addresses == null) {
                // This mirrors the email case: the user's address is added and its first entry is
                // appended to the adapter.
                contactLink?.addUserAddress()
                contactLink?.addresses?.first()?.let { addressAdapter.addLast(it) }
            } else {
                if (addressAdapter.itemCount < INFO_ITEMS_LIMIT) {
                    val new = ContactAddress().also {
                        contactLink?.addAddress(it)
                    }

                    addressAdapter.addLast(new)
                }
            }

            fun check(count: Int) = count < INFO_ITEMS_LIMIT
            binding.addAddressTextView.setVisible(check(addressAdapter.itemCount))
            contactLink?.let { onContactDetailsChanged?.invoke(it) }
        }

        bindPhoneNumber()
        bindEmail()
        bindAddress()
    }

    private fun bindPhoneNumber() {
        phoneAdapter.apply {
            // The model is updated before the adapter. When one phone remains, the whole list is
            // refreshed; this pairs with the single-row rebind on add.
            onPhoneNumberRemoved = {
                contactLink?.removePhoneNumber(it)
                phoneAdapter.remove(it)
                if (phoneAdapter.itemCount == 1) phoneAdapter.notifyDataSetChanged()
                contactLink?.let { onContactDetailsChanged?.invoke(it) }
            }

            // The model entry with the same id receives the row's data through applyNewData. If no
            // id matches, nothing is stored, but the callback still fires.
            onPhoneNumberChanged = {
                contactLink?.phones?.find { number -> number.id == it.id }?.applyNewData(it)
                contactLink?.let { onContactDetailsChanged?.invoke(it) }
            }
        }
    }

    private fun bindEmail() {
        emailAdapter.apply {
            // The entry is removed from the model, then from the adapter, and the listener is
            // notified.
            onEmailRemoved = {
                contactLink?.removeEmail(it)
                emailAdapter.remove(it)
                contactLink?.let { onContactDetailsChanged?.invoke(it) }
            }

            // This uses the same id lookup as phones. A row whose id is missing from the model
            // changes nothing.
            onEmailChanged = {
                contactLink?.emails?.find { email -> email.id == it.id }?.applyNewData(it)
                contactLink?.let { onContactDetailsChanged?.invoke(it) }
            }
        }
    }

    private fun bindAddress() {
        addressAdapter.apply {
            // The address is removed from both the model and the adapter, then the change is
            // reported.
            onAddressRemoved = {
                contactLink?.removeAddress(it)
                addressAdapter.remove(it)
                contactLink?.let { onContactDetailsChanged?.invoke(it) }
            }

            // The row's data is merged into the model entry with the matching id.
            onAddressChanged = {
                contactLink?.addresses?.find { address -> address.id == it.id }?.applyNewData(it)
                contactLink?.let { onContactDetailsChanged?.invoke(it) }
            }
        }
    }

    fun setOnAddImageListener(listener: (View) -> Unit) {
        // The clicked view is passed through to the caller's listener.
        binding.addImageButton.setOnClickListener { listener(it) }
    }

    private fun inflateContactDetails(contactLink: ContactLink) {
        // Title and company are always overwritten. Names are set only when non-empty, so an empty
        // name keeps the previous field text.
        binding.titleEditText.text = contactLink.title
        if (!contactLink.contactFirstName.isNullOrEmpty()) binding.firstNameEditText.text = contactLink.contactFirstName
        if (!contactLink.contactLastName.isNullOrEmpty()) binding.lastNameEditText.text = contactLink.contactLastName
        binding.companyEditText.text = contactLink.companyName
        // Glide loads the cropped photo with a placeholder only when croppedUrl returns a value.
        // Otherwise the avatar is left unchanged.
        contactLink.contactPhoto?.croppedUrl()?.let {
            Glide.with(context)
                .load(it)
                .centerCrop()
                .placeholder(R.drawable.ic_image_placeholder)
                .into(binding.avatarImageView)
        }
        // Each adapter is replaced only for a non-null list. A null list leaves the previous
        // link's rows on screen.
        contactLink.phones?.let { phoneAdapter.replaceAll(it) }
        contactLink.emails?.let { emailAdapter.replaceAll(it) }
        contactLink.addresses?.let { addressAdapter.replaceAll(it) }
    }

    private fun isDataValid(): Boolean {
        // Every field is validated so that each one shows its own error
        val isTitleValid = binding.titleEditText.isValid
        val isFirstNameValid = binding.firstNameEditText.isValid
        val isLastNameValid = binding.lastNameEditText.isValid

        // A null list counts as valid. Each phone needs non-blank text, each address needs a
        // non-blank country, and each email, with null read as empty, must pass the pattern
        // validator.
        val arePhonesValid = contactLink?.phones?.all { !it.phone.isNullOrBlank() } ?: true
        val areEmailsValid = contactLink?.emails?.all { emailValidator.validate(it.email ?: "").isValid } ?: true
        val areAddressesValid = contactLink?.addresses?.all { !it.country.isNullOrBlank() } ?: true

        return isTitleValid && isFirstNameValid && isLastNameValid && arePhonesValid && areEmailsValid && areAddressesValid
    }

    private companion object {
        /**
         * Upper limit for title characters, used by both the input filter and the validator.
         */
        const val TITLE_LIMIT = 100
        /**
         * Maximum number of rows in each of the phone, email and address lists.
         */
        const val INFO_ITEMS_LIMIT = 5
    }
}
