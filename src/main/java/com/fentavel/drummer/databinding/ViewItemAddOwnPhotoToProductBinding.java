/*
 * Binds a photo tile for products: a ConstraintLayout root holding an add button, a cover text
 * view and a delete image view. Callers inflate it, optionally attaching it to a parent, or call
 * bind on an existing root. Bind looks up the three children in declaration order and throws a
 * NullPointerException naming the first missing id.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;

public final class ViewItemAddOwnPhotoToProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addOwnPhoto;

  @NonNull
  public final TextView coverTextView;

  @NonNull
  public final ImageView deleteImageView;

  private ViewItemAddOwnPhotoToProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addOwnPhoto, @NonNull TextView coverTextView,
      @NonNull ImageView deleteImageView) {
    this.rootView = rootView;
    this.addOwnPhoto = addOwnPhoto;
    this.coverTextView = coverTextView;
    this.deleteImageView = deleteImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemAddOwnPhotoToProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are left to whoever adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemAddOwnPhotoToProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the root detached during inflation, so bind receives the tile itself and
    // not the parent.
    View root = inflater.inflate(R.layout.view_item_add_own_photo_to_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemAddOwnPhotoToProductBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // For example, if coverTextView is missing, the block is left at the second check and the
    // exception names coverTextView; deleteImageView is never looked up.
    missingId: {
      id = R.id.addOwnPhoto;
      Button addOwnPhoto = rootView.findViewById(id);
      if (addOwnPhoto == null) {
        break missingId;
      }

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

      // Needs a ConstraintLayout root; otherwise the cast throws before the holder is built.
      return new ViewItemAddOwnPhotoToProductBinding((ConstraintLayout) rootView, addOwnPhoto,
          coverTextView, deleteImageView);
    }
    // id keeps the failing lookup's value because the break skips every later assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
