/*
 * A compound view that shows the buyer's note for a ProductOrder, writing the note text and
 * toggling the whole view's visibility each time an order is assigned.
 */
package com.fentavel.drummer.ui.main.earnings.orders.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.fentavel.drummer.common.extensions.setVisible
import com.fentavel.drummer.databinding.ViewBuyerNoteBinding
import com.fentavel.drummer.model.earnings.OrderProductType
import com.fentavel.drummer.model.earnings.ProductOrder

class OrderBuyerNoteView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = ViewBuyerNoteBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    var order: ProductOrder? = null
        set(value) {
            // A null order clears the text, and because its productType is then null rather than
            // PHYSICAL, the view stays visible but empty.
            binding.productNoteTextView.text = value?.productNote

            // The buyer note is shown for every product type except physical ones
            setVisible(value?.productType != OrderProductType.PHYSICAL)

            field = value
        }
}
