/*
 * Holds direct references to the views of the activity_reset_password layout. These are title,
 * description and user-info texts, a user-info EditText, three error texts, and back, send and
 * return buttons. Callers inflate through either overload, both ending in bind, or call bind on a
 * root they already have. bind checks all ten IDs in field-name order, builds the binding only
 * when every view exists, and throws naming the first missing ID otherwise. The binding keeps
 * references only; showing or hiding the error texts and buttons is up to its user.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;

public final class ActivityResetPasswordBinding implements ViewBinding {
  /**
   * Layout root exposed through getRoot; the other nine fields were all found by ID within it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView emailErrorTextView;

  @NonNull
  public final TextView lastNameErrorTextView;

  /**
   * returnButton and sendButton are separate required views; bind fails if either one is absent,
   * even if a screen state only ever shows one.
   */
  @NonNull
  public final Button returnButton;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final EditText userInfoEditText;

  @NonNull
  public final TextView userInfoTextView;

  @NonNull
  public final TextView usernameErrorTextView;

  private ActivityResetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backButton, @NonNull TextView descriptionTextView,
      @NonNull TextView emailErrorTextView, @NonNull TextView lastNameErrorTextView,
      @NonNull Button returnButton, @NonNull Button sendButton, @NonNull TextView titleTextView,
      @NonNull EditText userInfoEditText, @NonNull TextView userInfoTextView,
      @NonNull TextView usernameErrorTextView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.descriptionTextView = descriptionTextView;
    this.emailErrorTextView = emailErrorTextView;
    this.lastNameErrorTextView = lastNameErrorTextView;
    this.returnButton = returnButton;
    this.sendButton = sendButton;
    this.titleTextView = titleTextView;
    this.userInfoEditText = userInfoEditText;
    this.userInfoTextView = userInfoTextView;
    this.usernameErrorTextView = usernameErrorTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and stays detached
    // until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; a non-null parent is used only for layout
    // parameters, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    // Requires a non-null parent when true; addView on null throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths validate here, so a layout missing any of the ten IDs fails immediately
    // after inflation.
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each step writes id before its lookup, so a break leaves id at the first failure. For
    // example, if both emailErrorTextView and usernameErrorTextView are missing, the email one is
    // checked earlier and is the one named in the exception.
    missingId: {
      id = R.id.backButton;
      ImageButton backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = io.drum.drummer.R.id.descriptionTextView;
      TextView descriptionTextView = rootView.findViewById(id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.emailErrorTextView;
      TextView emailErrorTextView = rootView.findViewById(id);
      if (emailErrorTextView == null) {
        break missingId;
      }

      id = R.id.lastNameErrorTextView;
      TextView lastNameErrorTextView = rootView.findViewById(id);
      if (lastNameErrorTextView == null) {
        break missingId;
      }

      id = R.id.returnButton;
      Button returnButton = rootView.findViewById(id);
      if (returnButton == null) {
        break missingId;
      }

      id = R.id.sendButton;
      Button sendButton = rootView.findViewById(id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.userInfoEditText;
      // The generic lookup casts to EditText, so a view with this ID of another type throws
      // ClassCastException rather than reaching the missing-ID message.
      EditText userInfoEditText = rootView.findViewById(id);
      if (userInfoEditText == null) {
        break missingId;
      }

      id = R.id.userInfoTextView;
      TextView userInfoTextView = rootView.findViewById(id);
      if (userInfoTextView == null) {
        break missingId;
      }

      id = R.id.usernameErrorTextView;
      TextView usernameErrorTextView = rootView.findViewById(id);
      if (usernameErrorTextView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; rootView must be the layout's LinearLayout
      // root or the cast throws.
      return new ActivityResetPasswordBinding((LinearLayout) rootView, backButton,
          descriptionTextView, emailErrorTextView, lastNameErrorTextView, returnButton, sendButton,
          titleTextView, userInfoEditText, userInfoTextView, usernameErrorTextView);
    }
    // Turns the failing numeric ID into its package:type/entry name so the message says which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
