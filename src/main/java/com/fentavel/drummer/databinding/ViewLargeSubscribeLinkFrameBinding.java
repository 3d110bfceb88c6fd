/*
 * Binds a frame layout holding one LargeSubscribeLinkView. inflate creates the FrameLayout root
 * and passes it to bind, which finds the child by id and returns the binding, or throws a
 * NullPointerException with the id's resource name when it is absent.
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
import com.fentavel.drummer.ui.main.linkpage.create.subscribe.LargeSubscribeLinkView;

public final class ViewLargeSubscribeLinkFrameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * bind assigns the view found under subscribeLink to this type, so another view class under that
   * id throws a ClassCastException.
   */
  @NonNull
  public final LargeSubscribeLinkView subscribeLink;

  private ViewLargeSubscribeLinkFrameBinding(@NonNull FrameLayout rootView,
      @NonNull LargeSubscribeLinkView subscribeLink) {
    this.rootView = rootView;
    this.subscribeLink = subscribeLink;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLargeSubscribeLinkFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps no parent LayoutParams until the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLargeSubscribeLinkFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; a true flag adds the root through addView below, so a null parent
    // is not allowed with it.
    View root = inflater.inflate(R.layout.view_large_subscribe_link_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLargeSubscribeLinkFrameBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.subscribeLink;
      LargeSubscribeLinkView subscribeLink = rootView.findViewById(id);
      if (subscribeLink == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so the layout's top element must be one.
      return new ViewLargeSubscribeLinkFrameBinding((FrameLayout) rootView, subscribeLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
