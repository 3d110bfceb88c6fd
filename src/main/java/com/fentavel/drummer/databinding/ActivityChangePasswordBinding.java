/*
 * Wraps the activity_change_password layout in typed fields for one back button, three password
 * inputs, a header and a reset button. The inflate overloads build the tree and call bind, which
 * looks up each child by id and fails with the id of the first one it cannot find.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;
import com.fentavel.drummer.common.views.InputEditText;

/**
 * Every field is non-null once constructed; three of the six children share the app's
 * InputEditText type.
 */
public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final InputEditText confirmPasswordEditText;

  @NonNull
  public final InputEditText currentPasswordEditText;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final InputEditText newPasswordEditText;

  @NonNull
  public final Button resetButton;

  /**
   * Private, so only bind can create an instance after all six lookups have succeeded.
   */
  private ActivityChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backButton, @NonNull InputEditText confirmPasswordEditText,
      @NonNull InputEditText currentPasswordEditText, @NonNull TextView headerTextView,
      @NonNull InputEditText newPasswordEditText, @NonNull Button resetButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.confirmPasswordEditText = confirmPasswordEditText;
    this.currentPasswordEditText = currentPasswordEditText;
    this.headerTextView = headerTextView;
    this.newPasswordEditText = newPasswordEditText;
    this.resetButton = resetButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false leaves the root detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root, which bind needs.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookup order is backButton, confirm, current, header, new, reset; that order decides which
    // id is reported when more than one is absent.
    missingId: {
      id = R.id.backButton;
      ImageButton backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.confirmPasswordEditText;
      InputEditText confirmPasswordEditText = rootView.findViewById(id);
      if (confirmPasswordEditText == null) {
        break missingId;
      }

      id = R.id.currentPasswordEditText;
      InputEditText currentPasswordEditText = rootView.findViewById(id);
      if (currentPasswordEditText == null) {
        break missingId;
      }

      id = R.id.headerTextView;
      TextView headerTextView = rootView.findViewById(id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.newPasswordEditText;
      InputEditText newPasswordEditText = rootView.findViewById(id);
      if (newPasswordEditText == null) {
        break missingId;
      }

      id = R.id.resetButton;
      Button resetButton = rootView.findViewById(id);
      if (resetButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityChangePasswordBinding((LinearLayout) rootView, backButton,
          confirmPasswordEditText, currentPasswordEditText, headerTextView, newPasswordEditText,
          resetButton);
    }
    // Converts the last id assigned before the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
