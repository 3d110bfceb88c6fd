/*
 * Binds a frame layout whose single required child is a LargeCustomLinkView. inflate creates the
 * FrameLayout root and passes it to bind, which finds the child by id and returns a binding, or
 * throws a NullPointerException naming the id when it is absent.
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
import com.fentavel.drummer.ui.main.linkpage.create.custom.link.LargeCustomLinkView;

public final class ViewLargeCustomLinkFrameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The view under customLink must be a LargeCustomLinkView, or the assignment in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final LargeCustomLinkView customLink;

  private ViewLargeCustomLinkFrameBinding(@NonNull FrameLayout rootView,
      @NonNull LargeCustomLinkView customLink) {
    this.rootView = rootView;
    this.customLink = customLink;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLargeCustomLinkFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLargeCustomLinkFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; attaching is done by addView when the flag is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_large_custom_link_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLargeCustomLinkFrameBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.customLink;
      LargeCustomLinkView customLink = rootView.findViewById(id);
      if (customLink == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a FrameLayout.
      return new ViewLargeCustomLinkFrameBinding((FrameLayout) rootView, customLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
