/*
 * A compound view that fills a price breakdown of product price, fee, payout and taxes for a
 * ProductOrder, then adjusts titles, separators and a hint by product type and status. Assigning
 * an order stores it first, writes the amounts, then branches. Physical orders show separators
 * chosen by status, while every other type hides both separators and shows the hint only while the
 * order is pending. The helpers read the stored order property rather than a parameter, so the
 * field must be set before they run.
 */
package com.fentavel.drummer.ui.main.earnings.orders.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.fentavel.drummer.R
import com.fentavel.drummer.common.extensions.convertToPriceFormat
import com.fentavel.drummer.common.extensions.setVisible
import com.fentavel.drummer.databinding.ViewOrderPriceDetailsBinding
import com.fentavel.drummer.model.earnings.OrderProductType
import com.fentavel.drummer.model.earnings.ProductOrder
import com.fentavel.drummer.model.earnings.ProductOrderStatus

class OrderPriceDetailsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = ViewOrderPriceDetailsBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    var order: ProductOrder? = null
        set(value) {
            field = value

            inflatePriceDetails(value)

            // A null order or a null productType takes the else branch, so it is treated like a
            // non-physical order.
            if (value?.productType == OrderProductType.PHYSICAL) {
                inflatePhysicalTitles()
            } else {
                inflateVideoTitles()
                showVideoHint()
            }
        }

    private fun inflatePriceDetails(order: ProductOrder?) {
        binding.productPriceTextView.text = context.getString(
            R.string.dollar_format,
            order?.productPrice?.convertToPriceFormat()
        )

        // The fee line takes three arguments: the percentage part and the fixed part as given, and
        // the computed fee formatted as a price.
        binding.drumFeeTextView.text = context.getString(
            R.string.transaction_fee_format,
            order?.drumFeePercentDisplay,
            order?.drumFeeFixedDisplay,
            order?.drumFee?.convertToPriceFormat()
        )

        binding.netAmountTextView.text = context.getString(
            R.string.dollar_format,
            order?.payout?.convertToPriceFormat()
        )

        binding.productTaxesTextView.text = context.getString(
            R.string.dollar_format,
            order?.taxes?.convertToPriceFormat()
        )
    }

    private fun inflateVideoTitles() {
        binding.drumFeeTitleTextView.text = context.getString(R.string.drum_fee_value)

        binding.topSeparator.setVisible(false)
        binding.bottomSeparator.setVisible(false)
    }

    private fun inflatePhysicalTitles() {
        binding.drumFeeTitleTextView.text = context.getString(R.string.drum_fee_value)

        binding.topSeparator.setVisible(true)
        // Declined and uncompleted orders have no section below, so no bottom separator
        binding.bottomSeparator.setVisible(
            when (order?.status) {
                // For example, a physical order with status DECLINED gets a top separator but no
                // bottom one, while a null status falls to else and shows it.
                ProductOrderStatus.DECLINED, ProductOrderStatus.UNCOMPLETED -> {
                    false
                }

                else -> {
                    true
                }
            }
        )
    }

    private fun showVideoHint() {
        binding.videoHint.setVisible(order?.status == ProductOrderStatus.PENDING)
    }
}
