/*
 * Binds a preview layout with a ConstraintLayout root, a CardView and two divider views, all found
 * once by bind. inflate hands the new root to bind, which returns the binding when all three
 * children exist and otherwise throws a NullPointerException naming the first id it could not
 * find.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;

public final class ViewMediaLinkPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class under this id is accepted; only its presence is
   * checked.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final CardView cardLayout;

  /**
   * Like bottomDivider, any view type is accepted here.
   */
  @NonNull
  public final View topDivider;

  private ViewMediaLinkPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDivider, @NonNull CardView cardLayout, @NonNull View topDivider) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.cardLayout = cardLayout;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMediaLinkPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMediaLinkPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attaching is done by addView when the flag is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_media_link_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMediaLinkPreviewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // Searches run bottomDivider, cardLayout, topDivider; if the first and last were both absent,
    // the message names bottomDivider.
    missingId: {
      id = R.id.bottomDivider;
      View bottomDivider = rootView.findViewById(id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.cardLayout;
      CardView cardLayout = rootView.findViewById(id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.topDivider;
      View topDivider = rootView.findViewById(id);
      if (topDivider == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout as the layout's top element.
      return new ViewMediaLinkPreviewBinding((ConstraintLayout) rootView, bottomDivider, cardLayout,
          topDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
