/*
 * Wraps a view tree whose root is a FrameLayout and keeps a typed reference to its one required
 * ContactLinkView child. Both inflate overloads end in bind. bind looks the child up by id and
 * either builds the binding or throws, naming the missing id.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;
import com.fentavel.drummer.ui.main.linkpage.create.contact.ContactLinkView;

public final class ViewContactLinkFrameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ContactLinkView contactLink;

  private ViewContactLinkFrameBinding(@NonNull FrameLayout rootView,
      @NonNull ContactLinkView contactLink) {
    this.rootView = rootView;
    this.contactLink = contactLink;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContactLinkFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root takes no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContactLinkFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by the addView below. So a true
    // flag with a null parent throws NullPointerException at that call.
    View root = inflater.inflate(R.layout.view_contact_link_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContactLinkFrameBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.contactLink;
      ContactLinkView contactLink = rootView.findViewById(id);
      if (contactLink == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new ViewContactLinkFrameBinding((FrameLayout) rootView, contactLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
