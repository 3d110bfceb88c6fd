/*
 * Turns the contact email item layout into a typed handle: inflate builds the view tree and passes
 * its root to bind, which finds the close button, email input and type spinner by id and throws if
 * any is absent. Every field is final and set once in the private constructor, which is reached
 * only through bind.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;
import com.fentavel.drummer.common.views.InputEditTextWithHint;
import com.fentavel.drummer.ui.main.linkpage.create.contact.views.HintSpinnerView;

public final class ViewItemContactEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final InputEditTextWithHint emailEditText;

  @NonNull
  public final HintSpinnerView typeFrame;

  private ViewItemContactEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button closeButton, @NonNull InputEditTextWithHint emailEditText,
      @NonNull HintSpinnerView typeFrame) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.emailEditText = emailEditText;
    this.typeFrame = typeFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemContactEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, so the root's layout
    // attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemContactEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here; attaching is done by addView below, so
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.view_item_contact_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemContactEmailBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view; e.g. a
    // layout lacking emailEditText fails with that id's resource name.
    missingId: {
      id = R.id.closeButton;
      Button closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      InputEditTextWithHint emailEditText = rootView.findViewById(id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.typeFrame;
      HintSpinnerView typeFrame = rootView.findViewById(id);
      if (typeFrame == null) {
        break missingId;
      }

      return new ViewItemContactEmailBinding((ConstraintLayout) rootView, closeButton,
          emailEditText, typeFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
