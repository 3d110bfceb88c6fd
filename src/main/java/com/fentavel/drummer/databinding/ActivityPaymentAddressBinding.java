/*
 * Holds direct references to the views of the activity_payment_address layout: name,
 * date-of-birth, address-line, city and ZIP input fields, a state Spinner, title and hint texts, a
 * privacy-policy text, and back and update buttons. Callers either inflate the layout through one
 * of the two inflate overloads, which both end in bind, or pass an already inflated root to bind.
 * bind looks up each of the thirteen required views by ID. It builds the binding only when all of
 * them are present, and otherwise throws with the resource name of the first absent ID.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;
import com.fentavel.drummer.common.views.InputEditTextWithHint;

public final class ActivityPaymentAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InputEditTextWithHint addressLine1EditText;

  @NonNull
  public final InputEditTextWithHint addressLine2EditText;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final InputEditTextWithHint cityEditText;

  @NonNull
  public final InputEditTextWithHint dateOfBirthEditText;

  @NonNull
  public final InputEditTextWithHint firstNameEditText;

  @NonNull
  public final TextView hintTitleTextView;

  @NonNull
  public final InputEditTextWithHint lastNameEditText;

  @NonNull
  public final TextView privacyPolicyTextView;

  @NonNull
  public final Spinner stateSpinner;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Button updateButton;

  @NonNull
  public final InputEditTextWithHint zipCodeEditText;

  private ActivityPaymentAddressBinding(@NonNull LinearLayout rootView,
      @NonNull InputEditTextWithHint addressLine1EditText,
      @NonNull InputEditTextWithHint addressLine2EditText, @NonNull ImageButton backButton,
      @NonNull InputEditTextWithHint cityEditText,
      @NonNull InputEditTextWithHint dateOfBirthEditText,
      @NonNull InputEditTextWithHint firstNameEditText, @NonNull TextView hintTitleTextView,
      @NonNull InputEditTextWithHint lastNameEditText, @NonNull TextView privacyPolicyTextView,
      @NonNull Spinner stateSpinner, @NonNull TextView titleTextView, @NonNull Button updateButton,
      @NonNull InputEditTextWithHint zipCodeEditText) {
    this.rootView = rootView;
    this.addressLine1EditText = addressLine1EditText;
    this.addressLine2EditText = addressLine2EditText;
    this.backButton = backButton;
    this.cityEditText = cityEditText;
    this.dateOfBirthEditText = dateOfBirthEditText;
    this.firstNameEditText = firstNameEditText;
    this.hintTitleTextView = hintTitleTextView;
    this.lastNameEditText = lastNameEditText;
    this.privacyPolicyTextView = privacyPolicyTextView;
    this.stateSpinner = stateSpinner;
    this.titleTextView = titleTextView;
    this.updateButton = updateButton;
    this.zipCodeEditText = zipCodeEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the new root gets no layout parameters from a
    // container; the caller is left to place getRoot() somewhere, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below, so inflate returns the layout root itself
    // rather than the parent, which is what bind expects. A non-null parent still supplies layout
    // parameters for the root.
    View root = inflater.inflate(R.layout.activity_payment_address, parent, false);
    // With attachToParent true the parent must be non-null; otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout that lacks any required ID fails immediately after
    // inflation rather than on first use of a field.
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Lookups run in field-name order and stop at the first miss. For example, if both
    // cityEditText and zipCodeEditText are absent, id still holds R.id.cityEditText when the break
    // runs, so only the city ID appears in the message.
    missingId: {
      id = R.id.addressLine1EditText;
      InputEditTextWithHint addressLine1EditText = rootView.findViewById(id);
      if (addressLine1EditText == null) {
        break missingId;
      }

      id = R.id.addressLine2EditText;
      InputEditTextWithHint addressLine2EditText = rootView.findViewById(id);
      if (addressLine2EditText == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageButton backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.cityEditText;
      InputEditTextWithHint cityEditText = rootView.findViewById(id);
      if (cityEditText == null) {
        break missingId;
      }

      id = R.id.dateOfBirthEditText;
      InputEditTextWithHint dateOfBirthEditText = rootView.findViewById(id);
      if (dateOfBirthEditText == null) {
        break missingId;
      }

      id = io.drum.drummer.R.id.firstNameEditText;
      InputEditTextWithHint firstNameEditText = rootView.findViewById(id);
      if (firstNameEditText == null) {
        break missingId;
      }

      id = R.id.hintTitleTextView;
      TextView hintTitleTextView = rootView.findViewById(id);
      if (hintTitleTextView == null) {
        break missingId;
      }

      id = io.drum.drummer.R.id.lastNameEditText;
      InputEditTextWithHint lastNameEditText = rootView.findViewById(id);
      if (lastNameEditText == null) {
        break missingId;
      }

      id = R.id.privacyPolicyTextView;
      TextView privacyPolicyTextView = rootView.findViewById(id);
      if (privacyPolicyTextView == null) {
        break missingId;
      }

      id = R.id.stateSpinner;
      Spinner stateSpinner = rootView.findViewById(id);
      if (stateSpinner == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.updateButton;
      Button updateButton = rootView.findViewById(id);
      if (updateButton == null) {
        break missingId;
      }

      id = R.id.zipCodeEditText;
      InputEditTextWithHint zipCodeEditText = rootView.findViewById(id);
      if (zipCodeEditText == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views. The cast assumes the view passed to
      // bind is the layout's LinearLayout root, not some child of it.
      return new ActivityPaymentAddressBinding((LinearLayout) rootView, addressLine1EditText,
          addressLine2EditText, backButton, cityEditText, dateOfBirthEditText, firstNameEditText,
          hintTitleTextView, lastNameEditText, privacyPolicyTextView, stateSpinner, titleTextView,
          updateButton, zipCodeEditText);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the exception
    // names the missing view instead of printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
