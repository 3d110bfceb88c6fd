/*
 * Binds the tab-bar activity layout to typed references for its tab items, action buttons,
 * container frame, tab-item container and ViewPager2, and the layout's root must be a
 * LinearLayout. Callers either inflate the layout through an inflate overload, which ends in bind,
 * or pass an existing root straight to bind. bind looks up each child by ID in a fixed order and
 * stops at the first one that is absent, throwing with that ID's resource name. On success every
 * public field holds a non-null view found under the root.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fentavel.drummer.R;
import com.fentavel.drummer.common.views.tabbar.TabBarItemView;
import com.fentavel.drummer.common.views.tabbar.TabBarItemViewContainer;

public final class ActivityTabbarBinding implements ViewBinding {
  /**
   * Root of the layout, exposed only through getRoot. Every public field below is a descendant
   * found from this view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabBarItemView collectionsTabItem;

  @NonNull
  public final FrameLayout containerView;

  @NonNull
  public final TabBarItemView exploreTabItem;

  @NonNull
  public final ImageButton fakeAddButton;

  @NonNull
  public final ImageButton fakeEditButton;

  @NonNull
  public final TabBarItemView fakeMenuItem;

  @NonNull
  public final ImageButton fakePerformanceButton;

  @NonNull
  public final ImageButton fakeShareButton;

  @NonNull
  public final TabBarItemView myPageTabItem;

  @NonNull
  public final TabBarItemView settingsTabItem;

  @NonNull
  public final TabBarItemViewContainer tabBarItemViewContainer;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityTabbarBinding(@NonNull LinearLayout rootView,
      @NonNull TabBarItemView collectionsTabItem, @NonNull FrameLayout containerView,
      @NonNull TabBarItemView exploreTabItem, @NonNull ImageButton fakeAddButton,
      @NonNull ImageButton fakeEditButton, @NonNull TabBarItemView fakeMenuItem,
      @NonNull ImageButton fakePerformanceButton, @NonNull ImageButton fakeShareButton,
      @NonNull TabBarItemView myPageTabItem, @NonNull TabBarItemView settingsTabItem,
      @NonNull TabBarItemViewContainer tabBarItemViewContainer, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.collectionsTabItem = collectionsTabItem;
    this.containerView = containerView;
    this.exploreTabItem = exploreTabItem;
    this.fakeAddButton = fakeAddButton;
    this.fakeEditButton = fakeEditButton;
    this.fakeMenuItem = fakeMenuItem;
    this.fakePerformanceButton = fakePerformanceButton;
    this.fakeShareButton = fakeShareButton;
    this.myPageTabItem = myPageTabItem;
    this.settingsTabItem = settingsTabItem;
    this.tabBarItemViewContainer = tabBarItemViewContainer;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). The root gets no parent-generated layout params and
   * comes back unattached.
   */
  @NonNull
  public static ActivityTabbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTabbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so the return value is the layout root rather than the
    // parent. A given parent only supplies layout params, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_tabbar, parent, false);
    // With attachToParent true the caller must pass a non-null parent, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTabbarBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    // Each step stores the ID in id before the lookup, so after a break id names exactly the view
    // that was not found. Checks run in this order, so only the first absent view is ever
    // reported.
    missingId: {
      id = R.id.collectionsTabItem;
      TabBarItemView collectionsTabItem = rootView.findViewById(id);
      if (collectionsTabItem == null) {
        break missingId;
      }

      id = R.id.containerView;
      FrameLayout containerView = rootView.findViewById(id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.exploreTabItem;
      TabBarItemView exploreTabItem = rootView.findViewById(id);
      if (exploreTabItem == null) {
        break missingId;
      }

      id = R.id.fakeAddButton;
      ImageButton fakeAddButton = rootView.findViewById(id);
      if (fakeAddButton == null) {
        break missingId;
      }

      id = R.id.fakeEditButton;
      ImageButton fakeEditButton = rootView.findViewById(id);
      if (fakeEditButton == null) {
        break missingId;
      }

      id = R.id.fakeMenuItem;
      TabBarItemView fakeMenuItem = rootView.findViewById(id);
      if (fakeMenuItem == null) {
        break missingId;
      }

      id = R.id.fakePerformanceButton;
      ImageButton fakePerformanceButton = rootView.findViewById(id);
      if (fakePerformanceButton == null) {
        break missingId;
      }

      id = R.id.fakeShareButton;
      ImageButton fakeShareButton = rootView.findViewById(id);
      if (fakeShareButton == null) {
        break missingId;
      }

      id = R.id.myPageTabItem;
      TabBarItemView myPageTabItem = rootView.findViewById(id);
      if (myPageTabItem == null) {
        break missingId;
      }

      id = R.id.settingsTabItem;
      TabBarItemView settingsTabItem = rootView.findViewById(id);
      if (settingsTabItem == null) {
        break missingId;
      }

      id = R.id.tabBarItemViewContainer;
      TabBarItemViewContainer tabBarItemViewContainer = rootView.findViewById(id);
      if (tabBarItemViewContainer == null) {
        break missingId;
      }

      // This lookup takes its ID from io.drum.drummer.R rather than the imported R, and a view
      // with that ID must still exist somewhere under rootView.
      id = io.drum.drummer.R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException here, even after all twelve lookups have succeeded.
      return new ActivityTabbarBinding((LinearLayout) rootView, collectionsTabItem, containerView,
          exploreTabItem, fakeAddButton, fakeEditButton, fakeMenuItem, fakePerformanceButton,
          fakeShareButton, myPageTabItem, settingsTabItem, tabBarItemViewContainer, viewPager);
    }
    // Reached only through a break. getResourceName gives the package:type/entry form, so when the
    // pager is absent the message ends in ":id/viewPager".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
