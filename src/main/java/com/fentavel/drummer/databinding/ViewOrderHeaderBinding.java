/*
 * Wraps the order header layout and exposes seven required child views. These cover an image, a
 * title, a total, a quantity title and value pair, a file format label and a RecyclerView for
 * options. Both inflate methods inflate the layout and delegate to bind. bind resolves every child
 * by id in a fixed order and constructs the binding only after all seven succeed. Any missing view
 * stops the lookup at that point and throws a NullPointerException that names its resource. The
 * finished instance holds final references, and nothing in it changes afterwards.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;

public final class ViewOrderHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fileFormatTextView;

  /**
   * Returned as found in the layout. Nothing here sets an adapter or a layout manager, so the
   * caller supplies them before the list shows any items.
   */
  @NonNull
  public final RecyclerView optionsRecyclerView;

  @NonNull
  public final ImageView orderImageView;

  @NonNull
  public final TextView orderTitleTextView;

  @NonNull
  public final TextView orderTotalTextView;

  @NonNull
  public final TextView quantityTitleTextView;

  @NonNull
  public final TextView quantityValueTextView;

  private ViewOrderHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fileFormatTextView, @NonNull RecyclerView optionsRecyclerView,
      @NonNull ImageView orderImageView, @NonNull TextView orderTitleTextView,
      @NonNull TextView orderTotalTextView, @NonNull TextView quantityTitleTextView,
      @NonNull TextView quantityValueTextView) {
    this.rootView = rootView;
    this.fileFormatTextView = fileFormatTextView;
    this.optionsRecyclerView = optionsRecyclerView;
    this.orderImageView = orderImageView;
    this.orderTitleTextView = orderTitleTextView;
    this.orderTotalTextView = orderTotalTextView;
    this.quantityTitleTextView = quantityTitleTextView;
    this.quantityValueTextView = quantityValueTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, while attachment is done by the explicit addView. This
    // means a null parent only works with attachToParent set to false.
    View root = inflater.inflate(R.layout.view_order_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookup order is fileFormatTextView first and quantityValueTextView last. With
      // fileFormatTextView present and optionsRecyclerView missing, the exception names
      // optionsRecyclerView and the later views are never looked up.
      id = R.id.fileFormatTextView;
      // findViewById searches the root and its descendants. If two views shared this id, only the
      // first one reached would be bound.
      TextView fileFormatTextView = rootView.findViewById(id);
      if (fileFormatTextView == null) {
        break missingId;
      }

      id = R.id.optionsRecyclerView;
      RecyclerView optionsRecyclerView = rootView.findViewById(id);
      if (optionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.orderImageView;
      ImageView orderImageView = rootView.findViewById(id);
      if (orderImageView == null) {
        break missingId;
      }

      id = R.id.orderTitleTextView;
      TextView orderTitleTextView = rootView.findViewById(id);
      if (orderTitleTextView == null) {
        break missingId;
      }

      id = R.id.orderTotalTextView;
      TextView orderTotalTextView = rootView.findViewById(id);
      if (orderTotalTextView == null) {
        break missingId;
      }

      id = R.id.quantityTitleTextView;
      TextView quantityTitleTextView = rootView.findViewById(id);
      if (quantityTitleTextView == null) {
        break missingId;
      }

      id = R.id.quantityValueTextView;
      TextView quantityValueTextView = rootView.findViewById(id);
      if (quantityValueTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout to match the type that getRoot() returns. Otherwise
      // ClassCastException is thrown here after all seven lookups.
      return new ViewOrderHeaderBinding((ConstraintLayout) rootView, fileFormatTextView,
          optionsRecyclerView, orderImageView, orderTitleTextView, orderTotalTextView,
          quantityTitleTextView, quantityValueTextView);
    }
    // Only reachable through a break, so id is always the id of the missing view. Its full
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
