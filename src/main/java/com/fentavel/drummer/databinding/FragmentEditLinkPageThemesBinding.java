/*
 * Binds the edit-link-page themes layout, a RelativeLayout root holding one PageTemplatesView.
 * inflate creates the tree and passes it to bind, which looks up that single view and either
 * returns the binding or throws with the view's resource name.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;
import com.fentavel.drummer.ui.main.onboarding.registered.page.templates.PageTemplatesView;

public final class FragmentEditLinkPageThemesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PageTemplatesView pageTemplates;

  private FragmentEditLinkPageThemesBinding(@NonNull RelativeLayout rootView,
      @NonNull PageTemplatesView pageTemplates) {
    this.rootView = rootView;
    this.pageTemplates = pageTemplates;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditLinkPageThemesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditLinkPageThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when present, only shapes the root's layout params; attaching is left to the flag
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_edit_link_page_themes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditLinkPageThemesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.pageTemplates;
      // The view under this id must be a PageTemplatesView or a subclass, or the implied cast
      // throws ClassCastException.
      PageTemplatesView pageTemplates = rootView.findViewById(id);
      if (pageTemplates == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the layout's top view must be one.
      return new FragmentEditLinkPageThemesBinding((RelativeLayout) rootView, pageTemplates);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
