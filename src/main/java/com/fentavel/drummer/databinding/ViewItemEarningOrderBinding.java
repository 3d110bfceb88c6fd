/*
 * Binds the earning order item layout to typed fields for an arrow image, text views for name,
 * date, income, order id and status, a divider and a watched-status view. inflate creates the tree
 * and calls bind, which resolves each child by id in a fixed order and throws a
 * NullPointerException naming the first absent one. orderCardLayout gets no lookup of its own, so
 * getRoot and orderCardLayout return the same object.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;

public final class ViewItemEarningOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView incomeTextView;

  @NonNull
  public final TextView nameTextView;

  /**
   * Refers to the same view as rootView, so padding or background set through it applies to the
   * whole item.
   */
  @NonNull
  public final LinearLayout orderCardLayout;

  @NonNull
  public final TextView orderIdTextView;

  @NonNull
  public final TextView orderStatusTextView;

  @NonNull
  public final View watchedStatusView;

  private ViewItemEarningOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowImageView, @NonNull TextView dateTextView,
      @NonNull View dividerLine, @NonNull TextView incomeTextView, @NonNull TextView nameTextView,
      @NonNull LinearLayout orderCardLayout, @NonNull TextView orderIdTextView,
      @NonNull TextView orderStatusTextView, @NonNull View watchedStatusView) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.dateTextView = dateTextView;
    this.dividerLine = dividerLine;
    this.incomeTextView = incomeTextView;
    this.nameTextView = nameTextView;
    this.orderCardLayout = orderCardLayout;
    this.orderIdTextView = orderIdTextView;
    this.orderStatusTextView = orderStatusTextView;
    this.watchedStatusView = watchedStatusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemEarningOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemEarningOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; a non-null parent only supplies layout params, and attachToParent
    // true requires one since addView is called on it.
    View root = inflater.inflate(R.layout.view_item_earning_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemEarningOrderBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so a break reports the view that was missing; lookups stop
    // at the first failure.
    missingId: {
      id = R.id.arrowImageView;
      ImageView arrowImageView = rootView.findViewById(id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = io.drum.drummer.R.id.dateTextView;
      TextView dateTextView = rootView.findViewById(id);
      if (dateTextView == null) {
        break missingId;
      }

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

      id = io.drum.drummer.R.id.nameTextView;
      TextView nameTextView = rootView.findViewById(id);
      if (nameTextView == null) {
        break missingId;
      }

      // The root layout itself is the order card.
      LinearLayout orderCardLayout = (LinearLayout) rootView;

      // The card step sets no id and never breaks, so id still names nameTextView until it is
      // overwritten here for orderIdTextView.
      id = R.id.orderIdTextView;
      TextView orderIdTextView = rootView.findViewById(id);
      if (orderIdTextView == null) {
        break missingId;
      }

      id = R.id.orderStatusTextView;
      TextView orderStatusTextView = rootView.findViewById(id);
      if (orderStatusTextView == null) {
        break missingId;
      }

      id = R.id.watchedStatusView;
      View watchedStatusView = rootView.findViewById(id);
      if (watchedStatusView == null) {
        break missingId;
      }

      // Reached only when all eight looked-up children were found.
      return new ViewItemEarningOrderBinding((LinearLayout) rootView, arrowImageView, dateTextView,
          dividerLine, incomeTextView, nameTextView, orderCardLayout, orderIdTextView,
          orderStatusTextView, watchedStatusView);
    }
    // Example: with every child present except watchedStatusView, id holds its id and the message
    // ends with its package:id/watchedStatusView name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
