/*
 * Wraps the views of a dialog whose CoordinatorLayout root contains a ConstraintLayout container,
 * a RecyclerView and two text views. inflate loads the layout resource and passes its root to
 * bind. bind resolves the four views by id and either returns a fully populated object or throws,
 * naming the first view it could not find.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;

public final class FragmentDialogOptionsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSheetContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView secondTitleTextView;

  @NonNull
  public final TextView titleTextView;

  private FragmentDialogOptionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout bottomSheetContainer, @NonNull RecyclerView recyclerView,
      @NonNull TextView secondTitleTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.recyclerView = recyclerView;
    this.secondTitleTextView = secondTitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root itself, and a non-null parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_dialog_options, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogOptionsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id names the error.
    int id;
    // Lookups run in field order, and a break skips the remaining lookups and the constructor.
    missingId: {
      id = R.id.bottomSheetContainer;
      ConstraintLayout bottomSheetContainer = (ConstraintLayout) rootView.findViewById(id);
      if (bottomSheetContainer == null) {
        break missingId;
      }

      id = io.drum.drummer.R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.secondTitleTextView;
      TextView secondTitleTextView = (TextView) rootView.findViewById(id);
      if (secondTitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all four views are found; the cast fails with ClassCastException if the
      // root is not a CoordinatorLayout.
      return new FragmentDialogOptionsBinding((CoordinatorLayout) rootView, bottomSheetContainer,
          recyclerView, secondTitleTextView, titleTextView);
    }
    // For example, a tree without secondTitleTextView passes two lookups, breaks on the third, and
    // the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
