/*
 * Binds the view_item_link_background_image layout, rooted in a ConstraintLayout, and exposes its
 * seven named child views as final fields. The inflate overloads inflate the layout and delegate
 * to bind. bind looks up each child by ID and constructs the binding only if all seven exist,
 * otherwise it throws with the missing view's resource name.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;

public final class ViewItemLinkBackgroundImageBinding implements ViewBinding {
  /**
   * A ConstraintLayout, matching the cast in bind, and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottomView;

  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final ImageView cropImageView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView placeholderTextView;

  @NonNull
  public final ImageView plusImageView;

  @NonNull
  public final TextView titleTextView;

  private ViewItemLinkBackgroundImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomView, @NonNull LinearLayout containerView,
      @NonNull ImageView cropImageView, @NonNull ImageView imageView,
      @NonNull TextView placeholderTextView, @NonNull ImageView plusImageView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.containerView = containerView;
    this.cropImageView = cropImageView;
    this.imageView = imageView;
    this.placeholderTextView = placeholderTextView;
    this.plusImageView = plusImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemLinkBackgroundImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because the root is added through
   * parent.addView rather than by the inflater.
   */
  @NonNull
  public static ViewItemLinkBackgroundImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_item_link_background_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemLinkBackgroundImageBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so a break leaves it pointing at the missing view.
    int id;
    // Any null lookup exits this block early, skipping construction and reaching the exception
    // below.
    missingId: {
      id = R.id.bottomView;
      FrameLayout bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.containerView;
      LinearLayout containerView = rootView.findViewById(id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.cropImageView;
      ImageView cropImageView = rootView.findViewById(id);
      if (cropImageView == null) {
        break missingId;
      }

      // This ID comes from io.drum.drummer.R instead of the imported R class that supplies the
      // other lookups.
      id = io.drum.drummer.R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.placeholderTextView;
      TextView placeholderTextView = rootView.findViewById(id);
      if (placeholderTextView == null) {
        break missingId;
      }

      id = R.id.plusImageView;
      ImageView plusImageView = rootView.findViewById(id);
      if (plusImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // Built only once every lookup is non-null. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ViewItemLinkBackgroundImageBinding((ConstraintLayout) rootView, bottomView,
          containerView, cropImageView, imageView, placeholderTextView, plusImageView, titleTextView);
    }
    // For example, an absent plusImageView gives "Missing required view with ID:
    // <package>:id/plusImageView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
