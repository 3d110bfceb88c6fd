/*
 * Holds direct references to the views of the view_template_header layout, so callers can reach
 * them without doing their own lookups. inflate builds the tree from the layout resource,
 * optionally adds it to a parent, and hands the root to bind. bind finds twenty-seven views under
 * that root in a fixed order and passes them, with the root cast to FrameLayout, to the private
 * constructor. The first lookup that returns null ends the sequence, and its id is turned into a
 * resource name for the thrown NullPointerException. Each binding holds only references to views;
 * it does not own or copy the tree.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ViewTemplateHeaderBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its FrameLayout type, so callers can use FrameLayout methods on
   * it without a cast.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public view field is final and set once in the constructor from a lookup that was
   * checked against null, so a binding never holds a null view; ShapeableImageView is a Material
   * ImageView subclass whose outline shape can be set.
   */
  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final ImageView avatarFrameImageView;

  @NonNull
  public final ImageView avatarInsideText;

  @NonNull
  public final ConstraintLayout avatarInsideTextFrame;

  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageButton editAvatarButton;

  @NonNull
  public final ImageButton editBackgroundHeaderAvatarButton;

  @NonNull
  public final ImageButton editBackgroundHeaderBottomButton;

  @NonNull
  public final ImageButton editBackgroundHeaderCenterButton;

  @NonNull
  public final ImageButton editBackgroundHeaderFrameButton;

  @NonNull
  public final ImageButton editTitleButton;

  @NonNull
  public final ImageView filledShadow;

  @NonNull
  public final Button fullImagePhotoAddButton;

  @NonNull
  public final TextView fullImagePhotoHint;

  @NonNull
  public final ImageView gradientShadow;

  /**
   * Typed as plain View, so bind accepts a view of any class with this id, and callers get only
   * View methods unless they cast.
   */
  @NonNull
  public final View headerContainerTop;

  @NonNull
  public final ConstraintLayout headerContentLayout;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final FrameLayout socialAccountsContainerTop;

  /**
   * The three RecyclerView fields are looked up separately; if any one is absent from the layout,
   * bind fails even when the other two are present.
   */
  @NonNull
  public final RecyclerView socialAccountsRecyclerViewTop;

  @NonNull
  public final RecyclerView socialAccountsRecyclerViewUnderDescription;

  @NonNull
  public final RecyclerView socialAccountsRecyclerViewUnderTitle;

  @NonNull
  public final Button squareImagePhotoAddButton;

  @NonNull
  public final TextView squareImagePhotoHint;

  @NonNull
  public final ConstraintLayout textLayout;

  /**
   * Fields are assigned in the same order that bind passes the arguments. Many arguments share a
   * type (six ImageButtons, five ImageViews, three RecyclerViews), so swapping two in the call
   * would still compile and would bind the wrong views.
   */
  private ViewTemplateHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull ImageView avatarFrameImageView,
      @NonNull ImageView avatarInsideText, @NonNull ConstraintLayout avatarInsideTextFrame,
      @NonNull ImageView backgroundImageView, @NonNull ConstraintLayout container,
      @NonNull TextView descriptionTextView, @NonNull ImageButton editAvatarButton,
      @NonNull ImageButton editBackgroundHeaderAvatarButton,
      @NonNull ImageButton editBackgroundHeaderBottomButton,
      @NonNull ImageButton editBackgroundHeaderCenterButton,
      @NonNull ImageButton editBackgroundHeaderFrameButton, @NonNull ImageButton editTitleButton,
      @NonNull ImageView filledShadow, @NonNull Button fullImagePhotoAddButton,
      @NonNull TextView fullImagePhotoHint, @NonNull ImageView gradientShadow,
      @NonNull View headerContainerTop, @NonNull ConstraintLayout headerContentLayout,
      @NonNull TextView nameTextView, @NonNull FrameLayout socialAccountsContainerTop,
      @NonNull RecyclerView socialAccountsRecyclerViewTop,
      @NonNull RecyclerView socialAccountsRecyclerViewUnderDescription,
      @NonNull RecyclerView socialAccountsRecyclerViewUnderTitle,
      @NonNull Button squareImagePhotoAddButton, @NonNull TextView squareImagePhotoHint,
      @NonNull ConstraintLayout textLayout) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarFrameImageView = avatarFrameImageView;
    this.avatarInsideText = avatarInsideText;
    this.avatarInsideTextFrame = avatarInsideTextFrame;
    this.backgroundImageView = backgroundImageView;
    this.container = container;
    this.descriptionTextView = descriptionTextView;
    this.editAvatarButton = editAvatarButton;
    this.editBackgroundHeaderAvatarButton = editBackgroundHeaderAvatarButton;
    this.editBackgroundHeaderBottomButton = editBackgroundHeaderBottomButton;
    this.editBackgroundHeaderCenterButton = editBackgroundHeaderCenterButton;
    this.editBackgroundHeaderFrameButton = editBackgroundHeaderFrameButton;
    this.editTitleButton = editTitleButton;
    this.filledShadow = filledShadow;
    this.fullImagePhotoAddButton = fullImagePhotoAddButton;
    this.fullImagePhotoHint = fullImagePhotoHint;
    this.gradientShadow = gradientShadow;
    this.headerContainerTop = headerContainerTop;
    this.headerContentLayout = headerContentLayout;
    this.nameTextView = nameTextView;
    this.socialAccountsContainerTop = socialAccountsContainerTop;
    this.socialAccountsRecyclerViewTop = socialAccountsRecyclerViewTop;
    this.socialAccountsRecyclerViewUnderDescription = socialAccountsRecyclerViewUnderDescription;
    this.socialAccountsRecyclerViewUnderTitle = socialAccountsRecyclerViewUnderTitle;
    this.squareImagePhotoAddButton = squareImagePhotoAddButton;
    this.squareImagePhotoHint = squareImagePhotoHint;
    this.textLayout = textLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same instance that bind received, so adding this view to a parent or removing it
    // moves the tree that every other field points into.
    return rootView;
  }

  @NonNull
  public static ViewTemplateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into layout params, and the
    // returned view is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTemplateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build layout params for the root; attaching is a separate
    // step below, so the view is in the tree before bind runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_template_header, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must not be null, since addView
      // is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree that has already been inflated, as long as rootView is a FrameLayout and every
   * one of the twenty-seven ids resolves to a view somewhere under it.
   */
  @NonNull
  public static ViewTemplateHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order. If both editTitleButton and textLayout are missing, the
      // message names editTitleButton, because its check comes first and the block is left there.
      id = R.id.avatar;
      // findViewById checks rootView itself and then its descendants. The result is cast to the
      // declared local type, so a view with this id but a different class throws
      // ClassCastException here instead of taking the null path.
      ShapeableImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatarFrameImageView;
      ImageView avatarFrameImageView = rootView.findViewById(id);
      if (avatarFrameImageView == null) {
        break missingId;
      }

      id = R.id.avatarInsideText;
      ImageView avatarInsideText = rootView.findViewById(id);
      if (avatarInsideText == null) {
        break missingId;
      }

      id = R.id.avatarInsideTextFrame;
      ConstraintLayout avatarInsideTextFrame = rootView.findViewById(id);
      if (avatarInsideTextFrame == null) {
        break missingId;
      }

      id = R.id.backgroundImageView;
      ImageView backgroundImageView = rootView.findViewById(id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = io.drum.drummer.R.id.descriptionTextView;
      TextView descriptionTextView = rootView.findViewById(id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.editAvatarButton;
      ImageButton editAvatarButton = rootView.findViewById(id);
      if (editAvatarButton == null) {
        break missingId;
      }

      id = R.id.editBackgroundHeaderAvatarButton;
      ImageButton editBackgroundHeaderAvatarButton = rootView.findViewById(id);
      if (editBackgroundHeaderAvatarButton == null) {
        break missingId;
      }

      id = R.id.editBackgroundHeaderBottomButton;
      ImageButton editBackgroundHeaderBottomButton = rootView.findViewById(id);
      if (editBackgroundHeaderBottomButton == null) {
        break missingId;
      }

      id = R.id.editBackgroundHeaderCenterButton;
      ImageButton editBackgroundHeaderCenterButton = rootView.findViewById(id);
      if (editBackgroundHeaderCenterButton == null) {
        break missingId;
      }

      id = R.id.editBackgroundHeaderFrameButton;
      ImageButton editBackgroundHeaderFrameButton = rootView.findViewById(id);
      if (editBackgroundHeaderFrameButton == null) {
        break missingId;
      }

      id = R.id.editTitleButton;
      ImageButton editTitleButton = rootView.findViewById(id);
      if (editTitleButton == null) {
        break missingId;
      }

      id = R.id.filledShadow;
      ImageView filledShadow = rootView.findViewById(id);
      if (filledShadow == null) {
        break missingId;
      }

      id = R.id.fullImagePhotoAddButton;
      Button fullImagePhotoAddButton = rootView.findViewById(id);
      if (fullImagePhotoAddButton == null) {
        break missingId;
      }

      id = R.id.fullImagePhotoHint;
      TextView fullImagePhotoHint = rootView.findViewById(id);
      if (fullImagePhotoHint == null) {
        break missingId;
      }

      id = R.id.gradientShadow;
      ImageView gradientShadow = rootView.findViewById(id);
      if (gradientShadow == null) {
        break missingId;
      }

      id = R.id.headerContainerTop;
      // Any View subclass passes this check, because the local is typed as View.
      View headerContainerTop = rootView.findViewById(id);
      if (headerContainerTop == null) {
        break missingId;
      }

      id = R.id.headerContentLayout;
      ConstraintLayout headerContentLayout = rootView.findViewById(id);
      if (headerContentLayout == null) {
        break missingId;
      }

      id = io.drum.drummer.R.id.nameTextView;
      TextView nameTextView = rootView.findViewById(id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.socialAccountsContainerTop;
      FrameLayout socialAccountsContainerTop = rootView.findViewById(id);
      if (socialAccountsContainerTop == null) {
        break missingId;
      }

      id = R.id.socialAccountsRecyclerViewTop;
      RecyclerView socialAccountsRecyclerViewTop = rootView.findViewById(id);
      if (socialAccountsRecyclerViewTop == null) {
        break missingId;
      }

      id = R.id.socialAccountsRecyclerViewUnderDescription;
      RecyclerView socialAccountsRecyclerViewUnderDescription = rootView.findViewById(id);
      if (socialAccountsRecyclerViewUnderDescription == null) {
        break missingId;
      }

      id = R.id.socialAccountsRecyclerViewUnderTitle;
      RecyclerView socialAccountsRecyclerViewUnderTitle = rootView.findViewById(id);
      if (socialAccountsRecyclerViewUnderTitle == null) {
        break missingId;
      }

      id = R.id.squareImagePhotoAddButton;
      Button squareImagePhotoAddButton = rootView.findViewById(id);
      if (squareImagePhotoAddButton == null) {
        break missingId;
      }

      id = R.id.squareImagePhotoHint;
      TextView squareImagePhotoHint = rootView.findViewById(id);
      if (squareImagePhotoHint == null) {
        break missingId;
      }

      id = R.id.textLayout;
      ConstraintLayout textLayout = rootView.findViewById(id);
      if (textLayout == null) {
        break missingId;
      }

      // The FrameLayout cast is the last check: a root of another type throws ClassCastException
      // only after all the child lookups have succeeded.
      return new ViewTemplateHeaderBinding((FrameLayout) rootView, avatar, avatarFrameImageView,
          avatarInsideText, avatarInsideTextFrame, backgroundImageView, container,
          descriptionTextView, editAvatarButton, editBackgroundHeaderAvatarButton,
          editBackgroundHeaderBottomButton, editBackgroundHeaderCenterButton,
          editBackgroundHeaderFrameButton, editTitleButton, filledShadow, fullImagePhotoAddButton,
          fullImagePhotoHint, gradientShadow, headerContainerTop, headerContentLayout, nameTextView,
          socialAccountsContainerTop, socialAccountsRecyclerViewTop,
          socialAccountsRecyclerViewUnderDescription, socialAccountsRecyclerViewUnderTitle,
          squareImagePhotoAddButton, squareImagePhotoHint, textLayout);
    }
    // The id still holds the value from the failed step, so the name reported is the first missing
    // view, not the last one.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial binding keeps the rule that a constructed binding
    // has every field set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
