/*
 * A custom LinearLayout that collects either one price and quantity or, when the switch is
 * checked, up to two option categories whose values expand into priced combinations. Multi-option
 * state lives in productOptionsProperties: the adapter callbacks change it, rebuild combinations
 * where needed, then pass the whole object to onMultiOptionsPhysicalInputChanged. The simple
 * fields instead report their raw text through onSimplePhysicalInputChanged on every edit.
 * Toggling the switch swaps which layout is visible and fires onOptionsStateChanged. isValid
 * checks only the mode that is active.
 */
package com.fentavel.drummer.ui.main.linkpage.create.product.physical

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.fentavel.drummer.R
import com.fentavel.drummer.common.extensions.convertToPriceFormat
import com.fentavel.drummer.common.getStringDecimalFormat
import com.fentavel.drummer.common.input.filter.InputFilterRegexes
import com.fentavel.drummer.common.input.filter.PatternInputFilter
import com.fentavel.drummer.common.utils.ProductOptionsUtils
import com.fentavel.drummer.common.validation.PriceTextValidator
import com.fentavel.drummer.databinding.ViewCustomProductOptionsBinding
import com.fentavel.drummer.model.product.OptionCategory
import com.fentavel.drummer.model.product.OptionValueFromCategory
import com.fentavel.drummer.model.product.ProductOptionProperties

class InputPhysicalProductOptions @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned first thing in init; configure and bind both read it, so the inflate call must stay
     * ahead of them.
     */
    private lateinit var binding: ViewCustomProductOptionsBinding

    private val optionCategoriesAdapter: OptionCategoriesAdapter = OptionCategoriesAdapter()
    private val combinationsAdapter: CombinationsAdapter = CombinationsAdapter()

    /**
     * Shared model for the multi-option mode; setOptionsData replaces the whole instance, so
     * callbacks look items up by id in whichever instance is current.
     */
    private var productOptionsProperties = ProductOptionProperties()

    init {
        // Inflates with attachToRoot true, so the inflated layout becomes this view's child.
        binding = ViewCustomProductOptionsBinding.inflate(LayoutInflater.from(context), this, true)
        configure()
        bind()
    }

    // region Private methods

    private fun configure() {
        setUpRecyclers()
        // Adds to the field's existing filters instead of replacing them; the price field below
        // does the same.
        binding.optionQuantityEditText.editText.filters = binding.optionQuantityEditText.editText.filters + PatternInputFilter(InputFilterRegexes.onlyNumbers(
            MAX_QUANTITY_LENGTH))
        binding.optionPriceEditText.editText.filters =
            binding.optionPriceEditText.editText.filters + PatternInputFilter(InputFilterRegexes.digitsAfterZero(2))

        binding.optionPriceEditText.validator = PriceTextValidator(context.getString(R.string.failed_price_validation))
        // Quantity reuses PriceTextValidator with its own empty and limit messages, bounded by 0
        // and MAX_QUANTITY_VALUE.
        binding.optionQuantityEditText.validator = PriceTextValidator(context.getString(R.string.field_not_empty), context.getString(R.string.field_max_int_limit), 0, MAX_QUANTITY_VALUE)
        // Only the price field gets an input converter; quantity text is used as typed.
        binding.optionPriceEditText.inputConvertor = { it.convertToPriceFormat() }
    }

    private fun setUpRecyclers() {
        // option categories adapter
        binding.newOptionsRecycler.adapter = optionCategoriesAdapter

        // option combinations adapter
        binding.optionsMatchRecycler.adapter = combinationsAdapter

        // linear layout manager
        binding.newOptionsRecycler.layoutManager = LinearLayoutManager(context)
        binding.optionsMatchRecycler.layoutManager = LinearLayoutManager(context)
    }

    /**
     * The switch listener is wired before the other listeners.
     */
    private fun bind() {
        bindMultipleOptionsState()
        bindSimplePhysicalDetails()

        bindOptionCategories()
        bindOptionsCombinationDataChanged()
    }

    private fun bindSimplePhysicalDetails() {
        binding.optionPriceEditText.editText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Sends both fields' current text on each change, so the listener always gets a
                // matching price and quantity pair, whichever field changed.
                invokeSimplePhysicalInputListener()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })

        binding.optionQuantityEditText.editText.addTextChangedListener(
            object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    invokeSimplePhysicalInputListener()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun afterTextChanged(s: Editable?) {

                }
            }
        )
    }

    private fun bindMultipleOptionsState() {
        // Setting isChecked in code also runs this listener, as setOptionsData and
        // removeOptionCategory do. CompoundButton calls it only on a real state change, so
        // inflateOptionLayout setting true again does not loop.
        binding.isOptionsEnable.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) inflateOptionLayout()
            else inflateSimplePriceLayout()

            onOptionsStateChanged?.invoke()
        }
    }

    private fun bindOptionCategories() {
        optionCategoriesAdapter.apply {
            // Each callback below first updates productOptionsProperties, then hands the same live
            // instance to the listener.
            onAddNewOptionCategory = {
                addNewOptionCategoryIfPossible()
                onMultiOptionsPhysicalInputChanged?.invoke(productOptionsProperties)
            }

            onAddNewCategoryOptionValue = {
                addNewCategoryOptionValue(it)
                onMultiOptionsPhysicalInputChanged?.invoke(productOptionsProperties)
            }

            onRemoveOptionCategory = {
                removeOptionCategory(it)
                onMultiOptionsPhysicalInputChanged?.invoke(productOptionsProperties)
            }

            onRemoveCategoryOptionValue = {
                removeCategoryOptionValue(it)
                onMultiOptionsPhysicalInputChanged?.invoke(productOptionsProperties)
            }

            // A title edit copies only field onto the category with the same optionId and does not
            // rebuild combinations. If no category matches, only the listener call happens.
            onCategoryTitleChanged = { editedCategory ->
                val foundCategory: OptionCategory? =
                    productOptionsProperties.optionCategories?.firstOrNull { it.optionId == editedCategory.optionId }
                foundCategory?.field = editedCategory.field

                onMultiOptionsPhysicalInputChanged?.invoke(productOptionsProperties)
            }
        }
    }

    private fun bindOptionsCombinationDataChanged() {
        // The combination is matched by id, and only price and quantity are copied onto it. The
        // list itself stays as it is.
        combinationsAdapter.onOptionDataChanged = { editedOptionCombination ->
            val foundCombination =
                productOptionsProperties.combinations?.firstOrNull { it.id == editedOptionCombination.id }
            foundCombination?.let {
                it.price = editedOptionCombination.price
                it.quantity = editedOptionCombination.quantity
            }

            onMultiOptionsPhysicalInputChanged?.invoke(productOptionsProperties)
        }
    }

    /**
     * The limit of two is checked against the adapter's item count, not the model's category list.
     */
    private fun addNewOptionCategoryIfPossible() {
        // if we have two option categories do not allow to add more than that
        if (optionCategoriesAdapter.itemCount < 2) {
            val newOptionCategory = OptionCategory()

            // add to adapter
            optionCategoriesAdapter.add(newOptionCategory, optionCategoriesAdapter.itemCount)
            // add to properties
            productOptionsProperties.addCategory(newOptionCategory)
        }
    }

    /**
     * If no category has a matching optionId, nothing is added, but combinations are still
     * recalculated.
     */
    private fun addNewCategoryOptionValue(categoryOptionValue: OptionValueFromCategory) {
        // add the option value to the option category object
        productOptionsProperties.optionCategories?.firstOrNull { it.optionId == categoryOptionValue.optionCategoryId }
            ?.addOptionToCategory(categoryOptionValue)

        // recalculate option combination objects each time we add new option category value
        recalculateOptionsCombination()
    }

    private fun removeOptionCategory(optionCategory: OptionCategory) {
        // remove from adapter
        optionCategoriesAdapter.remove(optionCategory)
        // A full refresh follows the removal.
        optionCategoriesAdapter.notifyDataSetChanged()
        // remove from object
        productOptionsProperties.removeCategory(optionCategory)
        // recalculate option combinations
        recalculateOptionsCombination()

        // When the last category is removed, the view falls back to simple mode. Unchecking the
        // switch there also fires onOptionsStateChanged. A null list does not trigger this.
        if (productOptionsProperties.optionCategories?.isEmpty() == true) {
            inflateSimplePriceLayout()
        }
    }

    private fun removeCategoryOptionValue(categoryOptionValue: OptionValueFromCategory) {
        // get option category id
        val optionCategoryId = categoryOptionValue.optionCategoryId

        // search option category
        val category =
            productOptionsProperties.optionCategories?.firstOrNull { it.optionId == optionCategoryId }

        // remove value from category
        category?.removeOptionFromCategory(categoryOptionValue)

        // recalculate option combinations
        recalculateOptionsCombination()
    }

    private fun inflateOptionLayout() {
        binding.isOptionsEnable.isChecked = true

        binding.optionPriceEditText.visibility = View.GONE
        binding.optionQuantityEditText.visibility = View.GONE
        binding.optionsLayout.visibility = View.VISIBLE

        // Because && binds tighter than ||, this reads: empty list, or (null list and empty
        // adapter). So the first toggle seeds one blank category, but a null list with one adapter
        // item adds nothing.
        if (productOptionsProperties.optionCategories?.isEmpty() == true || productOptionsProperties.optionCategories == null && optionCategoriesAdapter.itemCount == 0) {
            val newOptionCategory = OptionCategory()
            // add to adapter
            optionCategoriesAdapter.add(newOptionCategory, 0)
            // add to object
            productOptionsProperties.addCategory(newOptionCategory)
        }
    }

    private fun inflateSimplePriceLayout() {
        // Unchecking here runs the switch listener again whenever the switch was checked before.
        binding.isOptionsEnable.isChecked = false

        binding.optionPriceEditText.visibility = View.VISIBLE
        binding.optionQuantityEditText.visibility = View.VISIBLE
        binding.optionsLayout.visibility = View.GONE
    }

    /**
     * Only categories that have values feed the calculation, together with the previous
     * combinations. For example, with A holding S and M and B holding nothing, only A is passed.
     * If no category has values, or the list is null or empty, combinations become null.
     */
    private fun recalculateOptionsCombination() {
        val isOptionsCategoriesEmpty: Boolean =
            productOptionsProperties.optionCategories?.isEmpty() == true
        val isAtLeastOneOptionCategoryNotEmpty: Boolean =
            productOptionsProperties.optionCategories?.any { !it.values.isNullOrEmpty() } == true
        val nonEmptyOptionsCategories =
            productOptionsProperties.optionCategories?.filter { !it.values.isNullOrEmpty() }

        if (isAtLeastOneOptionCategoryNotEmpty && !isOptionsCategoriesEmpty && nonEmptyOptionsCategories != null) {
            val newOptionCombinations = ProductOptionsUtils.calculateProductOptionsCombination(
                optionCategories = nonEmptyOptionsCategories,
                combinations = productOptionsProperties.combinations ?: listOf()
            )
            productOptionsProperties.combinations = newOptionCombinations
            combinationsAdapter.replaceAll(newOptionCombinations)
        } else {
            // This clears both the adapter and productOptionsProperties.combinations.
            productOptionsProperties.combinations = null
            combinationsAdapter.clear()
            combinationsAdapter.notifyDataSetChanged()
        }
    }

    private fun invokeSimplePhysicalInputListener() {
        onSimplePhysicalInputChanged?.invoke(
            binding.optionPriceEditText.text,
            binding.optionQuantityEditText.text
        )
    }

    // endregion

    // region Public methods

    fun isValid() = isFieldsValid()

    /**
     * The switch state is the only thing that decides the mode for validation and for the price
     * and quantity setters.
     */
    fun isMultiOptionsEnable() = binding.isOptionsEnable.isChecked

    /**
     * The backing field is always stored, but the text field is written only in simple mode. A
     * null value writes an empty string.
     */
    var price: Double? = null
        set(value) {
            if (!isMultiOptionsEnable()) binding.optionPriceEditText.text = value?.getStringDecimalFormat().orEmpty()
            field = value
        }

    var quantity: Int? = null
        set(value) {
            if (!isMultiOptionsEnable()) binding.optionQuantityEditText.text = value?.toString().orEmpty()
            field = value
        }

    fun setOptionsData(optionProperties: ProductOptionProperties) {
        // set what we received
        productOptionsProperties = optionProperties

        // This is true only when combinations is non-null and non-empty.
        val hasCombinations = optionProperties.combinations?.isNullOrEmpty() == false
        // The model is assigned before this line, so the switch listener that runs here sees the
        // new categories when it calls inflateOptionLayout.
        binding.isOptionsEnable.isChecked = hasCombinations

        // set categories
        optionProperties.optionCategories?.toList()?.let { optionCategoriesAdapter.replaceAll(it) }
        // set combinations
        optionProperties.combinations?.toList()?.let { combinationsAdapter.replaceAll(it) }
    }

    // endregion

    // region Listeners

    var onSimplePhysicalInputChanged: ((price: String, quantity: String) -> Unit)? = null

    /**
     * Receives the live instance held by this view, so later edits change the same object.
     */
    var onMultiOptionsPhysicalInputChanged: ((optionsData: ProductOptionProperties) -> Unit)? =
        null

    var onOptionsStateChanged: (() -> Unit)? = null

    // endregion

    // region Validation

    private fun isFieldsValid() =
        if (isMultiOptionsEnable()) isMultiOptionsInputValid() else isSimplePriceInputValid()

    /**
     * Both checks run before they are combined, so a failed price check does not skip the quantity
     * check.
     */
    private fun isSimplePriceInputValid(): Boolean {
        val isPriceValid = binding.optionPriceEditText.isValid()
        val isQuantityValid = binding.optionQuantityEditText.isValid()

        return isPriceValid && isQuantityValid
    }

    /**
     * A null category or combination list makes this false, while an empty list passes because all
     * returns true on no elements.
     */
    private fun isMultiOptionsInputValid(): Boolean {
        val areOptionCategoriesValid =
            productOptionsProperties.optionCategories?.all { it.isCategoryValid() } == true

        val areCombinationsValid =
            productOptionsProperties.combinations?.all { it.isCombinationValid() } == true

        return areOptionCategoriesValid && areCombinationsValid
    }

    // endregion

    private companion object {
        /**
         * Passed to the numeric input filter of the quantity field.
         */
        const val MAX_QUANTITY_LENGTH = 9
        /**
         * Upper bound given to the quantity validator.
         */
        const val MAX_QUANTITY_VALUE = 1_000_000_000
    }
}
