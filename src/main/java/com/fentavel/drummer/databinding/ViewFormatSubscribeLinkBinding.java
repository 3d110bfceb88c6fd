/*
 * Binds a format and collection picker whose root is a ConstraintLayout. It exposes three text
 * views, a divider, and four LinearLayouts, each paired by name with an ImageView. Both inflate
 * overloads hand the root to bind. bind looks up the twelve required ids in turn and builds the
 * binding only if every one is present. All fields are final and set once by the private
 * constructor, so callers can read them without null checks. A layout missing any of the ids
 * produces a NullPointerException naming that id, and nothing is returned.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;

public final class ViewFormatSubscribeLinkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView collectionTextView;

  @NonNull
  public final TextView descriptionTextView;

  /**
   * Typed as plain View, so any widget or layout class placed under this id satisfies the binding.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout emailCollecting;

  @NonNull
  public final ImageView emailCollectingImageView;

  @NonNull
  public final TextView formatTextView;

  @NonNull
  public final LinearLayout largeFormat;

  @NonNull
  public final ImageView largeFormatImageView;

  @NonNull
  public final LinearLayout phoneCollecting;

  @NonNull
  public final ImageView phoneCollectingImageView;

  @NonNull
  public final LinearLayout smallFormat;

  @NonNull
  public final ImageView smallFormatImageView;

  private ViewFormatSubscribeLinkBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView collectionTextView, @NonNull TextView descriptionTextView,
      @NonNull View divider, @NonNull LinearLayout emailCollecting,
      @NonNull ImageView emailCollectingImageView, @NonNull TextView formatTextView,
      @NonNull LinearLayout largeFormat, @NonNull ImageView largeFormatImageView,
      @NonNull LinearLayout phoneCollecting, @NonNull ImageView phoneCollectingImageView,
      @NonNull LinearLayout smallFormat, @NonNull ImageView smallFormatImageView) {
    this.rootView = rootView;
    this.collectionTextView = collectionTextView;
    this.descriptionTextView = descriptionTextView;
    this.divider = divider;
    this.emailCollecting = emailCollecting;
    this.emailCollectingImageView = emailCollectingImageView;
    this.formatTextView = formatTextView;
    this.largeFormat = largeFormat;
    this.largeFormatImageView = largeFormatImageView;
    this.phoneCollecting = phoneCollecting;
    this.phoneCollectingImageView = phoneCollectingImageView;
    this.smallFormat = smallFormat;
    this.smallFormatImageView = smallFormatImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFormatSubscribeLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFormatSubscribeLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is hard-wired to false. Attaching is done by the explicit addView below, so the
    // object passed to bind is always the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.view_format_subscribe_link, parent, false);
    // Requires a non-null parent when true; a null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFormatSubscribeLinkBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.collectionTextView;
      TextView collectionTextView = rootView.findViewById(id);
      if (collectionTextView == null) {
        break missingId;
      }

      id = io.drum.drummer.R.id.descriptionTextView;
      TextView descriptionTextView = rootView.findViewById(id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.divider;
      // Because the local is a plain View, this lookup cannot fail for a type reason; only an
      // absent id breaks out.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.emailCollecting;
      LinearLayout emailCollecting = rootView.findViewById(id);
      if (emailCollecting == null) {
        break missingId;
      }

      id = R.id.emailCollectingImageView;
      ImageView emailCollectingImageView = rootView.findViewById(id);
      if (emailCollectingImageView == null) {
        break missingId;
      }

      id = R.id.formatTextView;
      TextView formatTextView = rootView.findViewById(id);
      if (formatTextView == null) {
        break missingId;
      }

      id = R.id.largeFormat;
      LinearLayout largeFormat = rootView.findViewById(id);
      if (largeFormat == null) {
        break missingId;
      }

      id = R.id.largeFormatImageView;
      ImageView largeFormatImageView = rootView.findViewById(id);
      if (largeFormatImageView == null) {
        break missingId;
      }

      id = R.id.phoneCollecting;
      LinearLayout phoneCollecting = rootView.findViewById(id);
      if (phoneCollecting == null) {
        break missingId;
      }

      id = R.id.phoneCollectingImageView;
      ImageView phoneCollectingImageView = rootView.findViewById(id);
      if (phoneCollectingImageView == null) {
        break missingId;
      }

      id = R.id.smallFormat;
      LinearLayout smallFormat = rootView.findViewById(id);
      if (smallFormat == null) {
        break missingId;
      }

      id = R.id.smallFormatImageView;
      ImageView smallFormatImageView = rootView.findViewById(id);
      if (smallFormatImageView == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only here, after all twelve lookups. A root of
      // another type therefore still searches every id before throwing ClassCastException.
      return new ViewFormatSubscribeLinkBinding((ConstraintLayout) rootView, collectionTextView,
          descriptionTextView, divider, emailCollecting, emailCollectingImageView, formatTextView,
          largeFormat, largeFormatImageView, phoneCollecting, phoneCollectingImageView, smallFormat,
          smallFormatImageView);
    }
    // Only the id left by the most recent assignment is named. If several views are missing, the
    // message reports the first one in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
