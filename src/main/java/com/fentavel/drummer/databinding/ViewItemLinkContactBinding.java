/*
 * Gives typed access to the eleven child views of the view_item_link_contact layout, whose root is
 * a SwipeLayout. Unlike the business-name and description texts of the other item layouts, it
 * carries a card frame and a single title text. Either inflate overload feeds the new root into
 * bind. bind checks each required child in order and either returns a complete binding or throws
 * for the first one that is not found.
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

public final class ViewItemLinkContactBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final ConstraintLayout backgroundCustomView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final FrameLayout bottomWrapper;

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

  @NonNull
  public final SwipeOptionsButtons swipeOptionalsView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final View topDivider;

  /**
   * Only bind calls this, after confirming each child view exists, so every field is non-null.
   */
  private ViewItemLinkContactBinding(@NonNull SwipeLayout rootView,
      @NonNull ConstraintLayout backgroundCustomView, @NonNull View bottomDivider,
      @NonNull FrameLayout bottomWrapper, @NonNull ConstraintLayout customLinkCard,
      @NonNull CardView customLinkFrame, @NonNull ShapeableImageView imageView,
      @NonNull ImageButton optionsButton, @NonNull LinearLayout optionsFrame,
      @NonNull SwipeOptionsButtons swipeOptionalsView, @NonNull TextView titleTextView,
      @NonNull View topDivider) {
    this.rootView = rootView;
    this.backgroundCustomView = backgroundCustomView;
    this.bottomDivider = bottomDivider;
    this.bottomWrapper = bottomWrapper;
    this.customLinkCard = customLinkCard;
    this.customLinkFrame = customLinkFrame;
    this.imageView = imageView;
    this.optionsButton = optionsButton;
    this.optionsFrame = optionsFrame;
    this.swipeOptionalsView = swipeOptionalsView;
    this.titleTextView = titleTextView;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    // The root is the SwipeLayout bind received, and the caller adds it to a parent when inflating
    // without attaching.
    return rootView;
  }

  @NonNull
  public static ViewItemLinkContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root's layout params from the XML stay
    // unresolved until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemLinkContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching, so this call returns the item root that bind expects
    // instead of the parent.
    View root = inflater.inflate(R.layout.view_item_link_contact, parent, false);
    // Needs a non-null parent when true; a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemLinkContactBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor call and lands on the throw below, with id
    // still set to the failed lookup.
    missingId: {
      id = R.id.backgroundCustomView;
      ConstraintLayout backgroundCustomView = rootView.findViewById(id);
      if (backgroundCustomView == null) {
        break missingId;
      }

      id = R.id.bottomDivider;
      View bottomDivider = rootView.findViewById(id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.bottom_wrapper;
      FrameLayout bottomWrapper = rootView.findViewById(id);
      if (bottomWrapper == null) {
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

      // Resolved from the io.drum.drummer R class; the found view must be a ShapeableImageView.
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

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.topDivider;
      View topDivider = rootView.findViewById(id);
      if (topDivider == null) {
        break missingId;
      }

      // rootView is cast only after all eleven children are found, so a root of another type fails
      // here with ClassCastException.
      return new ViewItemLinkContactBinding((SwipeLayout) rootView, backgroundCustomView,
          bottomDivider, bottomWrapper, customLinkCard, customLinkFrame, imageView, optionsButton,
          optionsFrame, swipeOptionalsView, titleTextView, topDivider);
    }
    // The resource name gives the package and the id entry, which makes the failing view easy to
    // find in the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
