/*
 * Binds a swipeable short-product row whose root is a SwipeLayout to fourteen child views. These
 * are layout containers, dividers, two text views, an image, an options button and a
 * SwipeOptionsButtons view. inflate inflates the layout and, if asked, adds it to a parent before
 * handing the root to bind. bind resolves every child by id within that root and builds the
 * binding only when all of them are present. The first missing view stops bind with a
 * NullPointerException naming its id, so every public field is non-null once a binding exists.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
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

public final class ViewItemShortProductBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final ConstraintLayout backgroundCustomView;

  /**
   * Typed as a plain View, so any widget class placed at this id is accepted.
   */
  @NonNull
  public final View bottomDivider;

  /**
   * Bound to the layout id bottom_wrapper rather than one spelled like the field, so renaming the
   * field does not change which view is found.
   */
  @NonNull
  public final FrameLayout bottomWrapper;

  @NonNull
  public final FrameLayout buyFrame;

  @NonNull
  public final TextView cardDescriptionTextView;

  @NonNull
  public final TextView cardTitleTextView;

  @NonNull
  public final ConstraintLayout customLinkCard;

  @NonNull
  public final CardView customLinkFrame;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final ImageButton optionsButton;

  @NonNull
  public final LinearLayout optionsFrame;

  /**
   * Typed as the custom SwipeOptionsButtons class. The layout must declare that class at this id,
   * or the assignment from findViewById fails with a ClassCastException.
   */
  @NonNull
  public final SwipeOptionsButtons swipeOptionalsView;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final View topDivider;

  /**
   * The constructor is private, so instances come only from bind, after all fourteen views have
   * been checked as non-null.
   */
  private ViewItemShortProductBinding(@NonNull SwipeLayout rootView,
      @NonNull ConstraintLayout backgroundCustomView, @NonNull View bottomDivider,
      @NonNull FrameLayout bottomWrapper, @NonNull FrameLayout buyFrame,
      @NonNull TextView cardDescriptionTextView, @NonNull TextView cardTitleTextView,
      @NonNull ConstraintLayout customLinkCard, @NonNull CardView customLinkFrame,
      @NonNull ShapeableImageView imageView, @NonNull ImageButton optionsButton,
      @NonNull LinearLayout optionsFrame, @NonNull SwipeOptionsButtons swipeOptionalsView,
      @NonNull LinearLayout textContainer, @NonNull View topDivider) {
    this.rootView = rootView;
    this.backgroundCustomView = backgroundCustomView;
    this.bottomDivider = bottomDivider;
    this.bottomWrapper = bottomWrapper;
    this.buyFrame = buyFrame;
    this.cardDescriptionTextView = cardDescriptionTextView;
    this.cardTitleTextView = cardTitleTextView;
    this.customLinkCard = customLinkCard;
    this.customLinkFrame = customLinkFrame;
    this.imageView = imageView;
    this.optionsButton = optionsButton;
    this.optionsFrame = optionsFrame;
    this.swipeOptionalsView = swipeOptionalsView;
    this.textContainer = textContainer;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemShortProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemShortProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root the parent's layout params, and attachment
    // then happens only through the addView below. A call with attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_item_short_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemShortProductBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    // There are fourteen lookups in field order, and the first null ends the block with id left on
    // that lookup. For example, if buyFrame and topDivider are both missing, the message names
    // buyFrame, since it is checked fourth and topDivider last.
    missingId: {
      id = R.id.backgroundCustomView;
      ConstraintLayout backgroundCustomView = rootView.findViewById(id);
      if (backgroundCustomView == null) {
        break missingId;
      }

      id = R.id.bottomDivider;
      // findViewById searches only inside rootView's own hierarchy, so the same id names used in
      // other row layouts cannot be picked up here.
      View bottomDivider = rootView.findViewById(id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.bottom_wrapper;
      FrameLayout bottomWrapper = rootView.findViewById(id);
      if (bottomWrapper == null) {
        break missingId;
      }

      id = R.id.buyFrame;
      FrameLayout buyFrame = rootView.findViewById(id);
      if (buyFrame == null) {
        break missingId;
      }

      id = R.id.cardDescriptionTextView;
      TextView cardDescriptionTextView = rootView.findViewById(id);
      if (cardDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.cardTitleTextView;
      TextView cardTitleTextView = rootView.findViewById(id);
      if (cardTitleTextView == null) {
        break missingId;
      }

      id = R.id.customLinkCard;
      ConstraintLayout customLinkCard = rootView.findViewById(id);
      if (customLinkCard == null) {
        break missingId;
      }

      id = R.id.customLinkFrame;
      CardView customLinkFrame = rootView.findViewById(id);
      if (customLinkFrame == null) {
        break missingId;
      }

      id = io.drum.drummer.R.id.imageView;
      ShapeableImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.optionsButton;
      ImageButton optionsButton = rootView.findViewById(id);
      if (optionsButton == null) {
        break missingId;
      }

      id = R.id.optionsFrame;
      LinearLayout optionsFrame = rootView.findViewById(id);
      if (optionsFrame == null) {
        break missingId;
      }

      id = R.id.swipeOptionalsView;
      SwipeOptionsButtons swipeOptionalsView = rootView.findViewById(id);
      if (swipeOptionalsView == null) {
        break missingId;
      }

      id = R.id.textContainer;
      LinearLayout textContainer = rootView.findViewById(id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.topDivider;
      View topDivider = rootView.findViewById(id);
      if (topDivider == null) {
        break missingId;
      }

      // The root must be a SwipeLayout, matching the declared type of rootView; a different root
      // type throws a ClassCastException at this cast.
      return new ViewItemShortProductBinding((SwipeLayout) rootView, backgroundCustomView,
          bottomDivider, bottomWrapper, buyFrame, cardDescriptionTextView, cardTitleTextView,
          customLinkCard, customLinkFrame, imageView, optionsButton, optionsFrame,
          swipeOptionalsView, textContainer, topDivider);
    }
    // Only the first missing id is reported, so after fixing it a later missing view can still
    // fail on the next bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
