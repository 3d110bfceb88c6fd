/*
 * Wraps one inflated row layout whose root is a LinearLayout and keeps direct references to its
 * two text views, so callers can set text without repeated lookups. Either inflate overload
 * inflates the layout and hands the root to bind, which resolves each child by id and builds the
 * instance. bind can also be called alone on a view that was inflated elsewhere. Once built, every
 * field is final and non-null for the life of the binding.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;

public final class ViewItemOrderCombinationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fieldTextView;

  @NonNull
  public final TextView valueTextView;

  private ViewItemOrderCombinationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fieldTextView, @NonNull TextView valueTextView) {
    this.rootView = rootView;
    this.fieldTextView = fieldTextView;
    this.valueTextView = valueTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemOrderCombinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemOrderCombinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while attach stays false so
    // that adding to the parent happens only in the next step and only when asked. A call with
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_item_order_combination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemOrderCombinationBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null breaks out with id still holding that
    // lookup's id. For example, if fieldTextView is found but valueTextView is missing, the
    // message names valueTextView.
    missingId: {
      id = R.id.fieldTextView;
      TextView fieldTextView = rootView.findViewById(id);
      if (fieldTextView == null) {
        break missingId;
      }

      id = R.id.valueTextView;
      TextView valueTextView = rootView.findViewById(id);
      if (valueTextView == null) {
        break missingId;
      }

      // The cast assumes the root view is a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new ViewItemOrderCombinationBinding((LinearLayout) rootView, fieldTextView,
          valueTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
