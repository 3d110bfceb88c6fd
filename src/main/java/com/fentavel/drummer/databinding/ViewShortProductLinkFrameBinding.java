/*
 * Binds the view_short_product_link_frame layout, a FrameLayout root around one required
 * ShortProductLinkView. Inflation goes through bind, which checks for the view by id, and either
 * wraps both references in a new binding or fails with a NullPointerException naming the missing
 * id.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;
import com.fentavel.drummer.ui.main.linkpage.create.product.ShortProductLinkView;

public final class ViewShortProductLinkFrameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShortProductLinkView productLink;

  private ViewShortProductLinkFrameBinding(@NonNull FrameLayout rootView,
      @NonNull ShortProductLinkView productLink) {
    this.rootView = rootView;
    this.productLink = productLink;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShortProductLinkFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShortProductLinkFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps attachment under this
    // method's control; a true flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.view_short_product_link_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShortProductLinkFrameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById searches the root and its descendants, so the view may sit at any depth in
      // the layout.
      id = R.id.productLink;
      ShortProductLinkView productLink = rootView.findViewById(id);
      if (productLink == null) {
        break missingId;
      }

      // Casting the root to FrameLayout throws ClassCastException when the layout's root has
      // another type.
      return new ViewShortProductLinkFrameBinding((FrameLayout) rootView, productLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
