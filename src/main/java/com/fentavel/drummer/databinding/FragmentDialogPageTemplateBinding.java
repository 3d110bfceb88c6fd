/*
 * Binds the page-template dialog layout: a FrameLayout root with a close ImageView and a
 * PageTemplatesView. Both inflate overloads load the layout and delegate to bind, which finds the
 * two views by id and throws on the first one that is absent.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;
import com.fentavel.drummer.ui.main.onboarding.registered.page.templates.PageTemplatesView;

public final class FragmentDialogPageTemplateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final PageTemplatesView pageTemplates;

  private FragmentDialogPageTemplateBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView closeImageView, @NonNull PageTemplatesView pageTemplates) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.pageTemplates = pageTemplates;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogPageTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogPageTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root, not the parent, so bind receives the
    // right view.
    View root = inflater.inflate(R.layout.fragment_dialog_page_template, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogPageTemplateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id names the error.
    int id;
    // With only two lookups, a missing closeImageView stops the search before pageTemplates is
    // checked.
    missingId: {
      id = R.id.closeImageView;
      ImageView closeImageView = (ImageView) rootView.findViewById(id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.pageTemplates;
      PageTemplatesView pageTemplates = (PageTemplatesView) rootView.findViewById(id);
      if (pageTemplates == null) {
        break missingId;
      }

      return new FragmentDialogPageTemplateBinding((FrameLayout) rootView, closeImageView,
          pageTemplates);
    }
    // Converts the failing numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
