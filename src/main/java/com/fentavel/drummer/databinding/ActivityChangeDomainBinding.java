/*
 * Wraps the views of the activity_change_domain layout so callers reach each one through a typed
 * public field instead of repeated lookups. Either inflate overload builds the view tree and
 * passes its root to bind. bind finds every required child by id in a fixed order and hands them
 * all to the private constructor. A caller that already holds the inflated tree can call bind
 * directly. The fields are final and set once, so a binding must be created after its layout
 * exists and kept for as long as those views are in use.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;
import com.fentavel.drummer.common.views.InputEditText;

/**
 * Holds 21 child view references plus the root LinearLayout. Every field is non-null because bind
 * refuses to build an instance if any single lookup fails.
 */
public final class ActivityChangeDomainBinding implements ViewBinding {
  /**
   * The top of the inflated tree; it stays private and is exposed only through getRoot, as the
   * ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final LinearLayout certificateLayout;

  @NonNull
  public final ImageView certificateStatusImage;

  @NonNull
  public final ImageView certificateStatusInfoButton;

  @NonNull
  public final TextView certificateStatusTextView;

  @NonNull
  public final ImageView changeDomainDescriptionIcon;

  @NonNull
  public final LinearLayout confirmedCustomDomainContainer;

  @NonNull
  public final ConstraintLayout customDomainContainer;

  @NonNull
  public final TextView customDomainLabel;

  /**
   * InputEditText is the app's own view class, so the layout must declare this id with that class
   * or a subclass for the assignment in bind to hold.
   */
  @NonNull
  public final InputEditText customDomainUrlEditText;

  @NonNull
  public final TextView defaultUrlTextView;

  @NonNull
  public final LinearLayout domainConfigurationLayout;

  @NonNull
  public final TextView domainUrlTextView;

  @NonNull
  public final TextView ipTextView;

  @NonNull
  public final TextView removeCustomDomain;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView verifiedDomainUrlTextView;

  @NonNull
  public final Button verifyButton;

  @NonNull
  public final ConstraintLayout verifyDomainContainer;

  /**
   * Private so that instances come only from bind, which has already checked each argument against
   * null; parameters arrive in the same order bind lists them.
   */
  private ActivityChangeDomainBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backButton, @NonNull LinearLayout certificateLayout,
      @NonNull ImageView certificateStatusImage, @NonNull ImageView certificateStatusInfoButton,
      @NonNull TextView certificateStatusTextView, @NonNull ImageView changeDomainDescriptionIcon,
      @NonNull LinearLayout confirmedCustomDomainContainer,
      @NonNull ConstraintLayout customDomainContainer, @NonNull TextView customDomainLabel,
      @NonNull InputEditText customDomainUrlEditText, @NonNull TextView defaultUrlTextView,
      @NonNull LinearLayout domainConfigurationLayout, @NonNull TextView domainUrlTextView,
      @NonNull TextView ipTextView, @NonNull TextView removeCustomDomain,
      @NonNull Button submitButton, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView titleTextView, @NonNull TextView verifiedDomainUrlTextView,
      @NonNull Button verifyButton, @NonNull ConstraintLayout verifyDomainContainer) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.certificateLayout = certificateLayout;
    this.certificateStatusImage = certificateStatusImage;
    this.certificateStatusInfoButton = certificateStatusInfoButton;
    this.certificateStatusTextView = certificateStatusTextView;
    this.changeDomainDescriptionIcon = changeDomainDescriptionIcon;
    this.confirmedCustomDomainContainer = confirmedCustomDomainContainer;
    this.customDomainContainer = customDomainContainer;
    this.customDomainLabel = customDomainLabel;
    this.customDomainUrlEditText = customDomainUrlEditText;
    this.defaultUrlTextView = defaultUrlTextView;
    this.domainConfigurationLayout = domainConfigurationLayout;
    this.domainUrlTextView = domainUrlTextView;
    this.ipTextView = ipTextView;
    this.removeCustomDomain = removeCustomDomain;
    this.submitButton = submitButton;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleTextView = titleTextView;
    this.verifiedDomainUrlTextView = verifiedDomainUrlTextView;
    this.verifyButton = verifyButton;
    this.verifyDomainContainer = verifyDomainContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeDomainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no layout params are built from a parent and nothing is attached;
    // the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeDomainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so inflate returns the layout's own root rather than the parent.
    // A non-null parent is still used to build matching layout params for that root.
    View root = inflater.inflate(R.layout.activity_change_domain, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, otherwise addView is called on null
      // and throws NullPointerException.
      parent.addView(root);
    }
    // Binding the detached or just-attached root works either way, because findViewById searches
    // the root and its descendants.
    return bind(root);
  }

  @NonNull
  public static ActivityChangeDomainBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Example: if backButton is found but certificateLayout is not, id still holds
      // R.id.certificateLayout when the block is left, and the message names that id.
      id = R.id.backButton;
      ImageButton backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.certificateLayout;
      LinearLayout certificateLayout = rootView.findViewById(id);
      if (certificateLayout == null) {
        break missingId;
      }

      id = R.id.certificateStatusImage;
      ImageView certificateStatusImage = rootView.findViewById(id);
      if (certificateStatusImage == null) {
        break missingId;
      }

      id = R.id.certificateStatusInfoButton;
      ImageView certificateStatusInfoButton = rootView.findViewById(id);
      if (certificateStatusInfoButton == null) {
        break missingId;
      }

      id = R.id.certificateStatusTextView;
      TextView certificateStatusTextView = rootView.findViewById(id);
      if (certificateStatusTextView == null) {
        break missingId;
      }

      id = R.id.changeDomainDescriptionIcon;
      ImageView changeDomainDescriptionIcon = rootView.findViewById(id);
      if (changeDomainDescriptionIcon == null) {
        break missingId;
      }

      id = R.id.confirmedCustomDomainContainer;
      LinearLayout confirmedCustomDomainContainer = rootView.findViewById(id);
      if (confirmedCustomDomainContainer == null) {
        break missingId;
      }

      id = R.id.customDomainContainer;
      ConstraintLayout customDomainContainer = rootView.findViewById(id);
      if (customDomainContainer == null) {
        break missingId;
      }

      id = R.id.customDomainLabel;
      TextView customDomainLabel = rootView.findViewById(id);
      if (customDomainLabel == null) {
        break missingId;
      }

      id = R.id.customDomainUrlEditText;
      InputEditText customDomainUrlEditText = rootView.findViewById(id);
      if (customDomainUrlEditText == null) {
        break missingId;
      }

      id = R.id.defaultUrlTextView;
      TextView defaultUrlTextView = rootView.findViewById(id);
      if (defaultUrlTextView == null) {
        break missingId;
      }

      id = R.id.domainConfigurationLayout;
      LinearLayout domainConfigurationLayout = rootView.findViewById(id);
      if (domainConfigurationLayout == null) {
        break missingId;
      }

      id = R.id.domainUrlTextView;
      TextView domainUrlTextView = rootView.findViewById(id);
      if (domainUrlTextView == null) {
        break missingId;
      }

      id = R.id.ipTextView;
      TextView ipTextView = rootView.findViewById(id);
      if (ipTextView == null) {
        break missingId;
      }

      id = R.id.removeCustomDomain;
      TextView removeCustomDomain = rootView.findViewById(id);
      if (removeCustomDomain == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.verifiedDomainUrlTextView;
      TextView verifiedDomainUrlTextView = rootView.findViewById(id);
      if (verifiedDomainUrlTextView == null) {
        break missingId;
      }

      id = R.id.verifyButton;
      Button verifyButton = rootView.findViewById(id);
      if (verifyButton == null) {
        break missingId;
      }

      id = R.id.verifyDomainContainer;
      ConstraintLayout verifyDomainContainer = rootView.findViewById(id);
      if (verifyDomainContainer == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException even when every child was found.
      return new ActivityChangeDomainBinding((LinearLayout) rootView, backButton, certificateLayout,
          certificateStatusImage, certificateStatusInfoButton, certificateStatusTextView,
          changeDomainDescriptionIcon, confirmedCustomDomainContainer, customDomainContainer,
          customDomainLabel, customDomainUrlEditText, defaultUrlTextView, domainConfigurationLayout,
          domainUrlTextView, ipTextView, removeCustomDomain, submitButton, swipeRefreshLayout,
          titleTextView, verifiedDomainUrlTextView, verifyButton, verifyDomainContainer);
    }
    // Reached only through a break. getResourceName turns the int id into a package:id/name string
    // so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with unfilled
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
