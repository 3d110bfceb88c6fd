package com.fentavel.drummer.ui.main.linkpage.create.product.physical

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView

import com.fentavel.drummer.R
import com.fentavel.drummer.common.ContentListAdapter
import com.fentavel.drummer.common.extensions.convertToPriceFormat
import com.fentavel.drummer.common.extensions.setTextWithTag
import com.fentavel.drummer.common.input.filter.InputFilterRegexes
import com.fentavel.drummer.common.input.filter.PatternInputFilter
import com.fentavel.drummer.common.validation.PriceTextValidator
import com.fentavel.drummer.databinding.ViewItemOptionsCombinationBinding
import com.fentavel.drummer.model.product.OptionsCombination

class CombinationsAdapter : ContentListAdapter<OptionsCombination, CombinationsAdapter.CombinationsViewHolder>() {

    var onOptionDataChanged: ((OptionsCombination) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CombinationsViewHolder {
        val binding = ViewItemOptionsCombinationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CombinationsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CombinationsViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class CombinationsViewHolder(val binding: ViewItemOptionsCombinationBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The watchers read this field, so they write into whatever combination was bound last. A
         * watcher firing before the first bind would throw, because a lateinit field is still
         * unset then.
         */
        private lateinit var optionsCombination: OptionsCombination

        fun bind(optionsCombination: OptionsCombination) {
            this.optionsCombination = optionsCombination
            inflate(optionsCombination)
        }

        // The watchers are attached once and write into the combination bound last.
        init {
            binding.optionQuantityEditText.editText.doAfterTextChanged {
                // For example, an accepted "25" sets quantity to 25 and notifies the listener.
                // Text the validator rejects, or any change while the tag is set, leaves the model
                // as it was.
                if (binding.optionQuantityEditText.isValid() && binding.optionQuantityEditText.editText.tag == null) {
                    optionsCombination.quantity = it.toString().toInt()
                    onOptionDataChanged?.invoke(optionsCombination)
                }
            }

            binding.optionPriceEditText.editText.doAfterTextChanged {
                // The price path works the same way. An accepted "12.5" becomes the Double 12.5 in
                // the model before the callback runs.
                if (binding.optionPriceEditText.isValid() && binding.optionPriceEditText.editText.tag == null) {
                    optionsCombination.price = it.toString().toDouble()
                    onOptionDataChanged?.invoke(optionsCombination)
                }
            }
        }

        private fun inflate(optionsCombination: OptionsCombination) {
            binding.optionQuantityEditText.editText.filters += PatternInputFilter(InputFilterRegexes.onlyNumbers(MAX_QUANTITY_LENGTH))
            binding.optionPriceEditText.editText.filters += PatternInputFilter(InputFilterRegexes.digitsAfterZero(2))
            binding.combinationTitleTextView.apply {
                text = optionsCombination.combinationTitle
            }

            binding.optionPriceEditText.validator = PriceTextValidator(binding.root.context.getString(R.string.failed_price_validation))
            binding.optionQuantityEditText.validator = PriceTextValidator(
                binding.root.context.getString(R.string.field_not_empty),
                binding.root.context.getString(R.string.field_max_int_limit),
                0,
                MAX_QUANTITY_VALUE
            )
            binding.optionPriceEditText.inputConvertor = { price ->
                price.convertToPriceFormat()
            }
            // Both branches write the field, so a recycled holder does not keep the previous
            // combination's price. A stored price is shown through convertToPriceFormat, and a
            // null price empties the field.
            if (optionsCombination.price != null) {
                binding.optionPriceEditText.editText.setTextWithTag((optionsCombination.price!!.toString()).convertToPriceFormat())
            } else {
                binding.optionPriceEditText.text = ""
            }

            // Quantity is set the same way, without price formatting. A null quantity empties the
            // field.
            if (optionsCombination.quantity != null) {
                binding.optionQuantityEditText.editText.setTextWithTag((optionsCombination.quantity!!.toString()))
            } else {
                binding.optionQuantityEditText.text = ""
            }
        }
    }

    private companion object {
        /**
         * This is passed with 0 as the quantity validator's bounds. At 1,000,000,000 it stays
         * below Int.MAX_VALUE (2,147,483,647), which the quantity watcher's toInt depends on.
         */
        const val MAX_QUANTITY_VALUE = 1000000000

        const val MAX_QUANTITY_LENGTH = 9
    }
}
