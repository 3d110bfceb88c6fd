/*
 * Binds view_item_opportunity: a ConstraintLayout holding eight required views, namely business
 * image and name, description, earn and price texts, a second image, and an options button with
 * its container. inflate builds the tree, attaches it only when asked, and passes it to bind. bind
 * checks the ids in declaration order and throws naming the first one missing. It shares many
 * field names with the link-opportunity row binding but has no swipe root, dividers or card frame,
 * and imageView here is typed as a plain ImageView.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;

public final class ViewItemOpportunityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView businessImageView;

  @NonNull
  public final TextView businessNameTextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView earnTextView;

  /**
   * Typed as ImageView; the layout may use a subclass, but only ImageView methods are reachable
   * through this field.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageButton optionsButton;

  /**
   * Holds the options button; bind requires both it and optionsButton, so removing either view
   * from the layout makes bind throw.
   */
  @NonNull
  public final LinearLayout optionsButtonContainer;

  @NonNull
  public final TextView priceTextView;

  private ViewItemOpportunityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView businessImageView, @NonNull TextView businessNameTextView,
      @NonNull TextView descriptionTextView, @NonNull TextView earnTextView,
      @NonNull ImageView imageView, @NonNull ImageButton optionsButton,
      @NonNull LinearLayout optionsButtonContainer, @NonNull TextView priceTextView) {
    this.rootView = rootView;
    this.businessImageView = businessImageView;
    this.businessNameTextView = businessNameTextView;
    this.descriptionTextView = descriptionTextView;
    this.earnTextView = earnTextView;
    this.imageView = imageView;
    this.optionsButton = optionsButton;
    this.optionsButtonContainer = optionsButtonContainer;
    this.priceTextView = priceTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemOpportunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent may be null only when attachToParent is false; otherwise addView throws
   * NullPointerException.
   */
  @NonNull
  public static ViewItemOpportunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_item_opportunity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when all eight ids resolve under rootView; findViewById also matches
   * rootView itself, so an id set on the root would satisfy its lookup.
   */
  @NonNull
  public static ViewItemOpportunityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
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

      // descriptionTextView and imageView use io.drum.drummer.R ids while the rest use the
      // imported R, so a change to either class's constants affects only its own lookups.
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

      id = io.drum.drummer.R.id.imageView;
      ImageView imageView = rootView.findViewById(io.drum.drummer.R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.optionsButton;
      ImageButton optionsButton = rootView.findViewById(R.id.optionsButton);
      if (optionsButton == null) {
        break missingId;
      }

      id = R.id.optionsButtonContainer;
      LinearLayout optionsButtonContainer = rootView.findViewById(R.id.optionsButtonContainer);
      if (optionsButtonContainer == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = rootView.findViewById(R.id.priceTextView);
      if (priceTextView == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null; the cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ViewItemOpportunityBinding((ConstraintLayout) rootView, businessImageView,
          businessNameTextView, descriptionTextView, earnTextView, imageView, optionsButton,
          optionsButtonContainer, priceTextView);
    }
    // Only reached by a break, with id naming the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
