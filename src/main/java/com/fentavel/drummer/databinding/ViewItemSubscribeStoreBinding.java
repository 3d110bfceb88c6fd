/*
 * Binds a list item whose root is a ConstraintLayout to its card, title and description texts,
 * icon image and selection image. Inflation goes through the three-argument inflate, which hands
 * the inflated root to bind. Bind checks the five children in a fixed order and builds the binding
 * only when all are present; otherwise it throws with the name of the first missing one.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;

public final class ViewItemSubscribeStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final ImageView selectedItemImageView;

  @NonNull
  public final TextView titleTextView;

  private ViewItemSubscribeStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull TextView descriptionTextView,
      @NonNull ImageView iconImageView, @NonNull ImageView selectedItemImageView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.descriptionTextView = descriptionTextView;
    this.iconImageView = iconImageView;
    this.selectedItemImageView = selectedItemImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemSubscribeStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemSubscribeStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides only whether the view is added to parent here. The inflater itself
    // never attaches, so the same root view is returned either way.
    View root = inflater.inflate(R.layout.view_item_subscribe_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemSubscribeStoreBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run card, description, icon, selected image, title. If both the icon and the title
    // are missing, only the icon is reported, because the block exits at the first null.
    missingId: {
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = io.drum.drummer.R.id.descriptionTextView;
      TextView descriptionTextView = rootView.findViewById(id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = io.drum.drummer.R.id.iconImageView;
      ImageView iconImageView = rootView.findViewById(id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.selectedItemImageView;
      ImageView selectedItemImageView = rootView.findViewById(id);
      if (selectedItemImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind accepts only a view of that class even
      // though its parameter is any View.
      return new ViewItemSubscribeStoreBinding((ConstraintLayout) rootView, cardView,
          descriptionTextView, iconImageView, selectedItemImageView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
