/*
 * Wraps the inflated onboarding animation item layout and holds typed references to five of its
 * child views, all required. Callers can inflate the layout through either inflate method, and
 * both end in bind. Callers can also pass an already inflated root straight to bind. bind looks up
 * each child by id in a fixed order and builds an instance only when all five are found. So every
 * public field of a constructed instance is non-null, and the fields are never reassigned.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fentavel.drummer.R;

public final class ViewOnboardingAnimationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView learnMoreTextView;

  @NonNull
  public final TextView onboardingDescriptionTextView;

  @NonNull
  public final TextView onboardingTitleTextView;

  @NonNull
  public final LinearLayout performanceLayout;

  private ViewOnboardingAnimationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull TextView learnMoreTextView,
      @NonNull TextView onboardingDescriptionTextView, @NonNull TextView onboardingTitleTextView,
      @NonNull LinearLayout performanceLayout) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.learnMoreTextView = learnMoreTextView;
    this.onboardingDescriptionTextView = onboardingDescriptionTextView;
    this.onboardingTitleTextView = onboardingTitleTextView;
    this.performanceLayout = performanceLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOnboardingAnimationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOnboardingAnimationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so that the root's layout params are built for that
    // container. Attaching is always left to the explicit addView below, so attachToParent set to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_onboarding_animation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOnboardingAnimationItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Views are checked in this order. If several are missing, the exception names the first one
      // in this sequence, for example animationView before learnMoreTextView.
      id = R.id.animationView;
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.learnMoreTextView;
      TextView learnMoreTextView = rootView.findViewById(id);
      if (learnMoreTextView == null) {
        break missingId;
      }

      id = R.id.onboardingDescriptionTextView;
      TextView onboardingDescriptionTextView = rootView.findViewById(id);
      if (onboardingDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.onboardingTitleTextView;
      TextView onboardingTitleTextView = rootView.findViewById(id);
      if (onboardingTitleTextView == null) {
        break missingId;
      }

      id = R.id.performanceLayout;
      LinearLayout performanceLayout = rootView.findViewById(id);
      if (performanceLayout == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, even after every child was found.
      return new ViewOnboardingAnimationItemBinding((ConstraintLayout) rootView, animationView,
          learnMoreTextView, onboardingDescriptionTextView, onboardingTitleTextView,
          performanceLayout);
    }
    // Reached only through a break, so id still holds the id of the view that was not found.
    // getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
