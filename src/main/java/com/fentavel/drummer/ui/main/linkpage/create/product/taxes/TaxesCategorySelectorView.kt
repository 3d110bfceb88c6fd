/*
 * A compound view wraps an autocomplete field for choosing a tax category. Each text change checks
 * the input against taxesCategories by exact name and reports the match, or null when the field is
 * empty, through onCategorySelected. From three characters on, it also passes the text to
 * onCategoryChanged so the host can load predictions and assign them back to taxesCategories. That
 * assignment refreshes the suggestions.
 */
package com.fentavel.drummer.ui.main.linkpage.create.product.taxes

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.fentavel.drummer.R
import com.fentavel.drummer.common.autocomplete.NonFilterAdapter
import com.fentavel.drummer.databinding.ViewTaxCategorySelectorBinding
import com.fentavel.drummer.model.taxes.TaxesCategory

class TaxesCategorySelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var onCategoryChanged: ((String) -> Unit)? = null
    var onCategorySelected: ((TaxesCategory?) -> Unit)? = null
    var onHelpTipClicked: (() -> Unit)? = null
    /**
     * The adapter gets the display names before the backing field changes. The names skip
     * categories without a name and are capped at PREDICTION_SIZE.
     */
    var taxesCategories: List<TaxesCategory> = listOf()
        set(value) {
            adapter.items = value.getCategoryNames()
            field = value
        }

    private val adapter = NonFilterAdapter<String>(context, R.layout.view_item_bordered)

    private lateinit var binding: ViewTaxCategorySelectorBinding

    init {
        binding = ViewTaxCategorySelectorBinding.inflate(LayoutInflater.from(context), this, true)

        inflateAutocomplete()
        bind()
    }

    fun isValid() = isCategoryValid()

    fun getCategoryInput() = binding.categoriesAutocomplete.input

    /**
     * A nameless category is ignored. Otherwise the list becomes just this category, so the
     * setText below passes validation and fires onCategorySelected with it.
     */
    fun setInitialTaxCategory(taxCategory: TaxesCategory) {
        val categoryName = taxCategory.name ?: return

        taxesCategories = listOf(taxCategory)
        binding.categoriesAutocomplete.autocompleteTextView.setText(categoryName)
        binding.categoriesAutocomplete.autocompleteTextView.clearFocus()
    }

    private fun inflateAutocomplete() = with(binding.categoriesAutocomplete) {
        title = context.getString(R.string.category)
        hint = context.getString(R.string.category_hint)
        errorMessage = context.getString(R.string.failed_taxes_category)

        autocompleteTextView.setAdapter(adapter)
    }

    private fun bind() = with(binding) {
        categoriesAutocomplete.autocompleteTextView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                isCategoryValid()
                val text = editable.toString()
                // Inputs shorter than three characters, for example "Fo", are validated but never
                // trigger a prediction request.
                if (text.length >= MIN_LENGTH_FOR_SEARCH) {
                    onCategoryChanged?.invoke(text)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Picking a suggestion already sets the text, which goes through the watcher above, so
        // only the focus is cleared here.
        categoriesAutocomplete.autocompleteTextView.setOnItemClickListener { _, _, _, _ ->
            categoriesAutocomplete.autocompleteTextView.clearFocus()
        }

        helpTipButton.setOnClickListener { onHelpTipClicked?.invoke() }
    }

    /**
     * For example, 15 named categories yield only the first 10 names, in list order.
     */
    private fun List<TaxesCategory>.getCategoryNames(): List<String> {
        return filter { it.name != null }
            .map { it.name ?: "" }
            .run { if (size > PREDICTION_SIZE) take(PREDICTION_SIZE) else this }
    }

    /**
     * With a list containing "Food", the input "Food" selects it and is valid. The input "Foo"
     * shows the error and returns false without firing a callback. An empty input reports null and
     * counts as valid.
     */
    private fun isCategoryValid(): Boolean = with(binding.categoriesAutocomplete.input) {
        val category = taxesCategories.find { it.name == this }
        category?.let { onCategorySelected?.invoke(it) }
        if (isEmpty()) onCategorySelected?.invoke(null)
        val isValid = category != null || isEmpty()
        binding.categoriesAutocomplete.isErrorVisible = !isValid
        isValid
    }

    private companion object {
        const val MIN_LENGTH_FOR_SEARCH = 3
        const val PREDICTION_SIZE = 10
    }
}
