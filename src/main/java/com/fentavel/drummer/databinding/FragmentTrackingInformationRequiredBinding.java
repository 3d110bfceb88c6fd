/*
 * Binds the tracking-information-required layout, a FrameLayout root with a title, a description,
 * a close control and an okay button. inflate creates the view tree and passes its root to bind.
 * bind resolves the four children by id and builds an immutable binding, and the first child not
 * found aborts with a NullPointerException naming its id.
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

public final class FragmentTrackingInformationRequiredBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView alertDescription;

  @NonNull
  public final TextView alertTitle;

  /**
   * Typed as ImageView, not a Button, because bind casts it that way. Any click handling goes
   * through the generic View listener methods.
   */
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final Button okayButton;

  private FragmentTrackingInformationRequiredBinding(@NonNull FrameLayout rootView,
      @NonNull TextView alertDescription, @NonNull TextView alertTitle,
      @NonNull ImageView closeButton, @NonNull Button okayButton) {
    this.rootView = rootView;
    this.alertDescription = alertDescription;
    this.alertTitle = alertTitle;
    this.closeButton = closeButton;
    this.okayButton = okayButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrackingInformationRequiredBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload: the root is inflated with no parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrackingInformationRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only lends its layout params here, since attachToRoot is false. The later
    // addView does the attaching, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tracking_information_required, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrackingInformationRequiredBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The lookup order, alertDescription, alertTitle, closeButton, then okayButton, decides which
    // id appears in the message when more than one view is absent.
    missingId: {
      id = R.id.alertDescription;
      TextView alertDescription = (TextView) rootView.findViewById(id);
      if (alertDescription == null) {
        break missingId;
      }

      id = R.id.alertTitle;
      TextView alertTitle = (TextView) rootView.findViewById(id);
      if (alertTitle == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = (ImageView) rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.okayButton;
      Button okayButton = (Button) rootView.findViewById(id);
      if (okayButton == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all four children were found, so a root-type
      // mismatch surfaces after the presence checks pass.
      return new FragmentTrackingInformationRequiredBinding((FrameLayout) rootView,
          alertDescription, alertTitle, closeButton, okayButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
