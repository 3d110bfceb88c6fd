/*
 * Binds view_item_option_tag, a ConstraintLayout holding a tag label and a close control. inflate
 * creates the tree, adds it to the parent only when attachToParent is true, and calls bind. bind
 * requires closeFrame and then tagTextView, and throws naming the first id it cannot find.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;

public final class ViewItemOptionTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Despite its name it is typed as Button, so the view with this id must be a Button or a
   * subclass; any other type fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final Button closeFrame;

  @NonNull
  public final TextView tagTextView;

  private ViewItemOptionTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button closeFrame, @NonNull TextView tagTextView) {
    this.rootView = rootView;
    this.closeFrame = closeFrame;
    this.tagTextView = tagTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemOptionTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemOptionTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; a null parent is fine here but not when attachToParent is true,
    // since addView would then throw.
    View root = inflater.inflate(R.layout.view_item_option_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemOptionTagBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.closeFrame;
      Button closeFrame = rootView.findViewById(R.id.closeFrame);
      if (closeFrame == null) {
        break missingId;
      }

      id = R.id.tagTextView;
      TextView tagTextView = rootView.findViewById(R.id.tagTextView);
      if (tagTextView == null) {
        break missingId;
      }

      // Both lookups succeeded here; the cast requires a ConstraintLayout root.
      return new ViewItemOptionTagBinding((ConstraintLayout) rootView, closeFrame, tagTextView);
    }
    // If closeFrame is missing, tagTextView is never looked up and the message names closeFrame.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
