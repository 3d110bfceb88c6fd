/*
 * Binds the view_item_link_page_font layout, a FrameLayout root holding one required
 * fontNameTextView. inflate builds the tree and passes it to bind, which checks the child before
 * it constructs the binding.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;

public final class ViewItemLinkPageFontBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as the root: bind assigns rootView to both fields, so containerView and
   * getRoot() return the same FrameLayout.
   */
  @NonNull
  public final FrameLayout containerView;

  @NonNull
  public final TextView fontNameTextView;

  private ViewItemLinkPageFontBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerView, @NonNull TextView fontNameTextView) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.fontNameTextView = fontNameTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemLinkPageFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemLinkPageFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_item_link_page_font, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemLinkPageFontBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.fontNameTextView;
      TextView fontNameTextView = rootView.findViewById(R.id.fontNameTextView);
      if (fontNameTextView == null) {
        break missingId;
      }

      // No lookup is needed because the container is the root view, cast directly; this throws
      // ClassCastException if the layout root is not a FrameLayout.
      FrameLayout containerView = (FrameLayout) rootView;

      return new ViewItemLinkPageFontBinding((FrameLayout) rootView, containerView, fontNameTextView);
    }
    // Reached only through the break, when fontNameTextView is absent; id still holds its id for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
