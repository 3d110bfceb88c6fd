/*
 * Binds a labelled spinner layout whose root ConstraintLayout also serves as its frame. It keeps
 * the Spinner and a TextView found by id, alongside that frame. Both inflate overloads end in
 * bind, which looks up the two children in order and reuses the root for the frame field. A
 * missing child ends in a NullPointerException naming its id.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;

public final class ViewHintSpinnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Spinner phoneTypeSpinner;

  /**
   * Refers to the same ConstraintLayout that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout typeFrame;

  @NonNull
  public final TextView typeTextView;

  private ViewHintSpinnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Spinner phoneTypeSpinner, @NonNull ConstraintLayout typeFrame,
      @NonNull TextView typeTextView) {
    this.rootView = rootView;
    this.phoneTypeSpinner = phoneTypeSpinner;
    this.typeFrame = typeFrame;
    this.typeTextView = typeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHintSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHintSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the addView below attaches instead, and that call requires a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.view_hint_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHintSpinnerBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.phoneTypeSpinner;
      Spinner phoneTypeSpinner = rootView.findViewById(id);
      if (phoneTypeSpinner == null) {
        break missingId;
      }

      // Taken from the root, not searched, so this step cannot break out and leaves id untouched.
      // A non-ConstraintLayout root throws ClassCastException here, before typeTextView is looked
      // up.
      ConstraintLayout typeFrame = (ConstraintLayout) rootView;

      id = R.id.typeTextView;
      TextView typeTextView = rootView.findViewById(id);
      if (typeTextView == null) {
        break missingId;
      }

      return new ViewHintSpinnerBinding((ConstraintLayout) rootView, phoneTypeSpinner, typeFrame,
          typeTextView);
    }
    // Only reached via a break; getResourceName supplies the readable package:type/name of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
