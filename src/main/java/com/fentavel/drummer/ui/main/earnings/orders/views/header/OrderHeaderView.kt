/*
 * Shows an order summary: the product image, title, price total, quantity, a file-format line for
 * digital products, and a nested list of chosen options. The view inflates its header layout into
 * itself. Assigning `order` redraws the header through a fixed sequence of setters. Each setter
 * handles nulls itself. Some of them change nothing on a null input, so those views keep whatever
 * an earlier order set.
 */
package com.fentavel.drummer.ui.main.earnings.orders.views.header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentavel.drummer.R
import com.fentavel.drummer.common.extensions.convertToPriceFormat
import com.fentavel.drummer.common.extensions.loadWithRoundedCorners
import com.fentavel.drummer.common.extensions.setVisible
import com.fentavel.drummer.databinding.ViewOrderHeaderBinding
import com.fentavel.drummer.model.earnings.OrderProductType
import com.fentavel.drummer.model.earnings.ProductOrder
import com.fentavel.drummer.model.media.MediaObject
import com.fentavel.drummer.model.product.OptionsCombination
import type.ImageStyleName

class OrderHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = ViewOrderHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    private val combinationAdapter = OrderHeaderCombinationAdapter()

    var order: ProductOrder? = null
        set(value) {
            // The header is redrawn before the backing field is updated, so `order` still returns
            // the previous value while the views change.
            showOrderHeader(value)
            field = value
        }

    private fun showOrderHeader(order: ProductOrder?) {
        applyCorrectType(order)
        setImage(order?.coverImage)
        setTitle(order?.title, order?.productPrice)
        setQuantity(order?.quantity)
        inflateCombination(order?.combination)
    }

    private fun applyCorrectType(productOrder: ProductOrder?) {
        // A null order or null product type falls to the else branch. That branch leaves the
        // file-format view as an earlier order left it.
        when (productOrder?.productType) {
            OrderProductType.VIDEO -> {
                binding.fileFormatTextView.setVisible(false)
            }
            OrderProductType.DIGITAL -> {
                binding.fileFormatTextView.setVisible(true)
                binding.fileFormatTextView.text = context.getString(
                    R.string.file_format,
                    productOrder?.digitalProductFileType
                )
            }
            OrderProductType.PHYSICAL -> {
                binding.fileFormatTextView.setVisible(false)
            }
            else -> {
                // ignore
            }
        }
    }

    private fun setImage(mediaObject: MediaObject?) {
        // The medium image style is requested. If the media object is missing or has no URL for
        // that style, the image view is hidden instead.
        val imageUrl = mediaObject?.urlForStyle(ImageStyleName.medium)
        if (imageUrl != null) {
            binding.orderImageView.loadWithRoundedCorners(imageUrl, IMAGE_CORNERS_RADIUS)
            binding.orderImageView.setVisible(true)
        } else {
            binding.orderImageView.setVisible(false)
        }
    }

    private fun setTitle(title: String?, total: String?) = with(binding) {
        orderTitleTextView.text = title
        // The safe call skips price formatting when total is null, and the null is passed to the
        // dollar_format string unchanged.
        orderTotalTextView.text = context.getString(R.string.dollar_format, total?.convertToPriceFormat())
    }

    private fun setQuantity(quantity: Int?) {
        // A null quantity changes nothing here, so both quantity views keep their earlier text and
        // visibility.
        if (quantity != null) {
            binding.quantityValueTextView.text = "$quantity"
            binding.quantityValueTextView.setVisible(true)
            binding.quantityTitleTextView.setVisible(true)
        }
    }

    private fun inflateCombination(combination: OptionsCombination?) {
        // A null combination leaves the options list as it was. A non-null one reattaches the
        // shared adapter and a fresh vertical layout manager every time. If its option list is
        // null, the adapter keeps its previous items.
        if (combination != null) {
            binding.optionsRecyclerView.setVisible(true)
            binding.optionsRecyclerView.adapter = combinationAdapter
            binding.optionsRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            combination.simpleProductOptionsList?.let { combinationAdapter.replaceAll(it) }
        }
    }

    private companion object {
        /**
         * The corner radius passed to loadWithRoundedCorners for the order image.
         */
        const val IMAGE_CORNERS_RADIUS = 6F
    }
}
