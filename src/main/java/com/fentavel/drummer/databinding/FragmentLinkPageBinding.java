/*
 * Binds the link page layout, rooted at a ConstraintLayout, to seven typed view references.
 * Inflation through either overload hands the new tree to bind, which resolves each id in order
 * and throws on the first absent child. A successful bind passes every reference to the private
 * constructor, and the fields then stay fixed to that tree. Code that already holds the inflated
 * root can skip inflate and call bind directly.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;
import com.fentavel.drummer.common.views.VerticalSwipeRefreshLayout;

public final class FragmentLinkPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton addButton;

  @NonNull
  public final ImageView cardImageView;

  @NonNull
  public final ImageButton editButton;

  @NonNull
  public final RecyclerView linksRecyclerView;

  @NonNull
  public final ImageButton performanceButton;

  @NonNull
  public final ImageButton shareButton;

  @NonNull
  public final VerticalSwipeRefreshLayout swipeRefreshLayout;

  private FragmentLinkPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton addButton, @NonNull ImageView cardImageView,
      @NonNull ImageButton editButton, @NonNull RecyclerView linksRecyclerView,
      @NonNull ImageButton performanceButton, @NonNull ImageButton shareButton,
      @NonNull VerticalSwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.cardImageView = cardImageView;
    this.editButton = editButton;
    this.linksRecyclerView = linksRecyclerView;
    this.performanceButton = performanceButton;
    this.shareButton = shareButton;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLinkPageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means nothing resolves the root's layout_ attributes, so it has no layout
    // params from the XML until it is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLinkPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends its layout params here; adding it to the parent is left to the check
    // below, which throws on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_link_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLinkPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // On any break, control leaves the block with id set to the failing lookup and reaches the
    // throw, so the views after it are never looked up.
    missingId: {
      id = R.id.addButton;
      ImageButton addButton = rootView.findViewById(id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.cardImageView;
      ImageView cardImageView = rootView.findViewById(id);
      if (cardImageView == null) {
        break missingId;
      }

      id = R.id.editButton;
      ImageButton editButton = rootView.findViewById(id);
      if (editButton == null) {
        break missingId;
      }

      id = io.drum.drummer.R.id.linksRecyclerView;
      RecyclerView linksRecyclerView = rootView.findViewById(id);
      if (linksRecyclerView == null) {
        break missingId;
      }

      id = R.id.performanceButton;
      ImageButton performanceButton = rootView.findViewById(id);
      if (performanceButton == null) {
        break missingId;
      }

      id = R.id.shareButton;
      ImageButton shareButton = rootView.findViewById(id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // The variable's type sets the cast, so a view under this id that is not a
      // VerticalSwipeRefreshLayout raises ClassCastException instead of the missing-view message.
      VerticalSwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all seven children were found, and getRoot
      // relies on that cast.
      return new FragmentLinkPageBinding((ConstraintLayout) rootView, addButton, cardImageView,
          editButton, linksRecyclerView, performanceButton, shareButton, swipeRefreshLayout);
    }
    // For example, a layout without shareButton gets to here with id equal to R.id.shareButton,
    // and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
