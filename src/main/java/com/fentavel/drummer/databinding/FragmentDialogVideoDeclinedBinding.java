/*
 * Gives a FrameLayout-rooted video-declined dialog layout typed access to its close image,
 * container, header text and OK button. Inflation and binding are split: inflate creates the tree,
 * optionally adds it to a parent, then calls bind, while bind can also be used on a tree inflated
 * elsewhere as long as it holds all four ids.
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

public final class FragmentDialogVideoDeclinedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final Button okButton;

  private FragmentDialogVideoDeclinedBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView closeImageView, @NonNull LinearLayout containerView,
      @NonNull TextView headerTextView, @NonNull Button okButton) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.containerView = containerView;
    this.headerTextView = headerTextView;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogVideoDeclinedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogVideoDeclinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; attaching happens in the next step and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_dialog_video_declined, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogVideoDeclinedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.closeImageView;
      ImageView closeImageView = rootView.findViewById(id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.containerView;
      // The view under this id must be a LinearLayout; the generic return of findViewById is cast
      // to the variable's type, so a view of another type throws ClassCastException.
      LinearLayout containerView = rootView.findViewById(id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.headerTextView;
      TextView headerTextView = rootView.findViewById(id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.okButton;
      Button okButton = rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      // Only reached when all four views were found; the root is cast to FrameLayout.
      return new FragmentDialogVideoDeclinedBinding((FrameLayout) rootView, closeImageView,
          containerView, headerTextView, okButton);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
