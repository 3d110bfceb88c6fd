/*
 * Wraps an inflated view_item_link_opportunity layout so callers reach its seventeen child views
 * through typed final fields instead of repeated findViewById calls. The inflate overloads build
 * the view tree, add it to a parent only when asked, and hand it to bind. bind looks up each
 * required id in a fixed order and stops at the first one it cannot find, throwing with that id's
 * resource name. The fields are final, so each keeps the view found when the binding was built.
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

public final class ViewItemLinkOpportunityBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts the view it receives to SwipeLayout, so a layout
   * whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final ConstraintLayout backgroundCustomView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final FrameLayout bottomWrapper;

  @NonNull
  public final ImageView businessImageView;

  @NonNull
  public final TextView businessNameTextView;

  @NonNull
  public final CardView customLinkFrame;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView earnTextView;

  @NonNull
  public final LinearLayout earnedContainer;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final ConstraintLayout opportunityCard;

  @NonNull
  public final SwipeOptionsButtons opportunitySwipeView;

  @NonNull
  public final ImageButton optionsButton;

  @NonNull
  public final LinearLayout optionsFrame;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final ConstraintLayout textContainer;

  @NonNull
  public final View topDivider;

  /**
   * Private so instances come only from bind, after every view has been checked non-null; the
   * constructor just stores the references.
   */
  private ViewItemLinkOpportunityBinding(@NonNull SwipeLayout rootView,
      @NonNull ConstraintLayout backgroundCustomView, @NonNull View bottomDivider,
      @NonNull FrameLayout bottomWrapper, @NonNull ImageView businessImageView,
      @NonNull TextView businessNameTextView, @NonNull CardView customLinkFrame,
      @NonNull TextView descriptionTextView, @NonNull TextView earnTextView,
      @NonNull LinearLayout earnedContainer, @NonNull ShapeableImageView imageView,
      @NonNull ConstraintLayout opportunityCard, @NonNull SwipeOptionsButtons opportunitySwipeView,
      @NonNull ImageButton optionsButton, @NonNull LinearLayout optionsFrame,
      @NonNull TextView priceTextView, @NonNull ConstraintLayout textContainer,
      @NonNull View topDivider) {
    this.rootView = rootView;
    this.backgroundCustomView = backgroundCustomView;
    this.bottomDivider = bottomDivider;
    this.bottomWrapper = bottomWrapper;
    this.businessImageView = businessImageView;
    this.businessNameTextView = businessNameTextView;
    this.customLinkFrame = customLinkFrame;
    this.descriptionTextView = descriptionTextView;
    this.earnTextView = earnTextView;
    this.earnedContainer = earnedContainer;
    this.imageView = imageView;
    this.opportunityCard = opportunityCard;
    this.opportunitySwipeView = opportunitySwipeView;
    this.optionsButton = optionsButton;
    this.optionsFrame = optionsFrame;
    this.priceTextView = priceTextView;
    this.textContainer = textContainer;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to build LayoutParams
   * from and the view is not attached anywhere.
   */
  @NonNull
  public static ViewItemLinkOpportunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemLinkOpportunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false: a non-null parent only supplies the root's layout params,
    // and attaching is done explicitly below so the inflated layout root, not the parent, goes to
    // bind.
    View root = inflater.inflate(R.layout.view_item_link_opportunity, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent here throws
    // NullPointerException from addView before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind both validates the ids and builds the binding, so a layout missing any required view
    // fails during inflate.
    return bind(root);
  }

  /**
   * Looks up each required child under rootView, casts rootView itself to SwipeLayout, and returns
   * a binding, or throws if any id is missing. Example: if the layout lacked earnedContainer, the
   * first eight lookups succeed, id is left at R.id.earnedContainer, the break skips the return,
   * and the exception names that id's resource.
   */
  @NonNull
  public static ViewItemLinkOpportunityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Labeled block: each break jumps past the return to the throw below, with id still holding
    // the id that was not found, so only the first missing view is reported.
    missingId: {
      id = R.id.backgroundCustomView;
      ConstraintLayout backgroundCustomView = rootView.findViewById(R.id.backgroundCustomView);
      if (backgroundCustomView == null) {
        break missingId;
      }

      id = R.id.bottomDivider;
      View bottomDivider = rootView.findViewById(R.id.bottomDivider);
      if (bottomDivider == null) {
        break missingId;
      }

      // The field is bottomWrapper but the layout id is bottom_wrapper; renaming either side means
      // updating this lookup too.
      id = R.id.bottom_wrapper;
      FrameLayout bottomWrapper = rootView.findViewById(R.id.bottom_wrapper);
      if (bottomWrapper == null) {
        break missingId;
      }

      id = R.id.businessImageView;
      ImageView businessImageView = rootView.findViewById(R.id.businessImageView);
      if (businessImageView == null) {
        break missingId;
      }

      id = R.id.businessNameTextView;
      TextView businessNameTextView = rootView.findViewById(R.id.businessNameTextView);
      if (businessNameTextView == null) {
        break missingId;
      }

      id = R.id.customLinkFrame;
      CardView customLinkFrame = rootView.findViewById(R.id.customLinkFrame);
      if (customLinkFrame == null) {
        break missingId;
      }

      // This id and the imageView id come from io.drum.drummer.R rather than the imported R, so
      // these two lookups and their error names follow that class's constants.
      id = io.drum.drummer.R.id.descriptionTextView;
      TextView descriptionTextView = rootView.findViewById(io.drum.drummer.R.id.descriptionTextView);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.earnTextView;
      TextView earnTextView = rootView.findViewById(R.id.earnTextView);
      if (earnTextView == null) {
        break missingId;
      }

      id = R.id.earnedContainer;
      LinearLayout earnedContainer = rootView.findViewById(R.id.earnedContainer);
      if (earnedContainer == null) {
        break missingId;
      }

      id = io.drum.drummer.R.id.imageView;
      ShapeableImageView imageView = rootView.findViewById(io.drum.drummer.R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.opportunityCard;
      ConstraintLayout opportunityCard = rootView.findViewById(R.id.opportunityCard);
      if (opportunityCard == null) {
        break missingId;
      }

      id = R.id.opportunitySwipeView;
      SwipeOptionsButtons opportunitySwipeView = rootView.findViewById(R.id.opportunitySwipeView);
      if (opportunitySwipeView == null) {
        break missingId;
      }

      id = R.id.optionsButton;
      ImageButton optionsButton = rootView.findViewById(R.id.optionsButton);
      if (optionsButton == null) {
        break missingId;
      }

      id = R.id.optionsFrame;
      LinearLayout optionsFrame = rootView.findViewById(R.id.optionsFrame);
      if (optionsFrame == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = rootView.findViewById(R.id.priceTextView);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.textContainer;
      ConstraintLayout textContainer = rootView.findViewById(R.id.textContainer);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.topDivider;
      View topDivider = rootView.findViewById(R.id.topDivider);
      if (topDivider == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded, so every argument is non-null; the cast
      // throws ClassCastException if the layout root is not a SwipeLayout.
      return new ViewItemLinkOpportunityBinding((SwipeLayout) rootView, backgroundCustomView,
          bottomDivider, bottomWrapper, businessImageView, businessNameTextView, customLinkFrame,
          descriptionTextView, earnTextView, earnedContainer, imageView, opportunityCard,
          opportunitySwipeView, optionsButton, optionsFrame, priceTextView, textContainer,
          topDivider);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message
    // identifies the view, for example an entry ending in id/earnedContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
