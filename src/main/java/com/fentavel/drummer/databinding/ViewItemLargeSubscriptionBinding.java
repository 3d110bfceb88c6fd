/*
 * Exposes the view_item_large_subscription layout, whose root is a SwipeLayout, as seventeen final
 * view fields, including the name, phone and email text views and the swipe options view. The
 * inflate overloads inflate the layout and pass its root to bind, or a caller may bind a root it
 * already has. bind resolves each child by ID in a fixed sequence and constructs the binding only
 * when none is missing. The first missing child ends the lookup with an exception naming its
 * resource. No state is kept beyond the view references.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daimajia.swipe.SwipeLayout;
import com.fentavel.drummer.R;
import com.fentavel.drummer.ui.main.linkpage.views.SwipeOptionsButtons;

public final class ViewItemLargeSubscriptionBinding implements ViewBinding {
  /**
   * Held as a SwipeLayout because bind casts the root to that type, and returned as such by
   * getRoot.
   */
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final ConstraintLayout backgroundSubscribeView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final FrameLayout bottomWrapper;

  @NonNull
  public final FrameLayout buttonFrame;

  @NonNull
  public final FrameLayout contactFrame;

  @NonNull
  public final TextView emailTypeTextView;

  @NonNull
  public final FrameLayout nameFrame;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageButton optionsButton;

  @NonNull
  public final LinearLayout optionsFrame;

  @NonNull
  public final TextView phoneNumberTextView;

  @NonNull
  public final LinearLayout phoneTypeFrame;

  @NonNull
  public final ConstraintLayout subscribeLinkCard;

  @NonNull
  public final CardView subscribeLinkFrame;

  @NonNull
  public final SwipeOptionsButtons swipeOptionalsView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final View topDivider;

  /**
   * Private. bind calls it once all seventeen children are resolved, so every field is guaranteed
   * non-null.
   */
  private ViewItemLargeSubscriptionBinding(@NonNull SwipeLayout rootView,
      @NonNull ConstraintLayout backgroundSubscribeView, @NonNull View bottomDivider,
      @NonNull FrameLayout bottomWrapper, @NonNull FrameLayout buttonFrame,
      @NonNull FrameLayout contactFrame, @NonNull TextView emailTypeTextView,
      @NonNull FrameLayout nameFrame, @NonNull TextView nameTextView,
      @NonNull ImageButton optionsButton, @NonNull LinearLayout optionsFrame,
      @NonNull TextView phoneNumberTextView, @NonNull LinearLayout phoneTypeFrame,
      @NonNull ConstraintLayout subscribeLinkCard, @NonNull CardView subscribeLinkFrame,
      @NonNull SwipeOptionsButtons swipeOptionalsView, @NonNull TextView titleTextView,
      @NonNull View topDivider) {
    this.rootView = rootView;
    this.backgroundSubscribeView = backgroundSubscribeView;
    this.bottomDivider = bottomDivider;
    this.bottomWrapper = bottomWrapper;
    this.buttonFrame = buttonFrame;
    this.contactFrame = contactFrame;
    this.emailTypeTextView = emailTypeTextView;
    this.nameFrame = nameFrame;
    this.nameTextView = nameTextView;
    this.optionsButton = optionsButton;
    this.optionsFrame = optionsFrame;
    this.phoneNumberTextView = phoneNumberTextView;
    this.phoneTypeFrame = phoneTypeFrame;
    this.subscribeLinkCard = subscribeLinkCard;
    this.subscribeLinkFrame = subscribeLinkFrame;
    this.swipeOptionalsView = swipeOptionalsView;
    this.titleTextView = titleTextView;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and does not attach. The root gets no layout params from a
   * container, and the caller must add it itself.
   */
  @NonNull
  public static ViewItemLargeSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemLargeSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, whatever attachToParent says. Attaching happens only
    // through addView below, and the parent is otherwise used just for layout params.
    View root = inflater.inflate(R.layout.view_item_large_subscription, parent, false);
    // Requires a non-null parent when true, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemLargeSubscriptionBinding bind(@NonNull View rootView) {
    // Kept in scope after the block so the exception can report which ID was being looked up when
    // the chain stopped.
    int id;
    // Breaking out of this block is the only path to the exception. Falling off its end is
    // impossible because the block ends in a return.
    missingId: {
      id = R.id.backgroundSubscribeView;
      // findViewById checks rootView itself and its descendants, yielding null when the ID is not
      // present in that subtree.
      ConstraintLayout backgroundSubscribeView = rootView.findViewById(id);
      if (backgroundSubscribeView == null) {
        break missingId;
      }

      id = R.id.bottomDivider;
      View bottomDivider = rootView.findViewById(id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.bottom_wrapper;
      FrameLayout bottomWrapper = rootView.findViewById(id);
      if (bottomWrapper == null) {
        break missingId;
      }

      id = R.id.buttonFrame;
      FrameLayout buttonFrame = rootView.findViewById(id);
      if (buttonFrame == null) {
        break missingId;
      }

      id = R.id.contactFrame;
      FrameLayout contactFrame = rootView.findViewById(id);
      if (contactFrame == null) {
        break missingId;
      }

      id = R.id.emailTypeTextView;
      TextView emailTypeTextView = rootView.findViewById(id);
      if (emailTypeTextView == null) {
        break missingId;
      }

      id = R.id.nameFrame;
      FrameLayout nameFrame = rootView.findViewById(id);
      if (nameFrame == null) {
        break missingId;
      }

      // Unlike the other lookups in this method, this ID is taken from io.drum.drummer.R, not from
      // the R class imported at the top.
      id = io.drum.drummer.R.id.nameTextView;
      TextView nameTextView = rootView.findViewById(id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.optionsButton;
      ImageButton optionsButton = rootView.findViewById(id);
      if (optionsButton == null) {
        break missingId;
      }

      id = R.id.optionsFrame;
      LinearLayout optionsFrame = rootView.findViewById(id);
      if (optionsFrame == null) {
        break missingId;
      }

      id = R.id.phoneNumberTextView;
      TextView phoneNumberTextView = rootView.findViewById(id);
      if (phoneNumberTextView == null) {
        break missingId;
      }

      id = R.id.phoneTypeFrame;
      LinearLayout phoneTypeFrame = rootView.findViewById(id);
      if (phoneTypeFrame == null) {
        break missingId;
      }

      id = R.id.subscribeLinkCard;
      ConstraintLayout subscribeLinkCard = rootView.findViewById(id);
      if (subscribeLinkCard == null) {
        break missingId;
      }

      id = R.id.subscribeLinkFrame;
      CardView subscribeLinkFrame = rootView.findViewById(id);
      if (subscribeLinkFrame == null) {
        break missingId;
      }

      id = R.id.swipeOptionalsView;
      SwipeOptionsButtons swipeOptionalsView = rootView.findViewById(id);
      if (swipeOptionalsView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.topDivider;
      View topDivider = rootView.findViewById(id);
      if (topDivider == null) {
        break missingId;
      }

      // Runs only after all seventeen lookups passed. The SwipeLayout cast throws
      // ClassCastException for a root of any other type.
      return new ViewItemLargeSubscriptionBinding((SwipeLayout) rootView, backgroundSubscribeView,
          bottomDivider, bottomWrapper, buttonFrame, contactFrame, emailTypeTextView, nameFrame,
          nameTextView, optionsButton, optionsFrame, phoneNumberTextView, phoneTypeFrame,
          subscribeLinkCard, subscribeLinkFrame, swipeOptionalsView, titleTextView, topDivider);
    }
    // getResourceName gives the "package:type/entry" form of the stored ID. For example, a missing
    // phoneNumberTextView produces "Missing required view with ID:
    // <package>:id/phoneNumberTextView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
