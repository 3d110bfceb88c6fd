/*
 * Binds a selectable collection row: a LinearLayout root with a check-state image, a count text,
 * an image and a name text. Inflation produces the root, and bind then looks up the four children
 * by id in declaration order. If any one is absent, bind throws a NullPointerException naming that
 * id and no holder is created.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;

public final class ViewItemCollectionSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkStateImageView;

  @NonNull
  public final TextView countTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameTextView;

  private ViewItemCollectionSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView checkStateImageView, @NonNull TextView countTextView,
      @NonNull ImageView imageView, @NonNull TextView nameTextView) {
    this.rootView = rootView;
    this.checkStateImageView = checkStateImageView;
    this.countTextView = countTextView;
    this.imageView = imageView;
    this.nameTextView = nameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemCollectionSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, leaving attachment and layout params to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemCollectionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the row root that bind expects, whatever
    // parent is passed.
    View root = inflater.inflate(R.layout.view_item_collection_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemCollectionSelectBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Lookups run from checkStateImageView through nameTextView. For example, a missing imageView
    // breaks out at the third check with id set to its value.
    missingId: {
      id = io.drum.drummer.R.id.checkStateImageView;
      ImageView checkStateImageView = rootView.findViewById(id);
      if (checkStateImageView == null) {
        break missingId;
      }

      id = io.drum.drummer.R.id.countTextView;
      TextView countTextView = rootView.findViewById(id);
      if (countTextView == null) {
        break missingId;
      }

      id = io.drum.drummer.R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = io.drum.drummer.R.id.nameTextView;
      TextView nameTextView = rootView.findViewById(id);
      if (nameTextView == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type throws ClassCastException during the
      // cast.
      return new ViewItemCollectionSelectBinding((LinearLayout) rootView, checkStateImageView,
          countTextView, imageView, nameTextView);
    }
    // The resource name, not the raw integer, goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
