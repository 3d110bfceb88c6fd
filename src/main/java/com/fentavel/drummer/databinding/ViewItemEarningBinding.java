/*
 * Binds the earning item layout, a LinearLayout root with an image and five text views, to typed
 * public fields. inflate builds the tree from the layout resource and passes the root to bind;
 * bind finds the six children in a fixed order, checking each for null, and only when all are
 * present builds the immutable binding. A missing child ends binding with a NullPointerException
 * that names its id.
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

public final class ViewItemEarningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView businessImageView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView incomeTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView timeTextView;

  private ViewItemEarningBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView businessImageView, @NonNull TextView dateTextView,
      @NonNull TextView descriptionTextView, @NonNull TextView incomeTextView,
      @NonNull TextView nameTextView, @NonNull TextView timeTextView) {
    this.rootView = rootView;
    this.businessImageView = businessImageView;
    this.dateTextView = dateTextView;
    this.descriptionTextView = descriptionTextView;
    this.incomeTextView = incomeTextView;
    this.nameTextView = nameTextView;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemEarningBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent yields a root with no container layout params, not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that attaching happens only through the explicit addView,
    // which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_item_earning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemEarningBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so when a check breaks out it names the failing view.
    // Example: if businessImageView and dateTextView resolve but descriptionTextView does not, the
    // message carries descriptionTextView's resource name and the later lookups are skipped.
    missingId: {
      id = R.id.businessImageView;
      ImageView businessImageView = rootView.findViewById(id);
      if (businessImageView == null) {
        break missingId;
      }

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

      id = io.drum.drummer.R.id.timeTextView;
      TextView timeTextView = rootView.findViewById(id);
      if (timeTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ViewItemEarningBinding((LinearLayout) rootView, businessImageView, dateTextView,
          descriptionTextView, incomeTextView, nameTextView, timeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
