/*
 * Binds the layout fragment_dialog_warning_import_link_tree: a FrameLayout root with cancel and
 * yes buttons, a close image, and header and description texts. inflate produces the tree and
 * delegates to bind, which resolves each of the five views by id and builds the binding only when
 * all exist; any missing view ends in an exception naming it.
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

public final class FragmentDialogWarningImportLinkTreeBinding implements ViewBinding {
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

  private FragmentDialogWarningImportLinkTreeBinding(@NonNull FrameLayout rootView,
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
  public static FragmentDialogWarningImportLinkTreeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, so no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogWarningImportLinkTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so at most one addView happens, below, and only when
    // the flag is true; parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_dialog_warning_import_link_tree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogWarningImportLinkTreeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cancelButton;
      // Lookups run in constructor-argument order, so the first missing view in that order is the
      // one reported.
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
      // yesButton is checked last; reaching here means the other four were found.
      Button yesButton = rootView.findViewById(id);
      if (yesButton == null) {
        break missingId;
      }

      // Needs the root to be a FrameLayout, else the cast throws ClassCastException.
      return new FragmentDialogWarningImportLinkTreeBinding((FrameLayout) rootView, cancelButton,
          closeImageView, headerDescriptionTextView, headerTextView, yesButton);
    }
    // The message is built from the resource name, e.g. ending in cancelButton when the first
    // lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
