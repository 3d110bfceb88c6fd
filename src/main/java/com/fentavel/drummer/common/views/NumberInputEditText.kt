/*
 * Compound view that inflates a title, hint, input mark, edit field and error label, and checks
 * the typed text with a swappable validator. Styled attributes fill the labels at inflation, and
 * when they are present a focus listener also rewrites valid text through inputConvertor as the
 * field loses focus. Setting validator builds a fresh EditTextValidator bound to the error label,
 * and the private setter moves the text watcher from the old instance to the new one, so one
 * watcher is attached at a time. isValid asks whichever validator is current about the field's
 * text.
 */
package com.fentavel.drummer.common.views

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import com.fentavel.drummer.R
import com.fentavel.drummer.common.extensions.setVisible
import com.fentavel.drummer.common.validation.DefaultTextValidator
import com.fentavel.drummer.common.validation.EditTextValidator
import com.fentavel.drummer.common.validation.TextValidator
import com.fentavel.drummer.databinding.ViewNumberInputEditTextBinding

class NumberInputEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: ViewNumberInputEditTextBinding =
        ViewNumberInputEditTextBinding.inflate(LayoutInflater.from(context), this, true)
    var validator: TextValidator = DefaultTextValidator()
        set(value) {
            field = value
            editTextValidator = EditTextValidator(validator, binding.errorTextView)
        }
    /**
     * The initial value is assigned straight to the backing field, so the setter does not run and
     * this first instance is not added as a text watcher.
     */
    private var editTextValidator = EditTextValidator(DefaultTextValidator(), binding.errorTextView)
        set(value) {
            binding.editText.removeTextChangedListener(field)
            field = value
            binding.editText.addTextChangedListener(field)
        }
    val editText get() = binding.editText
    var text: String
        get() = binding.editText.text.toString()
        set(value) = binding.editText.setText(value)
    /**
     * Optional mapping applied to the text on focus loss; null leaves the text as typed.
     */
    var inputConvertor: ((String) -> String)? = null


    init {
        if (attrs != null) {
            val ta = context.obtainStyledAttributes(
                attrs, R.styleable.input_edit_text, 0, 0)
            applyStringAttrs(ta)
            applyBooleanAttrs(ta)
            bind()
            // The TypedArray is recycled only after every attribute read and bind are done.
            ta.recycle()
        }
    }

    private fun applyStringAttrs(typedArray: TypedArray) {
        with(binding) {
            // A missing title or hint attribute falls back to the password string resource.
            typedArray.getResourceId(R.styleable.input_edit_text_title, R.string.password)
                .let { id -> titleTextView.text = resources.getText(id) }

            typedArray.getResourceId(R.styleable.input_edit_text_hint, R.string.password)
                .let { id -> hintTitleTextView.text = resources.getText(id) }

            // The input mark keeps its layout visibility unless this attribute is set, in which
            // case it is shown.
            typedArray.getString(R.styleable.input_edit_text_input_mark)?.let {
                inputMarkTextView.text = it
                inputMarkTextView.visibility = View.VISIBLE
            }
        }
    }

    private fun applyBooleanAttrs(typedArray: TypedArray) {
        with(binding) {
            typedArray.getBoolean(R.styleable.input_edit_text_show_title, true).let {
                titleTextView.setVisible(it)
            }

            typedArray.getBoolean(R.styleable.input_edit_text_show_hint, true).let {
                hintTitleTextView.setVisible(it)
            }

        }
    }

    fun isValid() = editTextValidator.isValid(binding.editText.text.toString())

    private fun bind() {
        binding.editText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && isValid()) {
                // Conversion runs only when focus is lost and the current validator accepts the
                // text; otherwise the text stays as typed.
                val text = if (inputConvertor != null) inputConvertor!!(binding.editText.text.toString())
                else binding.editText.text.toString()
                binding.editText.setText(text)
            }
        }
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        // No normal click listener is set: a touch listener on the inner field calls listener on
        // finger-up and consumes that event, while other actions return false and reach the field.
        // Passing null still installs it, so ACTION_UP is consumed without calling anything.
        binding.editText.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                listener?.onClick(v)
                true
            } else {
                false
            }
        }
    }
}
