/*
 * Binds a FrameLayout-rooted confirmation layout to its two buttons, a close image and two header
 * text views. The inflate overloads inflate the layout and then call bind, which finds the five
 * children by ID in field order. If any child is missing, bind throws a NullPointerException
 * naming it. Otherwise the binding holds the root and all five views.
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

public final class FragmentCancelAttachingVideoBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, so getRoot returns it without the caller needing a cast.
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
   * Called only from bind, after each view has been confirmed to exist.
   */
  private FragmentCancelAttachingVideoBinding(@NonNull FrameLayout rootView,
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
  public static FragmentCancelAttachingVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCancelAttachingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated root. With attachToParent true the root is added
    // to parent below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_cancel_attaching_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCancelAttachingVideoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    missingId: {
      // Lookups run in this fixed order, so if both buttons are missing only cancelButton is
      // reported.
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

      // A root that is not a FrameLayout throws ClassCastException here.
      return new FragmentCancelAttachingVideoBinding((FrameLayout) rootView, cancelButton,
          closeImageView, headerDescriptionTextView, headerTextView, yesButton);
    }
    // id names the last ID tried, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
