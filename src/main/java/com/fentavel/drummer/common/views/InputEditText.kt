/*
 * A titled text field with an error label and an optional show/hide password button, configured
 * from XML attributes at construction. Validation goes through an EditTextValidator that wraps the
 * current TextValidator. Assigning validator builds a new wrapper, and that swaps the text watcher
 * on the field. isValid checks the current text on demand, while clear empties the field and
 * resets the validation state. Subclasses reach the child views through the public binding.
 */
package com.fentavel.drummer.common.views

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import com.fentavel.drummer.R
import com.fentavel.drummer.common.extensions.isPasswordHidden
import com.fentavel.drummer.common.extensions.setVisible
import com.fentavel.drummer.common.extensions.togglePasswordVisibility
import com.fentavel.drummer.common.validation.DefaultTextValidator
import com.fentavel.drummer.common.validation.EditTextValidator
import com.fentavel.drummer.common.validation.TextValidator
import com.fentavel.drummer.databinding.ViewInputEditTextBinding

open class InputEditText
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
   LinearLayout(context, attrs, defStyleAttr) {

    val binding = ViewInputEditTextBinding
        .inflate(LayoutInflater.from(context), this, true)

    val editText: EditText get() = binding.editText

    // The initial validator is not attached as a text watcher; only replacements are.
    private var editTextValidator = EditTextValidator(
        validator = DefaultTextValidator(),
        errorTextView = binding.errorTextView,
    )
        set(value) {
            // Removing the old watcher first keeps only one validator reacting to edits, so
            // repeated validator assignments do not stack.
            binding.editText.removeTextChangedListener(field)
            field = value
            binding.editText.addTextChangedListener(value)
        }

    var validator: TextValidator = DefaultTextValidator()
        set(value) {
            field = value
            editTextValidator = EditTextValidator(
                validator = value,
                errorTextView = binding.errorTextView,
            )
        }

    // Tests only the password variation bit: TYPE_CLASS_TEXT or TYPE_TEXT_VARIATION_PASSWORD is
    // 0x81, which masked with 0x80 gives 0x80, so true. Turning it off replaces the whole input
    // type with plain text and drops any other flags.
    var isPassword: Boolean
        get() = binding.editText.inputType and InputType.TYPE_TEXT_VARIATION_PASSWORD == InputType.TYPE_TEXT_VARIATION_PASSWORD
        set(value) {
            if (value) {
                binding.editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            } else {
                binding.editText.inputType = InputType.TYPE_CLASS_TEXT
            }
        }

    var inputType: Int
        get() = binding.editText.inputType
        set(value) { binding.editText.inputType = value }

    var hint: String? = null
        set(value) {
            field = value
            binding.editText.hint = value
        }

    var text: String?
        get() = binding.editText.text.toString()
        set(value) {
            binding.editText.setText(value)
        }

    // An empty string hides the error label, and any other text shows it.
    var errorText: String
        get() = binding.errorTextView.text.toString()
        set(value) {
            binding.errorTextView.setVisible(value.isNotEmpty())
            binding.errorTextView.text = value
        }

    init {
        attrs?.let {
            val inputEditType = binding.editText.inputType
            val t = context.obtainStyledAttributes(it, R.styleable.input_edit_text, 0, 0)
            // Falls back to the password string when no title attribute is given.
            binding.titleTextView.text = resources.getText(t.getResourceId(R.styleable.input_edit_text_title, R.string.password))
            isPassword = t.getBoolean(R.styleable.input_edit_text_is_password, false)
            binding.showHidePasswordButton.setVisible(isPassword)
            val isTitleVisible = t.getBoolean(R.styleable.input_edit_text_show_title, true)
            binding.titleTextView.setVisible(isTitleVisible)
            t.recycle()
        }
        bind()
    }

   // Clicks come from the inner EditText's touch listener rather than from this layout. The click
   // fires on finger up and that event is consumed, while other events return false so the field
   // still handles focus and the cursor.
   override fun setOnClickListener(listener: OnClickListener?) {
       binding.editText.setOnTouchListener(object : OnTouchListener{
           override fun onTouch(v: View?, event: MotionEvent): Boolean {
               if (event.action == MotionEvent.ACTION_UP) {
                   listener?.onClick(v)
                   return true
               }
               return false
           }
       })
    }

    fun clear() {
        // Text is emptied before the validation is cleared, so any error a watcher raises for the
        // empty text is reset afterwards.
        text = ""
        editTextValidator.clearValidation()
    }

    private fun bind() {
        binding.showHidePasswordButton.setOnClickListener {
            binding.editText.togglePasswordVisibility()
            // The label names the next action: Show while the password is hidden, Hide while it is
            // visible.
            binding.showHidePasswordButton.setText(
                if (binding.editText.isPasswordHidden()) {
                    R.string.show
                } else {
                    R.string.hide
                }
            )
        }
    }

    val isValid get() = editTextValidator.isValid(binding.editText.text.toString())
}
