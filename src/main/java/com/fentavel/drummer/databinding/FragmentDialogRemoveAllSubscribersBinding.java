/*
 * Gives typed access to the views of a dialog with a FrameLayout root whose tree holds a header,
 * four more text views, a close image and two buttons. Both inflate overloads create the tree and
 * finish in bind, and bind can also be called on an existing tree. bind searches for the eight
 * views in a fixed order and throws on the first absent one, naming that view's resource. A
 * returned object therefore always has every field set.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;

public final class FragmentDialogRemoveAllSubscribersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView additionalSubscribersInfoText;

  @NonNull
  public final TextView bottomTextView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final TextView subscribersInfoText;

  @NonNull
  public final TextView topTextView;

  @NonNull
  public final Button yesButton;

  private FragmentDialogRemoveAllSubscribersBinding(@NonNull FrameLayout rootView,
      @NonNull TextView additionalSubscribersInfoText, @NonNull TextView bottomTextView,
      @NonNull Button cancelButton, @NonNull ImageView closeImageView,
      @NonNull TextView headerTextView, @NonNull TextView subscribersInfoText,
      @NonNull TextView topTextView, @NonNull Button yesButton) {
    this.rootView = rootView;
    this.additionalSubscribersInfoText = additionalSubscribersInfoText;
    this.bottomTextView = bottomTextView;
    this.cancelButton = cancelButton;
    this.closeImageView = closeImageView;
    this.headerTextView = headerTextView;
    this.subscribersInfoText = subscribersInfoText;
    this.topTextView = topTextView;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogRemoveAllSubscribersBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is not yet in any
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogRemoveAllSubscribersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself; if the parent were attached here,
    // inflate would return the parent instead, and the lookups would run from the wrong view.
    View root = inflater.inflate(R.layout.fragment_dialog_remove_all_subscribers, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogRemoveAllSubscribersBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id names the error.
    int id;
    // Ids are assigned to the shared variable before each lookup so that the break path knows
    // which view failed.
    missingId: {
      id = R.id.additionalSubscribersInfoText;
      TextView additionalSubscribersInfoText = (TextView) rootView.findViewById(id);
      if (additionalSubscribersInfoText == null) {
        break missingId;
      }

      id = R.id.bottomTextView;
      TextView bottomTextView = (TextView) rootView.findViewById(id);
      if (bottomTextView == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = (Button) rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      ImageView closeImageView = (ImageView) rootView.findViewById(id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.headerTextView;
      TextView headerTextView = (TextView) rootView.findViewById(id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.subscribersInfoText;
      TextView subscribersInfoText = (TextView) rootView.findViewById(id);
      if (subscribersInfoText == null) {
        break missingId;
      }

      id = R.id.topTextView;
      TextView topTextView = (TextView) rootView.findViewById(id);
      if (topTextView == null) {
        break missingId;
      }

      id = R.id.yesButton;
      Button yesButton = (Button) rootView.findViewById(id);
      if (yesButton == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the FrameLayout cast throws
      // ClassCastException for any other root type.
      return new FragmentDialogRemoveAllSubscribersBinding((FrameLayout) rootView,
          additionalSubscribersInfoText, bottomTextView, cancelButton, closeImageView,
          headerTextView, subscribersInfoText, topTextView, yesButton);
    }
    // For example, if headerTextView is absent, the first four lookups pass and the fifth breaks,
    // so the message names headerTextView and not the later views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
