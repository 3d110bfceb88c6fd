/*
 * Shows a product order's shipping address and, depending on the order's status, either an input
 * form for delivery service and tracking number or a read-only summary of the delivery already
 * entered. Assigning `order` routes through a status switch that toggles the address, input and
 * fulfilled sections. During init the spinner is filled with localized service names plus a final
 * hint entry, and a listener reveals a free-text service field. `deliveryService`,
 * `trackingNumber` and `isValid` read the form's current widget state rather than the stored
 * order.
 */
package com.fentavel.drummer.ui.main.earnings.orders.views.shipping

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.fentavel.drummer.R
import com.fentavel.drummer.common.OnAdapterItemSelectedListener
import com.fentavel.drummer.common.extensions.setVisible
import com.fentavel.drummer.common.validation.TextLengthValidator
import com.fentavel.drummer.databinding.ViewOrderShippingBinding
import com.fentavel.drummer.model.earnings.DeliveryService
import com.fentavel.drummer.model.earnings.ProductOrder
import com.fentavel.drummer.model.earnings.ProductOrderShippingAddress
import com.fentavel.drummer.model.earnings.ProductOrderStatus

class OrderShippingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The widgets are updated before `field` is assigned. A null order falls through to the input
     * layout and leaves the address texts unchanged.
     */
    var order: ProductOrder? = null
        set(value) {
            applyCorrectOrderStatus(value)
            showAddress(value?.shippingAddress)
            field = value
        }

    /**
     * Uses the custom text when that field is visible, otherwise the spinner's current entry,
     * which can be the hint string if nothing was picked.
     */
    val deliveryService: String?
        get() = when {
            binding.customDeliveryServiceEditText.visibility == View.VISIBLE -> binding.customDeliveryServiceEditText.text
            else -> binding.servicesSpinner.selectedItem as String?
        }

    val trackingNumber: String?
        get() = binding.trackingNumberEditText.text

    private lateinit var binding: ViewOrderShippingBinding

    init {
        binding = ViewOrderShippingBinding.inflate(LayoutInflater.from(context), this, true)
        configureDeliveryServices()
        configureTrackingNumberEditText()
    }

    /**
     * Checks only the input widgets, so the result does not depend on which status layout is
     * showing.
     */
    fun isValid() = isShippingDetailsValid()

    private fun applyCorrectOrderStatus(productOrder: ProductOrder?) {
        // A null order, or any status other than the three listed, gets the editable input layout.
        when (productOrder?.status) {
            ProductOrderStatus.FULFILLED -> showFulfilledShippingDetails(productOrder)
            ProductOrderStatus.DECLINED -> showDeclinedShippingState(productOrder)
            ProductOrderStatus.UNCOMPLETED -> showUncompletedShippingDetails()
            else -> showInputShippingDetails(productOrder)
        }
    }

    private fun configureDeliveryServices() {
        // The hint is the last element, after one name per `DeliveryService`.
        val servicesArray = getDeliveryServicesWithHint().toTypedArray()
        val adapter =
            HintAdapter(context, android.R.layout.simple_spinner_dropdown_item, servicesArray)
        binding.servicesSpinner.adapter = adapter
        // Starts the spinner at index `adapter.count`, the position that `isShippingDetailsValid`
        // treats as "no service chosen".
        binding.servicesSpinner.setSelection(adapter.count)
        binding.servicesSpinner.onItemSelectedListener = object : OnAdapterItemSelectedListener() {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The last adapter position shows the custom-service field. For example, with
                // `adapter.count` of 4, picking position 3 shows it and positions 0–2 hide it
                // again.
                when (position) {
                    adapter.count - 1 -> binding.customDeliveryServiceEditText.setVisible(true)
                    else -> binding.customDeliveryServiceEditText.setVisible(false)
                }
            }

        }
    }

    private fun configureTrackingNumberEditText() = with(binding.trackingNumberEditText) {
        // Requires at least one character, matching the non-empty check in
        // `isShippingDetailsValid`.
        validator = TextLengthValidator(
            min = 1,
            message = this@OrderShippingView.context.getString(R.string.field_cannot_be_empty)
        )
    }

    private fun showInputShippingDetails(productOrder: ProductOrder?) {
        binding.shippingAddressSection.setVisible(true)
        binding.shippingInformationSection.setVisible(true)
        binding.fulfilledSection.setVisible(false)
        showAddress(productOrder?.shippingAddress)
    }

    private fun showFulfilledShippingDetails(productOrder: ProductOrder?) {
        binding.shippingAddressSection.setVisible(true)
        binding.shippingInformationSection.setVisible(false)
        binding.fulfilledSection.setVisible(true)
        binding.acceptedTrackingNumberValueTextView.text = productOrder?.deliveryTrackingNumber
        showSelectedDeliverService(productOrder?.deliveryService)
    }

    private fun showUncompletedShippingDetails() {
        binding.shippingAddressSection.setVisible(true)
        binding.shippingInformationSection.setVisible(false)
        binding.fulfilledSection.setVisible(false)
    }

    /**
     * Leaves the section visibility as it was and hides only the individual delivery and tracking
     * widgets inside it.
     */
    private fun showDeclinedShippingState(productOrder: ProductOrder?) {
        showAddress(productOrder?.shippingAddress)
        hideShippingInformationSection()
    }

    private fun hideShippingInformationSection() {
        binding.topSeparator.setVisible(false)
        binding.trackingNumberEditText.setVisible(false)
        binding.trackingNumberTitleTextView.setVisible(false)
        binding.customDeliveryServiceEditText.setVisible(false)
        binding.servicesSpinnerContainer.setVisible(false)
        binding.deliveryTitleTextView.setVisible(false)
        binding.shippingTitleTextView.setVisible(false)
    }

    private fun showAddress(shippingAddress: ProductOrderShippingAddress?) {
        // A null address changes nothing. The apartment line is shown only when the apartment is
        // not blank.
        shippingAddress?.let {
            val name = "${it.firstName} ${it.lastName}"
            val city = "${it.city}, ${it.zipCode}"
            binding.shippingNameTextView.text = name
            binding.shippingStreetTextView.text = it.street
            binding.shippingCityTextView.text = city
            if (it.apartment.isNotBlank()) {
                binding.shippingApartmentTextView.text = it.apartment
                binding.shippingApartmentTextView.setVisible(true)
            }
        }
    }

    private fun showSelectedDeliverService(deliveryServiceName: String?) {
        // Matches the stored service name against each service's localized name, so the lookup
        // depends on the current locale's strings.
        val deliveryService = DeliveryService.values().firstOrNull {
            val name = context.getString(it.nameResId)
            name == deliveryServiceName
        }
        // With no matching service there is no logo to show, but the caption below is still filled
        // using the raw stored name.
        deliveryService?.logoResId?.let {
            binding.deliveryServiceImageView.setImageDrawable(ContextCompat.getDrawable(context, it))
            binding.deliveryServiceImageView.setVisible(true)
        }
        binding.deliveryServiceTextView.text =
            context.getString(R.string.shipping_via_template, deliveryServiceName)
    }

    private fun isShippingDetailsValid(): Boolean {
        // True only when the selection has moved off the initial `adapter.count` position set in
        // `configureDeliveryServices`.
        val isDeliveryValid = binding.servicesSpinner.selectedItemPosition != binding.servicesSpinner.adapter.count
        // The custom-service text counts only while that field is visible. Otherwise this check
        // passes.
        val isCustomDeliveryValid = when {
            binding.customDeliveryServiceEditText.visibility == View.VISIBLE -> !binding.customDeliveryServiceEditText.text.isNullOrEmpty()
            else -> true
        }
        val isTrackingNumberValid = !binding.trackingNumberEditText.text.isNullOrEmpty()
        // All three checks must pass. For example, a chosen service with an empty tracking number
        // returns false.
        return isDeliveryValid && isCustomDeliveryValid && isTrackingNumberValid
    }

    private fun getDeliveryServicesWithHint(): List<String> {
        val services = mutableListOf<String>()
        val hint = context.getString(R.string.choose_another)
        services.addAll(
            DeliveryService.values().map {
                context.getString(it.nameResId)
            }
        )
        // Appending the hint last is what the listener's `count - 1` check relies on to find the
        // custom-service entry.
        services.add(hint)
        return services
    }
}
