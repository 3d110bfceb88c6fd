/*
 * Binds a layout with a ConstraintLayout root and a single addOwnPhoto button. inflate creates the
 * view and bind looks up the button by id, throwing a named NullPointerException if it is absent.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;

public final class ViewItemAddOwnPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addOwnPhoto;

  private ViewItemAddOwnPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addOwnPhoto) {
    this.rootView = rootView;
    this.addOwnPhoto = addOwnPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemAddOwnPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller must add the root to a parent before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemAddOwnPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; attaching is done by addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_item_add_own_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemAddOwnPhotoBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // With one lookup the block still gives the same missing-id exit as the larger bindings.
    missingId: {
      id = R.id.addOwnPhoto;
      Button addOwnPhoto = rootView.findViewById(id);
      if (addOwnPhoto == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ViewItemAddOwnPhotoBinding((ConstraintLayout) rootView, addOwnPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
