/*
 * Binds the view_item_managed_account layout, a LinearLayout row with an account image, a leave
 * control and a username text, all required. Callers either go through inflate, which builds the
 * tree and calls bind, or call bind directly on an existing row view. bind checks the three ids in
 * order and names the first missing one.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;

public final class ViewItemManagedAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView currentAccountImageView;

  /**
   * Declared as TextView, so a layout that makes this view a Button still binds, since Button
   * extends TextView, but callers reach only TextView methods.
   */
  @NonNull
  public final TextView leaveButton;

  @NonNull
  public final TextView usernameTextView;

  private ViewItemManagedAccountBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView currentAccountImageView, @NonNull TextView leaveButton,
      @NonNull TextView usernameTextView) {
    this.rootView = rootView;
    this.currentAccountImageView = currentAccountImageView;
    this.leaveButton = leaveButton;
    this.usernameTextView = usernameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemManagedAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemManagedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the parent, if any, only supplies layout params, and addView
    // below attaches the row explicitly when asked.
    View root = inflater.inflate(R.layout.view_item_managed_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: on a row whose usernameTextView is missing, the image and leave lookups succeed, id
   * ends at R.id.usernameTextView, and the NullPointerException message names that entry.
   */
  @NonNull
  public static ViewItemManagedAccountBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.currentAccountImageView;
      ImageView currentAccountImageView = rootView.findViewById(R.id.currentAccountImageView);
      if (currentAccountImageView == null) {
        break missingId;
      }

      id = R.id.leaveButton;
      TextView leaveButton = rootView.findViewById(R.id.leaveButton);
      if (leaveButton == null) {
        break missingId;
      }

      id = R.id.usernameTextView;
      TextView usernameTextView = rootView.findViewById(R.id.usernameTextView);
      if (usernameTextView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException for any other root
      // type.
      return new ViewItemManagedAccountBinding((LinearLayout) rootView, currentAccountImageView,
          leaveButton, usernameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
