/*
 * Binds the activity_image_repositioning layout: a ConstraintLayout root holding a ScaleImageView
 * avatar, cancel and done text views, an options frame and a progress bar. inflate builds the tree
 * and passes it to bind. bind resolves all five children by id and throws on the first one absent,
 * so every field of a result is non-null.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;
import com.fentavel.drummer.ui.main.profile.image.repositioning.view.ScaleImageView;

public final class ActivityImageRepositioningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScaleImageView avatarImageView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView doneButton;

  @NonNull
  public final LinearLayout optionsFrame;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private; only bind creates instances, after checking each view.
   */
  private ActivityImageRepositioningBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScaleImageView avatarImageView, @NonNull TextView cancelButton,
      @NonNull TextView doneButton, @NonNull LinearLayout optionsFrame,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.avatarImageView = avatarImageView;
    this.cancelButton = cancelButton;
    this.doneButton = doneButton;
    this.optionsFrame = optionsFrame;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageRepositioningBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageRepositioningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so this returns the layout's root; parent, if given, only supplies layout
    // params before the addView below.
    View root = inflater.inflate(R.layout.activity_image_repositioning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageRepositioningBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the throw; since lookups run in the written order, only the first
    // missing one is named.
    missingId: {
      id = R.id.avatarImageView;
      // Assigning to ScaleImageView casts the found view, so a plain ImageView with this id throws
      // ClassCastException.
      ScaleImageView avatarImageView = rootView.findViewById(id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      TextView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.doneButton;
      TextView doneButton = rootView.findViewById(id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.optionsFrame;
      LinearLayout optionsFrame = rootView.findViewById(id);
      if (optionsFrame == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; another root type throws ClassCastException here.
      return new ActivityImageRepositioningBinding((ConstraintLayout) rootView, avatarImageView,
          cancelButton, doneButton, optionsFrame, progressBar);
    }
    // Turns the missing id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
