/*
 * Binds the embedded-link-detected layout: a ConstraintLayout root with add-link and embed
 * buttons, a close image, a description layout and TextView, and a title TextView. inflate
 * produces the tree, and bind turns it into a binding by finding all six views. Any absent view
 * aborts with an exception naming it. The fields are final and are set once in the private
 * constructor.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;

public final class FragmentDialogEmbeddedLinkDetectedBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its concrete ConstraintLayout type, covariantly overriding
   * ViewBinding's View return type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addLinkButton;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final LinearLayout descriptionLayout;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final Button embedButton;

  @NonNull
  public final TextView titleTextView;

  private FragmentDialogEmbeddedLinkDetectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addLinkButton, @NonNull ImageView closeImageView,
      @NonNull LinearLayout descriptionLayout, @NonNull TextView descriptionTextView,
      @NonNull Button embedButton, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.addLinkButton = addLinkButton;
    this.closeImageView = closeImageView;
    this.descriptionLayout = descriptionLayout;
    this.descriptionTextView = descriptionTextView;
    this.embedButton = embedButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogEmbeddedLinkDetectedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_* attributes declared on the root in the layout file are ignored
    // until the view is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogEmbeddedLinkDetectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_embedded_link_detected, parent, false);
    // parent must be non-null here, since addView is called on it whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogEmbeddedLinkDetectedBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every findViewById call, so the error path can report exactly which
    // lookup failed. For example, it names descriptionLayout if that view alone is missing.
    missingId: {
      id = R.id.addLinkButton;
      Button addLinkButton = rootView.findViewById(id);
      if (addLinkButton == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      ImageView closeImageView = rootView.findViewById(id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.descriptionLayout;
      LinearLayout descriptionLayout = rootView.findViewById(id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = io.drum.drummer.R.id.descriptionTextView;
      TextView descriptionTextView = rootView.findViewById(id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.embedButton;
      Button embedButton = rootView.findViewById(id);
      if (embedButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views.
      return new FragmentDialogEmbeddedLinkDetectedBinding((ConstraintLayout) rootView, addLinkButton,
          closeImageView, descriptionLayout, descriptionTextView, embedButton, titleTextView);
    }
    // Throws NullPointerException rather than returning null, so callers never receive a binding
    // with a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
