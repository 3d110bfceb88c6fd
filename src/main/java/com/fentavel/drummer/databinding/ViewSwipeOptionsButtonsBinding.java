/*
 * Binds the view_swipe_options_buttons layout, whose LinearLayout root doubles as buttonsView, to
 * three required buttons. inflate creates the tree and calls bind, which casts the root first,
 * then looks up each button by id, returning a binding only when all three are found.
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

public final class ViewSwipeOptionsButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonsView;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final Button editButton;

  @NonNull
  public final Button visitButton;

  private ViewSwipeOptionsButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonsView, @NonNull Button deleteButton, @NonNull Button editButton,
      @NonNull Button visitButton) {
    this.rootView = rootView;
    this.buttonsView = buttonsView;
    this.deleteButton = deleteButton;
    this.editButton = editButton;
    this.visitButton = visitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSwipeOptionsButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSwipeOptionsButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens in addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_swipe_options_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSwipeOptionsButtonsBinding bind(@NonNull View rootView) {
    // The root layout itself is the buttons container.
    LinearLayout buttonsView = (LinearLayout) rootView;

    // buttonsView is cast before any lookup, so a non-LinearLayout root fails with
    // ClassCastException before any button is checked; buttonsView and getRoot() return the same
    // object.
    int id;
    missingId: {
      // Buttons are checked in the order delete, edit, visit, and the first one missing ends the
      // search.
      id = R.id.deleteButton;
      Button deleteButton = rootView.findViewById(id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.editButton;
      Button editButton = rootView.findViewById(id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.visitButton;
      Button visitButton = rootView.findViewById(id);
      if (visitButton == null) {
        break missingId;
      }

      // rootView and buttonsView are the same view, passed twice to fill both fields.
      return new ViewSwipeOptionsButtonsBinding((LinearLayout) rootView, buttonsView, deleteButton,
          editButton, visitButton);
    }
    // If, say, editButton is missing, deleteButton passes, id stays at R.id.editButton, and that
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
