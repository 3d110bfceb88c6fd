/*
 * Holds the five views of the add-social-account dialog, whose root is a FrameLayout containing an
 * add button, an at-sign label, an InputEditText, an image and a title. inflate creates the tree
 * from its layout and passes the root to bind, which returns a binding only when all five ids
 * resolve.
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
import com.fentavel.drummer.common.views.InputEditText;

public final class FragmentDialogAddSocialAccountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button addButton;

  @NonNull
  public final TextView atSignLabel;

  @NonNull
  public final InputEditText editText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleTextView;

  private FragmentDialogAddSocialAccountBinding(@NonNull FrameLayout rootView,
      @NonNull Button addButton, @NonNull TextView atSignLabel, @NonNull InputEditText editText,
      @NonNull ImageView imageView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.atSignLabel = atSignLabel;
    this.editText = editText;
    this.imageView = imageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogAddSocialAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, yielding an unattached view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogAddSocialAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately below so bind always receives the inflated root itself, never
    // the parent.
    View root = inflater.inflate(R.layout.fragment_dialog_add_social_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogAddSocialAccountBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block carries the id of the first unresolved view to the error path after
    // it.
    missingId: {
      id = R.id.addButton;
      Button addButton = rootView.findViewById(id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.atSignLabel;
      TextView atSignLabel = rootView.findViewById(id);
      if (atSignLabel == null) {
        break missingId;
      }

      id = R.id.editText;
      InputEditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      // This id comes from io.drum.drummer.R, not the imported R.
      id = io.drum.drummer.R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // Requires the layout root to be a FrameLayout; another root type throws ClassCastException
      // at this cast.
      return new FragmentDialogAddSocialAccountBinding((FrameLayout) rootView, addButton, atSignLabel,
          editText, imageView, titleTextView);
    }
    // The message names the missing view by resource name rather than by its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
