/*
 * Wraps the inflated custom link details layout: a ConstraintLayout root, a LinearLayout container
 * and three InputEditTextWithHint fields, so callers reach them without repeated lookups. Both
 * inflate overloads end in bind. Bind resolves each view by id once, then either builds the holder
 * or throws, naming the first id it could not find.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;
import com.fentavel.drummer.common.views.InputEditTextWithHint;

public final class ViewInputCustomLinkDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final InputEditTextWithHint descriptionEditText;

  @NonNull
  public final InputEditTextWithHint titleEditText;

  @NonNull
  public final InputEditTextWithHint urlEditText;

  private ViewInputCustomLinkDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerView, @NonNull InputEditTextWithHint descriptionEditText,
      @NonNull InputEditTextWithHint titleEditText, @NonNull InputEditTextWithHint urlEditText) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.descriptionEditText = descriptionEditText;
    this.titleEditText = titleEditText;
    this.urlEditText = urlEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInputCustomLinkDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInputCustomLinkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, so the parent only supplies layout
    // params and the addView below does the attaching. A true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.view_input_custom_link_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInputCustomLinkDetailsBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Lookups run in field order, containerView first. The first null jumps past the return, so id
    // still holds the id of the missing view.
    missingId: {
      id = R.id.containerView;
      LinearLayout containerView = rootView.findViewById(id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.descriptionEditText;
      InputEditTextWithHint descriptionEditText = rootView.findViewById(id);
      if (descriptionEditText == null) {
        break missingId;
      }

      id = R.id.titleEditText;
      InputEditTextWithHint titleEditText = rootView.findViewById(id);
      if (titleEditText == null) {
        break missingId;
      }

      id = R.id.urlEditText;
      InputEditTextWithHint urlEditText = rootView.findViewById(id);
      if (urlEditText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ViewInputCustomLinkDetailsBinding((ConstraintLayout) rootView, containerView,
          descriptionEditText, titleEditText, urlEditText);
    }
    // getResourceName returns the full package:type/entry name, so the message shows something
    // like id/titleEditText instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
