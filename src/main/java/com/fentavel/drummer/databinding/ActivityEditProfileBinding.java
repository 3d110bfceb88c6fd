/*
 * Binds the activity_edit_profile layout, whose LinearLayout root holds a header, a back button
 * and an update button. For each of first name, last name and username it also holds a label, an
 * editable field and an error text. The inflate methods create the tree and hand it to bind, and
 * bind can also be called on an existing tree. bind fetches all twelve children by id, most ids
 * from com.fentavel.drummer.R and three from io.drum.drummer.R, and throws on the first one
 * absent, so every field of a returned binding is non-null.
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

public final class ActivityEditProfileBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final EditText firstNameEditText;

  @NonNull
  public final TextView firstNameErrorTextView;

  @NonNull
  public final TextView firstNameTextView;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final EditText lastNameEditText;

  @NonNull
  public final TextView lastNameErrorTextView;

  @NonNull
  public final TextView lastNameTextView;

  @NonNull
  public final Button updateButton;

  @NonNull
  public final EditText usernameEditText;

  @NonNull
  public final TextView usernameErrorTextView;

  @NonNull
  public final TextView usernameTextView;

  /**
   * Private, so the only way in is bind, which guarantees every argument was found.
   */
  private ActivityEditProfileBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backButton, @NonNull EditText firstNameEditText,
      @NonNull TextView firstNameErrorTextView, @NonNull TextView firstNameTextView,
      @NonNull TextView headerTextView, @NonNull EditText lastNameEditText,
      @NonNull TextView lastNameErrorTextView, @NonNull TextView lastNameTextView,
      @NonNull Button updateButton, @NonNull EditText usernameEditText,
      @NonNull TextView usernameErrorTextView, @NonNull TextView usernameTextView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.firstNameEditText = firstNameEditText;
    this.firstNameErrorTextView = firstNameErrorTextView;
    this.firstNameTextView = firstNameTextView;
    this.headerTextView = headerTextView;
    this.lastNameEditText = lastNameEditText;
    this.lastNameErrorTextView = lastNameErrorTextView;
    this.lastNameTextView = lastNameTextView;
    this.updateButton = updateButton;
    this.usernameEditText = usernameEditText;
    this.usernameErrorTextView = usernameErrorTextView;
    this.usernameTextView = usernameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params; the
    // caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root even when parent is given;
    // parent then only supplies layout params, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // Records the id of the current lookup so the throw after the block can name the view that was
    // missing.
    int id;
    // Each failed lookup jumps out of this block to the throw. The first missing id in the written
    // order wins, e.g. if both backButton and headerTextView are absent, only backButton is
    // reported.
    missingId: {
      id = R.id.backButton;
      // The lookup result is cast to the declared type on assignment, so a view with the right id
      // but an incompatible class fails with ClassCastException rather than the missing-id error.
      ImageButton backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      // This id comes from io.drum.drummer.R, while most ids here come from com.fentavel.drummer.R.
      // The lookup finds the view only if the inflated layout carries the value held there.
      // lastNameEditText and usernameEditText are read the same way.
      id = io.drum.drummer.R.id.firstNameEditText;
      EditText firstNameEditText = rootView.findViewById(id);
      if (firstNameEditText == null) {
        break missingId;
      }

      id = R.id.firstNameErrorTextView;
      TextView firstNameErrorTextView = rootView.findViewById(id);
      if (firstNameErrorTextView == null) {
        break missingId;
      }

      id = R.id.firstNameTextView;
      TextView firstNameTextView = rootView.findViewById(id);
      if (firstNameTextView == null) {
        break missingId;
      }

      id = R.id.headerTextView;
      TextView headerTextView = rootView.findViewById(id);
      if (headerTextView == null) {
        break missingId;
      }

      id = io.drum.drummer.R.id.lastNameEditText;
      EditText lastNameEditText = rootView.findViewById(id);
      if (lastNameEditText == null) {
        break missingId;
      }

      id = R.id.lastNameErrorTextView;
      TextView lastNameErrorTextView = rootView.findViewById(id);
      if (lastNameErrorTextView == null) {
        break missingId;
      }

      id = R.id.lastNameTextView;
      TextView lastNameTextView = rootView.findViewById(id);
      if (lastNameTextView == null) {
        break missingId;
      }

      id = R.id.updateButton;
      Button updateButton = rootView.findViewById(id);
      if (updateButton == null) {
        break missingId;
      }

      id = io.drum.drummer.R.id.usernameEditText;
      EditText usernameEditText = rootView.findViewById(id);
      if (usernameEditText == null) {
        break missingId;
      }

      id = R.id.usernameErrorTextView;
      TextView usernameErrorTextView = rootView.findViewById(id);
      if (usernameErrorTextView == null) {
        break missingId;
      }

      id = R.id.usernameTextView;
      TextView usernameTextView = rootView.findViewById(id);
      if (usernameTextView == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast fails with ClassCastException if
      // the layout root is not a LinearLayout.
      return new ActivityEditProfileBinding((LinearLayout) rootView, backButton, firstNameEditText,
          firstNameErrorTextView, firstNameTextView, headerTextView, lastNameEditText,
          lastNameErrorTextView, lastNameTextView, updateButton, usernameEditText,
          usernameErrorTextView, usernameTextView);
    }
    // Converts the id left in id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception instead of a null return keeps the rule that no binding has a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
