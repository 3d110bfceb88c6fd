/*
 * Binds the fragment_performance layout to typed fields for twenty-one views under a
 * ConstraintLayout root: text views, image buttons, linear layouts, plain Views, a bar chart, a
 * segmented button group and a swipe-refresh container. inflate builds the tree from that layout
 * and passes its root to bind. bind finds each view by id in a fixed order and returns the binding
 * only when all are present. Otherwise it throws, naming the first id whose lookup came back null.
 * Every view field except the root is public and final, so callers read views directly instead of
 * looking them up again.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.fentavel.drummer.R;
import com.fentavel.drummer.ui.main.linkpage.performance.views.PageViewsBarChart;

public final class FragmentPerformanceBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows the interface's View
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView avgVisitValue;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final PageViewsBarChart chartContainerView;

  @NonNull
  public final TextView datePeriodTextView;

  @NonNull
  public final LinearLayout lastUpdatedInfo;

  @NonNull
  public final TextView lastUpdatedTime;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup; the same holds
   * for pageViewsLine.
   */
  @NonNull
  public final View linksLine;

  @NonNull
  public final LinearLayout linksPage;

  @NonNull
  public final TextView linksTextView;

  @NonNull
  public final ConstraintLayout navigateDateLayout;

  @NonNull
  public final ImageButton nextDateButton;

  @NonNull
  public final LinearLayout pageViews;

  @NonNull
  public final TextView pageViewsCount;

  @NonNull
  public final View pageViewsLine;

  @NonNull
  public final LinearLayout pageViewsStats;

  @NonNull
  public final TextView pageViewsTextView;

  @NonNull
  public final LinearLayout performanceSwitcher;

  @NonNull
  public final ImageButton previousDateButton;

  /**
   * Comes from the imported segmentedbutton library rather than the Android framework; bind needs
   * it present in the layout like any other view.
   */
  @NonNull
  public final SegmentedButtonGroup segmentButtonGroup;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so only bind creates instances, and only after all twenty-one lookups returned
   * non-null views; the argument order here must match the call at the end of bind.
   */
  private FragmentPerformanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView avgVisitValue, @NonNull ImageButton backButton,
      @NonNull PageViewsBarChart chartContainerView, @NonNull TextView datePeriodTextView,
      @NonNull LinearLayout lastUpdatedInfo, @NonNull TextView lastUpdatedTime,
      @NonNull View linksLine, @NonNull LinearLayout linksPage, @NonNull TextView linksTextView,
      @NonNull ConstraintLayout navigateDateLayout, @NonNull ImageButton nextDateButton,
      @NonNull LinearLayout pageViews, @NonNull TextView pageViewsCount, @NonNull View pageViewsLine,
      @NonNull LinearLayout pageViewsStats, @NonNull TextView pageViewsTextView,
      @NonNull LinearLayout performanceSwitcher, @NonNull ImageButton previousDateButton,
      @NonNull SegmentedButtonGroup segmentButtonGroup,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.avgVisitValue = avgVisitValue;
    this.backButton = backButton;
    this.chartContainerView = chartContainerView;
    this.datePeriodTextView = datePeriodTextView;
    this.lastUpdatedInfo = lastUpdatedInfo;
    this.lastUpdatedTime = lastUpdatedTime;
    this.linksLine = linksLine;
    this.linksPage = linksPage;
    this.linksTextView = linksTextView;
    this.navigateDateLayout = navigateDateLayout;
    this.nextDateButton = nextDateButton;
    this.pageViews = pageViews;
    this.pageViewsCount = pageViewsCount;
    this.pageViewsLine = pageViewsLine;
    this.pageViewsStats = pageViewsStats;
    this.pageViewsTextView = pageViewsTextView;
    this.performanceSwitcher = performanceSwitcher;
    this.previousDateButton = previousDateButton;
    this.segmentButtonGroup = segmentButtonGroup;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added afterwards, which
    // requires a non-null parent or addView throws a NullPointerException. A non-null parent still
    // supplies layout params even when not attaching.
    View root = inflater.inflate(R.layout.fragment_performance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPerformanceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each break leaves this labeled block before the return and lands on the error path with id
    // set to the lookup that failed. For example, if avgVisitValue and backButton are found but
    // chartContainerView is not, the exception names R.id.chartContainerView. Later views are
    // never looked up.
    missingId: {
      id = R.id.avgVisitValue;
      // findViewById is generic, so assigning its result to a TextView local casts it; a view with
      // this id but another class throws ClassCastException here rather than reaching the null
      // check.
      TextView avgVisitValue = rootView.findViewById(id);
      if (avgVisitValue == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageButton backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.chartContainerView;
      PageViewsBarChart chartContainerView = rootView.findViewById(id);
      if (chartContainerView == null) {
        break missingId;
      }

      id = R.id.datePeriodTextView;
      TextView datePeriodTextView = rootView.findViewById(id);
      if (datePeriodTextView == null) {
        break missingId;
      }

      id = R.id.lastUpdatedInfo;
      LinearLayout lastUpdatedInfo = rootView.findViewById(id);
      if (lastUpdatedInfo == null) {
        break missingId;
      }

      id = R.id.lastUpdatedTime;
      TextView lastUpdatedTime = rootView.findViewById(id);
      if (lastUpdatedTime == null) {
        break missingId;
      }

      id = R.id.linksLine;
      View linksLine = rootView.findViewById(id);
      if (linksLine == null) {
        break missingId;
      }

      id = R.id.linksPage;
      LinearLayout linksPage = rootView.findViewById(id);
      if (linksPage == null) {
        break missingId;
      }

      id = R.id.linksTextView;
      TextView linksTextView = rootView.findViewById(id);
      if (linksTextView == null) {
        break missingId;
      }

      id = R.id.navigateDateLayout;
      ConstraintLayout navigateDateLayout = rootView.findViewById(id);
      if (navigateDateLayout == null) {
        break missingId;
      }

      id = R.id.nextDateButton;
      ImageButton nextDateButton = rootView.findViewById(id);
      if (nextDateButton == null) {
        break missingId;
      }

      id = R.id.pageViews;
      LinearLayout pageViews = rootView.findViewById(id);
      if (pageViews == null) {
        break missingId;
      }

      id = R.id.pageViewsCount;
      TextView pageViewsCount = rootView.findViewById(id);
      if (pageViewsCount == null) {
        break missingId;
      }

      id = R.id.pageViewsLine;
      View pageViewsLine = rootView.findViewById(id);
      if (pageViewsLine == null) {
        break missingId;
      }

      id = R.id.pageViewsStats;
      LinearLayout pageViewsStats = rootView.findViewById(id);
      if (pageViewsStats == null) {
        break missingId;
      }

      id = R.id.pageViewsTextView;
      TextView pageViewsTextView = rootView.findViewById(id);
      if (pageViewsTextView == null) {
        break missingId;
      }

      id = R.id.performanceSwitcher;
      LinearLayout performanceSwitcher = rootView.findViewById(id);
      if (performanceSwitcher == null) {
        break missingId;
      }

      id = R.id.previousDateButton;
      ImageButton previousDateButton = rootView.findViewById(id);
      if (previousDateButton == null) {
        break missingId;
      }

      id = R.id.segmentButtonGroup;
      SegmentedButtonGroup segmentButtonGroup = rootView.findViewById(id);
      if (segmentButtonGroup == null) {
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

      // Reached only when every lookup succeeded; throws ClassCastException if the given root is
      // not a ConstraintLayout.
      return new FragmentPerformanceBinding((ConstraintLayout) rootView, avgVisitValue, backButton,
          chartContainerView, datePeriodTextView, lastUpdatedInfo, lastUpdatedTime, linksLine,
          linksPage, linksTextView, navigateDateLayout, nextDateButton, pageViews, pageViewsCount,
          pageViewsLine, pageViewsStats, pageViewsTextView, performanceSwitcher, previousDateButton,
          segmentButtonGroup, swipeRefreshLayout, titleTextView);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
