/*
 * Binds the activity_fulfiling_order layout as one object with a final field per child. The
 * LinearLayout root holds an ExoPlayer PlayerView preview, a comments input inside its own
 * container, a title, an options layout, and cancel, continue, retake and send controls. The
 * inflate methods build the tree and pass it to bind. bind resolves all nine children by id and
 * throws on the first absent one.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;
import com.fentavel.drummer.common.views.InputEditTextWithHint;
import com.google.android.exoplayer2.ui.PlayerView;

public final class ActivityFulfilingOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so the layout may use a TextView or any subclass such as Button here. The
   * continue, retake and send controls must be Button or a subclass.
   */
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final TextView processTitleTextView;

  @NonNull
  public final Button retakeButton;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final LinearLayout videoCommentsContainer;

  @NonNull
  public final InputEditTextWithHint videoCommentsEditText;

  /**
   * PlayerView comes from the ExoPlayer UI library, so the layout must declare that class, or a
   * subclass, for this id.
   */
  @NonNull
  public final PlayerView videoPreview;

  /**
   * Private; bind is the only caller and has already rejected null for every view.
   */
  private ActivityFulfilingOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelButton, @NonNull Button continueButton,
      @NonNull LinearLayout optionsLayout, @NonNull TextView processTitleTextView,
      @NonNull Button retakeButton, @NonNull Button sendButton,
      @NonNull LinearLayout videoCommentsContainer,
      @NonNull InputEditTextWithHint videoCommentsEditText, @NonNull PlayerView videoPreview) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.continueButton = continueButton;
    this.optionsLayout = optionsLayout;
    this.processTitleTextView = processTitleTextView;
    this.retakeButton = retakeButton;
    this.sendButton = sendButton;
    this.videoCommentsContainer = videoCommentsContainer;
    this.videoCommentsEditText = videoCommentsEditText;
    this.videoPreview = videoPreview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFulfilingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFulfilingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the returned view is this layout's root; parent only supplies layout
    // params until the addView below.
    View root = inflater.inflate(R.layout.activity_fulfiling_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFulfilingOrderBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress so the error after the block names the missing view.
    int id;
    // A failed lookup breaks out to the throw, and lookups run top to bottom, so only the first
    // missing view in this order is reported.
    missingId: {
      id = R.id.cancelButton;
      TextView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.continueButton;
      Button continueButton = rootView.findViewById(id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.optionsLayout;
      LinearLayout optionsLayout = rootView.findViewById(id);
      if (optionsLayout == null) {
        break missingId;
      }

      id = R.id.processTitleTextView;
      TextView processTitleTextView = rootView.findViewById(id);
      if (processTitleTextView == null) {
        break missingId;
      }

      id = R.id.retakeButton;
      Button retakeButton = rootView.findViewById(id);
      if (retakeButton == null) {
        break missingId;
      }

      id = R.id.sendButton;
      Button sendButton = rootView.findViewById(id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.videoCommentsContainer;
      LinearLayout videoCommentsContainer = rootView.findViewById(id);
      if (videoCommentsContainer == null) {
        break missingId;
      }

      id = R.id.videoCommentsEditText;
      InputEditTextWithHint videoCommentsEditText = rootView.findViewById(id);
      if (videoCommentsEditText == null) {
        break missingId;
      }

      id = R.id.videoPreview;
      PlayerView videoPreview = rootView.findViewById(id);
      if (videoPreview == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityFulfilingOrderBinding((LinearLayout) rootView, cancelButton, continueButton,
          optionsLayout, processTitleTextView, retakeButton, sendButton, videoCommentsContainer,
          videoCommentsEditText, videoPreview);
    }
    // Resolves the leftover id to its "package:type/entry" name for the message, e.g. one ending
    // in id/videoPreview.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing ensures a returned binding never carries a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
