/*
 * Binds a frame layout with one required child, a LargeProductLinkView. inflate builds the
 * FrameLayout root and passes it to bind, which looks up the child and returns a binding, or
 * throws a NullPointerException naming the id when the child is absent.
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
import com.fentavel.drummer.ui.main.linkpage.create.product.LargeProductLinkView;

public final class ViewLargeProductLinkFrameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * bind assigns the view found under productLink to this type, so a different view class there
   * throws a ClassCastException.
   */
  @NonNull
  public final LargeProductLinkView productLink;

  private ViewLargeProductLinkFrameBinding(@NonNull FrameLayout rootView,
      @NonNull LargeProductLinkView productLink) {
    this.rootView = rootView;
    this.productLink = productLink;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLargeProductLinkFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLargeProductLinkFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching gives the root that parent's LayoutParams; a true flag
    // then adds it with addView, which fails on a null parent.
    View root = inflater.inflate(R.layout.view_large_product_link_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLargeProductLinkFrameBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.productLink;
      LargeProductLinkView productLink = rootView.findViewById(id);
      if (productLink == null) {
        break missingId;
      }

      // Reached only when the child was found; the cast needs a FrameLayout as the layout's top
      // element.
      return new ViewLargeProductLinkFrameBinding((FrameLayout) rootView, productLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
