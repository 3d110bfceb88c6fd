/*
 * Holds typed references to the twenty child views of the view_item_link_collection layout, whose
 * root is a SwipeLayout, so callers never repeat findViewById lookups. Both inflate overloads
 * inflate the layout and pass the new root to bind. bind resolves each child by ID in a fixed
 * order and builds the binding only when every child is found. The first child that is not found
 * ends the lookups and is reported as a NullPointerException that names its resource. All fields
 * are final and set once in the private constructor, so a binding keeps pointing at the views it
 * was built from.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ViewItemLinkCollectionBinding implements ViewBinding {
  /**
   * Private, and reached through getRoot, which returns it as a SwipeLayout rather than a plain
   * View.
   */
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final Button addToLinkPageButton;

  @NonNull
  public final View backgroundBorder;

  @NonNull
  public final ConstraintLayout backgroundCustomView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final FrameLayout bottomWrapper;

  @NonNull
  public final TextView businessNameTextView;

  @NonNull
  public final ConstraintLayout cardContentLayout;

  @NonNull
  public final CardView collectionCard;

  @NonNull
  public final ConstraintLayout customLinkCard;

  @NonNull
  public final View decorationTopGuideline;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final View firstBottomView;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final TextView linksCountTextView;

  @NonNull
  public final ImageButton optionsButton;

  @NonNull
  public final LinearLayout optionsFrame;

  @NonNull
  public final View secondBottomView;

  @NonNull
  public final SwipeOptionsButtons swipeOptionalsView;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final View topDivider;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private ViewItemLinkCollectionBinding(@NonNull SwipeLayout rootView,
      @NonNull Button addToLinkPageButton, @NonNull View backgroundBorder,
      @NonNull ConstraintLayout backgroundCustomView, @NonNull View bottomDivider,
      @NonNull FrameLayout bottomWrapper, @NonNull TextView businessNameTextView,
      @NonNull ConstraintLayout cardContentLayout, @NonNull CardView collectionCard,
      @NonNull ConstraintLayout customLinkCard, @NonNull View decorationTopGuideline,
      @NonNull TextView descriptionTextView, @NonNull View firstBottomView,
      @NonNull ShapeableImageView imageView, @NonNull TextView linksCountTextView,
      @NonNull ImageButton optionsButton, @NonNull LinearLayout optionsFrame,
      @NonNull View secondBottomView, @NonNull SwipeOptionsButtons swipeOptionalsView,
      @NonNull LinearLayout textContainer, @NonNull View topDivider) {
    this.rootView = rootView;
    this.addToLinkPageButton = addToLinkPageButton;
    this.backgroundBorder = backgroundBorder;
    this.backgroundCustomView = backgroundCustomView;
    this.bottomDivider = bottomDivider;
    this.bottomWrapper = bottomWrapper;
    this.businessNameTextView = businessNameTextView;
    this.cardContentLayout = cardContentLayout;
    this.collectionCard = collectionCard;
    this.customLinkCard = customLinkCard;
    this.decorationTopGuideline = decorationTopGuideline;
    this.descriptionTextView = descriptionTextView;
    this.firstBottomView = firstBottomView;
    this.imageView = imageView;
    this.linksCountTextView = linksCountTextView;
    this.optionsButton = optionsButton;
    this.optionsFrame = optionsFrame;
    this.secondBottomView = secondBottomView;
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
  public static ViewItemLinkCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemLinkCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself rather than the parent,
    // which is what bind needs. The parent is still passed so that layout params are generated for
    // it.
    View root = inflater.inflate(R.layout.view_item_link_collection, parent, false);
    // If attachToParent is true and parent is null, parent.addView throws NullPointerException, so
    // pass true only with a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemLinkCollectionBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break, it still holds the ID that failed and
    // can be used in the error message.
    int id;
    // A break leaves this labeled block, skips the return and reaches the throw; the only way to
    // finish normally is the return at its end. For example, if optionsButton is absent, the
    // lookups through linksCountTextView succeed, id becomes R.id.optionsButton, the lookup
    // returns null and the block breaks, so the later children are never searched.
    missingId: {
      id = R.id.addToLinkPageButton;
      Button addToLinkPageButton = rootView.findViewById(id);
      if (addToLinkPageButton == null) {
        break missingId;
      }

      id = R.id.backgroundBorder;
      View backgroundBorder = rootView.findViewById(id);
      if (backgroundBorder == null) {
        break missingId;
      }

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

      id = R.id.businessNameTextView;
      TextView businessNameTextView = rootView.findViewById(id);
      if (businessNameTextView == null) {
        break missingId;
      }

      id = R.id.cardContentLayout;
      ConstraintLayout cardContentLayout = rootView.findViewById(id);
      if (cardContentLayout == null) {
        break missingId;
      }

      id = R.id.collectionCard;
      CardView collectionCard = rootView.findViewById(id);
      if (collectionCard == null) {
        break missingId;
      }

      id = R.id.customLinkCard;
      ConstraintLayout customLinkCard = rootView.findViewById(id);
      if (customLinkCard == null) {
        break missingId;
      }

      id = R.id.decorationTopGuideline;
      View decorationTopGuideline = rootView.findViewById(id);
      if (decorationTopGuideline == null) {
        break missingId;
      }

      // This ID comes from the io.drum.drummer R class rather than the imported one; the null
      // check and break work the same as for the other IDs.
      id = io.drum.drummer.R.id.descriptionTextView;
      TextView descriptionTextView = rootView.findViewById(id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.firstBottomView;
      View firstBottomView = rootView.findViewById(id);
      if (firstBottomView == null) {
        break missingId;
      }

      // This ID also comes from the io.drum.drummer R class, so the layout must contain a view
      // with that ID and of type ShapeableImageView.
      id = io.drum.drummer.R.id.imageView;
      ShapeableImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linksCountTextView;
      TextView linksCountTextView = rootView.findViewById(id);
      if (linksCountTextView == null) {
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

      id = R.id.secondBottomView;
      View secondBottomView = rootView.findViewById(id);
      if (secondBottomView == null) {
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

      // The cast runs only after all twenty lookups succeed. A root that has every child but is
      // not a SwipeLayout therefore fails with ClassCastException, not the missing-view error.
      return new ViewItemLinkCollectionBinding((SwipeLayout) rootView, addToLinkPageButton,
          backgroundBorder, backgroundCustomView, bottomDivider, bottomWrapper, businessNameTextView,
          cardContentLayout, collectionCard, customLinkCard, decorationTopGuideline,
          descriptionTextView, firstBottomView, imageView, linksCountTextView, optionsButton,
          optionsFrame, secondBottomView, swipeOptionalsView, textContainer, topDivider);
    }
    // getResourceName gives the full package:type/entry name of the failed ID, so the message
    // names the exact missing entry, for example id/bottom_wrapper when the bottom wrapper lookup
    // fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
