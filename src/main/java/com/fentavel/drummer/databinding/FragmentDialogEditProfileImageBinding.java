/*
 * Binds the edit-profile-image bottom sheet layout, whose CoordinatorLayout root holds a
 * ConstraintLayout container and three TextViews for changing the photo, editing it and the title.
 * Both inflate overloads end in bind. bind fetches the four children by ID and constructs the
 * binding when all are present; otherwise it throws with the missing view's resource name.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;

public final class FragmentDialogEditProfileImageBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The view under this ID must be a ConstraintLayout, since bind assigns the lookup result to
   * that type.
   */
  @NonNull
  public final ConstraintLayout bottomSheetContainer;

  @NonNull
  public final TextView changePhoto;

  @NonNull
  public final TextView editPhoto;

  @NonNull
  public final TextView titleTextView;

  private FragmentDialogEditProfileImageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout bottomSheetContainer, @NonNull TextView changePhoto,
      @NonNull TextView editPhoto, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.changePhoto = changePhoto;
    this.editPhoto = editPhoto;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogEditProfileImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogEditProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself. For example, with a
    // non-null parent and attachToParent true, the root is added exactly once, by addView on the
    // next line.
    View root = inflater.inflate(R.layout.fragment_dialog_edit_profile_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogEditProfileImageBinding bind(@NonNull View rootView) {
    int id;
    // The four IDs are tried in declaration order. If changePhoto is absent, the exception names
    // changePhoto and editPhoto is never looked up.
    missingId: {
      id = R.id.bottomSheetContainer;
      ConstraintLayout bottomSheetContainer = rootView.findViewById(id);
      if (bottomSheetContainer == null) {
        break missingId;
      }

      id = R.id.changePhoto;
      TextView changePhoto = rootView.findViewById(id);
      if (changePhoto == null) {
        break missingId;
      }

      id = R.id.editPhoto;
      TextView editPhoto = rootView.findViewById(id);
      if (editPhoto == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      return new FragmentDialogEditProfileImageBinding((CoordinatorLayout) rootView,
          bottomSheetContainer, changePhoto, editPhoto, titleTextView);
    }
    // The ID left in id after the break is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
