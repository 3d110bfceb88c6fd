/*
 * Binds the view_short_custom_link_frame layout: a FrameLayout root holding one required
 * ShortCustomLinkView. inflate creates the tree and calls bind, which looks up the view by id and
 * returns a binding holding both references, or throws when the view is absent.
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
import com.fentavel.drummer.ui.main.linkpage.create.custom.link.ShortCustomLinkView;

public final class ViewShortCustomLinkFrameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShortCustomLinkView customLink;

  private ViewShortCustomLinkFrameBinding(@NonNull FrameLayout rootView,
      @NonNull ShortCustomLinkView customLink) {
    this.rootView = rootView;
    this.customLink = customLink;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShortCustomLinkFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShortCustomLinkFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params here; attachment is done separately and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_short_custom_link_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShortCustomLinkFrameBinding bind(@NonNull View rootView) {
    int id;
    // With a single required view, the break path can only report R.id.customLink.
    missingId: {
      id = R.id.customLink;
      ShortCustomLinkView customLink = rootView.findViewById(id);
      if (customLink == null) {
        break missingId;
      }

      // A ClassCastException follows if the layout's root is not a FrameLayout.
      return new ViewShortCustomLinkFrameBinding((FrameLayout) rootView, customLink);
    }
    // Resolves the numeric id to its resource name so the NullPointerException says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
