/*
 * Binds the view_item_large_product layout, a SwipeLayout-rooted card, and holds its sixteen named
 * child views in final fields. Both inflate overloads inflate the layout and hand the new root to
 * bind, and bind can also be given a root inflated elsewhere. bind looks up each child by ID in
 * turn and builds the instance only once every lookup has succeeded. If any view is absent, the
 * method throws instead of returning a partial binding. Apart from the view references, the class
 * keeps no state.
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

public final class ViewItemLargeProductBinding implements ViewBinding {
  /**
   * getRoot returns this field. It is a SwipeLayout because bind casts the root to that type
   * before calling the constructor.
   */
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final View bottomDivider;

  /**
   * Unlike the same-named field in the other card bindings here, this one is a ConstraintLayout.
   * bind's lookup uses that type, so the layout must declare it as one.
   */
  @NonNull
  public final ConstraintLayout bottomViewContainer;

  @NonNull
  public final FrameLayout bottomWrapper;

  @NonNull
  public final FrameLayout buyFrame;

  @NonNull
  public final LinearLayout cardBackground;

  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final ImageView cropImageView;

  @NonNull
  public final TextView largeCardDescriptionTextView;

  @NonNull
  public final ShapeableImageView largeCardImageView;

  @NonNull
  public final ConstraintLayout largeCardLayout;

  @NonNull
  public final TextView largeCardTitleTextView;

  @NonNull
  public final SwipeOptionsButtons largeSwipeOptionalsView;

  @NonNull
  public final ImageButton optionsButton;

  @NonNull
  public final LinearLayout optionsButtonLayout;

  @NonNull
  public final View optionsGuideline;

  @NonNull
  public final View topDivider;

  /**
   * Only bind calls this constructor, and only after all sixteen views have been found, so no
   * field is ever null.
   */
  private ViewItemLargeProductBinding(@NonNull SwipeLayout rootView,
      @NonNull View bottomDivider, @NonNull ConstraintLayout bottomViewContainer,
      @NonNull FrameLayout bottomWrapper, @NonNull FrameLayout buyFrame,
      @NonNull LinearLayout cardBackground, @NonNull CardView cardLayout,
      @NonNull ImageView cropImageView, @NonNull TextView largeCardDescriptionTextView,
      @NonNull ShapeableImageView largeCardImageView, @NonNull ConstraintLayout largeCardLayout,
      @NonNull TextView largeCardTitleTextView,
      @NonNull SwipeOptionsButtons largeSwipeOptionalsView, @NonNull ImageButton optionsButton,
      @NonNull LinearLayout optionsButtonLayout, @NonNull View optionsGuideline,
      @NonNull View topDivider) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.bottomViewContainer = bottomViewContainer;
    this.bottomWrapper = bottomWrapper;
    this.buyFrame = buyFrame;
    this.cardBackground = cardBackground;
    this.cardLayout = cardLayout;
    this.cropImageView = cropImageView;
    this.largeCardDescriptionTextView = largeCardDescriptionTextView;
    this.largeCardImageView = largeCardImageView;
    this.largeCardLayout = largeCardLayout;
    this.largeCardTitleTextView = largeCardTitleTextView;
    this.largeSwipeOptionalsView = largeSwipeOptionalsView;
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
   * Shortcut for inflating with no parent and no attachment. The caller must add getRoot() to a
   * container before it is shown.
   */
  @NonNull
  public static ViewItemLargeProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemLargeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. The parent only supplies
    // layout params here, and the root is attached explicitly on the next lines.
    View root = inflater.inflate(R.layout.view_item_large_product, parent, false);
    // attachToParent set to true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so a missing child fails the same way whether the view was
    // inflated here or elsewhere.
    return bind(root);
  }

  @NonNull
  public static ViewItemLargeProductBinding bind(@NonNull View rootView) {
    // Updated just before each lookup so that, on failure, it names the view that was not found
    // rather than a later one.
    int id;
    // Any null lookup breaks out of this labeled block, which skips construction and continues at
    // the exception that follows the block.
    missingId: {
      id = R.id.bottomDivider;
      // Returns null, not an exception, when no view in rootView's subtree has this ID. That is
      // why every lookup is followed by a null check.
      View bottomDivider = rootView.findViewById(id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.bottomViewContainer;
      ConstraintLayout bottomViewContainer = rootView.findViewById(id);
      if (bottomViewContainer == null) {
        break missingId;
      }

      id = R.id.bottom_wrapper;
      FrameLayout bottomWrapper = rootView.findViewById(id);
      if (bottomWrapper == null) {
        break missingId;
      }

      // The lookups need not follow the layout's visual order; each is independent, and only the
      // first missing ID is reported.
      id = R.id.buyFrame;
      FrameLayout buyFrame = rootView.findViewById(id);
      if (buyFrame == null) {
        break missingId;
      }

      id = R.id.cardBackground;
      LinearLayout cardBackground = rootView.findViewById(id);
      if (cardBackground == null) {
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

      id = R.id.largeCardDescriptionTextView;
      TextView largeCardDescriptionTextView = rootView.findViewById(id);
      if (largeCardDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.largeCardImageView;
      ShapeableImageView largeCardImageView = rootView.findViewById(id);
      if (largeCardImageView == null) {
        break missingId;
      }

      id = R.id.largeCardLayout;
      ConstraintLayout largeCardLayout = rootView.findViewById(id);
      if (largeCardLayout == null) {
        break missingId;
      }

      id = R.id.largeCardTitleTextView;
      TextView largeCardTitleTextView = rootView.findViewById(id);
      if (largeCardTitleTextView == null) {
        break missingId;
      }

      id = R.id.largeSwipeOptionalsView;
      SwipeOptionsButtons largeSwipeOptionalsView = rootView.findViewById(id);
      if (largeSwipeOptionalsView == null) {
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

      // The cast to SwipeLayout throws ClassCastException if bind was handed a root of another
      // type, even when all sixteen children exist.
      return new ViewItemLargeProductBinding((SwipeLayout) rootView, bottomDivider,
          bottomViewContainer, bottomWrapper, buyFrame, cardBackground, cardLayout, cropImageView,
          largeCardDescriptionTextView, largeCardImageView, largeCardLayout, largeCardTitleTextView,
          largeSwipeOptionalsView, optionsButton, optionsButtonLayout, optionsGuideline, topDivider);
    }
    // Converts the ID left by the failing lookup into its resource name. For example, an absent
    // buyFrame yields the message "Missing required view with ID: <package>:id/buyFrame".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
