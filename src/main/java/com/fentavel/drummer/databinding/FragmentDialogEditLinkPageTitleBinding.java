/*
 * Binds the edit-link-page-title layout: a CoordinatorLayout root with a bottom sheet container,
 * cancel and done buttons, title and description EditTexts, matching max-characters TextViews, an
 * optional label, an options layout and a slider image. Either inflate overload creates the view
 * tree from the layout resource and delegates to bind. bind checks the eleven child views one by
 * one and builds the binding only when all exist. The first absent view ends the search with an
 * exception carrying its resource name. The binding keeps no state beyond these final references.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;

public final class FragmentDialogEditLinkPageTitleBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout bottomSheetContainer;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final LinearLayout containerView;

  /**
   * Required like every other field: if the layout drops this view, bind throws instead of leaving
   * the field null.
   */
  @NonNull
  public final EditText descriptionEditText;

  @NonNull
  public final TextView descriptionMaxCharactersTextView;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final TextView optionalLabelTextView;

  @NonNull
  public final RelativeLayout optionsLayout;

  @NonNull
  public final ImageView sliderImageView;

  @NonNull
  public final EditText titleEditText;

  @NonNull
  public final TextView titleMaxCharactersTextView;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private FragmentDialogEditLinkPageTitleBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout bottomSheetContainer, @NonNull Button cancelButton,
      @NonNull LinearLayout containerView, @NonNull EditText descriptionEditText,
      @NonNull TextView descriptionMaxCharactersTextView, @NonNull Button doneButton,
      @NonNull TextView optionalLabelTextView, @NonNull RelativeLayout optionsLayout,
      @NonNull ImageView sliderImageView, @NonNull EditText titleEditText,
      @NonNull TextView titleMaxCharactersTextView) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.cancelButton = cancelButton;
    this.containerView = containerView;
    this.descriptionEditText = descriptionEditText;
    this.descriptionMaxCharactersTextView = descriptionMaxCharactersTextView;
    this.doneButton = doneButton;
    this.optionalLabelTextView = optionalLabelTextView;
    this.optionsLayout = optionsLayout;
    this.sliderImageView = sliderImageView;
    this.titleEditText = titleEditText;
    this.titleMaxCharactersTextView = titleMaxCharactersTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogEditLinkPageTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the returned root is detached and
    // has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogEditLinkPageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested. inflate then returns the layout's
    // root rather than parent, which is what bind needs, and addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_dialog_edit_link_page_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogEditLinkPageTitleBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each check either falls through to the next ID or breaks to the throw below.
    // Only the final return leaves the block normally.
    missingId: {
      id = R.id.bottomSheetContainer;
      FrameLayout bottomSheetContainer = rootView.findViewById(id);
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
      EditText descriptionEditText = rootView.findViewById(id);
      if (descriptionEditText == null) {
        break missingId;
      }

      id = R.id.descriptionMaxCharactersTextView;
      TextView descriptionMaxCharactersTextView = rootView.findViewById(id);
      if (descriptionMaxCharactersTextView == null) {
        break missingId;
      }

      id = R.id.doneButton;
      Button doneButton = rootView.findViewById(id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.optionalLabelTextView;
      TextView optionalLabelTextView = rootView.findViewById(id);
      if (optionalLabelTextView == null) {
        break missingId;
      }

      id = R.id.optionsLayout;
      RelativeLayout optionsLayout = rootView.findViewById(id);
      if (optionsLayout == null) {
        break missingId;
      }

      id = R.id.sliderImageView;
      ImageView sliderImageView = rootView.findViewById(id);
      if (sliderImageView == null) {
        break missingId;
      }

      // Lookups follow the alphabetical order of the IDs. For example, if titleEditText and
      // titleMaxCharactersTextView are both missing, the message names titleEditText.
      id = R.id.titleEditText;
      EditText titleEditText = rootView.findViewById(id);
      if (titleEditText == null) {
        break missingId;
      }

      id = R.id.titleMaxCharactersTextView;
      TextView titleMaxCharactersTextView = rootView.findViewById(id);
      if (titleMaxCharactersTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view passed to bind is not a
      // CoordinatorLayout.
      return new FragmentDialogEditLinkPageTitleBinding((CoordinatorLayout) rootView,
          bottomSheetContainer, cancelButton, containerView, descriptionEditText,
          descriptionMaxCharactersTextView, doneButton, optionalLabelTextView, optionsLayout,
          sliderImageView, titleEditText, titleMaxCharactersTextView);
    }
    // Resolving the name requires the ID to exist in the app's resources. getResourceName throws
    // Resources.NotFoundException otherwise.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
