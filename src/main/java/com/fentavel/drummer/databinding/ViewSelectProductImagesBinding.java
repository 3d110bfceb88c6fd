/*
 * Binds the view_select_product_images layout, whose root is a ConstraintLayout, to three required
 * children: two text views and a RecyclerView. The inflate overloads delegate to bind, which
 * checks the children in a fixed order and throws on the first one it cannot find.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;

public final class ViewSelectProductImagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addImagesDescriptionTextView;

  @NonNull
  public final RecyclerView imagesRecyclerView;

  @NonNull
  public final TextView optionalTextView;

  private ViewSelectProductImagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addImagesDescriptionTextView, @NonNull RecyclerView imagesRecyclerView,
      @NonNull TextView optionalTextView) {
    this.rootView = rootView;
    this.addImagesDescriptionTextView = addImagesDescriptionTextView;
    this.imagesRecyclerView = imagesRecyclerView;
    this.optionalTextView = optionalTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectProductImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params; the caller attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectProductImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView call rather than by the inflater, and it requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.view_select_product_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectProductImagesBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips construction and reaches the throw; a normal exit never
    // happens because the block ends in a return.
    missingId: {
      id = R.id.addImagesDescriptionTextView;
      TextView addImagesDescriptionTextView = rootView.findViewById(id);
      if (addImagesDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.imagesRecyclerView;
      RecyclerView imagesRecyclerView = rootView.findViewById(id);
      if (imagesRecyclerView == null) {
        break missingId;
      }

      id = R.id.optionalTextView;
      TextView optionalTextView = rootView.findViewById(id);
      if (optionalTextView == null) {
        break missingId;
      }

      // The root is cast only after all three lookups pass, so a missing child is reported before
      // a wrong root type would be.
      return new ViewSelectProductImagesBinding((ConstraintLayout) rootView,
          addImagesDescriptionTextView, imagesRecyclerView, optionalTextView);
    }
    // If, say, only optionalTextView is missing, the first two checks pass, id is left as
    // R.id.optionalTextView, and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
