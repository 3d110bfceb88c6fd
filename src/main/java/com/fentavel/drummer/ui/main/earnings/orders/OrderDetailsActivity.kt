/*
 * Shows one product order and lets the seller mark it as watched, decline it or fulfil it. The
 * order arrives as a parcelable extra and is held in a single field. Every server answer passes
 * through onOrderChanged, which replaces that field, redraws all views with display and posts an
 * UPDATED order event. Video orders are fulfilled in two activity round trips: first a video
 * picker, then FulfillingOrderActivity with the chosen path, whose result carries the updated
 * order. Other orders are fulfilled or declined through the view model, and observeChange shows
 * one shared progress dialog until the LiveData answers once.
 */
package com.fentavel.drummer.ui.main.earnings.orders

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import com.fentavel.drummer.R
import com.fentavel.drummer.common.VideoPickerPresenter
import com.fentavel.drummer.common.dialogs.ProgressDialog
import com.fentavel.drummer.common.extensions.format
import com.fentavel.drummer.common.extensions.observeOnce
import com.fentavel.drummer.common.extensions.setVisible
import com.fentavel.drummer.common.extensions.with
import com.fentavel.drummer.databinding.FragmentDialogDeclineOrderBinding
import com.fentavel.drummer.databinding.FragmentDialogVideoDeclinedBinding
import com.fentavel.drummer.databinding.FragmentOrderDatilsBinding
import com.fentavel.drummer.databinding.FragmentTrackingInformationRequiredBinding
import com.fentavel.drummer.databinding.FragmentVideoMessageSentBinding
import com.fentavel.drummer.events.EventData
import com.fentavel.drummer.events.EventType
import com.fentavel.drummer.events.EventsHandler
import com.fentavel.drummer.model.earnings.OrderProductType
import com.fentavel.drummer.model.earnings.ProductOrder
import com.fentavel.drummer.model.earnings.ProductOrderStatus
import com.fentavel.drummer.ui.main.earnings.video.order.FulfillingOrderActivity
import org.koin.android.ext.android.inject

class OrderDetailsActivity : AppCompatActivity() {

    private val viewModel: OrderDetailsViewModel by inject()
    private val eventsHandler: EventsHandler by inject()
    /**
     * Opens the video picker and turns its result into a file path; only video orders use it.
     */
    private val videoPickerPresenter = VideoPickerPresenter()
    /**
     * One instance is shared by every observeChange call: it is shown before each request and
     * dismissed when that request answers.
     */
    private val progressDialog = ProgressDialog()

    private lateinit var binding: FragmentOrderDatilsBinding
    /**
     * Holds the latest known state of the order. display and the action handlers read it, and only
     * onOrderChanged replaces it after creation.
     */
    private lateinit var order: ProductOrder

    companion object {
        private const val ORDER = "order"
        // FulfillingOrderActivity answers with this same code when the order is fulfilled.
        private const val FULFILL_VIDEO_REQUEST_CODE = 102

        /**
         * Builds the launching Intent with the order under ORDER, which onCreate requires.
         */
        fun newInstance(context: Context, order: ProductOrder): Intent =
            Intent(context, OrderDetailsActivity::class.java).putExtra(ORDER, order)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentOrderDatilsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Without the extra, the activity finishes and returns before display or bind, which would
        // otherwise read the uninitialised order.
        order = intent.getParcelableExtra(ORDER) ?: return finish()
        display(order)
        bind()
        // Only an order that is not yet watched sends the watched mutation.
        if (!order.watched) markAsWatched()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This is the first step of a video fulfilment. A successful pick starts
        // FulfillingOrderActivity with the local path and the order id; if no path can be
        // resolved, the pick is dropped.
        if (requestCode == FulfillingOrderActivity.PICK_VIDEO_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            videoPickerPresenter.getPathForSelectedVideo(data, this)?.let { path ->
                startActivityForResult(
                    FulfillingOrderActivity.newIntent(this, path, order.orderId),
                    FULFILL_VIDEO_REQUEST_CODE
                )
            }
        } else if (requestCode == FULFILL_VIDEO_REQUEST_CODE && resultCode == FULFILL_VIDEO_REQUEST_CODE) {
            // This is the second step. The returned order replaces the shown one before the sent
            // dialog appears; if the result holds no order, nothing happens.
            data?.getParcelableExtra<ProductOrder>(FulfillingOrderActivity.PRODUCT_ORDER)?.let { updated ->
                onOrderChanged(updated)
                FragmentVideoMessageSentBinding.inflate(layoutInflater).apply {
                    headerTextView.setText(R.string.video_message_sent)
                    headerDescriptionTextView.setText(R.string.video_message_sent_description)
                    showDialog(root, closeImageView, okButton)
                }
            }
        }
    }

    /**
     * This runs again after every change, so each view is set from the given order on every call,
     * not only once.
     */
    private fun display(order: ProductOrder) {
        binding.orderHeader.order = order
        binding.orderPriceDetails.order = order
        binding.orderBuyerNote.order = order
        binding.orderShipping.order = order
        binding.orderShipping.setVisible(order.productType == OrderProductType.PHYSICAL)
        // A null status leaves the previous status text and colour in place.
        order.status?.let {
            binding.orderStatusTextView.setText(it.nameResId)
            binding.orderStatusTextView.setTextColor(ContextCompat.getColor(this, it.colorResId))
        }
        binding.orderDateTextView.text = order.orderDate?.format("MM/dd/yyyy")
        binding.updateStatusDateTextView.text = order.statusUpdateDate?.format("MM/dd/yyyy")
        binding.orderIdTextView.text = order.shortId
        binding.emailValueTextView.text = order.email
        binding.phoneValueTextView.text = order.phoneNumber
        // A null or blank phone number hides both the label and the value.
        binding.phoneTextView.setVisible(!order.phoneNumber.isNullOrBlank())
        binding.phoneValueTextView.setVisible(!order.phoneNumber.isNullOrBlank())
        // Only pending orders that the seller delivers can be fulfilled or declined here.
        binding.orderActions.isActionsVisible =
            order.status == ProductOrderStatus.PENDING && order.productType != OrderProductType.DIGITAL
    }

    /**
     * Wires the buttons once. The handlers read the order field at click time, so they follow
     * later changes.
     */
    private fun bind() {
        binding.backButton.setOnClickListener { finish() }
        binding.orderActions.onFulfillOrder = { fulfill() }
        binding.orderActions.onDeclineOrder = {
            FragmentDialogDeclineOrderBinding.inflate(layoutInflater).apply {
                headerTextView.setText(R.string.decline_order_title)
                headerDescriptionTextView.setText(R.string.decline_order_description)
                // Close and cancel only dismiss the dialog. The yes button is wired after show
                // because it needs the dialog, which it dismisses before declining.
                showDialog(root, closeImageView, cancelButton)
                    .also { dialog -> yesButton.setOnClickListener { dialog.dismiss(); declineOrder() } }
            }
        }
    }

    /**
     * Video orders go to the picker. Any other type needs valid shipping input first; otherwise a
     * dialog asks for tracking information and nothing is sent.
     */
    private fun fulfill() {
        if (order.productType == OrderProductType.VIDEO) {
            videoPickerPresenter.show(binding.orderActions.fulfillButton, this, FulfillingOrderActivity.PICK_VIDEO_REQUEST_CODE)
        } else if (binding.orderShipping.isValid()) {
            // The copy carries the entered delivery service and tracking number, so the shown
            // order changes only once the server answers.
            val shipped = order.copy(
                deliveryService = binding.orderShipping.deliveryService,
                deliveryTrackingNumber = binding.orderShipping.trackingNumber
            )
            // No extra step is needed, because observeChange already redraws with the returned
            // order.
            observeChange(viewModel.fulfillOrder(shipped)) {}
        } else {
            FragmentTrackingInformationRequiredBinding.inflate(layoutInflater).apply {
                alertTitle.setText(R.string.tracking_information_required)
                alertDescription.setText(R.string.tracking_information_required_description)
                showDialog(root, closeButton, okayButton)
            }
        }
    }

    private fun declineOrder() {
        // An order without an id is not declined, and nothing is sent.
        val id = order.orderId ?: return
        observeChange(viewModel.declineOrder(id)) {
            // After a successful decline, only video orders get the declined dialog; other orders
            // are just redrawn.
            if (order.productType == OrderProductType.VIDEO) {
                FragmentDialogVideoDeclinedBinding.inflate(layoutInflater).apply {
                    headerTextView.setText(R.string.order_declined)
                    showDialog(root, closeImageView, okButton)
                }
            }
        }
    }

    /**
     * Shows the progress dialog, then waits for a single result. On success it calls
     * onOrderChanged and then onChanged; on failure it passes the error to the builder's with
     * extension. The dialog is dismissed in both cases.
     */
    private fun observeChange(request: LiveData<Result<ProductOrder>>, onChanged: () -> Unit) {
        progressDialog.show(supportFragmentManager, null)
        request.observeOnce(this) { result ->
            progressDialog.dismiss()
            result.onSuccess { onOrderChanged(it); onChanged() }
                .onFailure { AlertDialog.Builder(this).with(it) }
        }
    }

    /**
     * Only a successful true marks the order; false, null or a failure leave it unwatched. The
     * current object is changed in place and passed on as the update.
     */
    private fun markAsWatched() {
        viewModel.markAsWatched(order).observeOnce(this) { result ->
            if (result.getOrNull() == true) onOrderChanged(order.apply { watched = true })
        }
    }

    /**
     * This is the one path for new order state: the field, the views and the UPDATED event are
     * always updated together.
     */
    private fun onOrderChanged(updated: ProductOrder) {
        order = updated
        display(updated)
        eventsHandler.postOrderEvent(EventData(EventType.UPDATED, updated))
    }

    /**
     * Shows a dialog with the given layout; each of the given views closes it.
     */
    private fun showDialog(view: View, vararg closeViews: View): AlertDialog =
        AlertDialog.Builder(this).setView(view).show().also { dialog ->
            closeViews.forEach { it.setOnClickListener { dialog.dismiss() } }
        }
}
