/*
 * Binds the six named views of the fragment_dialog_delete_account layout, whose root is a
 * FrameLayout, to public final fields. Both inflate methods inflate the layout and delegate to
 * bind, while bind alone wraps an already inflated tree. bind resolves every view once and either
 * returns a binding with all six fields set or throws naming the first view it could not find.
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
import com.fentavel.drummer.common.views.InputEditTextWithHint;

public final class FragmentDialogDeleteAccountBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ImageView closeImageView;

  /**
   * The only custom view here, the app's InputEditTextWithHint; a view with this ID but of another
   * class throws ClassCastException in bind.
   */
  @NonNull
  public final InputEditTextWithHint confirmDeletingEditText;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final Button yesButton;

  private FragmentDialogDeleteAccountBinding(@NonNull FrameLayout rootView,
      @NonNull Button cancelButton, @NonNull ImageView closeImageView,
      @NonNull InputEditTextWithHint confirmDeletingEditText, @NonNull TextView headerTextView,
      @NonNull TextView messageTextView, @NonNull Button yesButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.closeImageView = closeImageView;
    this.confirmDeletingEditText = confirmDeletingEditText;
    this.headerTextView = headerTextView;
    this.messageTextView = messageTextView;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root element's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false so the inflater returns the FrameLayout root rather than the parent,
    // which bind then casts.
    View root = inflater.inflate(R.layout.fragment_dialog_delete_account, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogDeleteAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its ID to id first, so a break leaves the missing view's ID behind.
    missingId: {
      id = R.id.cancelButton;
      Button cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      ImageView closeImageView = rootView.findViewById(id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.confirmDeletingEditText;
      InputEditTextWithHint confirmDeletingEditText = rootView.findViewById(id);
      if (confirmDeletingEditText == null) {
        break missingId;
      }

      id = R.id.headerTextView;
      TextView headerTextView = rootView.findViewById(id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = rootView.findViewById(id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.yesButton;
      Button yesButton = rootView.findViewById(id);
      if (yesButton == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout, even when all six IDs were
      // found.
      return new FragmentDialogDeleteAccountBinding((FrameLayout) rootView, cancelButton,
          closeImageView, confirmDeletingEditText, headerTextView, messageTextView, yesButton);
    }
    // Only a break reaches this; getResourceName gives the package:type/entry name so the
    // exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
