/*
 * Binds the learn-more-address dialog layout: a FrameLayout root with a close image, header and
 * header-description TextViews, and an OK button. Both inflate overloads build the tree and call
 * bind. bind finds the four children by ID and returns a binding only when every one exists;
 * otherwise it throws with the missing view's name.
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

public final class FragmentDialogLearnMoreAddressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView headerDescriptionTextView;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final Button okButton;

  /**
   * Private, so a binding exists only after bind has found all four views.
   */
  private FragmentDialogLearnMoreAddressBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView closeButton, @NonNull TextView headerDescriptionTextView,
      @NonNull TextView headerTextView, @NonNull Button okButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.headerDescriptionTextView = headerDescriptionTextView;
    this.headerTextView = headerTextView;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogLearnMoreAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached; with no parent, the layout_* attributes on its root element
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogLearnMoreAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_learn_more_address, parent, false);
    // When attaching, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated tree, such as a view set as a dialog's content, as long as its
   * root is a FrameLayout and it contains all four IDs. findViewById also matches the root itself.
   */
  @NonNull
  public static FragmentDialogLearnMoreAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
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

      id = R.id.okButton;
      Button okButton = rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      return new FragmentDialogLearnMoreAddressBinding((FrameLayout) rootView, closeButton,
          headerDescriptionTextView, headerTextView, okButton);
    }
    // id still holds the ID whose lookup returned null; converting it gives a readable name for
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
