/*
 * Holds typed references to the onboarding dialog's views: a ViewPager2, a page indicator, a
 * progress bar and two buttons inside a RelativeLayout, all under a FrameLayout root. Both inflate
 * overloads build the tree from the layout resource and end in bind. bind can also be called
 * directly on a tree that already exists. bind looks up every view once and returns only when all
 * six are found, so the final fields never hold null.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fentavel.drummer.R;
import com.rd.PageIndicatorView;

public final class FragmentDialogOnboardingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final RelativeLayout buttonsContainer;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final PageIndicatorView pageIndicator;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentDialogOnboardingBinding(@NonNull FrameLayout rootView, @NonNull Button backButton,
      @NonNull RelativeLayout buttonsContainer, @NonNull Button nextButton,
      @NonNull PageIndicatorView pageIndicator, @NonNull ProgressBar progressBar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.buttonsContainer = buttonsContainer;
    this.nextButton = nextButton;
    this.pageIndicator = pageIndicator;
    this.progressBar = progressBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root gets no layout params from a container until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's own root rather than the parent, which is the view
    // bind needs; any attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_dialog_onboarding, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static FragmentDialogOnboardingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id names the error.
    int id;
    // Each break leaves id holding the identifier of the lookup that just failed, so the code
    // after the block reports exactly that view.
    missingId: {
      id = R.id.backButton;
      Button backButton = (Button) rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.buttonsContainer;
      RelativeLayout buttonsContainer = (RelativeLayout) rootView.findViewById(id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = (Button) rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = io.drum.drummer.R.id.pageIndicator;
      PageIndicatorView pageIndicator = (PageIndicatorView) rootView.findViewById(id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = io.drum.drummer.R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null views.
      return new FragmentDialogOnboardingBinding((FrameLayout) rootView, backButton,
          buttonsContainer, nextButton, pageIndicator, progressBar, viewPager);
    }
    // For example, if nextButton is absent, the first two lookups pass, id stays R.id.nextButton,
    // and getResourceName turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
