/*
 * Binds the auth profile info layout: inflate creates the view tree, and bind finds its eight
 * children by ID (three edit texts, three error text views and two buttons) and returns them with
 * the root in a holder of final fields. Lookups run in a labeled block, and the first null breaks
 * out with id naming that view for the exception thrown after it.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;

/**
 * Holds the views of R.layout.activity_auth_profile_info, each looked up once in bind.
 */
public final class ActivityAuthProfileInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by R.id.firsNameEditText, so the layout's ID must keep this exact spelling.
   */
  @NonNull
  public final EditText firsNameEditText;

  @NonNull
  public final TextView firstNameErrorTextView;

  @NonNull
  public final EditText lastNameEditText;

  @NonNull
  public final TextView lastNameErrorTextView;

  @NonNull
  public final Button logOutButton;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final EditText usernameEditText;

  @NonNull
  public final TextView usernameErrorTextView;

  /**
   * Private, so instances come only from bind once all eight views are found.
   */
  private ActivityAuthProfileInfoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText firsNameEditText,
      @NonNull TextView firstNameErrorTextView,
      @NonNull EditText lastNameEditText,
      @NonNull TextView lastNameErrorTextView,
      @NonNull Button logOutButton,
      @NonNull Button nextButton,
      @NonNull EditText usernameEditText,
      @NonNull TextView usernameErrorTextView) {
    this.rootView = rootView;
    this.firsNameEditText = firsNameEditText;
    this.firstNameErrorTextView = firstNameErrorTextView;
    this.lastNameEditText = lastNameEditText;
    this.lastNameErrorTextView = lastNameErrorTextView;
    this.logOutButton = logOutButton;
    this.nextButton = nextButton;
    this.usernameEditText = usernameEditText;
    this.usernameErrorTextView = usernameErrorTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the file's root are not applied as layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the add below is done only when asked; bind runs on the root in both
    // cases.
    View root = inflater.inflate(R.layout.activity_auth_profile_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthProfileInfoBinding bind(@NonNull View rootView) {
    int id;
    // Order follows the fields; with several views missing, only the first reached is named.
    missingId: {
      id = R.id.firsNameEditText;
      // The assignment casts to EditText, so a view of another class under this ID throws
      // ClassCastException instead of breaking.
      EditText firsNameEditText = rootView.findViewById(id);
      if (firsNameEditText == null) {
        break missingId;
      }

      id = R.id.firstNameErrorTextView;
      TextView firstNameErrorTextView = rootView.findViewById(id);
      if (firstNameErrorTextView == null) {
        break missingId;
      }

      id = R.id.lastNameEditText;
      EditText lastNameEditText = rootView.findViewById(id);
      if (lastNameEditText == null) {
        break missingId;
      }

      id = R.id.lastNameErrorTextView;
      TextView lastNameErrorTextView = rootView.findViewById(id);
      if (lastNameErrorTextView == null) {
        break missingId;
      }

      id = R.id.logOutButton;
      Button logOutButton = rootView.findViewById(id);
      if (logOutButton == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.usernameEditText;
      EditText usernameEditText = rootView.findViewById(id);
      if (usernameEditText == null) {
        break missingId;
      }

      id = R.id.usernameErrorTextView;
      TextView usernameErrorTextView = rootView.findViewById(id);
      if (usernameErrorTextView == null) {
        break missingId;
      }

      // Every lookup succeeded; the root cast throws ClassCastException if the layout's root is
      // not a LinearLayout.
      return new ActivityAuthProfileInfoBinding((LinearLayout) rootView, firsNameEditText,
          firstNameErrorTextView,
          lastNameEditText,
          lastNameErrorTextView,
          logOutButton,
          nextButton,
          usernameEditText,
          usernameErrorTextView);
    }
    // A missing usernameErrorTextView, for example, yields a message ending in
    // package:id/usernameErrorTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
