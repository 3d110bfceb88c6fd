/*
 * Binds the view_time_period_switcher layout: a LinearLayout root holding two date-stepping image
 * buttons, a period label, several value text views and three LinearLayout groups. inflate creates
 * the tree and can add it to a parent; bind then finds the eleven child views under the root in a
 * fixed order and hands them to the private constructor. The first view that is not found stops
 * binding, and its resource name is reported in a NullPointerException, so no half-filled binding
 * is ever returned.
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
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;

public final class ViewTimePeriodSwitcherBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; it is the tree that all the other fields were found in.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All the view fields are final and non-null once the constructor runs, because bind only calls
   * it after every lookup has succeeded.
   */
  @NonNull
  public final TextView avgVisitValue;

  @NonNull
  public final TextView clicksCount;

  @NonNull
  public final TextView datePeriodTextView;

  @NonNull
  public final TextView earnedValue;

  /**
   * The three LinearLayout fields (lastUpdatedInfo, linksStats, pageViewsStats) are looked up and
   * checked in the same way as the text and button fields.
   */
  @NonNull
  public final LinearLayout lastUpdatedInfo;

  @NonNull
  public final TextView lastUpdatedTime;

  @NonNull
  public final LinearLayout linksStats;

  @NonNull
  public final ImageButton nextDateButton;

  @NonNull
  public final TextView pageViewsCount;

  @NonNull
  public final LinearLayout pageViewsStats;

  @NonNull
  public final ImageButton previousDateButton;

  private ViewTimePeriodSwitcherBinding(@NonNull LinearLayout rootView,
      @NonNull TextView avgVisitValue, @NonNull TextView clicksCount,
      @NonNull TextView datePeriodTextView, @NonNull TextView earnedValue,
      @NonNull LinearLayout lastUpdatedInfo, @NonNull TextView lastUpdatedTime,
      @NonNull LinearLayout linksStats, @NonNull ImageButton nextDateButton,
      @NonNull TextView pageViewsCount, @NonNull LinearLayout pageViewsStats,
      @NonNull ImageButton previousDateButton) {
    this.rootView = rootView;
    this.avgVisitValue = avgVisitValue;
    this.clicksCount = clicksCount;
    this.datePeriodTextView = datePeriodTextView;
    this.earnedValue = earnedValue;
    this.lastUpdatedInfo = lastUpdatedInfo;
    this.lastUpdatedTime = lastUpdatedTime;
    this.linksStats = linksStats;
    this.nextDateButton = nextDateButton;
    this.pageViewsCount = pageViewsCount;
    this.pageViewsStats = pageViewsStats;
    this.previousDateButton = previousDateButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTimePeriodSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a parent and
    // the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTimePeriodSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching is done below through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_time_period_switcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTimePeriodSwitcherBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups follow field order, so when several views are missing, the error names the
      // earliest one in this sequence.
      id = R.id.avgVisitValue;
      // A view found with this id but of a different class fails the implicit cast from the
      // generic findViewById with ClassCastException, not with the missing-view error.
      TextView avgVisitValue = rootView.findViewById(id);
      if (avgVisitValue == null) {
        break missingId;
      }

      id = R.id.clicksCount;
      TextView clicksCount = rootView.findViewById(id);
      if (clicksCount == null) {
        break missingId;
      }

      id = R.id.datePeriodTextView;
      TextView datePeriodTextView = rootView.findViewById(id);
      if (datePeriodTextView == null) {
        break missingId;
      }

      id = io.drum.drummer.R.id.earnedValue;
      TextView earnedValue = rootView.findViewById(id);
      if (earnedValue == null) {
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

      id = R.id.linksStats;
      LinearLayout linksStats = rootView.findViewById(id);
      if (linksStats == null) {
        break missingId;
      }

      id = R.id.nextDateButton;
      ImageButton nextDateButton = rootView.findViewById(id);
      if (nextDateButton == null) {
        break missingId;
      }

      id = R.id.pageViewsCount;
      TextView pageViewsCount = rootView.findViewById(id);
      if (pageViewsCount == null) {
        break missingId;
      }

      id = R.id.pageViewsStats;
      LinearLayout pageViewsStats = rootView.findViewById(id);
      if (pageViewsStats == null) {
        break missingId;
      }

      id = R.id.previousDateButton;
      ImageButton previousDateButton = rootView.findViewById(id);
      if (previousDateButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws; this check runs only after all
      // eleven children have been found.
      return new ViewTimePeriodSwitcherBinding((LinearLayout) rootView, avgVisitValue, clicksCount,
          datePeriodTextView, earnedValue, lastUpdatedInfo, lastUpdatedTime, linksStats,
          nextDateButton, pageViewsCount, pageViewsStats, previousDateButton);
    }
    // id holds the failed lookup's value here, and getResourceName expands it into the
    // package:type/entry form shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
