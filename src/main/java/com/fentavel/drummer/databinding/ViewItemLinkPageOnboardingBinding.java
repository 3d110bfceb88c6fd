/*
 * Binds the view_item_link_page_onboarding layout: a ConstraintLayout root containing a ViewPager2
 * and a PageIndicatorView, both required. inflate creates the tree, adds it to the parent only
 * when asked, and passes it to bind. bind looks up the pager first and the indicator second, and
 * throws naming whichever is missing first.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fentavel.drummer.R;
import com.rd.PageIndicatorView;

public final class ViewItemLinkPageOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 onboardingViewPager;

  @NonNull
  public final PageIndicatorView pageIndicator;

  private ViewItemLinkPageOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 onboardingViewPager, @NonNull PageIndicatorView pageIndicator) {
    this.rootView = rootView;
    this.onboardingViewPager = onboardingViewPager;
    this.pageIndicator = pageIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemLinkPageOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemLinkPageOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params; adding to it happens in the next step, only
    // when requested, and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_item_link_page_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemLinkPageOnboardingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Both ids in this method come from io.drum.drummer.R, not the imported R, so the lookups
      // and the error names follow that class's constants.
      id = io.drum.drummer.R.id.onboardingViewPager;
      ViewPager2 onboardingViewPager = rootView.findViewById(io.drum.drummer.R.id.onboardingViewPager);
      if (onboardingViewPager == null) {
        break missingId;
      }

      id = io.drum.drummer.R.id.pageIndicator;
      PageIndicatorView pageIndicator = rootView.findViewById(io.drum.drummer.R.id.pageIndicator);
      if (pageIndicator == null) {
        break missingId;
      }

      // Runs only after both lookups succeed; the cast throws ClassCastException, not the
      // missing-view error, if the layout root is not a ConstraintLayout.
      return new ViewItemLinkPageOnboardingBinding((ConstraintLayout) rootView,
          onboardingViewPager, pageIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
