/*
 * Exposes the seven children of a swipeable list item whose root is a SwipeLayout: a bottom
 * wrapper, a card, an image and a title text, an options button inside its layout, and swipe
 * options buttons. The inflate methods inflate the layout detached, attach it to the parent only
 * on request, and then call bind. Bind finds each child by id in turn and throws a
 * NullPointerException naming the first missing one.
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

public final class ViewItemTwitchLinkBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final FrameLayout bottomWrapper;

  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final ImageButton optionsButton;

  @NonNull
  public final LinearLayout optionsButtonLayout;

  @NonNull
  public final SwipeOptionsButtons swipeOptionalsView;

  @NonNull
  public final ImageView twitchImageView;

  @NonNull
  public final TextView twitchVideoTitle;

  /**
   * Called only from bind with every view already found, so all fields are set once and are never
   * null.
   */
  private ViewItemTwitchLinkBinding(@NonNull SwipeLayout rootView,
      @NonNull FrameLayout bottomWrapper, @NonNull CardView cardLayout,
      @NonNull ImageButton optionsButton, @NonNull LinearLayout optionsButtonLayout,
      @NonNull SwipeOptionsButtons swipeOptionalsView, @NonNull ImageView twitchImageView,
      @NonNull TextView twitchVideoTitle) {
    this.rootView = rootView;
    this.bottomWrapper = bottomWrapper;
    this.cardLayout = cardLayout;
    this.optionsButton = optionsButton;
    this.optionsButtonLayout = optionsButtonLayout;
    this.swipeOptionalsView = swipeOptionalsView;
    this.twitchImageView = twitchImageView;
    this.twitchVideoTitle = twitchVideoTitle;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemTwitchLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemTwitchLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.view_item_twitch_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemTwitchLinkBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search so that, after a break out of this block, it still
    // identifies the view that was not found.
    missingId: {
      id = R.id.bottom_wrapper;
      FrameLayout bottomWrapper = rootView.findViewById(id);
      if (bottomWrapper == null) {
        break missingId;
      }

      // The card here is looked up under cardLayout, not the audioCardLayout id used by the audio
      // item bindings.
      id = R.id.cardLayout;
      CardView cardLayout = rootView.findViewById(id);
      if (cardLayout == null) {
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

      id = R.id.twitchImageView;
      ImageView twitchImageView = rootView.findViewById(id);
      if (twitchImageView == null) {
        break missingId;
      }

      id = R.id.twitchVideoTitle;
      TextView twitchVideoTitle = rootView.findViewById(id);
      if (twitchVideoTitle == null) {
        break missingId;
      }

      // The SwipeLayout cast assumes the layout's root element is that class. The children found
      // above may sit anywhere beneath it, since findViewById searches the whole subtree.
      return new ViewItemTwitchLinkBinding((SwipeLayout) rootView, bottomWrapper, cardLayout,
          optionsButton, optionsButtonLayout, swipeOptionalsView, twitchImageView, twitchVideoTitle);
    }
    // For example, if only twitchVideoTitle is missing, the six earlier lookups succeed and the
    // message names the twitchVideoTitle resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
