/*
 * Wraps the activity_deposit_method layout in typed fields for a back button, two option rows, a
 * policy text and a title. The inflate overloads create the tree and call bind, which checks each
 * child by id and throws naming the first one it cannot find.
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

/**
 * Five child fields plus the root; none can be null after construction because bind checks each
 * before calling the constructor.
 */
public final class ActivityDepositMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final LinearLayout bankView;

  @NonNull
  public final LinearLayout payPalView;

  @NonNull
  public final TextView privacyPolicyTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so instances exist only after bind has found all five children.
   */
  private ActivityDepositMethodBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backButton, @NonNull LinearLayout bankView,
      @NonNull LinearLayout payPalView, @NonNull TextView privacyPolicyTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bankView = bankView;
    this.payPalView = payPalView;
    this.privacyPolicyTextView = privacyPolicyTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepositMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the root's layout params are left for the
    // eventual container to set.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepositMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the return value as the layout root instead of the parent.
    View root = inflater.inflate(R.layout.activity_deposit_method, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepositMethodBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookup order backButton, bankView, payPalView, privacyPolicyTextView, titleTextView decides
    // which id is reported when several are missing.
    missingId: {
      id = R.id.backButton;
      ImageButton backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bankView;
      LinearLayout bankView = rootView.findViewById(id);
      if (bankView == null) {
        break missingId;
      }

      id = R.id.payPalView;
      LinearLayout payPalView = rootView.findViewById(id);
      if (payPalView == null) {
        break missingId;
      }

      id = R.id.privacyPolicyTextView;
      TextView privacyPolicyTextView = rootView.findViewById(id);
      if (privacyPolicyTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new ActivityDepositMethodBinding((LinearLayout) rootView, backButton, bankView,
          payPalView, privacyPolicyTextView, titleTextView);
    }
    // Gives the package:id/name form of the missing id so the failure message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
