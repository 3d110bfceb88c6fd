/*
 * Binds a LinearLayout-rooted input layout with an EditText and two TextViews, looked up once by
 * bind. inflate creates the root and calls bind, which returns the binding or throws a
 * NullPointerException naming the first child id it could not find.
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

public final class ViewNumberEditTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view under editText is assigned as an EditText, so an EditText subclass fits but another
   * view type throws a ClassCastException.
   */
  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final TextView hintTitleTextView;

  private ViewNumberEditTextBinding(@NonNull LinearLayout rootView, @NonNull EditText editText,
      @NonNull TextView errorTextView, @NonNull TextView hintTitleTextView) {
    this.rootView = rootView;
    this.editText = editText;
    this.errorTextView = errorTextView;
    this.hintTitleTextView = hintTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNumberEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout attributes are not turned into LayoutParams, and the
    // caller has to add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNumberEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater; addView below does it when the flag is true, and
    // that call needs a non-null parent.
    View root = inflater.inflate(R.layout.view_number_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNumberEditTextBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // Searches run editText, errorTextView, hintTitleTextView; the first one not found ends the
    // block with its id still set.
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

      // The cast requires the layout's top element to be a LinearLayout.
      return new ViewNumberEditTextBinding((LinearLayout) rootView, editText, errorTextView,
          hintTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
