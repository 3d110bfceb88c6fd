/*
 * Binds a collection row: a LinearLayout root holding a count text, an image, a name text and a
 * share button. Both inflate overloads return through bind, which looks up the four children by id
 * in declaration order. A missing child stops the lookups and raises a NullPointerException
 * carrying that child's resource name.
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
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;

public final class ViewItemCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageButton shareButton;

  private ViewItemCollectionBinding(@NonNull LinearLayout rootView, @NonNull TextView countTextView,
      @NonNull ImageView imageView, @NonNull TextView nameTextView,
      @NonNull ImageButton shareButton) {
    this.rootView = rootView;
    this.countTextView = countTextView;
    this.imageView = imageView;
    this.nameTextView = nameTextView;
    this.shareButton = shareButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; the row is attached by the addView call
    // below, not by the inflater.
    View root = inflater.inflate(R.layout.view_item_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemCollectionBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // The labelled block lets every null check share one exit that reports the failing id.
    missingId: {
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

      // The share button is looked up last, so it is reported only when the three earlier views
      // exist.
      id = R.id.shareButton;
      ImageButton shareButton = rootView.findViewById(id);
      if (shareButton == null) {
        break missingId;
      }

      // The constructor copies these references as they are. The holder keeps nothing else and is
      // not updated if the views are replaced later.
      return new ViewItemCollectionBinding((LinearLayout) rootView, countTextView, imageView,
          nameTextView, shareButton);
    }
    // id is always set when this line runs, because the block is left only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
