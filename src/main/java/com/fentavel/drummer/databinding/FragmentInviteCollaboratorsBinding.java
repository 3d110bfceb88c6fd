/*
 * Looks up and holds the six required views of the invite collaborators layout, whose root is a
 * NestedScrollView. The two inflate overloads create the tree and then call bind, which checks
 * each child in turn and fails on the first one missing. Only after all six are found does it
 * build the instance, whose public fields never change and so keep pointing into that one tree.
 * Callers that inflate the layout some other way can pass its root straight to bind.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;
import com.fentavel.drummer.common.views.InputEditTextWithHint;

public final class FragmentInviteCollaboratorsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final CardView collaboratorsFrame;

  @NonNull
  public final RecyclerView collaboratorsRecyclerView;

  @NonNull
  public final InputEditTextWithHint emailEditText;

  @NonNull
  public final Button inviteButton;

  @NonNull
  public final TextView inviteErrorTextView;

  private FragmentInviteCollaboratorsBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageButton backButton, @NonNull CardView collaboratorsFrame,
      @NonNull RecyclerView collaboratorsRecyclerView, @NonNull InputEditTextWithHint emailEditText,
      @NonNull Button inviteButton, @NonNull TextView inviteErrorTextView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.collaboratorsFrame = collaboratorsFrame;
    this.collaboratorsRecyclerView = collaboratorsRecyclerView;
    this.emailEditText = emailEditText;
    this.inviteButton = inviteButton;
    this.inviteErrorTextView = inviteErrorTextView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteCollaboratorsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps no layout params from its XML until a container adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteCollaboratorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets it size the root's layout params; the
    // parent must be non-null whenever attachToParent is true, or addView fails.
    View root = inflater.inflate(R.layout.fragment_invite_collaborators, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteCollaboratorsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null check breaks out of this labelled block to the throw below, leaving id set to the
    // view that was not found; lookups after it are never tried.
    missingId: {
      id = R.id.backButton;
      ImageButton backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.collaboratorsFrame;
      CardView collaboratorsFrame = rootView.findViewById(id);
      if (collaboratorsFrame == null) {
        break missingId;
      }

      id = R.id.collaboratorsRecyclerView;
      RecyclerView collaboratorsRecyclerView = rootView.findViewById(id);
      if (collaboratorsRecyclerView == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      // findViewById infers its return type from the assignment, so a view with this id that is
      // not an InputEditTextWithHint fails here with ClassCastException rather than with the
      // missing-view message.
      InputEditTextWithHint emailEditText = rootView.findViewById(id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.inviteButton;
      Button inviteButton = rootView.findViewById(id);
      if (inviteButton == null) {
        break missingId;
      }

      id = R.id.inviteErrorTextView;
      TextView inviteErrorTextView = rootView.findViewById(id);
      if (inviteErrorTextView == null) {
        break missingId;
      }

      // rootView must really be a NestedScrollView for this cast to hold, because getRoot returns
      // that type without checking again.
      return new FragmentInviteCollaboratorsBinding((NestedScrollView) rootView, backButton,
          collaboratorsFrame, collaboratorsRecyclerView, emailEditText, inviteButton,
          inviteErrorTextView);
    }
    // If inviteButton were the first one missing, id would hold R.id.inviteButton and the message
    // would end in the entry name inviteButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
