/*
 * Binds the edit-link-page layout: a CoordinatorLayout root holding a bottom sheet container,
 * cancel and done buttons, an options layout, a progress bar, a segmented button group, a slider
 * image and a ViewPager2. inflate turns the layout resource into a view tree and passes its root
 * to bind. bind resolves the child views by ID in a fixed order and builds the binding only if
 * every one is present. A missing view stops the search and raises an exception naming that ID, so
 * a partly filled binding is never returned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.fentavel.drummer.R;

public final class FragmentDialogEditLinkPageBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed CoordinatorLayout because bind casts the root to that class,
   * and the cast throws ClassCastException if the layout's root is of another type.
   */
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

  /**
   * The view with this ID must be a SegmentedButtonGroup from the segmentedbutton library. A view
   * of a different class fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final SegmentedButtonGroup segmentButtonGroup;

  @NonNull
  public final ImageView sliderImageView;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentDialogEditLinkPageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout bottomSheetContainer, @NonNull Button cancelButton,
      @NonNull LinearLayout containerView, @NonNull Button doneButton,
      @NonNull RelativeLayout optionsLayout, @NonNull ProgressBar progressBar,
      @NonNull SegmentedButtonGroup segmentButtonGroup, @NonNull ImageView sliderImageView,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.cancelButton = cancelButton;
    this.containerView = containerView;
    this.doneButton = doneButton;
    this.optionsLayout = optionsLayout;
    this.progressBar = progressBar;
    this.segmentButtonGroup = segmentButtonGroup;
    this.sliderImageView = sliderImageView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogEditLinkPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the returned root detached, with no layout params taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogEditLinkPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_edit_link_page, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is then called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogEditLinkPageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the same order as the constructor's parameters. The first null result breaks
    // out with id still set to that view's ID, and the remaining lookups are skipped.
    missingId: {
      id = R.id.bottomSheetContainer;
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

      id = R.id.segmentButtonGroup;
      SegmentedButtonGroup segmentButtonGroup = rootView.findViewById(id);
      if (segmentButtonGroup == null) {
        break missingId;
      }

      id = R.id.sliderImageView;
      ImageView sliderImageView = rootView.findViewById(id);
      if (sliderImageView == null) {
        break missingId;
      }

      id = io.drum.drummer.R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentDialogEditLinkPageBinding((CoordinatorLayout) rootView, bottomSheetContainer,
          cancelButton, containerView, doneButton, optionsLayout, progressBar, segmentButtonGroup,
          sliderImageView, viewPager);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message names
    // the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
