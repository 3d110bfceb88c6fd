/*
 * Collects the views of a product type selector dialog: a CoordinatorLayout root whose tree holds
 * a ConstraintLayout, a LinearLayout and a RecyclerView. Callers either use inflate, which loads
 * the layout resource and hands its root to bind, or call bind on a tree they already have. bind
 * returns the object only when all three views are found.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;

public final class FragmentDialogProductTypeSelectorBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSheetContainer;

  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentDialogProductTypeSelectorBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout bottomSheetContainer, @NonNull LinearLayout containerView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.containerView = containerView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogProductTypeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogProductTypeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root rather than the parent, which bind expects.
    View root = inflater.inflate(R.layout.fragment_dialog_product_type_selector, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogProductTypeSelectorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id names the error.
    int id;
    // Checks run in order: container, then LinearLayout, then list. The first null jumps past the
    // return to the error below.
    missingId: {
      id = R.id.bottomSheetContainer;
      ConstraintLayout bottomSheetContainer = (ConstraintLayout) rootView.findViewById(id);
      if (bottomSheetContainer == null) {
        break missingId;
      }

      id = R.id.containerView;
      LinearLayout containerView = (LinearLayout) rootView.findViewById(id);
      if (containerView == null) {
        break missingId;
      }

      id = io.drum.drummer.R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentDialogProductTypeSelectorBinding((CoordinatorLayout) rootView,
          bottomSheetContainer, containerView, recyclerView);
    }
    // For example, if only recyclerView is missing, id still holds its identifier from the last
    // assignment, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
