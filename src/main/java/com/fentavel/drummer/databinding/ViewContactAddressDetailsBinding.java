/*
 * Binds the contact-address-details layout, a ConstraintLayout root holding address fields typed
 * as the project's InputEditTextWithHint, a HintSpinnerView, a close Button and a LinearLayout
 * named stateFrame. inflate builds the tree from the layout resource and passes its root to bind.
 * bind looks up all nine children by id in a fixed order and builds the binding only when every
 * one is present. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;
import com.fentavel.drummer.common.views.InputEditTextWithHint;
import com.fentavel.drummer.ui.main.linkpage.create.contact.views.HintSpinnerView;

public final class ViewContactAddressDetailsBinding implements ViewBinding {
  /**
   * getRoot returns this as a ConstraintLayout; bind's cast requires the layout's top element to
   * be that class or a subclass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final InputEditTextWithHint cityEditText;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final InputEditTextWithHint countryEditText;

  @NonNull
  public final InputEditTextWithHint stateEditText;

  /**
   * Plain LinearLayout, bound separately from stateEditText, so the two can be handled
   * independently.
   */
  @NonNull
  public final LinearLayout stateFrame;

  @NonNull
  public final InputEditTextWithHint street1EditText;

  @NonNull
  public final InputEditTextWithHint street2EditText;

  /**
   * Typed as the project's HintSpinnerView; the cast in bind requires that class or a subclass
   * under this id.
   */
  @NonNull
  public final HintSpinnerView typeSpinner;

  @NonNull
  public final InputEditTextWithHint zipEditText;

  private ViewContactAddressDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull InputEditTextWithHint cityEditText, @NonNull Button closeButton,
      @NonNull InputEditTextWithHint countryEditText, @NonNull InputEditTextWithHint stateEditText,
      @NonNull LinearLayout stateFrame, @NonNull InputEditTextWithHint street1EditText,
      @NonNull InputEditTextWithHint street2EditText, @NonNull HintSpinnerView typeSpinner,
      @NonNull InputEditTextWithHint zipEditText) {
    this.rootView = rootView;
    this.cityEditText = cityEditText;
    this.closeButton = closeButton;
    this.countryEditText = countryEditText;
    this.stateEditText = stateEditText;
    this.stateFrame = stateFrame;
    this.street1EditText = street1EditText;
    this.street2EditText = street2EditText;
    this.typeSpinner = typeSpinner;
    this.zipEditText = zipEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContactAddressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; the caller attaches the root where
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContactAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only shapes the layout params. addView below attaches the
    // root on request, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.view_contact_address_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContactAddressDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups follow the field order, cityEditText first and zipEditText last. For example, if
    // both stateFrame and typeSpinner are missing, only stateFrame is reported.
    missingId: {
      id = R.id.cityEditText;
      // A view found under this id but not an InputEditTextWithHint fails this cast with
      // ClassCastException, which is distinct from the missing-view error.
      InputEditTextWithHint cityEditText = (InputEditTextWithHint) rootView.findViewById(id);
      if (cityEditText == null) {
        break missingId;
      }

      id = R.id.closeButton;
      Button closeButton = (Button) rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.countryEditText;
      InputEditTextWithHint countryEditText = (InputEditTextWithHint) rootView.findViewById(id);
      if (countryEditText == null) {
        break missingId;
      }

      id = R.id.stateEditText;
      InputEditTextWithHint stateEditText = (InputEditTextWithHint) rootView.findViewById(id);
      if (stateEditText == null) {
        break missingId;
      }

      id = R.id.stateFrame;
      LinearLayout stateFrame = (LinearLayout) rootView.findViewById(id);
      if (stateFrame == null) {
        break missingId;
      }

      id = R.id.street1EditText;
      InputEditTextWithHint street1EditText = (InputEditTextWithHint) rootView.findViewById(id);
      if (street1EditText == null) {
        break missingId;
      }

      id = R.id.street2EditText;
      InputEditTextWithHint street2EditText = (InputEditTextWithHint) rootView.findViewById(id);
      if (street2EditText == null) {
        break missingId;
      }

      id = R.id.typeSpinner;
      HintSpinnerView typeSpinner = (HintSpinnerView) rootView.findViewById(id);
      if (typeSpinner == null) {
        break missingId;
      }

      id = R.id.zipEditText;
      InputEditTextWithHint zipEditText = (InputEditTextWithHint) rootView.findViewById(id);
      if (zipEditText == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views. Every break skips it and goes
      // to the throw below.
      return new ViewContactAddressDetailsBinding((ConstraintLayout) rootView, cityEditText,
          closeButton, countryEditText, stateEditText, stateFrame, street1EditText, street2EditText,
          typeSpinner, zipEditText);
    }
    // The resource name gives the readable id of the first missing view; an id with no resource
    // entry makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
