/*
 * Holds the views of a list item whose root is a LinearLayout: a divider line, name, email and
 * phone texts, and an options button. Both inflate methods finish in bind, which is also the entry
 * point for a view inflated elsewhere. Bind resolves the five children by id and either returns
 * the populated binding or throws a NullPointerException that names the missing child.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;

public final class ViewItemSubscriberInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView emailTextView;

  @NonNull
  public final TextView fullNameTextView;

  @NonNull
  public final ImageButton optionsButton;

  @NonNull
  public final TextView phoneTextView;

  private ViewItemSubscriberInfoBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerLine, @NonNull TextView emailTextView,
      @NonNull TextView fullNameTextView, @NonNull ImageButton optionsButton,
      @NonNull TextView phoneTextView) {
    this.rootView = rootView;
    this.dividerLine = dividerLine;
    this.emailTextView = emailTextView;
    this.fullNameTextView = fullNameTextView;
    this.optionsButton = optionsButton;
    this.phoneTextView = phoneTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemSubscriberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemSubscriberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_item_subscriber_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemSubscriberInfoBinding bind(@NonNull View rootView) {
    int id;
    // The block is exited by break on the first missing view, skipping the constructor call, so no
    // partly filled binding is ever created.
    missingId: {
      id = io.drum.drummer.R.id.dividerLine;
      View dividerLine = rootView.findViewById(id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.emailTextView;
      TextView emailTextView = rootView.findViewById(id);
      if (emailTextView == null) {
        break missingId;
      }

      id = R.id.fullNameTextView;
      TextView fullNameTextView = rootView.findViewById(id);
      if (fullNameTextView == null) {
        break missingId;
      }

      id = R.id.optionsButton;
      ImageButton optionsButton = rootView.findViewById(id);
      if (optionsButton == null) {
        break missingId;
      }

      id = R.id.phoneTextView;
      TextView phoneTextView = rootView.findViewById(id);
      if (phoneTextView == null) {
        break missingId;
      }

      // dividerLine is typed as View, so its lookup accepts any view class, while the text and
      // button fields require the matching widget classes.
      return new ViewItemSubscriberInfoBinding((LinearLayout) rootView, dividerLine, emailTextView,
          fullNameTextView, optionsButton, phoneTextView);
    }
    // Runs only after a break, with id holding the last assigned id. For example, it is
    // phoneTextView's id when the first four views were found and the phone text was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
