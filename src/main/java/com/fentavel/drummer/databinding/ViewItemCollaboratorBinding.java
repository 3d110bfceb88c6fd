/*
 * Binds a collaborator row: a LinearLayout root with a ShapeableImageView avatar, a name text and
 * a remove text. inflate creates the row, optionally attaching it to a parent, and then delegates
 * to bind. Bind finds the three children by id, in field order, and throws a NullPointerException
 * naming any that is missing.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ViewItemCollaboratorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView avatarImageView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView removeTextView;

  private ViewItemCollaboratorBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView avatarImageView, @NonNull TextView nameTextView,
      @NonNull TextView removeTextView) {
    this.rootView = rootView;
    this.avatarImageView = avatarImageView;
    this.nameTextView = nameTextView;
    this.removeTextView = removeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemCollaboratorBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, suited to callers that manage attachment themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemCollaboratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the row itself, which bind needs; a
    // true attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_item_collaborator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemCollaboratorBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Each lookup assigns id before searching, so a break leaves the failing id for the error
    // message.
    missingId: {
      id = R.id.avatarImageView;
      ShapeableImageView avatarImageView = rootView.findViewById(id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = io.drum.drummer.R.id.nameTextView;
      TextView nameTextView = rootView.findViewById(id);
      if (nameTextView == null) {
        break missingId;
      }

      // This lookup runs only if the avatar and name views were both found.
      id = R.id.removeTextView;
      TextView removeTextView = rootView.findViewById(id);
      if (removeTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException.
      return new ViewItemCollaboratorBinding((LinearLayout) rootView, avatarImageView, nameTextView,
          removeTextView);
    }
    // Converts the failing id to its resource name so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
