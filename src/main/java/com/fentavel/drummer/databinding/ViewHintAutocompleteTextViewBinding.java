/*
 * Binds a hint-style input layout whose root LinearLayout doubles as the autocomplete frame. It
 * holds the AutoCompleteTextView plus a hint title and an error text view. Each inflate overload
 * ends in bind, which finds the three children by id. bind reuses the root for the frame field
 * instead of searching for it, then calls the private constructor. A missing child throws a
 * NullPointerException naming its id.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;

public final class ViewHintAutocompleteTextViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView autoCompleteTextView;

  /**
   * Same object as rootView; it is filled from the root and never looked up as a separate child.
   */
  @NonNull
  public final LinearLayout autocompleteFrame;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final TextView hintTitleTextView;

  private ViewHintAutocompleteTextViewBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView autoCompleteTextView,
      @NonNull LinearLayout autocompleteFrame, @NonNull TextView errorTextView,
      @NonNull TextView hintTitleTextView) {
    this.rootView = rootView;
    this.autoCompleteTextView = autoCompleteTextView;
    this.autocompleteFrame = autocompleteFrame;
    this.errorTextView = errorTextView;
    this.hintTitleTextView = hintTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHintAutocompleteTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attachment; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHintAutocompleteTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the root is created detached whatever the flag says; the
    // parent only informs layout params.
    View root = inflater.inflate(R.layout.view_hint_autocomplete_text_view, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHintAutocompleteTextViewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.autoCompleteTextView;
      AutoCompleteTextView autoCompleteTextView = rootView.findViewById(id);
      if (autoCompleteTextView == null) {
        break missingId;
      }

      // No lookup and no change to id: the root itself is the frame, so this field can never be
      // reported missing. The cast runs after autoCompleteTextView is found. A root that is not a
      // LinearLayout therefore throws ClassCastException here, before errorTextView is searched.
      LinearLayout autocompleteFrame = (LinearLayout) rootView;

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

      return new ViewHintAutocompleteTextViewBinding((LinearLayout) rootView,
          autoCompleteTextView, autocompleteFrame, errorTextView, hintTitleTextView);
    }
    // id still holds the last id assigned before the failing lookup, so the message names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
