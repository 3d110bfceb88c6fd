/*
 * Binds view_item_option, a FrameLayout whose only required child is an OptionCategoryView.
 * inflate builds the tree, attaches it only when asked, and passes it to bind, which checks that
 * one id before constructing.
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
import com.fentavel.drummer.ui.main.linkpage.create.product.physical.OptionCategoryView;

public final class ViewItemOptionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final OptionCategoryView singleOption;

  private ViewItemOptionBinding(@NonNull FrameLayout rootView,
      @NonNull OptionCategoryView singleOption) {
    this.rootView = rootView;
    this.singleOption = singleOption;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is explicit below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_item_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemOptionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.singleOption;
      OptionCategoryView singleOption = rootView.findViewById(R.id.singleOption);
      if (singleOption == null) {
        break missingId;
      }

      // singleOption is found under the root, while the root itself is only cast, so a root that
      // is not a FrameLayout throws ClassCastException.
      return new ViewItemOptionBinding((FrameLayout) rootView, singleOption);
    }
    // Reached only when singleOption is absent; the message names R.id.singleOption through its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
