/*
 * Wraps the add-links bottom sheet and its eleven views: six Buttons for audio, video, collection,
 * contact, referral offer and subscription, two LinearLayouts named as custom-link and product
 * buttons, an ImportLinkTreeView, and two container layouts. inflate builds the layout from its
 * resource and passes the root to bind. bind resolves every view by id and returns a binding only
 * if none is missing, throwing otherwise.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;
import com.fentavel.drummer.ui.main.linkpage.add.dialogs.views.ImportLinkTreeView;

public final class FragmentDialogAddLinksBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button addAudioButton;

  @NonNull
  public final Button addCollectionButton;

  @NonNull
  public final Button addContactButton;

  /**
   * Typed as LinearLayout, not Button, so only ViewGroup and View methods such as
   * setOnClickListener apply; the same holds for addProductButton.
   */
  @NonNull
  public final LinearLayout addCustomLinkButton;

  @NonNull
  public final LinearLayout addProductButton;

  @NonNull
  public final Button addReferralOfferButton;

  @NonNull
  public final Button addSubscriptionButton;

  @NonNull
  public final Button addVideoButton;

  @NonNull
  public final ConstraintLayout bottomSheetContainer;

  @NonNull
  public final LinearLayout containerView;

  /**
   * A custom view type; the lookup for this id must find an ImportLinkTreeView there or the
   * assignment fails with ClassCastException.
   */
  @NonNull
  public final ImportLinkTreeView importLinkTreeButton;

  /**
   * Receives eleven views positionally from bind; several share the Button type, so argument order
   * alone keeps each field on its intended view.
   */
  private FragmentDialogAddLinksBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button addAudioButton, @NonNull Button addCollectionButton,
      @NonNull Button addContactButton, @NonNull LinearLayout addCustomLinkButton,
      @NonNull LinearLayout addProductButton, @NonNull Button addReferralOfferButton,
      @NonNull Button addSubscriptionButton, @NonNull Button addVideoButton,
      @NonNull ConstraintLayout bottomSheetContainer, @NonNull LinearLayout containerView,
      @NonNull ImportLinkTreeView importLinkTreeButton) {
    this.rootView = rootView;
    this.addAudioButton = addAudioButton;
    this.addCollectionButton = addCollectionButton;
    this.addContactButton = addContactButton;
    this.addCustomLinkButton = addCustomLinkButton;
    this.addProductButton = addProductButton;
    this.addReferralOfferButton = addReferralOfferButton;
    this.addSubscriptionButton = addSubscriptionButton;
    this.addVideoButton = addVideoButton;
    this.bottomSheetContainer = bottomSheetContainer;
    this.containerView = containerView;
    this.importLinkTreeButton = importLinkTreeButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogAddLinksBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogAddLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; whether it also receives the view
    // depends on attachToParent below.
    View root = inflater.inflate(R.layout.fragment_dialog_add_links, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogAddLinksBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup jumps past the return to the error path with id still set to that view's
    // id, and the remaining lookups never run.
    missingId: {
      id = R.id.addAudioButton;
      Button addAudioButton = rootView.findViewById(id);
      if (addAudioButton == null) {
        break missingId;
      }

      id = R.id.addCollectionButton;
      Button addCollectionButton = rootView.findViewById(id);
      if (addCollectionButton == null) {
        break missingId;
      }

      id = R.id.addContactButton;
      Button addContactButton = rootView.findViewById(id);
      if (addContactButton == null) {
        break missingId;
      }

      id = R.id.addCustomLinkButton;
      LinearLayout addCustomLinkButton = rootView.findViewById(id);
      if (addCustomLinkButton == null) {
        break missingId;
      }

      id = R.id.addProductButton;
      LinearLayout addProductButton = rootView.findViewById(id);
      if (addProductButton == null) {
        break missingId;
      }

      id = R.id.addReferralOfferButton;
      Button addReferralOfferButton = rootView.findViewById(id);
      if (addReferralOfferButton == null) {
        break missingId;
      }

      id = R.id.addSubscriptionButton;
      Button addSubscriptionButton = rootView.findViewById(id);
      if (addSubscriptionButton == null) {
        break missingId;
      }

      id = R.id.addVideoButton;
      Button addVideoButton = rootView.findViewById(id);
      if (addVideoButton == null) {
        break missingId;
      }

      id = R.id.bottomSheetContainer;
      ConstraintLayout bottomSheetContainer = rootView.findViewById(id);
      if (bottomSheetContainer == null) {
        break missingId;
      }

      id = R.id.containerView;
      LinearLayout containerView = rootView.findViewById(id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.importLinkTreeButton;
      ImportLinkTreeView importLinkTreeButton = rootView.findViewById(id);
      if (importLinkTreeButton == null) {
        break missingId;
      }

      // Reached only when all eleven views were found; the cast assumes the layout root is a
      // CoordinatorLayout.
      return new FragmentDialogAddLinksBinding((CoordinatorLayout) rootView, addAudioButton,
          addCollectionButton, addContactButton, addCustomLinkButton, addProductButton,
          addReferralOfferButton, addSubscriptionButton, addVideoButton, bottomSheetContainer,
          containerView, importLinkTreeButton);
    }
    // getResourceName maps the failing id to its full resource name for the message; the exception
    // raised is a NullPointerException even though the cause is a view absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
