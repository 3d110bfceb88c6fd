/*
 * A compound form view inflates title, URL and description inputs into itself and sets their input
 * types, validators and length limits once in configure(). Edits typed into any field, and values
 * assigned through url, titleText or descriptionText, all report the full current triple to
 * onTextChangeListener. isValid() combines only the title and URL checks, so the description's own
 * validator does not affect the result.
 */
package com.fentavel.drummer.ui.main.linkpage.create.custom.link.views

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.fentavel.drummer.R
import com.fentavel.drummer.common.validation.PatternFieldValidator
import com.fentavel.drummer.common.validation.TextLengthValidator
import com.fentavel.drummer.databinding.ViewInputCustomLinkDetailsBinding

class InputCustomLinkDetails @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Receives (title, url, description) in that order, each turned into an empty string if the
     * field's text is null.
     */
    var onTextChangeListener: ((String, String, String) -> Unit)? = null

    /**
     * Attaching to this view (the third argument true) places the inflated layout directly inside
     * this LinearLayout as its children.
     */
    private val binding = ViewInputCustomLinkDetailsBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        // Runs before any watcher is attached, and onTextChangeListener is still null during init,
        // so nothing done here reaches a listener.
        configure()

        // The three watchers react only in onTextChanged, after the edit is applied, so the
        // listener reads the new text of every field.
        binding.titleEditText.editText.addTextChangedListener(
            object : TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    /* Not used */
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    invokeTextChangeListener()
                }

                override fun afterTextChanged(s: Editable?) {
                    /* Not used */
                }

            }
        )

        binding.urlEditText.editText.addTextChangedListener(
            object : TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    /* Not used */
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    invokeTextChangeListener()
                }

                override fun afterTextChanged(s: Editable?) {
                    /* Not used */
                }

            }
        )

        binding.descriptionEditText.editText.addTextChangedListener(
            object : TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    /* Not used */
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    invokeTextChangeListener()
                }

                override fun afterTextChanged(s: Editable?) {
                    /* Not used */
                }

            }
        )
    }

    /**
     * The description is left out, so an over-limit or empty description never makes the form
     * invalid here.
     */
    fun isValid() = isFieldsValid()

    var url: String
        get() = binding.urlEditText.text.toString()
        set(value) {
            binding.urlEditText.text = value
            // Notifies explicitly after the assignment, so a programmatic change reaches the
            // listener the same way typing does.
            invokeTextChangeListener()
        }

    var titleText: String
        get() = binding.titleEditText.text.toString()
        set(value) {
            binding.titleEditText.text = value
            invokeTextChangeListener()
        }

    var descriptionText: String
        get() = binding.descriptionEditText.text.toString()
        set(value) {
            binding.descriptionEditText.text = value
            invokeTextChangeListener()
        }

    private fun configure() {
        // The multi-line flag lets long titles wrap instead of scrolling on one line, and sentence
        // capitalisation is applied to the first letter.
        binding.titleEditText.inputType = (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or
            InputType.TYPE_TEXT_FLAG_MULTI_LINE)

        binding.descriptionEditText.inputType = (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or
            InputType.TYPE_TEXT_FLAG_MULTI_LINE)

        binding.urlEditText.validator = (
            PatternFieldValidator.urlValidator(
                context.getString(
                    R.string.incorrect_url_format
                )
            )
        )

        // With min = 1, an empty title fails validation; the limit value is passed as a format
        // argument to both messages.
        binding.titleEditText.validator = (
            TextLengthValidator(
                min = 1,
                max = TITLE_LIMIT,
                message = context.getString(R.string.field_not_empty_or_exceed, TITLE_LIMIT),
                warningMessage = context.getString(R.string.text_length_warning, TITLE_LIMIT.toString())
            )
        )

        // With min = 0, an empty description is accepted and only the 200-character limit applies.
        binding.descriptionEditText.validator = (
            TextLengthValidator(
                min = 0,
                max = DESCRIPTION_LIMIT,
                message = context.getString(R.string.field_not_empty_or_exceed, DESCRIPTION_LIMIT),
                warningMessage = context.getString(R.string.text_length_warning, DESCRIPTION_LIMIT.toString())
            )
        )

        // The += builds a new array from the existing filters plus the length filter, so earlier
        // filters are kept. Pasting 150 characters into the title keeps only the first 100.
        binding.titleEditText.editText.apply {
            filters += InputFilter.LengthFilter(TITLE_LIMIT)
        }
        binding.descriptionEditText.editText.apply {
            filters += InputFilter.LengthFilter(DESCRIPTION_LIMIT)
        }
    }

    private fun isFieldsValid(): Boolean {
        // Both checks are read into locals before the &&, so the URL check still runs when the
        // title has already failed.
        val titleValid = binding.titleEditText.isValid
        val urlValid = binding.urlEditText.isValid
        return titleValid && urlValid
    }

    private fun invokeTextChangeListener() {
        // Sends all three fields on every change, not just the one that changed.
        onTextChangeListener?.invoke(
            binding.titleEditText.text.orEmpty(),
            binding.urlEditText.text.orEmpty(),
            binding.descriptionEditText.text.orEmpty()
        )
    }

    companion object {
        const val TITLE_LIMIT = 100
        const val DESCRIPTION_LIMIT = 200
    }
}
