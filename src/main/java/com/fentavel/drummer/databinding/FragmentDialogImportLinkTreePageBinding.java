/*
 * Binds the import-link-tree-page dialog layout: a FrameLayout root containing a close button, a
 * content LinearLayout, an image, an import button, a loader LinearLayout, a GifImageView logo,
 * title and message TextViews, an at-sign label and a username field of the project's
 * InputEditText type. inflate creates the tree, and bind resolves the ten child views by ID in
 * alphabetical order. bind builds the binding only if none is missing; on the first missing view
 * it throws, naming its resource.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;
import com.fentavel.drummer.common.views.InputEditText;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentDialogImportLinkTreePageBinding implements ViewBinding {
  /**
   * Typed FrameLayout; bind casts whatever root it is given to this class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView atSignLabel;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout dialogContent;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button importButton;

  @NonNull
  public final LinearLayout loaderView;

  /**
   * From the pl.droidsonroids.gif library. The view with ID logo must be a GifImageView, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final GifImageView logo;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Uses InputEditText from the project's common views package, so the layout must declare that
   * class for this ID.
   */
  @NonNull
  public final InputEditText usernameEditText;

  private FragmentDialogImportLinkTreePageBinding(@NonNull FrameLayout rootView,
      @NonNull TextView atSignLabel, @NonNull ImageView closeButton,
      @NonNull LinearLayout dialogContent, @NonNull ImageView imageView, @NonNull Button importButton,
      @NonNull LinearLayout loaderView, @NonNull GifImageView logo,
      @NonNull TextView messageTextView, @NonNull TextView titleTextView,
      @NonNull InputEditText usernameEditText) {
    this.rootView = rootView;
    this.atSignLabel = atSignLabel;
    this.closeButton = closeButton;
    this.dialogContent = dialogContent;
    this.imageView = imageView;
    this.importButton = importButton;
    this.loaderView = loaderView;
    this.logo = logo;
    this.messageTextView = messageTextView;
    this.titleTextView = titleTextView;
    this.usernameEditText = usernameEditText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogImportLinkTreePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogImportLinkTreePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating and attaching are split. inflate with attachToRoot false returns the FrameLayout
    // root that bind expects, and addView attaches it only when asked, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_dialog_import_link_tree_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogImportLinkTreePageBinding bind(@NonNull View rootView) {
    int id;
    // Example: if only loaderView is missing, the checks for atSignLabel through importButton
    // pass, and id then holds R.id.loaderView. The break skips logo, messageTextView,
    // titleTextView and usernameEditText.
    missingId: {
      id = R.id.atSignLabel;
      TextView atSignLabel = rootView.findViewById(id);
      if (atSignLabel == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.dialogContent;
      LinearLayout dialogContent = rootView.findViewById(id);
      if (dialogContent == null) {
        break missingId;
      }

      id = io.drum.drummer.R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.importButton;
      Button importButton = rootView.findViewById(id);
      if (importButton == null) {
        break missingId;
      }

      id = R.id.loaderView;
      LinearLayout loaderView = rootView.findViewById(id);
      if (loaderView == null) {
        break missingId;
      }

      id = R.id.logo;
      GifImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = rootView.findViewById(id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      id = io.drum.drummer.R.id.usernameEditText;
      InputEditText usernameEditText = rootView.findViewById(id);
      if (usernameEditText == null) {
        break missingId;
      }

      // Every one of the ten lookups succeeded, so each field passed to the constructor is
      // non-null.
      return new FragmentDialogImportLinkTreePageBinding((FrameLayout) rootView, atSignLabel,
          closeButton, dialogContent, imageView, importButton, loaderView, logo, messageTextView,
          titleTextView, usernameEditText);
    }
    // The message carries the resource name of the single view whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
