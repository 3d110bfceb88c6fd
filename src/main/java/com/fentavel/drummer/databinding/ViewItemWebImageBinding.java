/*
 * Holds the ConstraintLayout root of a web-image item layout and its two ImageViews, found once by
 * bind. inflate creates the views and then calls bind, which returns the binding or throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;

public final class ViewItemWebImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageSelector;

  @NonNull
  public final ImageView webImageView;

  private ViewItemWebImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageSelector, @NonNull ImageView webImageView) {
    this.rootView = rootView;
    this.imageSelector = imageSelector;
    this.webImageView = webImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemWebImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemWebImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the root take the parent's LayoutParams while bind
    // still gets the root view itself.
    View root = inflater.inflate(R.layout.view_item_web_image, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here, since addView is called on the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemWebImageBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // imageSelector is searched first, so if both views are absent the error names imageSelector.
    missingId: {
      id = R.id.imageSelector;
      ImageView imageSelector = rootView.findViewById(id);
      if (imageSelector == null) {
        break missingId;
      }

      id = R.id.webImageView;
      ImageView webImageView = rootView.findViewById(id);
      if (webImageView == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a ConstraintLayout.
      return new ViewItemWebImageBinding((ConstraintLayout) rootView, imageSelector, webImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
