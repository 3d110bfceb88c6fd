/*
 * Wraps the view_item_large_custom_link layout, whose root is a SwipeLayout, and exposes its
 * fourteen named child views as final fields. Both inflate overloads end in bind, and callers can
 * also pass an already inflated root to bind directly. bind looks up every child by ID in a fixed
 * order and creates an instance only when all fourteen are found. The first missing view stops the
 * lookup and raises an exception that names that view's resource. An instance holds nothing beyond
 * these view references, and none of them is ever reassigned.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daimajia.swipe.SwipeLayout;
import com.fentavel.drummer.R;
import com.fentavel.drummer.ui.main.linkpage.views.SwipeOptionsButtons;
import com.google.android.material.imageview.ShapeableImageView;

public final class ViewItemLargeCustomLinkBinding implements ViewBinding {
  /**
   * Root of the card. It is typed as SwipeLayout because bind casts the given view to that type,
   * and getRoot returns it.
   */
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final LinearLayout bottomViewContainer;

  @NonNull
  public final FrameLayout bottomWrapper;

  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final ImageView cropImageView;

  @NonNull
  public final ConstraintLayout largeCardLayout;

  @NonNull
  public final TextView largeDescriptionTextView;

  @NonNull
  public final ShapeableImageView largeImageView;

  @NonNull
  public final SwipeOptionsButtons largeSwipeOptionalsView;

  @NonNull
  public final TextView largeTitleTextView;

  @NonNull
  public final ImageButton optionsButton;

  @NonNull
  public final LinearLayout optionsButtonLayout;

  @NonNull
  public final View optionsGuideline;

  @NonNull
  public final View topDivider;

  private ViewItemLargeCustomLinkBinding(@NonNull SwipeLayout rootView,
      @NonNull View bottomDivider, @NonNull LinearLayout bottomViewContainer,
      @NonNull FrameLayout bottomWrapper, @NonNull CardView cardLayout,
      @NonNull ImageView cropImageView, @NonNull ConstraintLayout largeCardLayout,
      @NonNull TextView largeDescriptionTextView, @NonNull ShapeableImageView largeImageView,
      @NonNull SwipeOptionsButtons largeSwipeOptionalsView, @NonNull TextView largeTitleTextView,
      @NonNull ImageButton optionsButton, @NonNull LinearLayout optionsButtonLayout,
      @NonNull View optionsGuideline, @NonNull View topDivider) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.bottomViewContainer = bottomViewContainer;
    this.bottomWrapper = bottomWrapper;
    this.cardLayout = cardLayout;
    this.cropImageView = cropImageView;
    this.largeCardLayout = largeCardLayout;
    this.largeDescriptionTextView = largeDescriptionTextView;
    this.largeImageView = largeImageView;
    this.largeSwipeOptionalsView = largeSwipeOptionalsView;
    this.largeTitleTextView = largeTitleTextView;
    this.optionsButton = optionsButton;
    this.optionsButtonLayout = optionsButtonLayout;
    this.optionsGuideline = optionsGuideline;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root therefore gets no layout params from a
   * container, and the caller must add it somewhere itself.
   */
  @NonNull
  public static ViewItemLargeCustomLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemLargeCustomLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here stops the inflater from attaching the root. The parent is still used to
    // build the root's layout params, and attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.view_item_large_custom_link, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemLargeCustomLinkBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed.
    int id;
    // Every null lookup breaks out of this block, skipping the return and falling through to the
    // exception below. The lookups run in the order listed, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.bottomDivider;
      // findViewById searches rootView and all of its descendants and returns null when no view
      // carries the ID.
      View bottomDivider = rootView.findViewById(id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.bottomViewContainer;
      LinearLayout bottomViewContainer = rootView.findViewById(id);
      if (bottomViewContainer == null) {
        break missingId;
      }

      id = R.id.bottom_wrapper;
      FrameLayout bottomWrapper = rootView.findViewById(id);
      if (bottomWrapper == null) {
        break missingId;
      }

      id = R.id.cardLayout;
      CardView cardLayout = rootView.findViewById(id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.cropImageView;
      ImageView cropImageView = rootView.findViewById(id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.largeCardLayout;
      ConstraintLayout largeCardLayout = rootView.findViewById(id);
      if (largeCardLayout == null) {
        break missingId;
      }

      id = R.id.largeDescriptionTextView;
      TextView largeDescriptionTextView = rootView.findViewById(id);
      if (largeDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.largeImageView;
      ShapeableImageView largeImageView = rootView.findViewById(id);
      if (largeImageView == null) {
        break missingId;
      }

      id = R.id.largeSwipeOptionalsView;
      SwipeOptionsButtons largeSwipeOptionalsView = rootView.findViewById(id);
      if (largeSwipeOptionalsView == null) {
        break missingId;
      }

      id = R.id.largeTitleTextView;
      TextView largeTitleTextView = rootView.findViewById(id);
      if (largeTitleTextView == null) {
        break missingId;
      }

      id = R.id.optionsButton;
      ImageButton optionsButton = rootView.findViewById(id);
      if (optionsButton == null) {
        break missingId;
      }

      id = R.id.optionsButtonLayout;
      LinearLayout optionsButtonLayout = rootView.findViewById(id);
      if (optionsButtonLayout == null) {
        break missingId;
      }

      id = R.id.optionsGuideline;
      View optionsGuideline = rootView.findViewById(id);
      if (optionsGuideline == null) {
        break missingId;
      }

      id = R.id.topDivider;
      View topDivider = rootView.findViewById(id);
      if (topDivider == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The cast throws ClassCastException if the
      // given root is not a SwipeLayout.
      return new ViewItemLargeCustomLinkBinding((SwipeLayout) rootView, bottomDivider,
          bottomViewContainer, bottomWrapper, cardLayout, cropImageView, largeCardLayout,
          largeDescriptionTextView, largeImageView, largeSwipeOptionalsView, largeTitleTextView,
          optionsButton, optionsButtonLayout, optionsGuideline, topDivider);
    }
    // getResourceName turns the numeric ID into a "package:type/entry" string. For example, a
    // missing cardLayout produces "Missing required view with ID: <package>:id/cardLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
