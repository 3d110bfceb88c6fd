/*
 * Binds the eleven named child views of the fragment_dialog_create_subscribe_link layout, rooted
 * in a CoordinatorLayout, to public final fields. Both inflate methods inflate the layout and pass
 * its root to bind, and bind alone wraps a tree inflated elsewhere. bind performs all lookups once
 * and either returns a complete binding or throws for the first view it does not find. Beside the
 * buttons and containers, the fields hold the app's own subscribe-link views, a SaveToView shared
 * in type with the product dialog, and a SegmentedButtonGroup from the
 * com.addisonelliott.segmentedbutton library.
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

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.fentavel.drummer.R;
import com.fentavel.drummer.ui.main.linkpage.create.subscribe.LargeSubscribeLinkView;
import com.fentavel.drummer.ui.main.linkpage.create.subscribe.ShortSubscribeLinkView;
import com.fentavel.drummer.ui.main.linkpage.create.subscribe.views.FormatSubscribeLink;
import com.fentavel.drummer.ui.main.linkpage.create.subscribe.views.StoreSubscribeLink;
import com.fentavel.drummer.ui.main.linkpage.create.subscribe.views.TitleSubscribeLink;
import com.fentavel.drummer.ui.main.linkpage.saveto.SaveToView;

public final class FragmentDialogCreateSubscribeLinkBinding implements ViewBinding {
  /**
   * Private and handed out only through getRoot, which returns it typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSheetContainer;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final Button doneButton;

  /**
   * This field and its siblings storeDetails and titleDetails share the Details suffix but have
   * distinct classes, so a mismatched ID in the layout surfaces as ClassCastException in bind.
   */
  @NonNull
  public final FormatSubscribeLink formatDetails;

  /**
   * bind requires this view and shortSubscribeLink alike; dropping either from the layout makes
   * bind throw.
   */
  @NonNull
  public final LargeSubscribeLinkView largeSubscribeLink;

  @NonNull
  public final SaveToView saveToView;

  /**
   * Comes from the com.addisonelliott.segmentedbutton library, not from the platform or this app.
   */
  @NonNull
  public final SegmentedButtonGroup segmentButtonGroup;

  @NonNull
  public final ShortSubscribeLinkView shortSubscribeLink;

  @NonNull
  public final StoreSubscribeLink storeDetails;

  @NonNull
  public final TitleSubscribeLink titleDetails;

  private FragmentDialogCreateSubscribeLinkBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout bottomSheetContainer, @NonNull Button cancelButton,
      @NonNull LinearLayout containerView, @NonNull Button doneButton,
      @NonNull FormatSubscribeLink formatDetails,
      @NonNull LargeSubscribeLinkView largeSubscribeLink, @NonNull SaveToView saveToView,
      @NonNull SegmentedButtonGroup segmentButtonGroup,
      @NonNull ShortSubscribeLinkView shortSubscribeLink,
      @NonNull StoreSubscribeLink storeDetails, @NonNull TitleSubscribeLink titleDetails) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.cancelButton = cancelButton;
    this.containerView = containerView;
    this.doneButton = doneButton;
    this.formatDetails = formatDetails;
    this.largeSubscribeLink = largeSubscribeLink;
    this.saveToView = saveToView;
    this.segmentButtonGroup = segmentButtonGroup;
    this.shortSubscribeLink = shortSubscribeLink;
    this.storeDetails = storeDetails;
    this.titleDetails = titleDetails;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogCreateSubscribeLinkBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root element's layout_ attributes are not applied until a caller
    // attaches the view with its own LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogCreateSubscribeLinkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflater's return value the layout root, which bind casts to
    // CoordinatorLayout; attaching is done manually afterwards.
    View root = inflater.inflate(R.layout.fragment_dialog_create_subscribe_link, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogCreateSubscribeLinkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so after a break it identifies the view that was absent.
    missingId: {
      id = R.id.bottomSheetContainer;
      ConstraintLayout bottomSheetContainer = rootView.findViewById(id);
      if (bottomSheetContainer == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.containerView;
      LinearLayout containerView = rootView.findViewById(id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.doneButton;
      Button doneButton = rootView.findViewById(id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.formatDetails;
      // findViewById searches rootView and all descendants; a match of the wrong class throws
      // ClassCastException here instead of the missing-view exception.
      FormatSubscribeLink formatDetails = rootView.findViewById(id);
      if (formatDetails == null) {
        break missingId;
      }

      id = R.id.largeSubscribeLink;
      LargeSubscribeLinkView largeSubscribeLink = rootView.findViewById(id);
      if (largeSubscribeLink == null) {
        break missingId;
      }

      id = R.id.saveToView;
      SaveToView saveToView = rootView.findViewById(id);
      if (saveToView == null) {
        break missingId;
      }

      id = R.id.segmentButtonGroup;
      SegmentedButtonGroup segmentButtonGroup = rootView.findViewById(id);
      if (segmentButtonGroup == null) {
        break missingId;
      }

      id = R.id.shortSubscribeLink;
      ShortSubscribeLinkView shortSubscribeLink = rootView.findViewById(id);
      if (shortSubscribeLink == null) {
        break missingId;
      }

      id = R.id.storeDetails;
      StoreSubscribeLink storeDetails = rootView.findViewById(id);
      if (storeDetails == null) {
        break missingId;
      }

      id = R.id.titleDetails;
      TitleSubscribeLink titleDetails = rootView.findViewById(id);
      if (titleDetails == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a CoordinatorLayout.
      return new FragmentDialogCreateSubscribeLinkBinding((CoordinatorLayout) rootView,
          bottomSheetContainer, cancelButton, containerView, doneButton, formatDetails,
          largeSubscribeLink, saveToView, segmentButtonGroup, shortSubscribeLink, storeDetails,
          titleDetails);
    }
    // Runs only after a break; getResourceName converts the integer ID to its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
