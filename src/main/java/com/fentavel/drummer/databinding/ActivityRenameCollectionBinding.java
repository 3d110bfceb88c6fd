/*
 * Holds direct references to the views of the activity_rename_collection layout: a back button, a
 * header text, a name EditText with an error text, and an update button. Both inflate overloads
 * inflate the layout and then call bind, which can also be used on a root inflated elsewhere. bind
 * looks up the five IDs in order, builds the binding only when all are present, and otherwise
 * throws with the name of the first missing one.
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

public final class ActivityRenameCollectionBinding implements ViewBinding {
  /**
   * Layout root exposed through getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView firstNameErrorTextView;

  @NonNull
  public final TextView headerTextView;

  /**
   * A plain EditText; reading or validating its text is left to the caller, and the binding holds
   * no state beyond view references.
   */
  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final Button updateButton;

  /**
   * Private, so every instance comes from bind with all five views non-null.
   */
  private ActivityRenameCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backButton, @NonNull TextView firstNameErrorTextView,
      @NonNull TextView headerTextView, @NonNull EditText nameEditText,
      @NonNull Button updateButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.firstNameErrorTextView = firstNameErrorTextView;
    this.headerTextView = headerTextView;
    this.nameEditText = nameEditText;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRenameCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller places the returned root, for example through
    // setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRenameCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the result the layout root rather than the parent, which bind needs for
    // its cast.
    View root = inflater.inflate(R.layout.activity_rename_collection, parent, false);
    // attachToParent true needs a non-null parent, or addView on null throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRenameCollectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Checking stops at the first absent view. For example, if headerTextView and updateButton are
    // both missing, id remains R.id.headerTextView and only that name is reported.
    missingId: {
      id = R.id.backButton;
      ImageButton backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.firstNameErrorTextView;
      TextView firstNameErrorTextView = rootView.findViewById(id);
      if (firstNameErrorTextView == null) {
        break missingId;
      }

      id = R.id.headerTextView;
      TextView headerTextView = rootView.findViewById(id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.nameEditText;
      EditText nameEditText = rootView.findViewById(id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.updateButton;
      Button updateButton = rootView.findViewById(id);
      if (updateButton == null) {
        break missingId;
      }

      // Reached only when all five views were found; the cast assumes rootView is the layout's
      // LinearLayout root.
      return new ActivityRenameCollectionBinding((LinearLayout) rootView, backButton,
          firstNameErrorTextView, headerTextView, nameEditText, updateButton);
    }
    // Resolves the numeric ID to its package:type/entry resource name so the exception message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
