/*
 * An InputEditText that shows its title either as a fixed label or as a dynamic hint. The hint
 * sits inside the field while it is empty and unfocused, then moves to a label above once the
 * field has focus or text. The parent's init runs first, and then this init reads its own
 * attributes, which overwrite isPassword and the button visibility. After that, configure sets the
 * starting state and bind adds the focus and text listeners that drive the hint.
 */
package com.fentavel.drummer.common.views

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import com.fentavel.drummer.R
import com.fentavel.drummer.common.extensions.setVisible

class InputEditTextWithHint
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    InputEditText(context, attrs, defStyleAttr) {

    private var isDynamicHintEnable = true
    private var title: String = ""
    private var isTitleVisible = false

    init {
        attrs?.let {
            val t = context.obtainStyledAttributes(it, R.styleable.input_edit_text_with_hint, 0, 0)
            isTitleVisible = t.getBoolean(R.styleable.input_edit_text_with_hint_show_title, false)
            title = resources
                .getText(t.getResourceId(R.styleable.input_edit_text_with_hint_title, R.string.title))
                .toString()

            isDynamicHintEnable = t.getBoolean(R.styleable.input_edit_text_with_hint_dynamic_hint, true)

            // Both default to 1, giving a single-line field. For example, min 3 and max 5 grows
            // from three to five lines and aligns text to the top.
            val maxLines = t.getInteger(R.styleable.input_edit_text_with_hint_max_lines, 1)
            val minLines = t.getInteger(R.styleable.input_edit_text_with_hint_min_lines, 1)

            setUpLines(minLines, maxLines)

            isPassword = t.getBoolean(R.styleable.input_edit_text_with_hint_is_password, false)
            binding.showHidePasswordButton.setVisible(isPassword)

            t.recycle()
        }

        configure()
        bind()
    }

    private fun configure() {
        binding.titleTextView.setVisible(isTitleVisible)
        binding.editText.hint = title

        // With the dynamic hint off, the label above is shown from the start unless the fixed
        // title is shown, and the field has no inline hint.
        if (!isDynamicHintEnable) {
            binding.hintTitleTextView.setVisible(!isTitleVisible)
            binding.editText.hint = null
        }

        if (isTitleVisible) {
            binding.titleTextView.text = title
        } else {
            binding.hintTitleTextView.text = title
        }
    }

    private fun bind() {
        binding.editText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.hintTitleTextView.setVisible(!isTitleVisible)
                binding.editText.hint = null
            } else {
                // The hint returns into the field only when focus leaves an empty field, so typed
                // text keeps the label above.
                if (this.text.isNullOrEmpty() && isDynamicHintEnable) {
                    binding.hintTitleTextView.setVisible(false)
                    binding.editText.hint = title
                }
            }
        }

        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Covers text set without focus, such as through the text property, so the label
                // shows whenever there is content. Clearing the text does not hide it here.
                if (s?.isEmpty() == false) {
                    binding.hintTitleTextView.setVisible(!isTitleVisible)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    private fun setUpLines(minLines: Int, maxLines: Int) {
        binding.editText.maxLines = maxLines
        binding.editText.minLines = minLines
        if (minLines > 1) {
            binding.editText.gravity = Gravity.TOP
        }
    }
}
