/*
 * Holds direct references to the views of the activity_payment_details layout. These are an
 * address block inside a ConstraintLayout, identity and payment status texts and images, a
 * RecyclerView for payments, personal-info and privacy-policy texts, and add-payment,
 * provide-address and edit-address controls. The two inflate overloads funnel into bind, which can
 * also be called on an already inflated root. bind checks all twenty required IDs in field-name
 * order. It constructs the binding only when every view is found, and otherwise throws naming the
 * first missing ID. The binding stores references only; it sets no text, visibility, listeners or
 * adapters.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;

public final class ActivityPaymentDetailsBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot. Every other field was found by ID somewhere under this view,
   * so all of them share its lifetime.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addPaymentAccountButton;

  /**
   * Only checked for existence in bind. The address text views are looked up from the root, not
   * from this container, so they are found even if a layout edit moves them out of it.
   */
  @NonNull
  public final ConstraintLayout addressDetailsContainer;

  @NonNull
  public final TextView addressLine1TextView;

  @NonNull
  public final TextView addressLine2TextView;

  @NonNull
  public final TextView addressTitleTextView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView birthValueTextView;

  /**
   * Typed as ImageView, so callers get only ImageView and View methods on it without a cast. A
   * click listener is available through View.
   */
  @NonNull
  public final ImageView editAddressButton;

  @NonNull
  public final TextView formattedCityAddressTextView;

  @NonNull
  public final TextView identityNotVerifiedTextView;

  @NonNull
  public final TextView identityStatusTextView;

  @NonNull
  public final ImageView identityVerifiedImageView;

  @NonNull
  public final TextView nameValueTextView;

  @NonNull
  public final ImageView paymentAddedImageView;

  @NonNull
  public final TextView paymentNotAddedTextView;

  @NonNull
  public final TextView paymentStatusTextView;

  /**
   * bind neither sets an adapter nor a layout manager on this list in code. Whatever fills it has
   * to be attached by the caller through this field.
   */
  @NonNull
  public final RecyclerView paymentsRecyclerView;

  @NonNull
  public final TextView personalInfoTextView;

  @NonNull
  public final TextView privacyPolicyTextView;

  @NonNull
  public final Button provideAddressButton;

  private ActivityPaymentDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Button addPaymentAccountButton, @NonNull ConstraintLayout addressDetailsContainer,
      @NonNull TextView addressLine1TextView, @NonNull TextView addressLine2TextView,
      @NonNull TextView addressTitleTextView, @NonNull ImageButton backButton,
      @NonNull TextView birthValueTextView, @NonNull ImageView editAddressButton,
      @NonNull TextView formattedCityAddressTextView, @NonNull TextView identityNotVerifiedTextView,
      @NonNull TextView identityStatusTextView, @NonNull ImageView identityVerifiedImageView,
      @NonNull TextView nameValueTextView, @NonNull ImageView paymentAddedImageView,
      @NonNull TextView paymentNotAddedTextView, @NonNull TextView paymentStatusTextView,
      @NonNull RecyclerView paymentsRecyclerView, @NonNull TextView personalInfoTextView,
      @NonNull TextView privacyPolicyTextView, @NonNull Button provideAddressButton) {
    this.rootView = rootView;
    this.addPaymentAccountButton = addPaymentAccountButton;
    this.addressDetailsContainer = addressDetailsContainer;
    this.addressLine1TextView = addressLine1TextView;
    this.addressLine2TextView = addressLine2TextView;
    this.addressTitleTextView = addressTitleTextView;
    this.backButton = backButton;
    this.birthValueTextView = birthValueTextView;
    this.editAddressButton = editAddressButton;
    this.formattedCityAddressTextView = formattedCityAddressTextView;
    this.identityNotVerifiedTextView = identityNotVerifiedTextView;
    this.identityStatusTextView = identityStatusTextView;
    this.identityVerifiedImageView = identityVerifiedImageView;
    this.nameValueTextView = nameValueTextView;
    this.paymentAddedImageView = paymentAddedImageView;
    this.paymentNotAddedTextView = paymentNotAddedTextView;
    this.paymentStatusTextView = paymentStatusTextView;
    this.paymentsRecyclerView = paymentsRecyclerView;
    this.personalInfoTextView = personalInfoTextView;
    this.privacyPolicyTextView = privacyPolicyTextView;
    this.provideAddressButton = provideAddressButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent. The root gets no container layout parameters and is not
    // attached, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than the parent, which is what
    // bind must receive for its LinearLayout cast. A non-null parent is still used for layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_payment_details, parent, false);
    // Attaching by hand gives the same tree as letting inflate attach. It requires a non-null
    // parent, otherwise addView on null throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths validate here, so a layout that lacks a required ID fails immediately
    // after inflation.
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each step records the ID before looking it up, so after a break, id is exactly the one that
    // failed. For example, if addressTitleTextView and provideAddressButton are both missing, the
    // first is reached earlier and is the one reported.
    missingId: {
      id = R.id.addPaymentAccountButton;
      Button addPaymentAccountButton = rootView.findViewById(id);
      if (addPaymentAccountButton == null) {
        break missingId;
      }

      id = R.id.addressDetailsContainer;
      // The generic findViewById casts to the declared type. A view that exists under this ID but
      // is not a ConstraintLayout therefore throws ClassCastException here instead of taking the
      // missing-ID path.
      ConstraintLayout addressDetailsContainer = rootView.findViewById(id);
      if (addressDetailsContainer == null) {
        break missingId;
      }

      id = R.id.addressLine1TextView;
      TextView addressLine1TextView = rootView.findViewById(id);
      if (addressLine1TextView == null) {
        break missingId;
      }

      id = R.id.addressLine2TextView;
      TextView addressLine2TextView = rootView.findViewById(id);
      if (addressLine2TextView == null) {
        break missingId;
      }

      id = R.id.addressTitleTextView;
      TextView addressTitleTextView = rootView.findViewById(id);
      if (addressTitleTextView == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageButton backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.birthValueTextView;
      TextView birthValueTextView = rootView.findViewById(id);
      if (birthValueTextView == null) {
        break missingId;
      }

      id = R.id.editAddressButton;
      ImageView editAddressButton = rootView.findViewById(id);
      if (editAddressButton == null) {
        break missingId;
      }

      id = R.id.formattedCityAddressTextView;
      TextView formattedCityAddressTextView = rootView.findViewById(id);
      if (formattedCityAddressTextView == null) {
        break missingId;
      }

      id = R.id.identityNotVerifiedTextView;
      TextView identityNotVerifiedTextView = rootView.findViewById(id);
      if (identityNotVerifiedTextView == null) {
        break missingId;
      }

      id = R.id.identityStatusTextView;
      TextView identityStatusTextView = rootView.findViewById(id);
      if (identityStatusTextView == null) {
        break missingId;
      }

      id = R.id.identityVerifiedImageView;
      ImageView identityVerifiedImageView = rootView.findViewById(id);
      if (identityVerifiedImageView == null) {
        break missingId;
      }

      id = R.id.nameValueTextView;
      TextView nameValueTextView = rootView.findViewById(id);
      if (nameValueTextView == null) {
        break missingId;
      }

      id = R.id.paymentAddedImageView;
      ImageView paymentAddedImageView = rootView.findViewById(id);
      if (paymentAddedImageView == null) {
        break missingId;
      }

      id = R.id.paymentNotAddedTextView;
      TextView paymentNotAddedTextView = rootView.findViewById(id);
      if (paymentNotAddedTextView == null) {
        break missingId;
      }

      id = R.id.paymentStatusTextView;
      TextView paymentStatusTextView = rootView.findViewById(id);
      if (paymentStatusTextView == null) {
        break missingId;
      }

      id = R.id.paymentsRecyclerView;
      // Same typed-lookup rule: the view with this ID must be a RecyclerView or one of its
      // subclasses.
      RecyclerView paymentsRecyclerView = rootView.findViewById(id);
      if (paymentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.personalInfoTextView;
      TextView personalInfoTextView = rootView.findViewById(id);
      if (personalInfoTextView == null) {
        break missingId;
      }

      id = R.id.privacyPolicyTextView;
      TextView privacyPolicyTextView = rootView.findViewById(id);
      if (privacyPolicyTextView == null) {
        break missingId;
      }

      id = R.id.provideAddressButton;
      Button provideAddressButton = rootView.findViewById(id);
      if (provideAddressButton == null) {
        break missingId;
      }

      // Reached only when all twenty views are present. The cast assumes the root argument is the
      // layout's top-level LinearLayout.
      return new ActivityPaymentDetailsBinding((LinearLayout) rootView, addPaymentAccountButton,
          addressDetailsContainer, addressLine1TextView, addressLine2TextView, addressTitleTextView,
          backButton, birthValueTextView, editAddressButton, formattedCityAddressTextView,
          identityNotVerifiedTextView, identityStatusTextView, identityVerifiedImageView,
          nameValueTextView, paymentAddedImageView, paymentNotAddedTextView, paymentStatusTextView,
          paymentsRecyclerView, personalInfoTextView, privacyPolicyTextView, provideAddressButton);
    }
    // Converts the failing numeric ID into its package:type/entry name so the message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
