/*
 * Binds the active-account dialog layout, rooted at a CoordinatorLayout, to an accounts list, a
 * ConstraintLayout container, a LinearLayout container and a progress bar. Either inflate overload
 * inflates the layout and passes the root to bind, or callers call bind on an existing root. bind
 * looks up the four views in field order and throws a NullPointerException naming the first absent
 * one.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;

public final class FragmentDialogActiveAccountBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout, so getRoot returns that type directly.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView accountsRecyclerView;

  @NonNull
  public final ConstraintLayout bottomSheetContainer;

  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Only bind constructs instances, after checking each view is non-null.
   */
  private FragmentDialogActiveAccountBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView accountsRecyclerView, @NonNull ConstraintLayout bottomSheetContainer,
      @NonNull LinearLayout containerView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.accountsRecyclerView = accountsRecyclerView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.containerView = containerView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogActiveAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogActiveAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the result. A given parent only supplies its layout params.
    View root = inflater.inflate(R.layout.fragment_dialog_active_account, parent, false);
    // A true flag requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogActiveAccountBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    missingId: {
      // Checks run in this order, so if the list and the progress bar are both missing only
      // accountsRecyclerView is named.
      id = R.id.accountsRecyclerView;
      RecyclerView accountsRecyclerView = rootView.findViewById(id);
      if (accountsRecyclerView == null) {
        break missingId;
      }

      id = R.id.bottomSheetContainer;
      ConstraintLayout bottomSheetContainer = rootView.findViewById(id);
      if (bottomSheetContainer == null) {
        break missingId;
      }

      id = R.id.containerView;
      LinearLayout containerView = rootView.findViewById(id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a CoordinatorLayout.
      return new FragmentDialogActiveAccountBinding((CoordinatorLayout) rootView, accountsRecyclerView,
          bottomSheetContainer, containerView, progressBar);
    }
    // id still holds the failed lookup's ID, which getResourceName turns into the name shown in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
