/*
 * Binds the view_title_subscribe_link layout, whose FrameLayout root holds a single
 * InputEditTextWithHint. inflate creates the tree, optionally attaches it to a parent, and then
 * calls bind, which fails with a NullPointerException naming the field's id if the field is not
 * found.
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
import com.fentavel.drummer.common.views.InputEditTextWithHint;

public final class ViewTitleSubscribeLinkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final InputEditTextWithHint titleEditText;

  private ViewTitleSubscribeLinkBinding(@NonNull FrameLayout rootView,
      @NonNull InputEditTextWithHint titleEditText) {
    this.rootView = rootView;
    this.titleEditText = titleEditText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitleSubscribeLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitleSubscribeLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_title_subscribe_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitleSubscribeLinkBinding bind(@NonNull View rootView) {
    // The labeled block can be left by break, so a missing view falls through to the throw below
    // with id still holding the value of the failed lookup.
    int id;
    missingId: {
      id = R.id.titleEditText;
      InputEditTextWithHint titleEditText = rootView.findViewById(id);
      if (titleEditText == null) {
        break missingId;
      }

      // Reached only once the lookup has succeeded; if the root is not a FrameLayout, the cast
      // throws ClassCastException.
      return new ViewTitleSubscribeLinkBinding((FrameLayout) rootView, titleEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
