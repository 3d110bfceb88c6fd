/*
 * Binds a LinearLayout-rooted input layout with one EditText and four TextViews, each found once
 * by bind. inflate creates the root and passes it to bind, which checks the five ids in order and
 * either builds the binding or throws a NullPointerException naming the first id it could not
 * find. Because the constructor is private and called only from bind, no field of a returned
 * binding is null.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;

public final class ViewNumberInputEditTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned as an EditText, so the view under this id must be an EditText or a subclass.
   */
  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final TextView hintTitleTextView;

  /**
   * Like the other TextView fields, this id must exist, or bind fails.
   */
  @NonNull
  public final TextView inputMarkTextView;

  @NonNull
  public final TextView titleTextView;

  private ViewNumberInputEditTextBinding(@NonNull LinearLayout rootView, @NonNull EditText editText,
      @NonNull TextView errorTextView, @NonNull TextView hintTitleTextView,
      @NonNull TextView inputMarkTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.editText = editText;
    this.errorTextView = errorTextView;
    this.hintTitleTextView = hintTitleTextView;
    this.inputMarkTextView = inputMarkTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNumberInputEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent LayoutParams, and the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNumberInputEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams here; a true flag then adds the root through
    // addView, which fails on a null parent.
    View root = inflater.inflate(R.layout.view_number_input_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNumberInputEditTextBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // Lookup order decides which id is reported: if both inputMarkTextView and titleTextView were
    // absent, the message would name inputMarkTextView.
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

      id = R.id.inputMarkTextView;
      TextView inputMarkTextView = rootView.findViewById(id);
      if (inputMarkTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayout.
      return new ViewNumberInputEditTextBinding((LinearLayout) rootView, editText, errorTextView,
          hintTitleTextView, inputMarkTextView, titleTextView);
    }
    // getResourceName gives the readable package:type/entry name of the id that stopped the
    // searches.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
