/*
 * Binds the embedded link item layout, whose root is itself a PreviewLinkView, so no child lookup
 * is needed: inflate creates the view and bind casts the root, storing it as both rootView and
 * linkPreview.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;
import com.fentavel.drummer.ui.main.linkpage.add.dialogs.views.PreviewLinkView;

public final class ViewItemEmbeddedLinkBinding implements ViewBinding {
  @NonNull
  private final PreviewLinkView rootView;

  @NonNull
  public final PreviewLinkView linkPreview;

  private ViewItemEmbeddedLinkBinding(@NonNull PreviewLinkView rootView,
      @NonNull PreviewLinkView linkPreview) {
    this.rootView = rootView;
    this.linkPreview = linkPreview;
  }

  @Override
  @NonNull
  public PreviewLinkView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemEmbeddedLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemEmbeddedLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params; addView below attaches, requiring a
    // non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.view_item_embedded_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemEmbeddedLinkBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView rather than later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the root is a PreviewLinkView.
    PreviewLinkView linkPreview = (PreviewLinkView) rootView;

    return new ViewItemEmbeddedLinkBinding((PreviewLinkView) rootView, linkPreview);
  }
}
