/*
 * Wraps the contact phone item layout in a typed handle: inflate creates the views and hands the
 * root to bind, which resolves the close button, phone number input and type spinner by id and
 * stops with an exception on the first one not found. Construction goes only through bind, and all
 * references are final after it.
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

public final class ViewItemContactPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final InputEditTextWithHint phoneNumberEditText;

  @NonNull
  public final HintSpinnerView typeFrame;

  private ViewItemContactPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button closeButton, @NonNull InputEditTextWithHint phoneNumberEditText,
      @NonNull HintSpinnerView typeFrame) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.phoneNumberEditText = phoneNumberEditText;
    this.typeFrame = typeFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemContactPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater generates no layout params for the root and it is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemContactPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while still letting a non-null parent shape
    // the root's layout params; attachment, if asked for, is the explicit addView below.
    View root = inflater.inflate(R.layout.view_item_contact_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemContactPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order closeButton, phoneNumberEditText, typeFrame, and id is overwritten
    // before each, so after a break it holds the id that findViewById could not resolve.
    missingId: {
      id = R.id.closeButton;
      Button closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditText;
      InputEditTextWithHint phoneNumberEditText = rootView.findViewById(id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.typeFrame;
      HintSpinnerView typeFrame = rootView.findViewById(id);
      if (typeFrame == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root type throws ClassCastException at this
      // cast.
      return new ViewItemContactPhoneBinding((ConstraintLayout) rootView, closeButton,
          phoneNumberEditText, typeFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
