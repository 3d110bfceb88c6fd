/*
 * Binds a swipeable short-subscription row whose root is a SwipeLayout to fifteen child views.
 * These include frames for the button, contact and phone areas, text views for the email type,
 * phone number and title, dividers, an options button and a SwipeOptionsButtons view. The inflate
 * overloads create the layout, optionally add it to a parent, and then call bind. bind looks up
 * each child by id inside the root, and either returns a binding with every field set or throws a
 * NullPointerException naming the first missing id. The fields are final and public, so callers
 * read the views directly and never reassign them.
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

public final class ViewItemShortSubscriptionBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final ConstraintLayout backgroundSubscribeView;

  /**
   * Typed as a plain View, so whatever widget the layout puts at this id is accepted.
   */
  @NonNull
  public final View bottomDivider;

  /**
   * Resolved from the layout id bottom_wrapper, whose spelling differs from the field name, so
   * only a change to the layout id affects this lookup.
   */
  @NonNull
  public final FrameLayout bottomWrapper;

  @NonNull
  public final FrameLayout buttonFrame;

  @NonNull
  public final FrameLayout contactFrame;

  @NonNull
  public final TextView emailTypeTextView;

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

  /**
   * The layout must declare the custom SwipeOptionsButtons class at this id. Otherwise the typed
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final SwipeOptionsButtons swipeOptionalsView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final View topDivider;

  /**
   * The constructor is private, so bind is the only way to build an instance, and only once all
   * fifteen views have been found.
   */
  private ViewItemShortSubscriptionBinding(@NonNull SwipeLayout rootView,
      @NonNull ConstraintLayout backgroundSubscribeView, @NonNull View bottomDivider,
      @NonNull FrameLayout bottomWrapper, @NonNull FrameLayout buttonFrame,
      @NonNull FrameLayout contactFrame, @NonNull TextView emailTypeTextView,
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

  @NonNull
  public static ViewItemShortSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemShortSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent with attach set to false, so bind always gets the row
    // root. The addView below attaches it only when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_item_short_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemShortSubscriptionBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    // There are fifteen lookups in field order, and each sets id before searching so that a break
    // leaves the failing id behind. For example, with phoneNumberTextView and titleTextView both
    // missing, the message names phoneNumberTextView, which is checked ninth, before titleTextView
    // at fourteenth.
    missingId: {
      id = R.id.backgroundSubscribeView;
      ConstraintLayout backgroundSubscribeView = rootView.findViewById(id);
      if (backgroundSubscribeView == null) {
        break missingId;
      }

      id = R.id.bottomDivider;
      // The search is scoped to rootView's hierarchy, so ids shared with other row layouts, such
      // as bottomDivider or optionsButton, resolve only to this row's views.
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

      // The root view must be a SwipeLayout to match rootView's declared type; any other root
      // throws a ClassCastException here.
      return new ViewItemShortSubscriptionBinding((SwipeLayout) rootView, backgroundSubscribeView,
          bottomDivider, bottomWrapper, buttonFrame, contactFrame, emailTypeTextView, optionsButton,
          optionsFrame, phoneNumberTextView, phoneTypeFrame, subscribeLinkCard, subscribeLinkFrame,
          swipeOptionalsView, titleTextView, topDivider);
    }
    // getResourceName gives the package:type/entry form of the failing id, and throwing here means
    // no binding with a null field is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
