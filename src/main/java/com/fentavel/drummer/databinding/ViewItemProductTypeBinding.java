/*
 * Binds a product-type card rooted in a FrameLayout to its three text views and one image view.
 * Callers either inflate the layout through inflate, which ends in bind, or pass an existing root
 * to bind directly. bind fetches the four children in a fixed order and builds the binding only
 * when all of them are present. Otherwise it throws, naming the first id that was not found. The
 * fields are final, so a binding always points at the views of the one root it was built from.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;

public final class ViewItemProductTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView comingSoonTextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView productImageView;

  @NonNull
  public final TextView titleTextView;

  /**
   * The constructor is private, so an instance exists only once bind has found all four child
   * views.
   */
  private ViewItemProductTypeBinding(@NonNull FrameLayout rootView,
      @NonNull TextView comingSoonTextView, @NonNull TextView descriptionTextView,
      @NonNull ImageView productImageView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.comingSoonTextView = comingSoonTextView;
    this.descriptionTextView = descriptionTextView;
    this.productImageView = productImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemProductTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemProductTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false, and it is added to parent only when
    // attachToParent is true. That case requires a non-null parent.
    View root = inflater.inflate(R.layout.view_item_product_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemProductTypeBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    // The checks run in the order comingSoon, description, productImage, title. A layout lacking
    // both productImageView and titleTextView reports productImageView, because it is checked
    // third.
    missingId: {
      id = R.id.comingSoonTextView;
      TextView comingSoonTextView = rootView.findViewById(id);
      if (comingSoonTextView == null) {
        break missingId;
      }

      id = io.drum.drummer.R.id.descriptionTextView;
      TextView descriptionTextView = rootView.findViewById(id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.productImageView;
      ImageView productImageView = rootView.findViewById(id);
      if (productImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws a
      // ClassCastException here.
      return new ViewItemProductTypeBinding((FrameLayout) rootView, comingSoonTextView,
          descriptionTextView, productImageView, titleTextView);
    }
    // The missing id is turned into its resource name so the message identifies the view by name
    // rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
