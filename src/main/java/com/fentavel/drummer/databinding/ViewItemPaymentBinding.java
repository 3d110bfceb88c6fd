/*
 * Binds a payment row, rooted in a LinearLayout, to its five child views: two text labels, a
 * delete control typed as TextView, and two image views. inflate inflates the layout, adds it to
 * the parent if asked, then delegates to bind, which is the only place the fields are resolved.
 * bind checks the ids one after another and stops at the first one it cannot find. A layout edit
 * that renames or drops one of these views therefore fails at bind time rather than later as a
 * null field.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;

public final class ViewItemPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountTypeTextView;

  @NonNull
  public final ImageView activeImageView;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final TextView paymentSecretTextView;

  @NonNull
  public final ImageView statusImageView;

  /**
   * The constructor is private, so instances come only from bind, after every view has been
   * checked as non-null.
   */
  private ViewItemPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountTypeTextView, @NonNull ImageView activeImageView,
      @NonNull TextView deleteButton, @NonNull TextView paymentSecretTextView,
      @NonNull ImageView statusImageView) {
    this.rootView = rootView;
    this.accountTypeTextView = accountTypeTextView;
    this.activeImageView = activeImageView;
    this.deleteButton = deleteButton;
    this.paymentSecretTextView = paymentSecretTextView;
    this.statusImageView = statusImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the manual addView below, so the inflater always returns the row root
    // itself and bind receives that root. A call with attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_item_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemPaymentBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    // The order of checks is accountType, active, delete, paymentSecret, status. When several
    // views are missing, only the earliest one in this order is reported.
    missingId: {
      id = R.id.accountTypeTextView;
      TextView accountTypeTextView = rootView.findViewById(id);
      if (accountTypeTextView == null) {
        break missingId;
      }

      id = R.id.activeImageView;
      ImageView activeImageView = rootView.findViewById(id);
      if (activeImageView == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      TextView deleteButton = rootView.findViewById(id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.paymentSecretTextView;
      TextView paymentSecretTextView = rootView.findViewById(id);
      if (paymentSecretTextView == null) {
        break missingId;
      }

      id = R.id.statusImageView;
      ImageView statusImageView = rootView.findViewById(id);
      if (statusImageView == null) {
        break missingId;
      }

      return new ViewItemPaymentBinding((LinearLayout) rootView, accountTypeTextView,
          activeImageView, deleteButton, paymentSecretTextView, statusImageView);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. The
    // exception is thrown instead of returning a binding with null fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
