/*
 * Binds the chart marker layout, a LinearLayout root holding a date text view and a count text
 * view, to typed fields. The inflate overloads create the layout and hand its root to bind. bind
 * finds both views by ID and throws, naming the first one missing.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;

public final class ChartItemMarkerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateValue;

  @NonNull
  public final TextView viewsCount;

  private ChartItemMarkerViewBinding(@NonNull LinearLayout rootView, @NonNull TextView dateValue,
      @NonNull TextView viewsCount) {
    this.rootView = rootView;
    this.dateValue = dateValue;
    this.viewsCount = viewsCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartItemMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartItemMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root. The parent, if any, only shapes its
    // layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.chart_item_marker_view, parent, false);
    // Requires a non-null parent when true, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartItemMarkerViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.dateValue;
      TextView dateValue = rootView.findViewById(id);
      if (dateValue == null) {
        break missingId;
      }

      // Runs only when dateValue was found, so if both views are missing the error names
      // dateValue.
      id = R.id.viewsCount;
      TextView viewsCount = rootView.findViewById(id);
      if (viewsCount == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ChartItemMarkerViewBinding((LinearLayout) rootView, dateValue, viewsCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
