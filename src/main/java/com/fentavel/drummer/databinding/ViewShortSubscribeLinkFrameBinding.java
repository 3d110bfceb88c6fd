/*
 * Binds the view_short_subscribe_link_frame layout, a FrameLayout root holding one required
 * ShortSubscribeLinkView. Both inflate overloads end in bind, which looks the view up by id and
 * returns a binding holding the root and that view, or throws a NullPointerException naming the
 * missing id.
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
import com.fentavel.drummer.ui.main.linkpage.create.subscribe.ShortSubscribeLinkView;

public final class ViewShortSubscribeLinkFrameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShortSubscribeLinkView subscribeLink;

  private ViewShortSubscribeLinkFrameBinding(@NonNull FrameLayout rootView,
      @NonNull ShortSubscribeLinkView subscribeLink) {
    this.rootView = rootView;
    this.subscribeLink = subscribeLink;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShortSubscribeLinkFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShortSubscribeLinkFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below rather than to the inflater, so a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.view_short_subscribe_link_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShortSubscribeLinkFrameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup result must be a ShortSubscribeLinkView; a view of another type under this id
      // fails with ClassCastException at assignment.
      id = R.id.subscribeLink;
      ShortSubscribeLinkView subscribeLink = rootView.findViewById(id);
      if (subscribeLink == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded; the FrameLayout cast on the root can still throw.
      return new ViewShortSubscribeLinkFrameBinding((FrameLayout) rootView, subscribeLink);
    }
    // Only R.id.subscribeLink can be unresolved at this point, since it is the single lookup in
    // the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
