/*
 * Binds a layout whose root FrameLayout is the single exposed view, so bind performs no child
 * lookups and only casts the root.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;

public final class FragmentTabbarContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout mainContainerView;

  private FragmentTabbarContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mainContainerView) {
    this.rootView = rootView;
    this.mainContainerView = mainContainerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabbarContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabbarContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tabbar_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabbarContainerBinding bind(@NonNull View rootView) {
    // Rejects null with a NullPointerException carrying the parameter name. A root that is not a
    // FrameLayout fails the casts below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // mainContainerView aliases rootView: both fields point to the same FrameLayout.
    FrameLayout mainContainerView = (FrameLayout) rootView;

    return new FragmentTabbarContainerBinding((FrameLayout) rootView, mainContainerView);
  }
}
