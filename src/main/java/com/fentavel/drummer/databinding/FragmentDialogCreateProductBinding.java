/*
 * Binds the twelve named child views of the fragment_dialog_create_product layout, rooted in a
 * CoordinatorLayout, to public final fields. Both inflate methods inflate the layout and pass its
 * root to bind, while bind alone can wrap a tree that was inflated elsewhere. bind finds every
 * view in one pass and either returns a fully populated binding or throws, so a caller never
 * receives a binding with an absent view. Besides platform widgets the fields hold several of the
 * app's own product views, a SaveToView, and a SegmentedButtonGroup from the
 * com.addisonelliott.segmentedbutton library.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.fentavel.drummer.R;
import com.fentavel.drummer.ui.main.linkpage.create.product.LargeProductLinkView;
import com.fentavel.drummer.ui.main.linkpage.create.product.ShortProductLinkView;
import com.fentavel.drummer.ui.main.linkpage.create.product.views.InputProductDetails;
import com.fentavel.drummer.ui.main.linkpage.create.product.views.SelectProductFormat;
import com.fentavel.drummer.ui.main.linkpage.create.product.views.SelectProductImages;
import com.fentavel.drummer.ui.main.linkpage.saveto.SaveToView;

public final class FragmentDialogCreateProductBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the ViewBinding return type to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSheetContainer;

  @NonNull
  public final Button cancelButton;

  /**
   * Two LinearLayout fields exist, this one and previewContainer; they are told apart only by
   * their IDs, so swapping the IDs in the layout would silently swap these references.
   */
  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final InputProductDetails inputProductDetails;

  /**
   * bind requires this view and shortProductView alike, so removing either one from the layout
   * makes bind throw even if a caller uses only the other.
   */
  @NonNull
  public final LargeProductLinkView largeProductView;

  @NonNull
  public final LinearLayout previewContainer;

  /**
   * The same SaveToView type is also bound by the subscribe-link dialog binding in this package.
   */
  @NonNull
  public final SaveToView saveToView;

  @NonNull
  public final SegmentedButtonGroup segmentButtonGroup;

  @NonNull
  public final SelectProductImages selectImages;

  @NonNull
  public final SelectProductFormat selectProductFormat;

  @NonNull
  public final ShortProductLinkView shortProductView;

  private FragmentDialogCreateProductBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout bottomSheetContainer, @NonNull Button cancelButton,
      @NonNull LinearLayout containerView, @NonNull Button doneButton,
      @NonNull InputProductDetails inputProductDetails, @NonNull LargeProductLinkView largeProductView,
      @NonNull LinearLayout previewContainer, @NonNull SaveToView saveToView,
      @NonNull SegmentedButtonGroup segmentButtonGroup, @NonNull SelectProductImages selectImages,
      @NonNull SelectProductFormat selectProductFormat,
      @NonNull ShortProductLinkView shortProductView) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.cancelButton = cancelButton;
    this.containerView = containerView;
    this.doneButton = doneButton;
    this.inputProductDetails = inputProductDetails;
    this.largeProductView = largeProductView;
    this.previewContainer = previewContainer;
    this.saveToView = saveToView;
    this.segmentButtonGroup = segmentButtonGroup;
    this.selectImages = selectImages;
    this.selectProductFormat = selectProductFormat;
    this.shortProductView = shortProductView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogCreateProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root element's layout_ attributes are not turned into
    // LayoutParams; the caller must supply them when adding the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogCreateProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root rather than the
    // parent, so bind always receives the CoordinatorLayout it casts to.
    View root = inflater.inflate(R.layout.fragment_dialog_create_product, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; a null parent there throws NullPointerException
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogCreateProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup stores its ID in id first, so breaking out of this labelled block leaves the ID
    // of the missing view for the message below.
    missingId: {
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

      id = R.id.doneButton;
      Button doneButton = rootView.findViewById(id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.inputProductDetails;
      // A found view whose class is not InputProductDetails throws ClassCastException on this
      // assignment, not the missing-view exception.
      InputProductDetails inputProductDetails = rootView.findViewById(id);
      if (inputProductDetails == null) {
        break missingId;
      }

      id = R.id.largeProductView;
      LargeProductLinkView largeProductView = rootView.findViewById(id);
      if (largeProductView == null) {
        break missingId;
      }

      id = R.id.previewContainer;
      LinearLayout previewContainer = rootView.findViewById(id);
      if (previewContainer == null) {
        break missingId;
      }

      id = R.id.saveToView;
      SaveToView saveToView = rootView.findViewById(id);
      if (saveToView == null) {
        break missingId;
      }

      id = R.id.segmentButtonGroup;
      SegmentedButtonGroup segmentButtonGroup = rootView.findViewById(id);
      if (segmentButtonGroup == null) {
        break missingId;
      }

      id = R.id.selectImages;
      SelectProductImages selectImages = rootView.findViewById(id);
      if (selectImages == null) {
        break missingId;
      }

      id = R.id.selectProductFormat;
      SelectProductFormat selectProductFormat = rootView.findViewById(id);
      if (selectProductFormat == null) {
        break missingId;
      }

      id = R.id.shortProductView;
      ShortProductLinkView shortProductView = rootView.findViewById(id);
      if (shortProductView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a CoordinatorLayout, even when all
      // twelve IDs were found.
      return new FragmentDialogCreateProductBinding((CoordinatorLayout) rootView, bottomSheetContainer,
          cancelButton, containerView, doneButton, inputProductDetails, largeProductView,
          previewContainer, saveToView, segmentButtonGroup, selectImages, selectProductFormat,
          shortProductView);
    }
    // Only a break gets here; getResourceName supplies the ID's package:type/entry name so the
    // exception names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
