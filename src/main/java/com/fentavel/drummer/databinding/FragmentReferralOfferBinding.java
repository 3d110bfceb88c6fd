/*
 * Wraps the inflated referral-offer layout so callers reach its eight child views through typed
 * final fields instead of repeated lookups. An instance comes only from inflate or bind: inflate
 * builds the view tree from the layout resource and hands its root to bind, which resolves each
 * child by id and passes them all to the private constructor. A layout lacking any expected child
 * fails inside bind with a NullPointerException naming that id, not later at first use.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;

public final class FragmentReferralOfferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView imagesContainer;

  @NonNull
  public final TextView legalDisclaimerTextView;

  @NonNull
  public final ImageView logoImageContainer;

  @NonNull
  public final LinearLayout mainInfoContainer;

  @NonNull
  public final Button shareButton;

  @NonNull
  public final TextView titleTextView;

  private FragmentReferralOfferBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backButton, @NonNull TextView descriptionTextView,
      @NonNull ImageView imagesContainer, @NonNull TextView legalDisclaimerTextView,
      @NonNull ImageView logoImageContainer, @NonNull LinearLayout mainInfoContainer,
      @NonNull Button shareButton, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.descriptionTextView = descriptionTextView;
    this.imagesContainer = imagesContainer;
    this.legalDisclaimerTextView = legalDisclaimerTextView;
    this.logoImageContainer = logoImageContainer;
    this.mainInfoContainer = mainInfoContainer;
    this.shareButton = shareButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferralOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferralOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params of the parent's
    // type without adding the view yet. Attaching happens afterwards, and only when requested.
    // With attachToParent true the parent must be non-null, or the addView call throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_referral_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferralOfferBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in declaration order, so when several views are missing only the first, starting
    // with backButton, is named in the exception.
    missingId: {
      id = R.id.backButton;
      ImageButton backButton = (ImageButton) rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = io.drum.drummer.R.id.descriptionTextView;
      TextView descriptionTextView = (TextView) rootView.findViewById(id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.imagesContainer;
      ImageView imagesContainer = (ImageView) rootView.findViewById(id);
      if (imagesContainer == null) {
        break missingId;
      }

      id = R.id.legalDisclaimerTextView;
      TextView legalDisclaimerTextView = (TextView) rootView.findViewById(id);
      if (legalDisclaimerTextView == null) {
        break missingId;
      }

      id = R.id.logoImageContainer;
      ImageView logoImageContainer = (ImageView) rootView.findViewById(id);
      if (logoImageContainer == null) {
        break missingId;
      }

      id = R.id.mainInfoContainer;
      LinearLayout mainInfoContainer = (LinearLayout) rootView.findViewById(id);
      if (mainInfoContainer == null) {
        break missingId;
      }

      id = R.id.shareButton;
      Button shareButton = (Button) rootView.findViewById(id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; every break skips this return and lands on
      // the throw below.
      return new FragmentReferralOfferBinding((LinearLayout) rootView, backButton,
          descriptionTextView, imagesContainer, legalDisclaimerTextView, logoImageContainer,
          mainInfoContainer, shareButton, titleTextView);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
