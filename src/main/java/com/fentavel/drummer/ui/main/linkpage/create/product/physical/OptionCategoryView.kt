/*
 * A compound LinearLayout that edits one product option category: a title field plus value tags
 * laid out left to right and wrapped by a Flexbox RecyclerView, capped at MAX_OPTION_VALUES_COUNT.
 * It holds the OptionCategory given to inflate and mutates that object directly, writing title
 * keystrokes and the adapter's value list back into it. Each change is also reported through
 * nullable callbacks, so the host can keep its own list in step. Until inflate runs, edits go into
 * a blank OptionCategory created with the view.
 */
package com.fentavel.drummer.ui.main.linkpage.create.product.physical

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.fentavel.drummer.R
import com.fentavel.drummer.common.extensions.setVisible
import com.fentavel.drummer.common.validation.DefaultTextValidator
import com.fentavel.drummer.common.validation.TextLengthValidator
import com.fentavel.drummer.databinding.ViewSingleOptionBinding
import com.fentavel.drummer.model.product.OptionCategory
import com.fentavel.drummer.model.product.OptionValueFromCategory
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

class OptionCategoryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(
    context, attrs, defStyleAttr
) {
    private val categoryOptionsAdapter = CategoryOptionsAdapter()
    /**
     * One validator instance is shared by both fields and needs at least one character; the value
     * field gets it back whenever the tag count is below the cap.
     */
    private val editTextValidator = TextLengthValidator(
        min = 1,
        message = context.getString(R.string.field_cannot_be_empty)
    )

    var onRemoveOptionCategory: ((OptionCategory) -> Unit)? = null
    var onAddNewOptionCategory: (() -> Unit)? = null
    var onCategoryTitleChanged: ((OptionCategory) -> Unit)? = null
    var onAddNewCategoryOptionValue: ((OptionValueFromCategory) -> Unit)? = null
    var onRemoveCategoryOptionValue: ((OptionValueFromCategory) -> Unit)? = null

    /**
     * inflate replaces this with the caller's object, so title edits and updateProductOption
     * change the caller's instance in place.
     */
    private var optionCategory = OptionCategory()

    private lateinit var binding: ViewSingleOptionBinding

    /**
     * The setter reads binding, which the init block assigns during construction, so later
     * assignments always find it set.
     */
    var isNewEnable: Boolean = true
        set(value) {
            field = value
            binding.anotherOptionTextView.setVisible(value)
        }

    init {
        // The layout is attached to this view, and it must be inflated before configure and bind,
        // since both read binding.
        binding = ViewSingleOptionBinding.inflate(LayoutInflater.from(context), this, true)
        configure()
        bind()
    }

    /**
     * Loads a category into the view, for example showing position 2 through the option_number
     * string. It hides old errors and re-checks the add button. It also puts the length validator
     * back, because the previous category may have left the value field on DefaultTextValidator at
     * the cap.
     */
    fun inflate(optionCategory: OptionCategory, position: Int) {
        this.optionCategory = optionCategory
        binding.optionNumberTitleTextView.text = context.getString(R.string.option_number, position)
        binding.optionTitleEditText.text = optionCategory.field
        binding.optionTitleErrorTextView.visibility = View.GONE
        binding.optionValueErrorTextView.visibility = View.GONE
        // A null values list becomes an empty list, so tags from a previously shown category are
        // cleared rather than kept.
        categoryOptionsAdapter.replaceAll(optionCategory.values?.toList().orEmpty())
        isAddButtonEnable()
        binding.optionLimitErrorTextView.setVisible(false)
        binding.optionValueEditText.validator = editTextValidator
    }

    private fun configure() {
        binding.optionTitleEditText.hint = context.getString(R.string.option_title_hint)
        binding.optionTitleEditText.validator = editTextValidator
        binding.optionValueEditText.hint = context.getString(R.string.option_value_hint)
        binding.optionValueEditText.validator = editTextValidator
        binding.anotherOptionTextView.setVisible(isNewEnable)
        setUpOptionsFlexibleLayout()
        binding.optionTitleEditText.inputType = InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
        binding.optionValueEditText.inputType = InputType.TYPE_TEXT_FLAG_CAP_SENTENCES

    }

    private fun setUpOptionsFlexibleLayout() {
        binding.tagsRecyclerView.adapter = categoryOptionsAdapter
        binding.tagsRecyclerView.layoutManager = FlexboxLayoutManager(context).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }
        // The tag is removed from the adapter before updateProductOption copies the list, so the
        // category gets the shortened list. The count is now below the cap, so the button is
        // re-enabled, the limit message hidden and the length validator restored.
        categoryOptionsAdapter.onDeleteOption = {
            categoryOptionsAdapter.remove(it)
            onRemoveCategoryOptionValue?.invoke(it)
            updateProductOption()
            isAddButtonEnable()
            binding.optionLimitErrorTextView.setVisible(false)
            binding.optionValueEditText.validator = editTextValidator
        }
    }

    private fun bind() {
        //add new option category
        binding.anotherOptionTextView.setOnClickListener {
            onAddNewOptionCategory?.invoke()
        }
        binding.removeTextView.setOnClickListener {
            // The inputs are emptied before the host is told the category is removed.
            clearOptionsEnteredData()
            onRemoveOptionCategory?.invoke(optionCategory)
        }
        binding.addButton.setOnClickListener {
            handleNewCategoryOptionRequest()
        }
        binding.optionTitleEditText.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {}

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(sequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
                binding.optionTitleEditText.isValid
                // Every keystroke writes the whole title into the category and notifies the host.
                optionCategory.field = sequence.toString()
                onCategoryTitleChanged?.invoke(optionCategory)
            }
        })

        binding.optionValueEditText.editText.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(sequence: Editable?) {
                binding.repetitiveOptionErrorTextView.visibility = View.GONE
                // At the cap the value field stops being validated, and the limit message shows
                // only while text is present. For example, with 6 tags, typing "L" shows it and
                // erasing hides it.
                if (categoryOptionsAdapter.itemCount >= MAX_OPTION_VALUES_COUNT) {
                    binding.optionValueEditText.validator = DefaultTextValidator()
                    binding.optionLimitErrorTextView.setVisible(sequence.toString().length > 0)
                } else {
                    binding.optionValueEditText.validator = editTextValidator
                }
            }

            override fun beforeTextChanged(sequence: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(sequence: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

        })

    }

    /**
     * A value is added only when both fields pass their validators. A duplicate shows the
     * repetition error instead. The button state is recomputed whatever happened.
     */
    private fun handleNewCategoryOptionRequest() {
        if (isCategoryAbleToAddNewOption()) {
            binding.optionValueEditText.text?.let { optionValueLabel ->
                when {
                    isOptionAlreadyAddedToCategory(optionValueLabel).not() -> {
                        addNewCategoryOptionValue(
                            OptionValueFromCategory(
                                value = optionValueLabel,
                                optionCategoryId = optionCategory.optionId
                            )
                        )
                    }
                    else -> binding.repetitiveOptionErrorTextView.visibility = View.VISIBLE
                }
            }

        }
        isAddButtonEnable()
    }

    private fun isAddButtonEnable() {
        // With 5 tags the button stays enabled; adding the sixth makes the count 6 and disables
        // it.
        binding.addButton.isEnabled = categoryOptionsAdapter.itemCount < MAX_OPTION_VALUES_COUNT
    }

    /**
     * Comparison is exact string equality, so "Red" and "red" count as different values.
     */
    private fun isOptionAlreadyAddedToCategory(optionValueLabel: String): Boolean =
        categoryOptionsAdapter.optionCategoryValues.find { it.value == optionValueLabel } != null

    private fun isCategoryAbleToAddNewOption() =
        binding.optionTitleEditText.isValid && binding.optionValueEditText.isValid

    /**
     * The host is notified before the tag is appended at index itemCount, the end of the list.
     */
    private fun addNewCategoryOptionValue(categoryOptionValue: OptionValueFromCategory) {
        onAddNewCategoryOptionValue?.invoke(categoryOptionValue)
        categoryOptionsAdapter.add(
            categoryOptionValue,
            categoryOptionsAdapter.itemCount
        )
        updateProductOption()
        binding.optionValueEditText.clear()
        binding.repetitiveOptionErrorTextView.visibility = View.GONE
    }

    private fun updateProductOption() {
        optionCategory.field = binding.optionTitleEditText.text
        // toMutableList gives the category a new list, so later adapter changes don't show through
        // it until this runs again.
        optionCategory.values = categoryOptionsAdapter.optionCategoryValues.toMutableList()
    }

    private fun clearOptionsEnteredData() {
        categoryOptionsAdapter.clear()
        categoryOptionsAdapter.notifyDataSetChanged()
        binding.optionTitleEditText.clear()
        binding.optionValueEditText.clear()
    }

    companion object {
        /**
         * The cap shared by the add button state and the value field's validator and limit
         * message.
         */
        const val MAX_OPTION_VALUES_COUNT = 6
    }

}
