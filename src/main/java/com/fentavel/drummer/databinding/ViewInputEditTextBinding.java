/*
 * Holds the views of the edit text input layout: a LinearLayout root with the EditText, an error
 * line, a hint title, a title and a show/hide password button. inflate builds the view tree and
 * bind looks each child up by id, in the order the fields are declared. If any child is absent,
 * bind throws a NullPointerException that names that view's resource instead of returning a partly
 * filled holder.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;

public final class ViewInputEditTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final TextView hintTitleTextView;

  @NonNull
  public final Button showHidePasswordButton;

  @NonNull
  public final TextView titleTextView;

  private ViewInputEditTextBinding(@NonNull LinearLayout rootView, @NonNull EditText editText,
      @NonNull TextView errorTextView, @NonNull TextView hintTitleTextView,
      @NonNull Button showHidePasswordButton, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.editText = editText;
    this.errorTextView = errorTextView;
    this.hintTitleTextView = hintTitleTextView;
    this.showHidePasswordButton = showHidePasswordButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInputEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates detached, for callers that add the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInputEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here. Attaching happens below
    // so that bind always receives the layout root itself and never the parent.
    View root = inflater.inflate(R.layout.view_input_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInputEditTextBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Each failed lookup leaves its id in id and breaks out of the block. For example, if
    // errorTextView is missing, editText has already been found, the block is left at the second
    // check, and the message names errorTextView.
    missingId: {
      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      TextView errorTextView = rootView.findViewById(id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.hintTitleTextView;
      TextView hintTitleTextView = rootView.findViewById(id);
      if (hintTitleTextView == null) {
        break missingId;
      }

      id = R.id.showHidePasswordButton;
      Button showHidePasswordButton = rootView.findViewById(id);
      if (showHidePasswordButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // Requires a LinearLayout root; the argument order must match the constructor's parameter
      // order.
      return new ViewInputEditTextBinding((LinearLayout) rootView, editText, errorTextView,
          hintTitleTextView, showHidePasswordButton, titleTextView);
    }
    // Reached only through a break, so id is always set to the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
