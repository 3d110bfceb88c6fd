/*
 * Holds typed references to the views of the delete-domain confirmation layout: a ConstraintLayout
 * root with cancel and done buttons and a close image. Either inflate overload builds the view
 * tree from the layout resource and hands its root to bind. bind looks up each child by ID and
 * constructs the binding only when all three are found, otherwise it throws. Callers read the
 * public fields after either factory returns.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;

public final class FragmentDialogDeleteDomainConfirmBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its ConstraintLayout type is enforced by the cast in bind, which fails
   * with ClassCastException if the layout's root is another class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final Button doneButton;

  private FragmentDialogDeleteDomainConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancelButton, @NonNull ImageView closeImageView,
      @NonNull Button doneButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.closeImageView = closeImageView;
    this.doneButton = doneButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogDeleteDomainConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_* attributes on the layout's root are not applied until the
    // view is added to some parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogDeleteDomainConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root rather than the
    // parent. A non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_dialog_delete_domain_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogDeleteDomainConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. A break therefore leaves id naming the
    // first view not found, checked in the order cancel, close, done.
    missingId: {
      id = R.id.cancelButton;
      Button cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      ImageView closeImageView = rootView.findViewById(id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.doneButton;
      Button doneButton = rootView.findViewById(id);
      if (doneButton == null) {
        break missingId;
      }

      return new FragmentDialogDeleteDomainConfirmBinding((ConstraintLayout) rootView, cancelButton,
          closeImageView, doneButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
