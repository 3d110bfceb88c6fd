/*
 * Holds the views of one product-image tile whose root is a ConstraintLayout: a cover label and
 * two image views. inflate builds the tile from its layout and passes the root to bind, which
 * finds each child by id inside that root only and stores it in a final field. A missing child
 * ends bind with a NullPointerException that names the child's id, so no partly filled binding is
 * ever returned.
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
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;

public final class ViewItemProductImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView coverTextView;

  @NonNull
  public final ImageView deleteImageView;

  @NonNull
  public final ImageView productImageView;

  /**
   * The constructor is private, so only bind can create an instance, and only after all three
   * views have been found.
   */
  private ViewItemProductImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView coverTextView, @NonNull ImageView deleteImageView,
      @NonNull ImageView productImageView) {
    this.rootView = rootView;
    this.coverTextView = coverTextView;
    this.deleteImageView = deleteImageView;
    this.productImageView = productImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemProductImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params, and
    // the addView below then attaches it only when attachToParent is true. In that case parent
    // must not be null.
    View root = inflater.inflate(R.layout.view_item_product_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemProductImageBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    // findViewById searches rootView and its descendants. If coverTextView exists but
    // deleteImageView does not, the break leaves id set to deleteImageView's id, and that name
    // appears in the exception.
    missingId: {
      id = R.id.coverTextView;
      TextView coverTextView = rootView.findViewById(id);
      if (coverTextView == null) {
        break missingId;
      }

      id = R.id.deleteImageView;
      ImageView deleteImageView = rootView.findViewById(id);
      if (deleteImageView == null) {
        break missingId;
      }

      id = R.id.productImageView;
      ImageView productImageView = rootView.findViewById(id);
      if (productImageView == null) {
        break missingId;
      }

      // The root must really be a ConstraintLayout; a layout with a different root type makes this
      // cast throw a ClassCastException.
      return new ViewItemProductImageBinding((ConstraintLayout) rootView, coverTextView,
          deleteImageView, productImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
