/*
 * Builds one form view for entering a product's title, description and price, and shows, hides and
 * validates different sub-inputs depending on the product type. Edits in the title, price and
 * description fields all feed a single listener that gets the current values of all three.
 * Callbacks set on this view are passed on to the tax category selector and the physical-options
 * child during binding. applyProductType sets which validation branch isValid uses; until it is
 * called, the view validates as a video product. setProductData fills the fields, sending physical
 * products to the options child and every other type to the price field.
 */
package com.fentavel.drummer.ui.main.linkpage.create.product.views

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.fentavel.drummer.R
import com.fentavel.drummer.common.stringDecimalFormat
import com.fentavel.drummer.common.extensions.convertToPriceFormat
import com.fentavel.drummer.common.extensions.setVisible
import com.fentavel.drummer.common.input.filter.InputFilterRegexes
import com.fentavel.drummer.common.input.filter.PatternInputFilter
import com.fentavel.drummer.common.validation.PriceTextValidator
import com.fentavel.drummer.common.validation.TextLengthValidator
import com.fentavel.drummer.databinding.ViewInputProductDetailsBinding
import com.fentavel.drummer.model.product.Product
import com.fentavel.drummer.model.product.ProductOptionProperties
import com.fentavel.drummer.model.taxes.TaxesCategory
import type.ProductTypeEnum

class InputProductDetails : LinearLayout {

    companion object {
        /**
         * Each limit is used three ways: as the validator's maximum, as a hard LengthFilter cap on
         * typing, and as the number shown in the error and warning messages.
         */
        const val TITLE_LIMIT = 100
        const val DESCRIPTION_LIMIT = 200
    }

    private lateinit var binding: ViewInputProductDetailsBinding

    /**
     * Receives title, price and description together, whichever one changed, both from user edits
     * and from the property setters below.
     */
    var onTextChangeListener: ((titleText: String?, priceText: String?, descriptionText: String?) -> Unit)? =
            null
    var onTaxCategoryInputChanged: ((taxCategory: String) -> Unit)? = null
    /**
     * The setter calls bindPhysicalProductDetails again because binding copies this function
     * reference into the options child. Without re-binding, the child would keep the value held at
     * construction, which is null.
     */
    var onSimplePhysicalInputChanged: ((quantity: String, shippingPrice: String) -> Unit)? = null
        set(value) {
            field = value
            bindPhysicalProductDetails()
        }
    var onMultiOptionsPhysicalInputChanged: ((optionProperties: ProductOptionProperties) -> Unit)? = null
        set(value) {
            field = value
            bindPhysicalProductDetails()
        }
    var onOptionsStateChanged: (() -> Unit)? = null
        set(value) {
            field = value
            bindPhysicalProductDetails()
        }
    /**
     * No re-bind is needed here: the selector is given a lambda that reads this property at call
     * time, so later assignments take effect.
     */
    var onCategorySelected: ((category: TaxesCategory?) -> Unit)? = null
    var onHelpTipClicked: (() -> Unit)? = null
    /**
     * The list is forwarded to the selector before it is stored, so binding must already be
     * inflated when this is assigned.
     */
    var taxesCategories: List<TaxesCategory> = emptyList()
        set(value) {
            binding.taxCategorySelector.taxesCategories = value
            field = value
        }

    /**
     * The shown text changes only when this is assigned. The empty default is never written to the
     * view.
     */
    var transactionFee: String = ""
        set(value) {
            field = value
            binding.transactionFeeTextView.text = value
        }

    /**
     * Reads and writes go straight to the price input. The setter also reports to
     * onTextChangeListener, so values set in code are announced like typed ones.
     */
    var price: String
        get() = binding.priceEditText.text.toString()
        set(value) {
            binding.priceEditText.text = value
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

    val selectFileView: SelectFileView
        get() = binding.selectFileView

    /**
     * The result depends on productTypeEnum, so call applyProductType first for a non-video
     * product.
     */
    fun isValid() = isFieldsValid()

    fun isMultiOptionsEnable(): Boolean = binding.inputPhysicalProductOptions.isMultiOptionsEnable()

    /**
     * Defaults to video_product, which means title plus price validation until applyProductType
     * changes it.
     */
    private var productTypeEnum: ProductTypeEnum = ProductTypeEnum.video_product

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init(context, attrs)
    }

    /**
     * binding must be assigned first, since configure, bind and every property accessor read it.
     * Touching them earlier throws UninitializedPropertyAccessException.
     */
    private fun init(context: Context, attributeSet: AttributeSet?) {
        binding = ViewInputProductDetailsBinding.inflate(LayoutInflater.from(context), this, true)

        configure()

        bind()
    }

    /**
     * Each branch touches only the views it names; any view not named keeps whatever visibility it
     * already had.
     */
    fun applyProductType(productTypeEnum: ProductTypeEnum) {
        this.productTypeEnum = productTypeEnum
        when (productTypeEnum) {
            ProductTypeEnum.video_product -> {
                binding.inputPhysicalProductOptions.visibility = View.GONE
                binding.selectFileView.setVisible(false)
            }
            ProductTypeEnum.digital_product -> {
                binding.selectFileView.setVisible(true)
            }
            // The price field is hidden because a physical product's price lives in
            // inputPhysicalProductOptions, as inflatePhysicalProduct shows.
            ProductTypeEnum.physical_product -> {
                binding.priceEditText.visibility = View.GONE
                binding.shippingTitle.visibility = View.VISIBLE
                binding.shippingDescription.visibility = View.VISIBLE
                binding.inputPhysicalProductOptions.visibility = View.VISIBLE
                binding.selectFileView.setVisible(false)
                binding.taxCategorySelector.setVisible(true)
            }
        }
    }

    /**
     * The title is always overwritten, but a null description leaves the current text in place.
     * The branch follows product.productInfo.type rather than productTypeEnum, so visibility still
     * needs applyProductType.
     */
    fun setProductData(product: Product) {
        titleText = product.title
        product.description?.let { descriptionText = it }
        if (product.productInfo.type == ProductTypeEnum.physical_product) {
            inflatePhysicalProduct(product)
        } else {
            inflateVideoProduct(product)
        }
    }

    private fun configure() {
        binding.titleEditText.inputType = (
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        )
        binding.descriptionEditText.inputType = (
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        )
        // A minimum of 1 makes an empty title invalid. The description below uses 0, so an empty
        // description passes.
        binding.titleEditText.validator = (
                TextLengthValidator(
                        1, TITLE_LIMIT, context.getString(R.string.field_not_empty_or_exceed, TITLE_LIMIT),
                        context.getString(R.string.text_length_warning, TITLE_LIMIT.toString())
                )
        )
        binding.descriptionEditText.validator = (
                TextLengthValidator(
                        0, DESCRIPTION_LIMIT, context.getString(R.string.field_not_empty_or_exceed, DESCRIPTION_LIMIT),
                        context.getString(R.string.text_length_warning, DESCRIPTION_LIMIT.toString())
                )
        )
        binding.priceEditText.validator = (
                PriceTextValidator(context.getString(R.string.failed_price_validation))
        )
        // The filter is appended to the existing filters rather than replacing them. Typing past
        // the limit is blocked, while the validator covers text that arrives another way.
        binding.titleEditText.editText.apply {
            filters = filters.plus(InputFilter.LengthFilter(TITLE_LIMIT))
        }
        binding.descriptionEditText.editText.apply {
            filters = filters.plus(InputFilter.LengthFilter(DESCRIPTION_LIMIT))
        }
        binding.priceEditText.editText.apply {
            // The price pattern filter is added alongside any existing filters.
            filters = filters.plus(PatternInputFilter(InputFilterRegexes.digitsAfterZero(2)))
        }
        // The price input runs its text through convertToPriceFormat using this converter.
        binding.priceEditText.inputConvertor = {
            it.convertToPriceFormat()
        }
    }

    /**
     * Registers the common text watchers once. bindPhysicalProductDetails also runs later from
     * each physical callback setter.
     */
    private fun bind() {
        bindCommonProductDetails()

        bindPhysicalProductDetails()
    }

    /**
     * All three watchers act in onTextChanged and leave the other two methods empty.
     */
    private fun bindCommonProductDetails() {
        binding.titleEditText.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                invokeTextChangeListener()
            }
        })

        binding.priceEditText.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                invokeTextChangeListener()
            }
        })

        binding.descriptionEditText.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                invokeTextChangeListener()
            }
        })
    }

    /**
     * The selector callbacks are lambdas that look up this view's properties when they fire. The
     * options child is instead given the current function values directly, which is why three
     * setters call this again.
     */
    private fun bindPhysicalProductDetails() {
        binding.taxCategorySelector
                .onHelpTipClicked = {
                    onHelpTipClicked?.invoke()
                }
        binding.taxCategorySelector
                .onCategoryChanged = {
                    onTaxCategoryInputChanged?.invoke(it)
                }
        binding.taxCategorySelector.onCategorySelected = {
            onCategorySelected?.invoke(it)
        }

        // The this@InputProductDetails labels are required because inside apply the child's own
        // properties of the same names shadow this view's.
        binding.inputPhysicalProductOptions.apply {
            onSimplePhysicalInputChanged = this@InputProductDetails.onSimplePhysicalInputChanged
            onMultiOptionsPhysicalInputChanged = this@InputProductDetails.onMultiOptionsPhysicalInputChanged
            onOptionsStateChanged = this@InputProductDetails.onOptionsStateChanged
        }
    }

    /**
     * Goes through the price setter, so the formatted value also reaches onTextChangeListener.
     */
    private fun inflateVideoProduct(product: Product) {
        price = product.price.stringDecimalFormat
    }

    /**
     * Price and quantity always go to the options child. The tax category and option properties
     * are applied only when they are non-null, so otherwise the existing selector and option state
     * stays as it is.
     */
    private fun inflatePhysicalProduct(product: Product) {
        binding.inputPhysicalProductOptions.price = product.price
        binding.inputPhysicalProductOptions.quantity = product.productInfo.quantity
        product.productInfo.taxCategory?.let { binding.taxCategorySelector.setInitialTaxCategory(it) }
        product.productInfo.optionProperties?.let { optionProperties ->
            binding.inputPhysicalProductOptions.setOptionsData(optionProperties)
        }
    }

    /**
     * This is an exhaustive when over the enum, so a new product type will not compile until it
     * gets a branch here.
     */
    private fun isFieldsValid(): Boolean {
        return when (productTypeEnum) {
            ProductTypeEnum.video_product -> {
                isVideoProductTypeValid()
            }
            ProductTypeEnum.physical_product -> {
                isPhysicalProductTypeValid()
            }
            ProductTypeEnum.digital_product -> {
                isDigitalProductTypeValid()
            }
        }
    }

    /**
     * Both checks are stored in variables before combining, so each field is evaluated even when
     * the title fails, which && would otherwise skip.
     */
    private fun isVideoProductTypeValid(): Boolean {
        val title = binding.titleEditText.isValid
        val price = binding.priceEditText.isValid()
        return title && price
    }

    /**
     * A physical product is checked through the options child and tax selector instead of the
     * hidden price field.
     */
    private fun isPhysicalProductTypeValid(): Boolean {
        val title = binding.titleEditText.isValid
        val options = binding.inputPhysicalProductOptions.isValid()
        val tax = binding.taxCategorySelector.isValid()
        return title && options && tax
    }

    /**
     * A digital product also needs a file chosen in selectFileView, on top of valid title and
     * price.
     */
    private fun isDigitalProductTypeValid(): Boolean {
        val title = binding.titleEditText.isValid
        val price = binding.priceEditText.isValid()
        val fileSelected = binding.selectFileView.isFileSelected()
        return title && price && fileSelected
    }

    /**
     * Sends the text values of all three inputs, which are nullable in the listener signature.
     */
    private fun invokeTextChangeListener() {
        onTextChangeListener?.invoke(
                binding.titleEditText.text,
                binding.priceEditText.text,
                binding.descriptionEditText.text
        )
    }
}
