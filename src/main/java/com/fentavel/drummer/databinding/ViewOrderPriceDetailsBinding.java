/*
 * Wraps the order price details layout and holds eleven required views. These are four title and
 * value text pairs for product price, taxes, fee and net amount, two plain separator views and a
 * hint text view. Both inflate methods inflate the layout and route the root through bind. bind
 * finds each view by id in the fixed order used below and builds the binding only when none is
 * missing. The first absent id ends the lookup and becomes the subject of a NullPointerException
 * message. Callers read and update the public final fields, and none of them is null on a
 * constructed instance.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;

public final class ViewOrderPriceDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any widget carrying this id satisfies the lookup. The same holds for
   * topSeparator.
   */
  @NonNull
  public final View bottomSeparator;

  @NonNull
  public final TextView drumFeeTextView;

  @NonNull
  public final TextView drumFeeTitleTextView;

  @NonNull
  public final TextView netAmountTextView;

  @NonNull
  public final TextView netAmountTitleTextView;

  @NonNull
  public final TextView productPriceTextView;

  @NonNull
  public final TextView productPriceTitleTextView;

  @NonNull
  public final TextView productTaxesTextView;

  @NonNull
  public final TextView productTaxesTitleTextView;

  @NonNull
  public final View topSeparator;

  @NonNull
  public final TextView videoHint;

  private ViewOrderPriceDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomSeparator, @NonNull TextView drumFeeTextView,
      @NonNull TextView drumFeeTitleTextView, @NonNull TextView netAmountTextView,
      @NonNull TextView netAmountTitleTextView, @NonNull TextView productPriceTextView,
      @NonNull TextView productPriceTitleTextView, @NonNull TextView productTaxesTextView,
      @NonNull TextView productTaxesTitleTextView, @NonNull View topSeparator,
      @NonNull TextView videoHint) {
    this.rootView = rootView;
    this.bottomSeparator = bottomSeparator;
    this.drumFeeTextView = drumFeeTextView;
    this.drumFeeTitleTextView = drumFeeTitleTextView;
    this.netAmountTextView = netAmountTextView;
    this.netAmountTitleTextView = netAmountTitleTextView;
    this.productPriceTextView = productPriceTextView;
    this.productPriceTitleTextView = productPriceTitleTextView;
    this.productTaxesTextView = productTaxesTextView;
    this.productTaxesTitleTextView = productTaxesTitleTextView;
    this.topSeparator = topSeparator;
    this.videoHint = videoHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderPriceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderPriceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only influences the root's layout params here. Attachment is the separate addView
    // step, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_order_price_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderPriceDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in the declared order, starting at bottomSeparator and ending at videoHint.
      // With bottomSeparator present and drumFeeTextView absent, the message names drumFeeTextView
      // and the remaining nine views are not searched.
      id = R.id.bottomSeparator;
      View bottomSeparator = rootView.findViewById(id);
      if (bottomSeparator == null) {
        break missingId;
      }

      id = R.id.drumFeeTextView;
      // The result is cast to TextView at this assignment. A view of another type under this id
      // throws ClassCastException rather than breaking to the missing-view path.
      TextView drumFeeTextView = rootView.findViewById(id);
      if (drumFeeTextView == null) {
        break missingId;
      }

      id = R.id.drumFeeTitleTextView;
      TextView drumFeeTitleTextView = rootView.findViewById(id);
      if (drumFeeTitleTextView == null) {
        break missingId;
      }

      id = R.id.netAmountTextView;
      TextView netAmountTextView = rootView.findViewById(id);
      if (netAmountTextView == null) {
        break missingId;
      }

      id = R.id.netAmountTitleTextView;
      TextView netAmountTitleTextView = rootView.findViewById(id);
      if (netAmountTitleTextView == null) {
        break missingId;
      }

      id = R.id.productPriceTextView;
      TextView productPriceTextView = rootView.findViewById(id);
      if (productPriceTextView == null) {
        break missingId;
      }

      id = R.id.productPriceTitleTextView;
      TextView productPriceTitleTextView = rootView.findViewById(id);
      if (productPriceTitleTextView == null) {
        break missingId;
      }

      id = R.id.productTaxesTextView;
      TextView productTaxesTextView = rootView.findViewById(id);
      if (productTaxesTextView == null) {
        break missingId;
      }

      id = R.id.productTaxesTitleTextView;
      TextView productTaxesTitleTextView = rootView.findViewById(id);
      if (productTaxesTitleTextView == null) {
        break missingId;
      }

      id = R.id.topSeparator;
      View topSeparator = rootView.findViewById(id);
      if (topSeparator == null) {
        break missingId;
      }

      id = R.id.videoHint;
      TextView videoHint = rootView.findViewById(id);
      if (videoHint == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Another root type throws ClassCastException here,
      // even though all eleven children were found.
      return new ViewOrderPriceDetailsBinding((ConstraintLayout) rootView, bottomSeparator,
          drumFeeTextView, drumFeeTitleTextView, netAmountTextView, netAmountTitleTextView,
          productPriceTextView, productPriceTitleTextView, productTaxesTextView,
          productTaxesTitleTextView, topSeparator, videoHint);
    }
    // id still holds the value assigned just before the failed lookup, so the message names
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
