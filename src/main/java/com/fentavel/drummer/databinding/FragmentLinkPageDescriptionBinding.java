/*
 * Holds the two required child views of the link page description layout under a LinearLayout
 * root. The inflate overloads create the tree and call bind, which finds both children or throws
 * naming the first that is absent.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;

public final class FragmentLinkPageDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView maxCharactersTextView;

  private FragmentLinkPageDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editText, @NonNull TextView maxCharactersTextView) {
    this.rootView = rootView;
    this.editText = editText;
    this.maxCharactersTextView = maxCharactersTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLinkPageDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLinkPageDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params for the root; attachToParent true requires a
    // non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_link_page_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLinkPageDescriptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A missing editText breaks here before maxCharactersTextView is looked up, so the message
    // names editText alone.
    missingId: {
      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.maxCharactersTextView;
      TextView maxCharactersTextView = rootView.findViewById(id);
      if (maxCharactersTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown once both children are found.
      return new FragmentLinkPageDescriptionBinding((LinearLayout) rootView, editText,
          maxCharactersTextView);
    }
    // getResourceName returns the id in package:type/entry form, and that name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
