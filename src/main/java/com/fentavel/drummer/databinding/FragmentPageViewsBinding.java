/*
 * Binds the views of the fragment_page_views layout to typed fields. inflate builds the view tree
 * and hands its root to bind. bind looks up the bar chart, progress bar, swipe-refresh container
 * and period switcher by id. It returns a binding holding all four, or throws naming the first one
 * it could not find.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;
import com.fentavel.drummer.ui.main.linkpage.performance.views.PageViewsBarChart;
import com.fentavel.drummer.ui.main.linkpage.performance.views.TimePeriodSwitcherView;

public final class FragmentPageViewsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PageViewsBarChart chartContainerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TimePeriodSwitcherView timePeriodSwitcher;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; each field is
   * therefore non-null and fixed for the binding's life.
   */
  private FragmentPageViewsBinding(@NonNull FrameLayout rootView,
      @NonNull PageViewsBarChart chartContainerView, @NonNull ProgressBar progressBar,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TimePeriodSwitcherView timePeriodSwitcher) {
    this.rootView = rootView;
    this.chartContainerView = chartContainerView;
    this.progressBar = progressBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.timePeriodSwitcher = timePeriodSwitcher;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPageViewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPageViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; with attachToParent true the root is added afterwards, so a
    // null parent then throws from addView. A non-null parent still supplies layout params either
    // way.
    View root = inflater.inflate(R.layout.fragment_page_views, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPageViewsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break out of this labeled block skips the return and falls to the error path with id still
    // holding the failed lookup; e.g. if chartContainerView is found but progressBar is not, the
    // message names R.id.progressBar.
    missingId: {
      id = R.id.chartContainerView;
      PageViewsBarChart chartContainerView = rootView.findViewById(id);
      if (chartContainerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.timePeriodSwitcher;
      TimePeriodSwitcherView timePeriodSwitcher = rootView.findViewById(id);
      if (timePeriodSwitcher == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a FrameLayout.
      return new FragmentPageViewsBinding((FrameLayout) rootView, chartContainerView, progressBar,
          swipeRefreshLayout, timePeriodSwitcher);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
