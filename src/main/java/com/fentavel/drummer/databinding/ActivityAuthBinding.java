/*
 * Binds the auth layout: inflate creates the view tree, and bind finds its fourteen children by ID
 * (seven buttons, five text views and two edit texts) and returns them with the root in a holder
 * of final fields. Each lookup sets id first and breaks out of the labeled block on the first
 * null, so the throw after the block names exactly that view. Callers thus get a fully filled
 * binding or an exception, never a partial one.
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
 * Holds the views of R.layout.activity_auth, each looked up once in bind.
 */
public final class ActivityAuthBinding implements ViewBinding {
  /**
   * The inflated root itself, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final Button appleButton;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final TextView emailErrorTextView;

  @NonNull
  public final Button facebookButton;

  @NonNull
  public final Button forgotPasswordButton;

  @NonNull
  public final Button googleButton;

  /**
   * Declared EditText, so a layout view of any EditText subclass under R.id.passwordEditText still
   * binds.
   */
  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final TextView passwordErrorTextView;

  @NonNull
  public final Button showHideButton;

  @NonNull
  public final TextView termsOfServiceTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Button topActionButton;

  /**
   * Private: bind is the only caller, after checking each argument non-null.
   */
  private ActivityAuthBinding(@NonNull LinearLayout rootView,
      @NonNull Button actionButton,
      @NonNull Button appleButton,
      @NonNull TextView descriptionTextView,
      @NonNull EditText emailEditText,
      @NonNull TextView emailErrorTextView,
      @NonNull Button facebookButton,
      @NonNull Button forgotPasswordButton,
      @NonNull Button googleButton,
      @NonNull EditText passwordEditText,
      @NonNull TextView passwordErrorTextView,
      @NonNull Button showHideButton,
      @NonNull TextView termsOfServiceTextView,
      @NonNull TextView titleTextView,
      @NonNull Button topActionButton) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.appleButton = appleButton;
    this.descriptionTextView = descriptionTextView;
    this.emailEditText = emailEditText;
    this.emailErrorTextView = emailErrorTextView;
    this.facebookButton = facebookButton;
    this.forgotPasswordButton = forgotPasswordButton;
    this.googleButton = googleButton;
    this.passwordEditText = passwordEditText;
    this.passwordErrorTextView = passwordErrorTextView;
    this.showHideButton = showHideButton;
    this.termsOfServiceTextView = termsOfServiceTextView;
    this.titleTextView = titleTextView;
    this.topActionButton = topActionButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes from the file are dropped rather than turned
    // into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only supplies layout parameters; the add, when asked, happens
    // next, and bind then runs on the root either way.
    View root = inflater.inflate(R.layout.activity_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order matches the field order; when several views are missing, only the first
    // reached, starting from actionButton, is reported.
    missingId: {
      id = R.id.actionButton;
      // findViewById searches rootView and all its descendants and casts to Button at this
      // assignment, so a view of another class under this ID throws ClassCastException rather than
      // breaking.
      Button actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.appleButton;
      Button appleButton = rootView.findViewById(id);
      if (appleButton == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = rootView.findViewById(id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      EditText emailEditText = rootView.findViewById(id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.emailErrorTextView;
      TextView emailErrorTextView = rootView.findViewById(id);
      if (emailErrorTextView == null) {
        break missingId;
      }

      id = R.id.facebookButton;
      Button facebookButton = rootView.findViewById(id);
      if (facebookButton == null) {
        break missingId;
      }

      id = R.id.forgotPasswordButton;
      Button forgotPasswordButton = rootView.findViewById(id);
      if (forgotPasswordButton == null) {
        break missingId;
      }

      id = R.id.googleButton;
      Button googleButton = rootView.findViewById(id);
      if (googleButton == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      EditText passwordEditText = rootView.findViewById(id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.passwordErrorTextView;
      TextView passwordErrorTextView = rootView.findViewById(id);
      if (passwordErrorTextView == null) {
        break missingId;
      }

      id = R.id.showHideButton;
      Button showHideButton = rootView.findViewById(id);
      if (showHideButton == null) {
        break missingId;
      }

      id = R.id.termsOfServiceTextView;
      TextView termsOfServiceTextView = rootView.findViewById(id);
      if (termsOfServiceTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.topActionButton;
      Button topActionButton = rootView.findViewById(id);
      if (topActionButton == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the root cast throws if the layout's
      // root is not a LinearLayout.
      return new ActivityAuthBinding((LinearLayout) rootView, actionButton,
          appleButton,
          descriptionTextView,
          emailEditText,
          emailErrorTextView,
          facebookButton,
          forgotPasswordButton,
          googleButton,
          passwordEditText,
          passwordErrorTextView,
          showHideButton,
          termsOfServiceTextView,
          titleTextView,
          topActionButton);
    }
    // Only reached by a break: if topActionButton is absent, the message ends in that ID's full
    // resource name, package:id/topActionButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
