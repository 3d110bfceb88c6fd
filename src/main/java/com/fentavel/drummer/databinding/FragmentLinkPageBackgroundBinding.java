/*
 * Collects the eight required child views of the link page background layout under a
 * CoordinatorLayout root. The inflate overloads build the tree and end in bind, which can also
 * wrap a tree inflated by other means. bind walks the ids in a fixed order, stops at the first
 * view it cannot find, and builds the instance only when all eight are present. The public fields
 * are assigned once in the private constructor and cannot be pointed at another tree afterwards.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;

public final class FragmentLinkPageBackgroundBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout bottomSheetContainer;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final RelativeLayout optionsLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView sliderImageView;

  private FragmentLinkPageBackgroundBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout bottomSheetContainer, @NonNull Button cancelButton,
      @NonNull LinearLayout containerView, @NonNull Button doneButton,
      @NonNull RelativeLayout optionsLayout, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull ImageView sliderImageView) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.cancelButton = cancelButton;
    this.containerView = containerView;
    this.doneButton = doneButton;
    this.optionsLayout = optionsLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.sliderImageView = sliderImageView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLinkPageBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root's layout_ attributes get no
    // container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLinkPageBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is split from inflating: the parent, if present, supplies layout params during
    // inflation, and it is added to only when attachToParent is set, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_link_page_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLinkPageBackgroundBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The label makes every failed lookup jump straight to the exception code after the block, so
    // a single throw serves all eight checks and id tells which one failed.
    missingId: {
      id = R.id.bottomSheetContainer;
      // The target type is taken from the variable, so a view with this id that is not a
      // FrameLayout throws ClassCastException here before the null check runs.
      FrameLayout bottomSheetContainer = rootView.findViewById(id);
      if (bottomSheetContainer == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.containerView;
      LinearLayout containerView = rootView.findViewById(id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.doneButton;
      Button doneButton = rootView.findViewById(id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.optionsLayout;
      RelativeLayout optionsLayout = rootView.findViewById(id);
      if (optionsLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = io.drum.drummer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sliderImageView;
      ImageView sliderImageView = rootView.findViewById(id);
      if (sliderImageView == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views; the cast to CoordinatorLayout throws
      // if the layout root is any other type.
      return new FragmentLinkPageBackgroundBinding((CoordinatorLayout) rootView,
          bottomSheetContainer, cancelButton, containerView, doneButton, optionsLayout,
          progressBar, recyclerView, sliderImageView);
    }
    // The resource name has package:type/entry form, so a missing doneButton is reported by its
    // entry name doneButton; an unknown id makes getResourceName throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
