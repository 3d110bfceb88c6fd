/*
 * Binds the earning reward item layout, a LinearLayout root with a divider and six text views for
 * date, description, income, info label, name and time, to typed public fields. inflate builds the
 * tree and hands the root to bind, which checks each child by id in that order and creates the
 * binding only if all seven exist; otherwise it throws a NullPointerException with the missing
 * id's resource name.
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

public final class ViewItemEarningRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView incomeTextView;

  @NonNull
  public final TextView infoLabelTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView timeTextView;

  private ViewItemEarningRewardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateTextView, @NonNull TextView descriptionTextView,
      @NonNull View dividerLine, @NonNull TextView incomeTextView,
      @NonNull TextView infoLabelTextView, @NonNull TextView nameTextView,
      @NonNull TextView timeTextView) {
    this.rootView = rootView;
    this.dateTextView = dateTextView;
    this.descriptionTextView = descriptionTextView;
    this.dividerLine = dividerLine;
    this.incomeTextView = incomeTextView;
    this.infoLabelTextView = infoLabelTextView;
    this.nameTextView = nameTextView;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemEarningRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater creates no layout params for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemEarningRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from attaching; parent, when present, shapes the root's layout params,
    // and the addView below requires it to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_item_earning_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemEarningRewardBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before findViewById, so a break carries the id of the view that was not
    // found. Example: a layout missing infoLabelTextView passes the first four checks, breaks at
    // the fifth, and skips the name and time lookups.
    missingId: {
      id = io.drum.drummer.R.id.dateTextView;
      TextView dateTextView = rootView.findViewById(id);
      if (dateTextView == null) {
        break missingId;
      }

      id = io.drum.drummer.R.id.descriptionTextView;
      TextView descriptionTextView = rootView.findViewById(id);
      if (descriptionTextView == null) {
        break missingId;
      }

      // dividerLine is kept as a plain View, so any view type with this id satisfies the check.
      id = io.drum.drummer.R.id.dividerLine;
      View dividerLine = rootView.findViewById(id);
      if (dividerLine == null) {
        break missingId;
      }

      id = io.drum.drummer.R.id.incomeTextView;
      TextView incomeTextView = rootView.findViewById(id);
      if (incomeTextView == null) {
        break missingId;
      }

      id = io.drum.drummer.R.id.infoLabelTextView;
      TextView infoLabelTextView = rootView.findViewById(id);
      if (infoLabelTextView == null) {
        break missingId;
      }

      id = io.drum.drummer.R.id.nameTextView;
      TextView nameTextView = rootView.findViewById(id);
      if (nameTextView == null) {
        break missingId;
      }

      id = io.drum.drummer.R.id.timeTextView;
      TextView timeTextView = rootView.findViewById(id);
      if (timeTextView == null) {
        break missingId;
      }

      return new ViewItemEarningRewardBinding((LinearLayout) rootView, dateTextView,
          descriptionTextView, dividerLine, incomeTextView, infoLabelTextView, nameTextView,
          timeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
