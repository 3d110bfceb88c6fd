/*
 * Wraps the view_tax_category_selector layout and keeps typed references to its autocomplete
 * field, example text and help tip image. inflate builds the tree from the layout resource, may
 * add it to a parent, and hands the root to bind. bind looks up the three views under that root
 * and passes them to the private constructor. Every instance therefore holds all three views, and
 * a view that cannot be found fails with a NullPointerException naming its resource.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;
import com.fentavel.drummer.common.views.HintAutocompleteTextView;

public final class ViewTaxCategorySelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HintAutocompleteTextView categoriesAutocomplete;

  @NonNull
  public final TextView exampleTextView;

  @NonNull
  public final ImageView helpTipButton;

  private ViewTaxCategorySelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull HintAutocompleteTextView categoriesAutocomplete,
      @NonNull TextView exampleTextView, @NonNull ImageView helpTipButton) {
    this.rootView = rootView;
    this.categoriesAutocomplete = categoriesAutocomplete;
    this.exampleTextView = exampleTextView;
    this.helpTipButton = helpTipButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTaxCategorySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes are not applied and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTaxCategorySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point, and attaching is done separately
    // below; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_tax_category_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTaxCategorySelectorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.categoriesAutocomplete;
      HintAutocompleteTextView categoriesAutocomplete = rootView.findViewById(id);
      if (categoriesAutocomplete == null) {
        break missingId;
      }

      id = R.id.exampleTextView;
      TextView exampleTextView = rootView.findViewById(id);
      if (exampleTextView == null) {
        break missingId;
      }

      id = R.id.helpTipButton;
      ImageView helpTipButton = rootView.findViewById(id);
      if (helpTipButton == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException, and
      // that only happens after all three children have been found.
      return new ViewTaxCategorySelectorBinding((ConstraintLayout) rootView, categoriesAutocomplete,
          exampleTextView, helpTipButton);
    }
    // getResourceName turns the id kept from the failed lookup into its full package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
