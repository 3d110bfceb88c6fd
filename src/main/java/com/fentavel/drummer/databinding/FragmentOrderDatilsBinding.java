/*
 * Binds the fragment_order_datils layout, whose root is a LinearLayout, to seventeen views. These
 * are a back button, ten TextViews for title, date, id, status, email and phone text, a status
 * container, and five custom order views for header, actions, buyer note, price details and
 * shipping. inflate builds the view tree and hands its root to bind. bind finds each view by id
 * and stops at the first one missing, throwing with that id's resource name; otherwise it returns
 * a binding whose public fields are all non-null.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;
import com.fentavel.drummer.ui.main.earnings.orders.views.OrderActionsView;
import com.fentavel.drummer.ui.main.earnings.orders.views.OrderBuyerNoteView;
import com.fentavel.drummer.ui.main.earnings.orders.views.OrderPriceDetailsView;
import com.fentavel.drummer.ui.main.earnings.orders.views.header.OrderHeaderView;
import com.fentavel.drummer.ui.main.earnings.orders.views.shipping.OrderShippingView;

public final class FragmentOrderDatilsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final TextView buyerDetailsTitleTextView;
    @NonNull
    public final TextView emailTextView;
    /**
     * emailTextView and emailValueTextView use distinct ids and bind checks both, so a layout that
     * keeps only one of them cannot be bound.
     */
    @NonNull
    public final TextView emailValueTextView;
    /**
     * The five order views typed with classes from the orders views packages are found like any
     * other view. The typed assignment in bind throws ClassCastException if the layout puts a
     * different view class under the id.
     */
    @NonNull
    public final OrderActionsView orderActions;
    @NonNull
    public final OrderBuyerNoteView orderBuyerNote;
    @NonNull
    public final TextView orderDateTextView;
    @NonNull
    public final OrderHeaderView orderHeader;
    @NonNull
    public final TextView orderIdTextView;
    @NonNull
    public final OrderPriceDetailsView orderPriceDetails;
    @NonNull
    public final OrderShippingView orderShipping;
    @NonNull
    public final TextView orderStatusLabelTextView;
    @NonNull
    public final TextView orderStatusTextView;
    @NonNull
    public final TextView phoneTextView;
    @NonNull
    public final TextView phoneValueTextView;
    @NonNull
    public final LinearLayout statusContainer;
    @NonNull
    public final TextView updateStatusDateTextView;

    /**
     * Parameters follow the alphabetical field order that bind uses. Ten of them are TextView, so
     * swapping two in the call from bind would still compile and silently wire the wrong views to
     * the fields.
     */
    private FragmentOrderDatilsBinding(@NonNull LinearLayout rootView,
            @NonNull ImageButton backButton, @NonNull TextView buyerDetailsTitleTextView,
            @NonNull TextView emailTextView, @NonNull TextView emailValueTextView,
            @NonNull OrderActionsView orderActions, @NonNull OrderBuyerNoteView orderBuyerNote,
            @NonNull TextView orderDateTextView, @NonNull OrderHeaderView orderHeader,
            @NonNull TextView orderIdTextView, @NonNull OrderPriceDetailsView orderPriceDetails,
            @NonNull OrderShippingView orderShipping, @NonNull TextView orderStatusLabelTextView,
            @NonNull TextView orderStatusTextView, @NonNull TextView phoneTextView,
            @NonNull TextView phoneValueTextView, @NonNull LinearLayout statusContainer,
            @NonNull TextView updateStatusDateTextView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.buyerDetailsTitleTextView = buyerDetailsTitleTextView;
        this.emailTextView = emailTextView;
        this.emailValueTextView = emailValueTextView;
        this.orderActions = orderActions;
        this.orderBuyerNote = orderBuyerNote;
        this.orderDateTextView = orderDateTextView;
        this.orderHeader = orderHeader;
        this.orderIdTextView = orderIdTextView;
        this.orderPriceDetails = orderPriceDetails;
        this.orderShipping = orderShipping;
        this.orderStatusLabelTextView = orderStatusLabelTextView;
        this.orderStatusTextView = orderStatusTextView;
        this.phoneTextView = phoneTextView;
        this.phoneValueTextView = phoneValueTextView;
        this.statusContainer = statusContainer;
        this.updateStatusDateTextView = updateStatusDateTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOrderDatilsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root is inflated without parent-derived layout params and
        // returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOrderDatilsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout root rather than
        // the parent, and bind receives the same root either way. Attaching is done by addView
        // below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_order_datils, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOrderDatilsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Every lookup writes id before testing the result, so a break carries the failing id out.
        // For example, if orderHeader is absent, the seven lookups before it succeed and id holds
        // R.id.orderHeader when the block is left.
        missingId: {
            id = R.id.backButton;
            ImageButton backButton = rootView.findViewById(id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.buyerDetailsTitleTextView;
            TextView buyerDetailsTitleTextView = rootView.findViewById(id);
            if (buyerDetailsTitleTextView == null) {
                break missingId;
            }

            id = R.id.emailTextView;
            TextView emailTextView = rootView.findViewById(id);
            if (emailTextView == null) {
                break missingId;
            }

            id = R.id.emailValueTextView;
            TextView emailValueTextView = rootView.findViewById(id);
            if (emailValueTextView == null) {
                break missingId;
            }

            id = R.id.orderActions;
            OrderActionsView orderActions = rootView.findViewById(id);
            if (orderActions == null) {
                break missingId;
            }

            id = R.id.orderBuyerNote;
            OrderBuyerNoteView orderBuyerNote = rootView.findViewById(id);
            if (orderBuyerNote == null) {
                break missingId;
            }

            id = R.id.orderDateTextView;
            TextView orderDateTextView = rootView.findViewById(id);
            if (orderDateTextView == null) {
                break missingId;
            }

            id = R.id.orderHeader;
            OrderHeaderView orderHeader = rootView.findViewById(id);
            if (orderHeader == null) {
                break missingId;
            }

            id = R.id.orderIdTextView;
            TextView orderIdTextView = rootView.findViewById(id);
            if (orderIdTextView == null) {
                break missingId;
            }

            id = R.id.orderPriceDetails;
            OrderPriceDetailsView orderPriceDetails = rootView.findViewById(id);
            if (orderPriceDetails == null) {
                break missingId;
            }

            id = R.id.orderShipping;
            OrderShippingView orderShipping = rootView.findViewById(id);
            if (orderShipping == null) {
                break missingId;
            }

            id = R.id.orderStatusLabelTextView;
            TextView orderStatusLabelTextView = rootView.findViewById(id);
            if (orderStatusLabelTextView == null) {
                break missingId;
            }

            id = R.id.orderStatusTextView;
            TextView orderStatusTextView = rootView.findViewById(id);
            if (orderStatusTextView == null) {
                break missingId;
            }

            id = R.id.phoneTextView;
            TextView phoneTextView = rootView.findViewById(id);
            if (phoneTextView == null) {
                break missingId;
            }

            id = R.id.phoneValueTextView;
            TextView phoneValueTextView = rootView.findViewById(id);
            if (phoneValueTextView == null) {
                break missingId;
            }

            id = R.id.statusContainer;
            LinearLayout statusContainer = rootView.findViewById(id);
            if (statusContainer == null) {
                break missingId;
            }

            id = R.id.updateStatusDateTextView;
            TextView updateStatusDateTextView = rootView.findViewById(id);
            if (updateStatusDateTextView == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups succeeded. The root cast throws
            // ClassCastException if bind received something other than a LinearLayout.
            return new FragmentOrderDatilsBinding((LinearLayout) rootView, backButton,
                    buyerDetailsTitleTextView, emailTextView, emailValueTextView, orderActions,
                    orderBuyerNote, orderDateTextView, orderHeader, orderIdTextView,
                    orderPriceDetails, orderShipping, orderStatusLabelTextView, orderStatusTextView,
                    phoneTextView, phoneValueTextView, statusContainer, updateStatusDateTextView);
        }
        // Converts the integer id into its package:id/name form for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        // No binding is created on this path, so callers get either every view or this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
