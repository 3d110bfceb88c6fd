/*
 * Wraps the update-theme warning dialog layout, a FrameLayout root holding two buttons, a close
 * image and two header texts, in a binding with one final field per view. Callers go through
 * inflate or bind; bind checks the views in a fixed order and throws for the first one absent, so
 * the constructor only ever receives non-null views.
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

public final class FragmentDialogUpdateThemeWarningBinding implements ViewBinding {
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

  private FragmentDialogUpdateThemeWarningBinding(@NonNull FrameLayout rootView,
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
  public static FragmentDialogUpdateThemeWarningBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with parent null and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogUpdateThemeWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent non-null, the root's layout attributes are resolved against it even though the
    // inflater never attaches; attaching waits for the flag below.
    View root = inflater.inflate(R.layout.fragment_dialog_update_theme_warning, parent, false);
    if (attachToParent) {
      // Runs before bind, so a layout missing a required view is already in the parent when bind
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogUpdateThemeWarningBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in the same order as the constructor's arguments, cancelButton through
    // yesButton.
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

      // The root must be a FrameLayout for this cast to hold.
      return new FragmentDialogUpdateThemeWarningBinding((FrameLayout) rootView, cancelButton,
          closeImageView, headerDescriptionTextView, headerTextView, yesButton);
    }
    // id holds the resource of the lookup that broke the block; e.g. if only yesButton is absent,
    // the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
