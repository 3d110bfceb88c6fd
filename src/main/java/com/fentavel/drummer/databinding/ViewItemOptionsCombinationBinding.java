/*
 * Binds view_item_options_combination: a ConstraintLayout row with a title, a price field and a
 * quantity field, both NumberInputEditText, plus a Guideline. inflate builds the tree, attaches it
 * only when asked, and calls bind. bind resolves the four ids in order and returns the binding, or
 * throws with the resource name of the first missing one.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;
import com.fentavel.drummer.common.views.NumberInputEditText;

public final class ViewItemOptionsCombinationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView combinationTitleTextView;

  /**
   * Price and quantity share one type, and bind tells them apart only by id, so swapping the two
   * ids in the layout swaps these fields without any error.
   */
  @NonNull
  public final NumberInputEditText optionPriceEditText;

  @NonNull
  public final NumberInputEditText optionQuantityEditText;

  /**
   * A Guideline is a ConstraintLayout helper that draws nothing; it is still a required lookup, so
   * removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline verticalCenterGuideline;

  private ViewItemOptionsCombinationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView combinationTitleTextView,
      @NonNull NumberInputEditText optionPriceEditText,
      @NonNull NumberInputEditText optionQuantityEditText,
      @NonNull Guideline verticalCenterGuideline) {
    this.rootView = rootView;
    this.combinationTitleTextView = combinationTitleTextView;
    this.optionPriceEditText = optionPriceEditText;
    this.optionQuantityEditText = optionQuantityEditText;
    this.verticalCenterGuideline = verticalCenterGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemOptionsCombinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemOptionsCombinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_item_options_combination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: with the title and both number fields present but the guideline removed, three
   * lookups pass, id is left at R.id.verticalCenterGuideline, and the exception names that entry.
   */
  @NonNull
  public static ViewItemOptionsCombinationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.combinationTitleTextView;
      TextView combinationTitleTextView = rootView.findViewById(R.id.combinationTitleTextView);
      if (combinationTitleTextView == null) {
        break missingId;
      }

      id = R.id.optionPriceEditText;
      NumberInputEditText optionPriceEditText = rootView.findViewById(R.id.optionPriceEditText);
      if (optionPriceEditText == null) {
        break missingId;
      }

      id = R.id.optionQuantityEditText;
      NumberInputEditText optionQuantityEditText = rootView.findViewById(R.id.optionQuantityEditText);
      if (optionQuantityEditText == null) {
        break missingId;
      }

      id = R.id.verticalCenterGuideline;
      Guideline verticalCenterGuideline = rootView.findViewById(R.id.verticalCenterGuideline);
      if (verticalCenterGuideline == null) {
        break missingId;
      }

      // Every argument is non-null at this point; the cast throws ClassCastException if the layout
      // root is not a ConstraintLayout.
      return new ViewItemOptionsCombinationBinding((ConstraintLayout) rootView,
          combinationTitleTextView, optionPriceEditText, optionQuantityEditText,
          verticalCenterGuideline);
    }
    // Reached only through a break; getResourceName resolves the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
