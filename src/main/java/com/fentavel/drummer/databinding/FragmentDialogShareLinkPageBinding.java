/*
 * Wraps the views of a share-link dialog: a CoordinatorLayout root whose tree holds a
 * ConstraintLayout, two buttons and two text views. Both inflate overloads load the layout and end
 * in bind. bind looks up the five views by id and returns only when all are present, otherwise it
 * throws with the first missing view's resource name.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;

public final class FragmentDialogShareLinkPageBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSheetContainer;

  @NonNull
  public final Button previewButton;

  @NonNull
  public final Button shareButton;

  @NonNull
  public final TextView urlTextView;

  @NonNull
  public final TextView useCustomDomain;

  private FragmentDialogShareLinkPageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout bottomSheetContainer, @NonNull Button previewButton,
      @NonNull Button shareButton, @NonNull TextView urlTextView,
      @NonNull TextView useCustomDomain) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.previewButton = previewButton;
    this.shareButton = shareButton;
    this.urlTextView = urlTextView;
    this.useCustomDomain = useCustomDomain;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogShareLinkPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with a null parent; the caller attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogShareLinkPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root instead of the parent, so bind gets the
    // layout's own root.
    View root = inflater.inflate(R.layout.fragment_dialog_share_link_page, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogShareLinkPageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id names the error.
    int id;
    // Lookups run in field order, and the first null skips every remaining lookup and the
    // constructor.
    missingId: {
      id = R.id.bottomSheetContainer;
      ConstraintLayout bottomSheetContainer = (ConstraintLayout) rootView.findViewById(id);
      if (bottomSheetContainer == null) {
        break missingId;
      }

      id = R.id.previewButton;
      Button previewButton = (Button) rootView.findViewById(id);
      if (previewButton == null) {
        break missingId;
      }

      id = R.id.shareButton;
      Button shareButton = (Button) rootView.findViewById(id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.urlTextView;
      TextView urlTextView = (TextView) rootView.findViewById(id);
      if (urlTextView == null) {
        break missingId;
      }

      id = R.id.useCustomDomain;
      TextView useCustomDomain = (TextView) rootView.findViewById(id);
      if (useCustomDomain == null) {
        break missingId;
      }

      // Reached only when all five views were found.
      return new FragmentDialogShareLinkPageBinding((CoordinatorLayout) rootView,
          bottomSheetContainer, previewButton, shareButton, urlTextView, useCustomDomain);
    }
    // For example, a tree lacking urlTextView passes three lookups, breaks on the fourth, and the
    // message names urlTextView rather than useCustomDomain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
