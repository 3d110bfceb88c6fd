/*
 * Binds a small dialog layout: a LinearLayout root with two text views and a button. Either
 * inflate overload loads the layout and passes its root to bind, which finds the three views by id
 * and throws, naming the first one it cannot find.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;

public final class FragmentDialogSaveConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView businessNameTextView;

  @NonNull
  public final TextView collectionNameTextView;

  @NonNull
  public final Button doneButton;

  private FragmentDialogSaveConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView businessNameTextView, @NonNull TextView collectionNameTextView,
      @NonNull Button doneButton) {
    this.rootView = rootView;
    this.businessNameTextView = businessNameTextView;
    this.collectionNameTextView = collectionNameTextView;
    this.doneButton = doneButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogSaveConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogSaveConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout root, which bind needs for its lookups.
    View root = inflater.inflate(R.layout.fragment_dialog_save_confirm, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogSaveConfirmBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id names the error.
    int id;
    // Three ordered lookups; a break from any one skips the rest and the constructor.
    missingId: {
      id = R.id.businessNameTextView;
      TextView businessNameTextView = (TextView) rootView.findViewById(id);
      if (businessNameTextView == null) {
        break missingId;
      }

      id = R.id.collectionNameTextView;
      TextView collectionNameTextView = (TextView) rootView.findViewById(id);
      if (collectionNameTextView == null) {
        break missingId;
      }

      id = R.id.doneButton;
      Button doneButton = (Button) rootView.findViewById(id);
      if (doneButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentDialogSaveConfirmBinding((LinearLayout) rootView, businessNameTextView,
          collectionNameTextView, doneButton);
    }
    // If doneButton alone is missing, id holds its identifier from the last assignment and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
