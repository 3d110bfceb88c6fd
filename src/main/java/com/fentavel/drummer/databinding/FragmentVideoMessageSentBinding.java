/*
 * Binds the video-message-sent layout: a FrameLayout root containing a close image, an inner
 * LinearLayout container, two header texts and an OK button. inflate creates the tree and
 * delegates to bind. bind resolves the five children by id in a fixed order and passes them to the
 * private constructor, so every field is set once and never changes. A missing child stops binding
 * with a NullPointerException that names its resource id.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;

public final class FragmentVideoMessageSentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * An ImageView rather than a button, matching the cast in bind; any click listener must be set
   * on it as a plain View.
   */
  @NonNull
  public final ImageView closeImageView;

  /**
   * A LinearLayout inside the FrameLayout root, distinct from the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final TextView headerDescriptionTextView;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final Button okButton;

  private FragmentVideoMessageSentBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView closeImageView, @NonNull LinearLayout containerView,
      @NonNull TextView headerDescriptionTextView, @NonNull TextView headerTextView,
      @NonNull Button okButton) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.containerView = containerView;
    this.headerDescriptionTextView = headerDescriptionTextView;
    this.headerTextView = headerTextView;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoMessageSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoMessageSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using attachToRoot false keeps layout params from parent without adding the view.
    // Attachment, when requested, is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_video_message_sent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoMessageSentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // For example, if both headerTextView and okButton are absent, the block breaks at
    // headerTextView with id holding that id. The message then names headerTextView, and okButton
    // is never looked up.
    missingId: {
      id = R.id.closeImageView;
      ImageView closeImageView = (ImageView) rootView.findViewById(id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.containerView;
      LinearLayout containerView = (LinearLayout) rootView.findViewById(id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.headerDescriptionTextView;
      TextView headerDescriptionTextView = (TextView) rootView.findViewById(id);
      if (headerDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.headerTextView;
      TextView headerTextView = (TextView) rootView.findViewById(id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.okButton;
      Button okButton = (Button) rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      // Reached only with all five views non-null. The root cast to FrameLayout throws
      // ClassCastException if the top element is of another type.
      return new FragmentVideoMessageSentBinding((FrameLayout) rootView, closeImageView,
          containerView, headerDescriptionTextView, headerTextView, okButton);
    }
    // id still holds the last value assigned before the break, which is the id of the view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
