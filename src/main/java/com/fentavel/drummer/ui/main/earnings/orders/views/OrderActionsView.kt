/*
 * A compound view that inflates a layout with a fulfill button and a decline button and forwards
 * their clicks to two nullable callbacks set by the owner. The click listeners are wired once at
 * construction and read the callbacks when a click happens, so the callbacks can be assigned or
 * replaced at any later time.
 */
package com.fentavel.drummer.ui.main.earnings.orders.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.LinearLayout
import com.fentavel.drummer.common.extensions.setVisible
import com.fentavel.drummer.databinding.ViewOrderActionsBinding

class OrderActionsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = ViewOrderActionsBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    var onFulfillOrder: (() -> Unit)? = null
    var onDeclineOrder: (() -> Unit)? = null

    var isActionsVisible: Boolean = true
        set(value) {
            field = value
            binding.fulfillOrderButton.setVisible(value)
            binding.declineOrderButton.setVisible(value)
        }

    var fulfillOrderText: String? = null
        set(value) {
            // A null text leaves the button's current label in place, while the backing field
            // still records null.
            value?.let { binding.fulfillOrderButton.text = value }
            field = value
        }

    val fulfillButton: Button
        get() = binding.fulfillOrderButton

    init {
        bind()
    }

    private fun bind() {
        binding.fulfillOrderButton.setOnClickListener {
            onFulfillOrder?.invoke()
        }

        binding.declineOrderButton.setOnClickListener {
            onDeclineOrder?.invoke()
        }
    }
}
