/*
 * Gives typed access to the three views of the store-details-required dialog layout, whose root is
 * a FrameLayout. Both inflate overloads create the view tree and hand it to bind, which looks up
 * each child by id and returns an instance only if all of them are found; otherwise it throws. The
 * fields are final, so an instance always holds the views it was built with.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;

public final class FragmentDialogStoreDetailsRequiredBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button addAddressButton;

  @NonNull
  public final TextView headerDescriptionTextView;

  @NonNull
  public final TextView headerTextView;

  private FragmentDialogStoreDetailsRequiredBinding(@NonNull FrameLayout rootView,
      @NonNull Button addAddressButton, @NonNull TextView headerDescriptionTextView,
      @NonNull TextView headerTextView) {
    this.rootView = rootView;
    this.addAddressButton = addAddressButton;
    this.headerDescriptionTextView = headerDescriptionTextView;
    this.headerTextView = headerTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogStoreDetailsRequiredBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogStoreDetailsRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the inflater can build layout params for the root from it, but
    // attaching is left to the next step; with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_dialog_store_details_required, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogStoreDetailsRequiredBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.addAddressButton;
      Button addAddressButton = rootView.findViewById(id);
      if (addAddressButton == null) {
        break missingId;
      }

      id = R.id.headerDescriptionTextView;
      TextView headerDescriptionTextView = rootView.findViewById(id);
      if (headerDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.headerTextView;
      TextView headerTextView = rootView.findViewById(id);
      if (headerTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; a view of another type passed to
      // bind fails here with ClassCastException.
      return new FragmentDialogStoreDetailsRequiredBinding((FrameLayout) rootView, addAddressButton,
          headerDescriptionTextView, headerTextView);
    }
    // id still holds the value of the lookup that failed, so the message names the first missing
    // view in the order checked, e.g. addAddressButton before headerTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
