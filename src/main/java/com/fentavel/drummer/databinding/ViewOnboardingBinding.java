/*
 * Wraps the onboarding layout and exposes only its root, with no child view fields. Because of
 * that, bind checks nothing inside the layout and only validates and casts the root. Both inflate
 * methods inflate the layout and hand the root to bind, attaching it first only when asked to.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;

import java.util.Objects;

public final class ViewOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewOnboardingBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attachment happens through addView, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOnboardingBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message "rootView" before the cast. A
    // non-null root that is not a ConstraintLayout throws ClassCastException on the next line.
    Objects.requireNonNull(rootView, "rootView");

    return new ViewOnboardingBinding((ConstraintLayout) rootView);
  }
}
