/*
 * Wraps the order actions layout, whose LinearLayout root holds two required buttons, one to
 * decline and one to fulfil. Both inflate methods inflate the layout and then call bind, which
 * finds the two buttons by id. bind builds an instance only when both buttons are present, and
 * otherwise throws naming the first missing id. The two button fields are set once in the
 * constructor and are never null afterwards.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;

public final class ViewOrderActionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button declineOrderButton;

  @NonNull
  public final Button fulfillOrderButton;

  private ViewOrderActionsBinding(@NonNull LinearLayout rootView,
      @NonNull Button declineOrderButton, @NonNull Button fulfillOrderButton) {
    this.rootView = rootView;
    this.declineOrderButton = declineOrderButton;
    this.fulfillOrderButton = fulfillOrderButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The root is attached by the addView call below,
    // so attachToParent set to true requires a parent.
    View root = inflater.inflate(R.layout.view_order_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderActionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The decline button is checked first. If both buttons are missing, the error names
      // declineOrderButton.
      id = R.id.declineOrderButton;
      Button declineOrderButton = rootView.findViewById(id);
      if (declineOrderButton == null) {
        break missingId;
      }

      id = R.id.fulfillOrderButton;
      Button fulfillOrderButton = rootView.findViewById(id);
      if (fulfillOrderButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout, because getRoot() returns that type. Another root type
      // throws ClassCastException here.
      return new ViewOrderActionsBinding((LinearLayout) rootView, declineOrderButton,
          fulfillOrderButton);
    }
    // id holds the id whose lookup returned null, and it is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
