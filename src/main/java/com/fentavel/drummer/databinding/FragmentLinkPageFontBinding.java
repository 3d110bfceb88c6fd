/*
 * Wraps the link page font layout, a LinearLayout root with two required children, in a holder
 * with typed fields. Either inflate overload inflates the tree and passes it to bind, which looks
 * up both children and builds the holder or throws on the first missing one.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;

public final class FragmentLinkPageFontBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView exampleTextView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentLinkPageFontBinding(@NonNull LinearLayout rootView,
      @NonNull TextView exampleTextView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.exampleTextView = exampleTextView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLinkPageFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLinkPageFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root proper layout params, and
    // attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_link_page_font, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLinkPageFontBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block goes to the throw with id still set to the view that was not
    // found; exampleTextView is checked first, so it is the one reported if both are missing.
    missingId: {
      id = R.id.exampleTextView;
      TextView exampleTextView = rootView.findViewById(id);
      if (exampleTextView == null) {
        break missingId;
      }

      id = io.drum.drummer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Runs only when both lookups succeeded; a root that is not a LinearLayout makes the cast
      // throw ClassCastException.
      return new FragmentLinkPageFontBinding((LinearLayout) rootView, exampleTextView, recyclerView);
    }
    // An id unknown to the resources makes getResourceName throw Resources.NotFoundException
    // before the message can be built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
