/*
 * Holds direct references to the views of the add-collection bottom sheet so callers avoid
 * repeated lookups. The inflate overloads build the view tree from the layout resource and pass
 * its root to bind. bind looks up seven child views by id and wraps them with the root in a new
 * instance only when every one is found. If any lookup returns null, bind throws instead of
 * returning a partly filled binding.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;

/**
 * Instances cannot change after creation: every field is final and set once by the private
 * constructor, so callers obtain one only through inflate or bind.
 */
public final class FragmentDialogAddCollectionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSheetContainer;

  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final ConstraintLayout emptyCollectionListLayout;

  @NonNull
  public final Button openCollectionPageButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView titleTextView;

  private FragmentDialogAddCollectionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout bottomSheetContainer, @NonNull LinearLayout containerView,
      @NonNull ConstraintLayout emptyCollectionListLayout,
      @NonNull Button openCollectionPageButton, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.containerView = containerView;
    this.emptyCollectionListLayout = emptyCollectionListLayout;
    this.openCollectionPageButton = openCollectionPageButton;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogAddCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogAddCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps attaching under this method's control,
    // while a non-null parent still lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.fragment_dialog_add_collection, parent, false);
    // Parent must not be null when attachToParent is true, otherwise the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogAddCollectionBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break out of this labeled block leaves id set
    // to the first view that was not found, and the lookups after it are skipped.
    missingId: {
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

      id = R.id.emptyCollectionListLayout;
      ConstraintLayout emptyCollectionListLayout = rootView.findViewById(id);
      if (emptyCollectionListLayout == null) {
        break missingId;
      }

      id = R.id.openCollectionPageButton;
      Button openCollectionPageButton = rootView.findViewById(id);
      if (openCollectionPageButton == null) {
        break missingId;
      }

      // This id is read from io.drum.drummer.R rather than the imported R class.
      id = io.drum.drummer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a CoordinatorLayout; any other root type
      // raises ClassCastException here.
      return new FragmentDialogAddCollectionBinding((CoordinatorLayout) rootView,
          bottomSheetContainer, containerView, emptyCollectionListLayout, openCollectionPageButton,
          recyclerView, swipeRefreshLayout, titleTextView);
    }
    // Reached only after a break; getResourceName turns the numeric id into its resource name so
    // the exception message names the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
