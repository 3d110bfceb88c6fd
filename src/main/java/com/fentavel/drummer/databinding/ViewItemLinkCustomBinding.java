/*
 * Binds the thirteen child views of the view_item_link_custom layout to final typed fields, with a
 * SwipeLayout as root. Compared with the contact item, it replaces the single title with a text
 * container holding business-name and description texts. Inflation always goes through bind. bind
 * walks the IDs in order and throws a NullPointerException naming the first child it cannot find,
 * so a binding either has every view or is never created.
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

public final class ViewItemLinkCustomBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final ConstraintLayout backgroundCustomView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final FrameLayout bottomWrapper;

  @NonNull
  public final TextView businessNameTextView;

  @NonNull
  public final ConstraintLayout customLinkCard;

  @NonNull
  public final CardView customLinkFrame;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final ImageButton optionsButton;

  @NonNull
  public final LinearLayout optionsFrame;

  @NonNull
  public final SwipeOptionsButtons swipeOptionalsView;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final View topDivider;

  /**
   * Reachable only through bind, which has already checked every child for null.
   */
  private ViewItemLinkCustomBinding(@NonNull SwipeLayout rootView,
      @NonNull ConstraintLayout backgroundCustomView, @NonNull View bottomDivider,
      @NonNull FrameLayout bottomWrapper, @NonNull TextView businessNameTextView,
      @NonNull ConstraintLayout customLinkCard, @NonNull CardView customLinkFrame,
      @NonNull TextView descriptionTextView, @NonNull ShapeableImageView imageView,
      @NonNull ImageButton optionsButton, @NonNull LinearLayout optionsFrame,
      @NonNull SwipeOptionsButtons swipeOptionalsView, @NonNull LinearLayout textContainer,
      @NonNull View topDivider) {
    this.rootView = rootView;
    this.backgroundCustomView = backgroundCustomView;
    this.bottomDivider = bottomDivider;
    this.bottomWrapper = bottomWrapper;
    this.businessNameTextView = businessNameTextView;
    this.customLinkCard = customLinkCard;
    this.customLinkFrame = customLinkFrame;
    this.descriptionTextView = descriptionTextView;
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
    // Returns the SwipeLayout cast from the view bind was given. Callers that inflated without
    // attaching must add this view to their parent themselves.
    return rootView;
  }

  @NonNull
  public static ViewItemLinkCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no parent-specific layout params are generated for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemLinkCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item root; attaching, when asked for, is done
    // by the addView call below.
    View root = inflater.inflate(R.layout.view_item_link_custom, parent, false);
    // True with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemLinkCustomBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so after a break it names the child that was missing.
    int id;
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

      id = R.id.businessNameTextView;
      TextView businessNameTextView = rootView.findViewById(id);
      if (businessNameTextView == null) {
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

      // This and the imageView ID are taken from the io.drum.drummer R class; the lookups behave
      // the same as the others.
      id = io.drum.drummer.R.id.descriptionTextView;
      TextView descriptionTextView = rootView.findViewById(id);
      if (descriptionTextView == null) {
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

      // Runs only when all thirteen lookups returned views. A non-SwipeLayout root fails here with
      // ClassCastException rather than the missing-view message.
      return new ViewItemLinkCustomBinding((SwipeLayout) rootView, backgroundCustomView,
          bottomDivider, bottomWrapper, businessNameTextView, customLinkCard, customLinkFrame,
          descriptionTextView, imageView, optionsButton, optionsFrame, swipeOptionalsView,
          textContainer, topDivider);
    }
    // Reached only by a break. For example, if textContainer is absent, the twelve lookups before
    // it succeed and the message names id/textContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
