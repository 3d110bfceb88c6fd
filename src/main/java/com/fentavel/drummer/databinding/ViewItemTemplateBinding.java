/*
 * Binds a layout whose root element is itself a PageTemplateItemView, so the root and the only
 * exposed view are the same object. Inflation delegates to bind, which does no id lookup and only
 * casts the root.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;
import com.fentavel.drummer.ui.main.onboarding.registered.page.templates.PageTemplateItemView;

public final class ViewItemTemplateBinding implements ViewBinding {
  @NonNull
  private final PageTemplateItemView rootView;

  @NonNull
  public final PageTemplateItemView templateView;

  private ViewItemTemplateBinding(@NonNull PageTemplateItemView rootView,
      @NonNull PageTemplateItemView templateView) {
    this.rootView = rootView;
    this.templateView = templateView;
  }

  @Override
  @NonNull
  public PageTemplateItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_item_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemTemplateBinding bind(@NonNull View rootView) {
    // With no child lookups there is no resource name to report, so a null root is rejected
    // directly with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields end up referencing the passed view. If it is not a PageTemplateItemView, this
    // cast throws a ClassCastException.
    PageTemplateItemView templateView = (PageTemplateItemView) rootView;

    return new ViewItemTemplateBinding((PageTemplateItemView) rootView, templateView);
  }
}
