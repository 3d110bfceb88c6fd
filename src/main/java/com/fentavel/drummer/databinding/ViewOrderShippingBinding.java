/*
 * Wraps the order shipping layout, whose LinearLayout root holds twenty required views. They are
 * grouped into sections for delivery service choice, tracking number entry, the shipping address
 * and a fulfilled state, along with a separator. Both inflate methods inflate the layout and pass
 * the root to bind. bind looks up each view by id in the fixed order shown and constructs the
 * binding only after all twenty are found. The first missing view ends the search and is named in
 * a NullPointerException. After construction every public field is final and non-null, so callers
 * can toggle sections or read inputs without null checks. The type checks happen as each lookup is
 * assigned.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;
import com.fentavel.drummer.common.views.InputEditTextWithHint;

public final class ViewOrderShippingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView acceptedTrackingNumberTitleTextView;

  @NonNull
  public final TextView acceptedTrackingNumberValueTextView;

  /**
   * Declared with the custom InputEditTextWithHint type. The view under this id must be that class
   * or a subclass, or the assignment in bind throws ClassCastException. The same applies to
   * trackingNumberEditText.
   */
  @NonNull
  public final InputEditTextWithHint customDeliveryServiceEditText;

  @NonNull
  public final ImageView deliveryServiceImageView;

  @NonNull
  public final TextView deliveryServiceTextView;

  @NonNull
  public final TextView deliveryTitleTextView;

  /**
   * A ConstraintLayout nested inside the LinearLayout root. It is kept as its own field, so
   * callers can handle the whole section through one view.
   */
  @NonNull
  public final ConstraintLayout fulfilledSection;

  /**
   * The spinner and its FrameLayout container are bound separately. They have distinct ids, and
   * bind requires both.
   */
  @NonNull
  public final Spinner servicesSpinner;

  @NonNull
  public final FrameLayout servicesSpinnerContainer;

  @NonNull
  public final LinearLayout shippingAddressSection;

  @NonNull
  public final TextView shippingAddressTitleTextView;

  @NonNull
  public final TextView shippingApartmentTextView;

  @NonNull
  public final TextView shippingCityTextView;

  @NonNull
  public final LinearLayout shippingInformationSection;

  @NonNull
  public final TextView shippingNameTextView;

  @NonNull
  public final TextView shippingStreetTextView;

  @NonNull
  public final TextView shippingTitleTextView;

  /**
   * Plain View type, so only the id has to match. No particular widget class is needed.
   */
  @NonNull
  public final View topSeparator;

  @NonNull
  public final InputEditTextWithHint trackingNumberEditText;

  @NonNull
  public final TextView trackingNumberTitleTextView;

  private ViewOrderShippingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView acceptedTrackingNumberTitleTextView,
      @NonNull TextView acceptedTrackingNumberValueTextView,
      @NonNull InputEditTextWithHint customDeliveryServiceEditText,
      @NonNull ImageView deliveryServiceImageView, @NonNull TextView deliveryServiceTextView,
      @NonNull TextView deliveryTitleTextView, @NonNull ConstraintLayout fulfilledSection,
      @NonNull Spinner servicesSpinner, @NonNull FrameLayout servicesSpinnerContainer,
      @NonNull LinearLayout shippingAddressSection,
      @NonNull TextView shippingAddressTitleTextView, @NonNull TextView shippingApartmentTextView,
      @NonNull TextView shippingCityTextView, @NonNull LinearLayout shippingInformationSection,
      @NonNull TextView shippingNameTextView, @NonNull TextView shippingStreetTextView,
      @NonNull TextView shippingTitleTextView, @NonNull View topSeparator,
      @NonNull InputEditTextWithHint trackingNumberEditText,
      @NonNull TextView trackingNumberTitleTextView) {
    this.rootView = rootView;
    this.acceptedTrackingNumberTitleTextView = acceptedTrackingNumberTitleTextView;
    this.acceptedTrackingNumberValueTextView = acceptedTrackingNumberValueTextView;
    this.customDeliveryServiceEditText = customDeliveryServiceEditText;
    this.deliveryServiceImageView = deliveryServiceImageView;
    this.deliveryServiceTextView = deliveryServiceTextView;
    this.deliveryTitleTextView = deliveryTitleTextView;
    this.fulfilledSection = fulfilledSection;
    this.servicesSpinner = servicesSpinner;
    this.servicesSpinnerContainer = servicesSpinnerContainer;
    this.shippingAddressSection = shippingAddressSection;
    this.shippingAddressTitleTextView = shippingAddressTitleTextView;
    this.shippingApartmentTextView = shippingApartmentTextView;
    this.shippingCityTextView = shippingCityTextView;
    this.shippingInformationSection = shippingInformationSection;
    this.shippingNameTextView = shippingNameTextView;
    this.shippingStreetTextView = shippingStreetTextView;
    this.shippingTitleTextView = shippingTitleTextView;
    this.topSeparator = topSeparator;
    this.trackingNumberEditText = trackingNumberEditText;
    this.trackingNumberTitleTextView = trackingNumberTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderShippingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. The explicit addView attaches
    // the root, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_order_shipping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderShippingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Twenty lookups run in this order, from acceptedTrackingNumberTitleTextView to
      // trackingNumberTitleTextView. If, for example, only servicesSpinner were absent, the seven
      // views before it would be found and the exception would name servicesSpinner. The last
      // twelve views would not be looked up.
      id = R.id.acceptedTrackingNumberTitleTextView;
      TextView acceptedTrackingNumberTitleTextView = rootView.findViewById(id);
      if (acceptedTrackingNumberTitleTextView == null) {
        break missingId;
      }

      id = R.id.acceptedTrackingNumberValueTextView;
      TextView acceptedTrackingNumberValueTextView = rootView.findViewById(id);
      if (acceptedTrackingNumberValueTextView == null) {
        break missingId;
      }

      id = R.id.customDeliveryServiceEditText;
      // The generic findViewById result is cast at this assignment. A view of a different class
      // with this id throws ClassCastException rather than reaching the missing-id message.
      InputEditTextWithHint customDeliveryServiceEditText = rootView.findViewById(id);
      if (customDeliveryServiceEditText == null) {
        break missingId;
      }

      id = R.id.deliveryServiceImageView;
      ImageView deliveryServiceImageView = rootView.findViewById(id);
      if (deliveryServiceImageView == null) {
        break missingId;
      }

      id = R.id.deliveryServiceTextView;
      TextView deliveryServiceTextView = rootView.findViewById(id);
      if (deliveryServiceTextView == null) {
        break missingId;
      }

      id = R.id.deliveryTitleTextView;
      TextView deliveryTitleTextView = rootView.findViewById(id);
      if (deliveryTitleTextView == null) {
        break missingId;
      }

      id = R.id.fulfilledSection;
      // findViewById also matches views nested inside other children. This section can therefore
      // sit at any depth under the root, and only its id matters.
      ConstraintLayout fulfilledSection = rootView.findViewById(id);
      if (fulfilledSection == null) {
        break missingId;
      }

      id = R.id.servicesSpinner;
      Spinner servicesSpinner = rootView.findViewById(id);
      if (servicesSpinner == null) {
        break missingId;
      }

      id = R.id.servicesSpinnerContainer;
      FrameLayout servicesSpinnerContainer = rootView.findViewById(id);
      if (servicesSpinnerContainer == null) {
        break missingId;
      }

      id = R.id.shippingAddressSection;
      LinearLayout shippingAddressSection = rootView.findViewById(id);
      if (shippingAddressSection == null) {
        break missingId;
      }

      id = R.id.shippingAddressTitleTextView;
      TextView shippingAddressTitleTextView = rootView.findViewById(id);
      if (shippingAddressTitleTextView == null) {
        break missingId;
      }

      id = R.id.shippingApartmentTextView;
      TextView shippingApartmentTextView = rootView.findViewById(id);
      if (shippingApartmentTextView == null) {
        break missingId;
      }

      id = R.id.shippingCityTextView;
      TextView shippingCityTextView = rootView.findViewById(id);
      if (shippingCityTextView == null) {
        break missingId;
      }

      id = R.id.shippingInformationSection;
      LinearLayout shippingInformationSection = rootView.findViewById(id);
      if (shippingInformationSection == null) {
        break missingId;
      }

      id = R.id.shippingNameTextView;
      TextView shippingNameTextView = rootView.findViewById(id);
      if (shippingNameTextView == null) {
        break missingId;
      }

      id = R.id.shippingStreetTextView;
      TextView shippingStreetTextView = rootView.findViewById(id);
      if (shippingStreetTextView == null) {
        break missingId;
      }

      id = R.id.shippingTitleTextView;
      TextView shippingTitleTextView = rootView.findViewById(id);
      if (shippingTitleTextView == null) {
        break missingId;
      }

      id = R.id.topSeparator;
      View topSeparator = rootView.findViewById(id);
      if (topSeparator == null) {
        break missingId;
      }

      id = R.id.trackingNumberEditText;
      InputEditTextWithHint trackingNumberEditText = rootView.findViewById(id);
      if (trackingNumberEditText == null) {
        break missingId;
      }

      id = R.id.trackingNumberTitleTextView;
      TextView trackingNumberTitleTextView = rootView.findViewById(id);
      if (trackingNumberTitleTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, matching the type that getRoot() returns. A different
      // root type throws ClassCastException here after every child has been found.
      return new ViewOrderShippingBinding((LinearLayout) rootView,
          acceptedTrackingNumberTitleTextView, acceptedTrackingNumberValueTextView,
          customDeliveryServiceEditText, deliveryServiceImageView, deliveryServiceTextView,
          deliveryTitleTextView, fulfilledSection, servicesSpinner, servicesSpinnerContainer,
          shippingAddressSection, shippingAddressTitleTextView, shippingApartmentTextView,
          shippingCityTextView, shippingInformationSection, shippingNameTextView,
          shippingStreetTextView, shippingTitleTextView, topSeparator, trackingNumberEditText,
          trackingNumberTitleTextView);
    }
    // The only way here is a break, so id is the id of the view whose lookup returned null. Its
    // resource name is appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
