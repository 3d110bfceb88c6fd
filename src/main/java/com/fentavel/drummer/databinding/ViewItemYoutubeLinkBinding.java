/*
 * Binds a swipeable video-link item layout: the root is a SwipeLayout, and seven child views are
 * looked up once and exposed as final fields. Both inflate overloads pass the new root to bind,
 * which checks each id in turn and either builds the binding through the private constructor or
 * throws a NullPointerException with the first missing id's name. As a result, no field of a
 * returned binding is null.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.daimajia.swipe.SwipeLayout;
import com.fentavel.drummer.R;
import com.fentavel.drummer.ui.main.linkpage.views.SwipeOptionsButtons;

public final class ViewItemYoutubeLinkBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final FrameLayout bottomWrapper;

  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageButton optionsButton;

  @NonNull
  public final LinearLayout optionsButtonLayout;

  /**
   * Assigned to the app's SwipeOptionsButtons type, so the view under this id must be of that
   * class.
   */
  @NonNull
  public final SwipeOptionsButtons swipeOptionalsView;

  @NonNull
  public final TextView videoTitle;

  private ViewItemYoutubeLinkBinding(@NonNull SwipeLayout rootView,
      @NonNull FrameLayout bottomWrapper, @NonNull CardView cardLayout,
      @NonNull ImageView imageView, @NonNull ImageButton optionsButton,
      @NonNull LinearLayout optionsButtonLayout, @NonNull SwipeOptionsButtons swipeOptionalsView,
      @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.bottomWrapper = bottomWrapper;
    this.cardLayout = cardLayout;
    this.imageView = imageView;
    this.optionsButton = optionsButton;
    this.optionsButtonLayout = optionsButtonLayout;
    this.swipeOptionalsView = swipeOptionalsView;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemYoutubeLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no parent LayoutParams, and the caller must
    // add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemYoutubeLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is done by addView just below, so the same root
    // reaches bind whatever the flag says.
    View root = inflater.inflate(R.layout.view_item_youtube_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemYoutubeLinkBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // Lookups run in declaration order and stop at the first absent view, whose id is left in id
    // for the message.
    missingId: {
      id = R.id.bottom_wrapper;
      FrameLayout bottomWrapper = rootView.findViewById(id);
      if (bottomWrapper == null) {
        break missingId;
      }

      id = R.id.cardLayout;
      CardView cardLayout = rootView.findViewById(id);
      if (cardLayout == null) {
        break missingId;
      }

      id = io.drum.drummer.R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.optionsButton;
      ImageButton optionsButton = rootView.findViewById(id);
      if (optionsButton == null) {
        break missingId;
      }

      id = R.id.optionsButtonLayout;
      LinearLayout optionsButtonLayout = rootView.findViewById(id);
      if (optionsButtonLayout == null) {
        break missingId;
      }

      id = R.id.swipeOptionalsView;
      SwipeOptionsButtons swipeOptionalsView = rootView.findViewById(id);
      if (swipeOptionalsView == null) {
        break missingId;
      }

      id = R.id.videoTitle;
      TextView videoTitle = rootView.findViewById(id);
      if (videoTitle == null) {
        break missingId;
      }

      // Reached only after all seven searches succeed; the cast requires the root to be a
      // SwipeLayout.
      return new ViewItemYoutubeLinkBinding((SwipeLayout) rootView, bottomWrapper, cardLayout,
          imageView, optionsButton, optionsButtonLayout, swipeOptionalsView, videoTitle);
    }
    // The name from getResourceName follows package:type/entry, which makes the exception text
    // point at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
