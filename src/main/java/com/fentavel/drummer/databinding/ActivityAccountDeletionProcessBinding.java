/*
 * Wraps the inflated account deletion layout and exposes only its root. inflate builds the tree
 * and hands it to bind, which checks the root and casts it without looking up any children.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;

/**
 * Holds the views of R.layout.activity_account_deletion_process, each looked up once in bind.
 */
public final class ActivityAccountDeletionProcessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityAccountDeletionProcessBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountDeletionProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountDeletionProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take layout parameters from it without being
    // added yet; the add, when asked, comes next.
    View root = inflater.inflate(R.layout.activity_account_deletion_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountDeletionProcessBinding bind(@NonNull View rootView) {
    // Casting null never throws, so without this check a null root would be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityAccountDeletionProcessBinding((LinearLayout) rootView);
  }
}
