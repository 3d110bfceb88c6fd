/*
 * Wraps a layout whose root is a ConstraintLayout and exposes its FrameLayout container and
 * RecyclerView as fields. Both inflate methods inflate the layout and hand the root to bind. Bind
 * looks up the two children in order and builds the binding only when both are found.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;

public final class ViewItemSocialIconsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout socialAccountsContainer;

  @NonNull
  public final RecyclerView socialAccountsRecyclerView;

  private ViewItemSocialIconsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout socialAccountsContainer,
      @NonNull RecyclerView socialAccountsRecyclerView) {
    this.rootView = rootView;
    this.socialAccountsContainer = socialAccountsContainer;
    this.socialAccountsRecyclerView = socialAccountsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemSocialIconsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemSocialIconsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_item_social_icons_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemSocialIconsViewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with id still
    // holding the id that was not found. For example, if the container exists but the RecyclerView
    // does not, id is the RecyclerView's id when the block exits.
    missingId: {
      id = R.id.socialAccountsContainer;
      FrameLayout socialAccountsContainer = rootView.findViewById(id);
      if (socialAccountsContainer == null) {
        break missingId;
      }

      id = R.id.socialAccountsRecyclerView;
      RecyclerView socialAccountsRecyclerView = rootView.findViewById(id);
      if (socialAccountsRecyclerView == null) {
        break missingId;
      }

      return new ViewItemSocialIconsViewBinding((ConstraintLayout) rootView, socialAccountsContainer,
          socialAccountsRecyclerView);
    }
    // Resolves the numeric id to its resource name, in the package:type/entry form, so the message
    // tells which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
