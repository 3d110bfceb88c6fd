/*
 * Binds the view_tab_bar_item layout, a FrameLayout root holding four required children: a plain
 * View, a LinearLayout, an ImageView and a TextView. inflate hands the new tree to bind, which
 * looks the children up in a fixed order and throws on the first missing one. Only if all four are
 * found does it build the binding.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;

public final class ViewTabBarItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View badgeView;

  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView titleTextView;

  private ViewTabBarItemBinding(@NonNull FrameLayout rootView, @NonNull View badgeView,
      @NonNull LinearLayout containerView, @NonNull ImageView iconImageView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.badgeView = badgeView;
    this.containerView = containerView;
    this.iconImageView = iconImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTabBarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root inflated without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTabBarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView rather than by the inflater, so it requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_tab_bar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTabBarItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.badgeView;
      // badgeView is typed as a plain View, so any view type under this id is accepted.
      View badgeView = rootView.findViewById(id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.containerView;
      LinearLayout containerView = rootView.findViewById(id);
      if (containerView == null) {
        break missingId;
      }

      // This ID comes from the io.drum.drummer resource class.
      id = io.drum.drummer.R.id.iconImageView;
      // This lookup, and the error message if it fails, both use the id assigned just above, the
      // same way as the other checks.
      ImageView iconImageView = rootView.findViewById(id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root cast to FrameLayout throws ClassCastException if the layout's root has another
      // type.
      return new ViewTabBarItemBinding((FrameLayout) rootView, badgeView, containerView,
          iconImageView, titleTextView);
    }
    // The name is resolved through the root view's Resources, whatever resource class the
    // unresolved id came from.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
