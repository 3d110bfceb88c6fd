/*
 * Wraps a single title field that limits input to TITLE_LIMIT characters, validates it as
 * non-empty and within that limit, and reports each text change through onTitleChanged. The title
 * property reads and writes the field's text directly, and isValid defers to the field's own
 * validator.
 */
package com.fentavel.drummer.ui.main.linkpage.create.subscribe.views

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.fentavel.drummer.R
import com.fentavel.drummer.common.validation.TextLengthValidator
import com.fentavel.drummer.databinding.ViewTitleSubscribeLinkBinding

class TitleSubscribeLink @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

  var title: String? = null
    get() = binding.titleEditText.text
    set(value) {
      field = value
      binding.titleEditText.text = value
    }
  var onTitleChanged: ((String) -> Unit)? = null

  private companion object {
    const val TITLE_LIMIT = 100
  }

  private lateinit var binding: ViewTitleSubscribeLinkBinding

  init {
    binding = ViewTitleSubscribeLinkBinding.inflate(LayoutInflater.from(context), this, true)
    configure()
    bind()
  }

  fun isValid() = isTitleValid()

  private fun configure() {
    binding.titleEditText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or InputType.TYPE_TEXT_FLAG_MULTI_LINE
    // This filter stops typed or pasted input beyond TITLE_LIMIT, so for such input the validator
    // below mainly rejects an empty title.
    binding.titleEditText.editText.filters += InputFilter.LengthFilter(TITLE_LIMIT)
    binding.titleEditText.validator = TextLengthValidator(min = 1, max = TITLE_LIMIT, message = context.getString(R.string.field_not_empty_or_exceed, TITLE_LIMIT))
  }

  private fun bind() {
    binding.titleEditText.editText.addTextChangedListener(object : TextWatcher {
      override fun afterTextChanged(txt: Editable?) {}
      override fun beforeTextChanged(txt: CharSequence?, p1: Int, p2: Int, p3: Int) {}
      override fun onTextChanged(txt: CharSequence?, p1: Int, p2: Int, p3: Int) {
        // Fires on each change with the whole current text, before afterTextChanged.
        onTitleChanged?.invoke(txt.toString())
      }
    })
  }

  private fun isTitleValid(): Boolean {
    return binding.titleEditText.isValid
  }

}
