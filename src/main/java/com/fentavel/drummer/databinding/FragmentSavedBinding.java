/*
 * Binds a layout whose root is itself the only exposed view: bind casts the given view to
 * FrameLayout and stores it both as root and as savedContainer, with no child lookups.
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

public final class FragmentSavedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout savedContainer;

  private FragmentSavedBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout savedContainer) {
    this.rootView = rootView;
    this.savedContainer = savedContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_saved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavedBinding bind(@NonNull View rootView) {
    // A null argument fails here with the message rootView, before any cast. A root that is not a
    // FrameLayout fails the cast below with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // savedContainer and rootView refer to the same object, so a change made through either field
    // affects the one view.
    FrameLayout savedContainer = (FrameLayout) rootView;

    return new FragmentSavedBinding((FrameLayout) rootView, savedContainer);
  }
}
