/*
 * Binds the view_single_option layout, whose root is a ConstraintLayout, to eleven required
 * children: a Button, seven TextViews, two InputEditText fields and a RecyclerView. inflate builds
 * the tree and hands it to bind, which checks each child in the order the fields are declared and
 * stops at the first missing one. Only when every lookup succeeds does the private constructor
 * run, so a returned binding never holds a null view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;
import com.fentavel.drummer.common.views.InputEditText;

public final class ViewSingleOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addButton;

  @NonNull
  public final TextView anotherOptionTextView;

  @NonNull
  public final TextView optionLimitErrorTextView;

  @NonNull
  public final TextView optionNumberTitleTextView;

  @NonNull
  public final InputEditText optionTitleEditText;

  @NonNull
  public final TextView optionTitleErrorTextView;

  @NonNull
  public final InputEditText optionValueEditText;

  @NonNull
  public final TextView optionValueErrorTextView;

  @NonNull
  public final TextView removeTextView;

  @NonNull
  public final TextView repetitiveOptionErrorTextView;

  @NonNull
  public final RecyclerView tagsRecyclerView;

  private ViewSingleOptionBinding(@NonNull ConstraintLayout rootView, @NonNull Button addButton,
      @NonNull TextView anotherOptionTextView, @NonNull TextView optionLimitErrorTextView,
      @NonNull TextView optionNumberTitleTextView, @NonNull InputEditText optionTitleEditText,
      @NonNull TextView optionTitleErrorTextView, @NonNull InputEditText optionValueEditText,
      @NonNull TextView optionValueErrorTextView, @NonNull TextView removeTextView,
      @NonNull TextView repetitiveOptionErrorTextView, @NonNull RecyclerView tagsRecyclerView) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.anotherOptionTextView = anotherOptionTextView;
    this.optionLimitErrorTextView = optionLimitErrorTextView;
    this.optionNumberTitleTextView = optionNumberTitleTextView;
    this.optionTitleEditText = optionTitleEditText;
    this.optionTitleErrorTextView = optionTitleErrorTextView;
    this.optionValueEditText = optionValueEditText;
    this.optionValueErrorTextView = optionValueErrorTextView;
    this.removeTextView = removeTextView;
    this.repetitiveOptionErrorTextView = repetitiveOptionErrorTextView;
    this.tagsRecyclerView = tagsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSingleOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root without parent layout params, for callers that attach it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSingleOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to build layout params; attachment happens through the
    // explicit addView call below.
    View root = inflater.inflate(R.layout.view_single_option, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSingleOptionBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in a fixed order, and the first view that is not found ends the block through
    // break, so the error names only that first gap even if later views are also missing.
    missingId: {
      id = R.id.addButton;
      Button addButton = rootView.findViewById(id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.anotherOptionTextView;
      TextView anotherOptionTextView = rootView.findViewById(id);
      if (anotherOptionTextView == null) {
        break missingId;
      }

      id = R.id.optionLimitErrorTextView;
      TextView optionLimitErrorTextView = rootView.findViewById(id);
      if (optionLimitErrorTextView == null) {
        break missingId;
      }

      id = R.id.optionNumberTitleTextView;
      TextView optionNumberTitleTextView = rootView.findViewById(id);
      if (optionNumberTitleTextView == null) {
        break missingId;
      }

      id = R.id.optionTitleEditText;
      // The result is assigned to InputEditText, so a view of another type under this id throws
      // ClassCastException rather than being reported as missing.
      InputEditText optionTitleEditText = rootView.findViewById(id);
      if (optionTitleEditText == null) {
        break missingId;
      }

      id = R.id.optionTitleErrorTextView;
      TextView optionTitleErrorTextView = rootView.findViewById(id);
      if (optionTitleErrorTextView == null) {
        break missingId;
      }

      id = R.id.optionValueEditText;
      // Same type rule as the title field: a view under this id that is not an InputEditText fails
      // with a cast error, not the missing-view message.
      InputEditText optionValueEditText = rootView.findViewById(id);
      if (optionValueEditText == null) {
        break missingId;
      }

      id = R.id.optionValueErrorTextView;
      TextView optionValueErrorTextView = rootView.findViewById(id);
      if (optionValueErrorTextView == null) {
        break missingId;
      }

      id = R.id.removeTextView;
      TextView removeTextView = rootView.findViewById(id);
      if (removeTextView == null) {
        break missingId;
      }

      id = R.id.repetitiveOptionErrorTextView;
      TextView repetitiveOptionErrorTextView = rootView.findViewById(id);
      if (repetitiveOptionErrorTextView == null) {
        break missingId;
      }

      id = R.id.tagsRecyclerView;
      // Last of the eleven checks; passing it means every required child was found.
      RecyclerView tagsRecyclerView = rootView.findViewById(id);
      if (tagsRecyclerView == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order; the root cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new ViewSingleOptionBinding((ConstraintLayout) rootView, addButton,
          anotherOptionTextView, optionLimitErrorTextView, optionNumberTitleTextView,
          optionTitleEditText, optionTitleErrorTextView, optionValueEditText,
          optionValueErrorTextView, removeTextView, repetitiveOptionErrorTextView, tagsRecyclerView);
    }
    // For example, if removeTextView is missing, the first eight checks pass, id is left at
    // R.id.removeTextView, and the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
