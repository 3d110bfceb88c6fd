/*
 * Binds a small layout whose root is a ConstraintLayout and keeps a reference to its one required
 * TextView. Both inflate overloads end in bind. bind finds that view by id and either returns the
 * binding or throws a NullPointerException carrying the id's resource name.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;

public final class ViewImportLinkTreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView linkTreeImportMessage;

  private ViewImportLinkTreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView linkTreeImportMessage) {
    this.rootView = rootView;
    this.linkTreeImportMessage = linkTreeImportMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImportLinkTreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImportLinkTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching happens below through
    // addView, which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.view_import_link_tree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImportLinkTreeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.linkTreeImportMessage;
      TextView linkTreeImportMessage = rootView.findViewById(id);
      if (linkTreeImportMessage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException after the
      // lookup succeeds.
      return new ViewImportLinkTreeBinding((ConstraintLayout) rootView, linkTreeImportMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
