/*
 * Wraps the activity_create_custom_link layout, whose root is a ConstraintLayout, in typed fields.
 * These cover a card with title and description, cancel and done buttons, an image, a segmented
 * button group from an outside library, and three of the app's own custom views. The inflate
 * overloads build the tree and hand it to bind. bind resolves each child by id in declaration
 * order and throws naming the first one absent. One id is read from a different R class than the
 * rest, so that lookup depends on the two id values matching.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.fentavel.drummer.R;
import com.fentavel.drummer.ui.main.linkpage.create.custom.link.views.InputCustomLinkDetails;
import com.fentavel.drummer.ui.main.linkpage.create.custom.link.views.SelectCustomLinkFormat;
import com.fentavel.drummer.ui.main.linkpage.create.custom.link.views.SelectCustomLinkImage;

/**
 * All twelve child fields plus the root are guaranteed non-null after construction, since bind
 * builds an instance only when every lookup succeeds.
 */
public final class ActivityCreateCustomLinkBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that type; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout backgroundView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView cardDescriptionTextView;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final TextView cardTitleTextView;

  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final InputCustomLinkDetails inputLinkDetail;

  /**
   * The view type comes from the segmentedbutton library, so the layout must declare this id with
   * that class for the assignment in bind to hold.
   */
  @NonNull
  public final SegmentedButtonGroup segmentButtonGroup;

  @NonNull
  public final SelectCustomLinkImage selectImages;

  @NonNull
  public final SelectCustomLinkFormat selectLinkFormat;

  /**
   * Private; the only caller is bind, which passes the views in field order.
   */
  private ActivityCreateCustomLinkBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout backgroundView, @NonNull Button cancelButton,
      @NonNull TextView cardDescriptionTextView, @NonNull ConstraintLayout cardLayout,
      @NonNull TextView cardTitleTextView, @NonNull LinearLayout containerView,
      @NonNull Button doneButton, @NonNull ImageView imageView,
      @NonNull InputCustomLinkDetails inputLinkDetail, @NonNull SegmentedButtonGroup segmentButtonGroup,
      @NonNull SelectCustomLinkImage selectImages, @NonNull SelectCustomLinkFormat selectLinkFormat) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.cancelButton = cancelButton;
    this.cardDescriptionTextView = cardDescriptionTextView;
    this.cardLayout = cardLayout;
    this.cardTitleTextView = cardTitleTextView;
    this.containerView = containerView;
    this.doneButton = doneButton;
    this.imageView = imageView;
    this.inputLinkDetail = inputLinkDetail;
    this.segmentButtonGroup = segmentButtonGroup;
    this.selectImages = selectImages;
    this.selectLinkFormat = selectLinkFormat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateCustomLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is returned detached and the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateCustomLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns this layout's root; a given parent only supplies layout
    // params until the explicit addView below.
    View root = inflater.inflate(R.layout.activity_create_custom_link, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateCustomLinkBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // If several children are missing, only the first in this order is reported.
    missingId: {
      id = R.id.backgroundView;
      LinearLayout backgroundView = rootView.findViewById(id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.cardDescriptionTextView;
      TextView cardDescriptionTextView = rootView.findViewById(id);
      if (cardDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.cardLayout;
      ConstraintLayout cardLayout = rootView.findViewById(id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.cardTitleTextView;
      TextView cardTitleTextView = rootView.findViewById(id);
      if (cardTitleTextView == null) {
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

      // This id is read from io.drum.drummer.R, not the com.fentavel.drummer.R imported above. The
      // lookup finds the view only if that constant equals the id the layout gives to imageView.
      id = io.drum.drummer.R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // From here the ids again come from the imported R class.
      id = R.id.inputLinkDetail;
      InputCustomLinkDetails inputLinkDetail = rootView.findViewById(id);
      if (inputLinkDetail == null) {
        break missingId;
      }

      id = R.id.segmentButtonGroup;
      SegmentedButtonGroup segmentButtonGroup = rootView.findViewById(id);
      if (segmentButtonGroup == null) {
        break missingId;
      }

      id = R.id.selectImages;
      SelectCustomLinkImage selectImages = rootView.findViewById(id);
      if (selectImages == null) {
        break missingId;
      }

      id = R.id.selectLinkFormat;
      SelectCustomLinkFormat selectLinkFormat = rootView.findViewById(id);
      if (selectLinkFormat == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, even after
      // all children were found.
      return new ActivityCreateCustomLinkBinding((ConstraintLayout) rootView, backgroundView,
          cancelButton, cardDescriptionTextView, cardLayout, cardTitleTextView, containerView,
          doneButton, imageView, inputLinkDetail, segmentButtonGroup, selectImages,
          selectLinkFormat);
    }
    // Only reached by a break; the id left in place at that point is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
