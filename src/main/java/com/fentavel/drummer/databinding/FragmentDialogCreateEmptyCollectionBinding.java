/*
 * Holds typed references to the seven named views of the fragment_dialog_create_empty_collection
 * layout, whose root is a CoordinatorLayout. Callers either inflate the layout through one of the
 * two inflate methods, both of which end in bind, or hand an already inflated root straight to
 * bind. bind looks every view up once, so callers then read the public final fields instead of
 * searching the hierarchy again. An instance holds no other state and wraps the single view tree
 * it was bound from.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;
import com.fentavel.drummer.common.views.InputEditTextWithHint;

public final class FragmentDialogCreateEmptyCollectionBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as CoordinatorLayout
   * rather than a plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSheetContainer;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final InputEditTextWithHint descriptionEditText;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final InputEditTextWithHint nameEditText;

  @NonNull
  public final TextView titleTextView;

  private FragmentDialogCreateEmptyCollectionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout bottomSheetContainer, @NonNull Button cancelButton,
      @NonNull LinearLayout containerView, @NonNull InputEditTextWithHint descriptionEditText,
      @NonNull Button doneButton, @NonNull InputEditTextWithHint nameEditText,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.cancelButton = cancelButton;
    this.containerView = containerView;
    this.descriptionEditText = descriptionEditText;
    this.doneButton = doneButton;
    this.nameEditText = nameEditText;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogCreateEmptyCollectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root element's layout_ attributes have no parent to build
    // LayoutParams from and are dropped; use the three-argument form when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogCreateEmptyCollectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies LayoutParams and the inflater returns the
    // layout root itself, which is what bind needs; attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_dialog_create_empty_collection, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; with a null one this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogCreateEmptyCollectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so when a break leaves the block it still holds the ID
    // of the view that was not found.
    missingId: {
      id = R.id.bottomSheetContainer;
      // findViewById searches rootView and its descendants; a view carrying the ID but of another
      // type fails with ClassCastException on this assignment instead of being reported as
      // missing.
      ConstraintLayout bottomSheetContainer = rootView.findViewById(id);
      if (bottomSheetContainer == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.containerView;
      LinearLayout containerView = rootView.findViewById(id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.descriptionEditText;
      InputEditTextWithHint descriptionEditText = rootView.findViewById(id);
      if (descriptionEditText == null) {
        break missingId;
      }

      id = R.id.doneButton;
      Button doneButton = rootView.findViewById(id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.nameEditText;
      InputEditTextWithHint nameEditText = rootView.findViewById(id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // Requires the layout root to be a CoordinatorLayout; any other view that contains all seven
      // IDs throws ClassCastException here.
      return new FragmentDialogCreateEmptyCollectionBinding((CoordinatorLayout) rootView,
          bottomSheetContainer, cancelButton, containerView, descriptionEditText, doneButton,
          nameEditText, titleTextView);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
