/*
 * Binds the product details form, whose ConstraintLayout root holds a container, title and
 * description inputs, a numeric price input, a file selector, physical product options, shipping
 * texts, a tax category selector with its description container, and a transaction fee text.
 * Callers inflate the layout or pass an existing root to bind. Bind finds eleven children by id,
 * one after another, and stores them in final public fields. The holder keeps no state beyond
 * these references. A layout missing any of the eleven ids cannot be bound: bind stops at the
 * first gap and throws an exception naming it.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;
import com.fentavel.drummer.common.views.InputEditTextWithHint;
import com.fentavel.drummer.common.views.NumberInputEditText;
import com.fentavel.drummer.ui.main.linkpage.create.product.physical.InputPhysicalProductOptions;
import com.fentavel.drummer.ui.main.linkpage.create.product.taxes.TaxesCategorySelectorView;
import com.fentavel.drummer.ui.main.linkpage.create.product.views.SelectFileView;

/**
 * Fields are public and final so screens can wire listeners directly; getRoot exposes the root
 * typed as ConstraintLayout.
 */
public final class ViewInputProductDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final InputEditTextWithHint descriptionEditText;

  @NonNull
  public final InputPhysicalProductOptions inputPhysicalProductOptions;

  @NonNull
  public final NumberInputEditText priceEditText;

  @NonNull
  public final SelectFileView selectFileView;

  @NonNull
  public final TextView shippingDescription;

  @NonNull
  public final TextView shippingTitle;

  @NonNull
  public final TaxesCategorySelectorView taxCategorySelector;

  @NonNull
  public final LinearLayout taxesDescriptionContainer;

  @NonNull
  public final InputEditTextWithHint titleEditText;

  @NonNull
  public final TextView transactionFeeTextView;

  /**
   * Private, so instances come only from bind after every child has been found non-null.
   */
  private ViewInputProductDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerView, @NonNull InputEditTextWithHint descriptionEditText,
      @NonNull InputPhysicalProductOptions inputPhysicalProductOptions,
      @NonNull NumberInputEditText priceEditText, @NonNull SelectFileView selectFileView,
      @NonNull TextView shippingDescription, @NonNull TextView shippingTitle,
      @NonNull TaxesCategorySelectorView taxCategorySelector,
      @NonNull LinearLayout taxesDescriptionContainer, @NonNull InputEditTextWithHint titleEditText,
      @NonNull TextView transactionFeeTextView) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.descriptionEditText = descriptionEditText;
    this.inputPhysicalProductOptions = inputPhysicalProductOptions;
    this.priceEditText = priceEditText;
    this.selectFileView = selectFileView;
    this.shippingDescription = shippingDescription;
    this.shippingTitle = shippingTitle;
    this.taxCategorySelector = taxCategorySelector;
    this.taxesDescriptionContainer = taxesDescriptionContainer;
    this.titleEditText = titleEditText;
    this.transactionFeeTextView = transactionFeeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInputProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInputProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root. With true,
    // inflate would return the parent, and bind would search the parent instead.
    View root = inflater.inflate(R.layout.view_input_product_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInputProductDetailsBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // The labelled block gives a single exit for all eleven checks. Each failure breaks out with
    // id set to the failing lookup, so the throw below serves every field.
    missingId: {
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

      id = R.id.inputPhysicalProductOptions;
      // The generic findViewById casts to the declared type. An id that resolves to a view of
      // another class therefore throws ClassCastException here rather than breaking out of the
      // block.
      InputPhysicalProductOptions inputPhysicalProductOptions = rootView.findViewById(id);
      if (inputPhysicalProductOptions == null) {
        break missingId;
      }

      id = R.id.priceEditText;
      NumberInputEditText priceEditText = rootView.findViewById(id);
      if (priceEditText == null) {
        break missingId;
      }

      id = R.id.selectFileView;
      SelectFileView selectFileView = rootView.findViewById(id);
      if (selectFileView == null) {
        break missingId;
      }

      id = R.id.shippingDescription;
      TextView shippingDescription = rootView.findViewById(id);
      if (shippingDescription == null) {
        break missingId;
      }

      id = R.id.shippingTitle;
      TextView shippingTitle = rootView.findViewById(id);
      if (shippingTitle == null) {
        break missingId;
      }

      // Checks after the first failure are not run, so only one missing id is reported even when
      // several are absent.
      id = R.id.taxCategorySelector;
      TaxesCategorySelectorView taxCategorySelector = rootView.findViewById(id);
      if (taxCategorySelector == null) {
        break missingId;
      }

      id = R.id.taxesDescriptionContainer;
      LinearLayout taxesDescriptionContainer = rootView.findViewById(id);
      if (taxesDescriptionContainer == null) {
        break missingId;
      }

      id = R.id.titleEditText;
      InputEditTextWithHint titleEditText = rootView.findViewById(id);
      if (titleEditText == null) {
        break missingId;
      }

      id = R.id.transactionFeeTextView;
      TextView transactionFeeTextView = rootView.findViewById(id);
      if (transactionFeeTextView == null) {
        break missingId;
      }

      // Arguments follow the constructor's order exactly; swapping two same-typed views, such as
      // shippingDescription and shippingTitle, would compile but bind the wrong views.
      return new ViewInputProductDetailsBinding((ConstraintLayout) rootView, containerView,
          descriptionEditText, inputPhysicalProductOptions, priceEditText, selectFileView,
          shippingDescription, shippingTitle, taxCategorySelector, taxesDescriptionContainer,
          titleEditText, transactionFeeTextView);
    }
    // Turns the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
