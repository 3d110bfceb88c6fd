/*
 * Binds the view_item_links_header layout, whose root is itself a TemplateHeaderView, so bind does
 * no child lookups and only checks for null and casts.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;
import com.fentavel.drummer.ui.main.linkpage.templates.header.TemplateHeaderView;

public final class ViewItemLinksHeaderBinding implements ViewBinding {
  @NonNull
  private final TemplateHeaderView rootView;

  /**
   * Refers to the same object as rootView, because the header view is the layout root.
   */
  @NonNull
  public final TemplateHeaderView headerView;

  private ViewItemLinksHeaderBinding(@NonNull TemplateHeaderView rootView,
      @NonNull TemplateHeaderView headerView) {
    this.rootView = rootView;
    this.headerView = headerView;
  }

  @Override
  @NonNull
  public TemplateHeaderView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemLinksHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemLinksHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_item_links_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemLinksHeaderBinding bind(@NonNull View rootView) {
    // Explicit null check: with no findViewById call to fail first, a null rootView would
    // otherwise pass the cast and be stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any other view type.
    TemplateHeaderView headerView = (TemplateHeaderView) rootView;

    return new ViewItemLinksHeaderBinding((TemplateHeaderView) rootView, headerView);
  }
}
