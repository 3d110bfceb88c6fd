/*
 * Binds the five named views of the fragment_dialog_decline_order layout, whose root is a
 * FrameLayout, to public final fields. The inflate methods inflate that layout and end in bind,
 * and bind can also wrap a view tree created elsewhere. bind looks each view up once and either
 * returns a binding with all fields set or throws for the first missing view.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;

public final class FragmentDialogDeclineOrderBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as FrameLayout, unlike the CoordinatorLayout roots of
   * the create dialogs.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextView headerDescriptionTextView;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final Button yesButton;

  /**
   * Private, so instances exist only after bind has found all five views.
   */
  private FragmentDialogDeclineOrderBinding(@NonNull FrameLayout rootView,
      @NonNull Button cancelButton, @NonNull ImageView closeImageView,
      @NonNull TextView headerDescriptionTextView, @NonNull TextView headerTextView,
      @NonNull Button yesButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.closeImageView = closeImageView;
    this.headerDescriptionTextView = headerDescriptionTextView;
    this.headerTextView = headerTextView;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogDeclineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root element's layout_ attributes unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogDeclineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the FrameLayout root itself, which bind needs
    // for its cast.
    View root = inflater.inflate(R.layout.fragment_dialog_decline_order, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogDeclineOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup so a break leaves the missing view's ID for the message.
    missingId: {
      id = R.id.cancelButton;
      Button cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      ImageView closeImageView = rootView.findViewById(id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.headerDescriptionTextView;
      TextView headerDescriptionTextView = rootView.findViewById(id);
      if (headerDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.headerTextView;
      TextView headerTextView = rootView.findViewById(id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.yesButton;
      Button yesButton = rootView.findViewById(id);
      if (yesButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new FragmentDialogDeclineOrderBinding((FrameLayout) rootView, cancelButton,
          closeImageView, headerDescriptionTextView, headerTextView, yesButton);
    }
    // Reached only via a break; the resource name replaces the raw integer in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
