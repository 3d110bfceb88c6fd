/*
 * Binds the seven child views of the drum-offers dialog layout, a ConstraintLayout root holding
 * images, a button, a checkbox and text, to final fields. Either inflate overload creates the view
 * tree and hands it to bind. bind resolves the views in field order and constructs the binding
 * only when all are present; the first absent one ends the search with an exception naming its id.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;

public final class FragmentDialogAddDrumOffersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bookmarkView;

  @NonNull
  public final Button browseDrumOffersButton;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView checkBoxDescription;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textTitle;

  private FragmentDialogAddDrumOffersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bookmarkView, @NonNull Button browseDrumOffersButton,
      @NonNull CheckBox checkBox, @NonNull TextView checkBoxDescription,
      @NonNull ImageView closeButton, @NonNull TextView textMessage, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.bookmarkView = bookmarkView;
    this.browseDrumOffersButton = browseDrumOffersButton;
    this.checkBox = checkBox;
    this.checkBoxDescription = checkBoxDescription;
    this.closeButton = closeButton;
    this.textMessage = textMessage;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogAddDrumOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is detached and its root lacks
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogAddDrumOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the view; attaching happens just below, so the root is
    // inside the parent before bind runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dialog_add_drum_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogAddDrumOffersBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order matches the field order, and because the block exits on the first null, a
    // layout missing several views reports only the earliest of them.
    missingId: {
      id = R.id.bookmarkView;
      ImageView bookmarkView = rootView.findViewById(id);
      if (bookmarkView == null) {
        break missingId;
      }

      id = R.id.browseDrumOffersButton;
      Button browseDrumOffersButton = rootView.findViewById(id);
      if (browseDrumOffersButton == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.checkBoxDescription;
      TextView checkBoxDescription = rootView.findViewById(id);
      if (checkBoxDescription == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.textMessage;
      TextView textMessage = rootView.findViewById(id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // Requires the root of fragment_dialog_add_drum_offers to be a ConstraintLayout, matching
      // the getRoot return type.
      return new FragmentDialogAddDrumOffersBinding((ConstraintLayout) rootView, bookmarkView,
          browseDrumOffersButton, checkBox, checkBoxDescription, closeButton, textMessage,
          textTitle);
    }
    // id still holds the value of the failed lookup, so the NullPointerException text carries that
    // view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
