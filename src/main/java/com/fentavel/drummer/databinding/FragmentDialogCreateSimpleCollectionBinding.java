/*
 * Gives typed access to the six named views of the fragment_dialog_create_simple_collection
 * layout, whose root is a CoordinatorLayout. The inflate methods inflate that layout and delegate
 * to bind, and bind can also wrap a view tree created elsewhere. bind resolves each view once and
 * either returns a binding with every field set or throws naming the first view it could not find.
 * Callers then use the fields and getRoot without further lookups.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;
import com.fentavel.drummer.common.views.InputEditTextWithHint;

public final class FragmentDialogCreateSimpleCollectionBinding implements ViewBinding {
  /**
   * Private; callers get it back through getRoot, typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The only ImageButton here; bind looks it up first because its ID sorts first alphabetically.
   */
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ConstraintLayout bottomSheetContainer;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final InputEditTextWithHint titleCollectionEditText;

  /**
   * Private so that bind, which has already checked every view for null, is the only way to build
   * an instance.
   */
  private FragmentDialogCreateSimpleCollectionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton backButton, @NonNull ConstraintLayout bottomSheetContainer,
      @NonNull Button cancelButton, @NonNull LinearLayout containerView, @NonNull Button saveButton,
      @NonNull InputEditTextWithHint titleCollectionEditText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bottomSheetContainer = bottomSheetContainer;
    this.cancelButton = cancelButton;
    this.containerView = containerView;
    this.saveButton = saveButton;
    this.titleCollectionEditText = titleCollectionEditText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogCreateSimpleCollectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes cannot become LayoutParams and are
    // ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogCreateSimpleCollectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; with true the inflater
    // would return the parent and bind would cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_dialog_create_simple_collection, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogCreateSimpleCollectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID currently being looked up, so a break leaves it pointing at the
    // missing view.
    missingId: {
      id = R.id.backButton;
      // findViewById also matches rootView itself; a view with this ID but not an ImageButton
      // throws ClassCastException on assignment.
      ImageButton backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bottomSheetContainer;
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

      id = R.id.saveButton;
      Button saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.titleCollectionEditText;
      InputEditTextWithHint titleCollectionEditText = rootView.findViewById(id);
      if (titleCollectionEditText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CoordinatorLayout.
      return new FragmentDialogCreateSimpleCollectionBinding((CoordinatorLayout) rootView,
          backButton, bottomSheetContainer, cancelButton, containerView, saveButton,
          titleCollectionEditText);
    }
    // Reached only via a break; the resource name makes the message readable rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
