/*
 * Wraps the inflated activity_edit_address layout as one object whose final fields point straight
 * at its children. The layout's root is a LinearLayout holding address, city, state, zip, store
 * name and email inputs, plus a back button, an update button and three text views. Callers either
 * use one of the two inflate methods, which build the view tree and pass it to bind, or call bind
 * on a tree they already hold. bind looks up every child id in turn and throws on the first one
 * absent, so a binding exists only when all twelve children were found.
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

public final class ActivityEditAddressBinding implements ViewBinding {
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
  public final TextView hintTitleTextView;

  @NonNull
  public final TextView learnMoreTextView;

  @NonNull
  public final TextView privacyPolicyTextView;

  @NonNull
  public final Spinner stateSpinner;

  @NonNull
  public final InputEditTextWithHint storeEmailTextView;

  @NonNull
  public final InputEditTextWithHint storeNameTextView;

  @NonNull
  public final Button updateButton;

  @NonNull
  public final InputEditTextWithHint zipCodeEditText;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ActivityEditAddressBinding(@NonNull LinearLayout rootView,
      @NonNull InputEditTextWithHint addressLine1EditText,
      @NonNull InputEditTextWithHint addressLine2EditText, @NonNull ImageButton backButton,
      @NonNull InputEditTextWithHint cityEditText, @NonNull TextView hintTitleTextView,
      @NonNull TextView learnMoreTextView, @NonNull TextView privacyPolicyTextView,
      @NonNull Spinner stateSpinner, @NonNull InputEditTextWithHint storeEmailTextView,
      @NonNull InputEditTextWithHint storeNameTextView, @NonNull Button updateButton,
      @NonNull InputEditTextWithHint zipCodeEditText) {
    this.rootView = rootView;
    this.addressLine1EditText = addressLine1EditText;
    this.addressLine2EditText = addressLine2EditText;
    this.backButton = backButton;
    this.cityEditText = cityEditText;
    this.hintTitleTextView = hintTitleTextView;
    this.learnMoreTextView = learnMoreTextView;
    this.privacyPolicyTextView = privacyPolicyTextView;
    this.stateSpinner = stateSpinner;
    this.storeEmailTextView = storeEmailTextView;
    this.storeNameTextView = storeNameTextView;
    this.updateButton = updateButton;
    this.zipCodeEditText = zipCodeEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attachToParent is true. The inflater still uses parent to
    // build the root's layout params, and attaching happens separately below, so bind receives the
    // layout's own root rather than the parent that inflate(..., true) would return.
    View root = inflater.inflate(R.layout.activity_edit_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditAddressBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it still names the view that was not
    // found, which the error message then reports.
    int id;
    // Labeled block: any missing view breaks past the return to the throw below. Lookups run in
    // the written order, so when several views are missing only the first in this sequence is
    // reported.
    missingId: {
      id = R.id.addressLine1EditText;
      // findViewById searches rootView and its descendants, and the result is cast to the declared
      // widget type on assignment. A view that has this id but a different class throws
      // ClassCastException here instead of breaking.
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

      id = R.id.hintTitleTextView;
      TextView hintTitleTextView = rootView.findViewById(id);
      if (hintTitleTextView == null) {
        break missingId;
      }

      id = R.id.learnMoreTextView;
      TextView learnMoreTextView = rootView.findViewById(id);
      if (learnMoreTextView == null) {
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

      id = R.id.storeEmailTextView;
      InputEditTextWithHint storeEmailTextView = rootView.findViewById(id);
      if (storeEmailTextView == null) {
        break missingId;
      }

      id = R.id.storeNameTextView;
      InputEditTextWithHint storeNameTextView = rootView.findViewById(id);
      if (storeNameTextView == null) {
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

      // The cast requires the tree's root to be a LinearLayout; any other root type throws
      // ClassCastException rather than the missing-id error.
      return new ActivityEditAddressBinding((LinearLayout) rootView, addressLine1EditText,
          addressLine2EditText, backButton, cityEditText, hintTitleTextView, learnMoreTextView,
          privacyPolicyTextView, stateSpinner, storeEmailTextView, storeNameTextView, updateButton,
          zipCodeEditText);
    }
    // getResourceName turns the numeric id into its "package:type/entry" name; a missing city
    // field, for example, gives a message ending in id/cityEditText.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
