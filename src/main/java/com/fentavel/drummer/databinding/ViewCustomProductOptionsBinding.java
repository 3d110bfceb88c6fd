/*
 * Binds an options layout whose root is a ConstraintLayout and exposes its eight required child
 * views as final fields. Every inflate path ends in bind, which resolves each child by id in a
 * fixed order before calling the private constructor. Because of that, every instance comes from
 * bind and every field is non-null once it returns. A layout that lacks any of the ids fails at
 * once with a NullPointerException naming the first absent one, and no partial binding is
 * returned.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;
import com.fentavel.drummer.common.views.NumberInputEditText;

public final class ViewCustomProductOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox isOptionsEnable;

  @NonNull
  public final RecyclerView newOptionsRecycler;

  @NonNull
  public final NumberInputEditText optionPriceEditText;

  @NonNull
  public final NumberInputEditText optionQuantityEditText;

  @NonNull
  public final TextView optionsDescription;

  @NonNull
  public final RelativeLayout optionsLayout;

  @NonNull
  public final RecyclerView optionsMatchRecycler;

  @NonNull
  public final Guideline verticalCenterGuideline;

  private ViewCustomProductOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox isOptionsEnable, @NonNull RecyclerView newOptionsRecycler,
      @NonNull NumberInputEditText optionPriceEditText,
      @NonNull NumberInputEditText optionQuantityEditText, @NonNull TextView optionsDescription,
      @NonNull RelativeLayout optionsLayout, @NonNull RecyclerView optionsMatchRecycler,
      @NonNull Guideline verticalCenterGuideline) {
    this.rootView = rootView;
    this.isOptionsEnable = isOptionsEnable;
    this.newOptionsRecycler = newOptionsRecycler;
    this.optionPriceEditText = optionPriceEditText;
    this.optionQuantityEditText = optionQuantityEditText;
    this.optionsDescription = optionsDescription;
    this.optionsLayout = optionsLayout;
    this.optionsMatchRecycler = optionsMatchRecycler;
    this.verticalCenterGuideline = verticalCenterGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomProductOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless, detached inflation; the three-argument overload carries the real logic.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomProductOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes be resolved against that container even
    // when it is not attached. Attaching is done separately below so that bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.view_custom_product_options, parent, false);
    // A true attachToParent needs a non-null parent; otherwise parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomProductOptionsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // id is reassigned before each lookup, in this order. For example, if isOptionsEnable is
      // found but newOptionsRecycler is not, the break leaves id equal to R.id.newOptionsRecycler,
      // and only that name reaches the error message.
      id = R.id.isOptionsEnable;
      CheckBox isOptionsEnable = rootView.findViewById(id);
      if (isOptionsEnable == null) {
        break missingId;
      }

      id = R.id.newOptionsRecycler;
      RecyclerView newOptionsRecycler = rootView.findViewById(id);
      if (newOptionsRecycler == null) {
        break missingId;
      }

      id = R.id.optionPriceEditText;
      NumberInputEditText optionPriceEditText = rootView.findViewById(id);
      if (optionPriceEditText == null) {
        break missingId;
      }

      id = R.id.optionQuantityEditText;
      NumberInputEditText optionQuantityEditText = rootView.findViewById(id);
      if (optionQuantityEditText == null) {
        break missingId;
      }

      id = R.id.optionsDescription;
      TextView optionsDescription = rootView.findViewById(id);
      if (optionsDescription == null) {
        break missingId;
      }

      id = R.id.optionsLayout;
      RelativeLayout optionsLayout = rootView.findViewById(id);
      if (optionsLayout == null) {
        break missingId;
      }

      id = R.id.optionsMatchRecycler;
      RecyclerView optionsMatchRecycler = rootView.findViewById(id);
      if (optionsMatchRecycler == null) {
        break missingId;
      }

      id = R.id.verticalCenterGuideline;
      Guideline verticalCenterGuideline = rootView.findViewById(id);
      if (verticalCenterGuideline == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast then requires the root to be a
      // ConstraintLayout, and a root of another type throws ClassCastException here.
      return new ViewCustomProductOptionsBinding((ConstraintLayout) rootView, isOptionsEnable,
          newOptionsRecycler, optionPriceEditText, optionQuantityEditText, optionsDescription,
          optionsLayout, optionsMatchRecycler, verticalCenterGuideline);
    }
    // Reached only through a break. getResourceName turns the numeric id held in id into its
    // package:type/name form, so the message names the view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
