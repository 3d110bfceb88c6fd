/*
 * Wraps one inflated list-item layout whose root is a SwipeLayout and gives typed access to its
 * ten child views, so callers read fields instead of searching the tree again. Both inflate
 * overloads end in bind, which looks each child up once and either throws a NullPointerException
 * naming the first id it cannot find or hands all references to the private constructor. The
 * constructor is called only from bind, so every field is non-null once an instance exists.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.daimajia.swipe.SwipeLayout;
import com.fentavel.drummer.R;
import com.fentavel.drummer.ui.main.linkpage.views.SwipeOptionsButtons;

public final class ViewItemVimeoLinkBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final FrameLayout bottomWrapper;

  @NonNull
  public final CardView cardLayout;

  /**
   * A Guideline has no size of its own, but bind still requires it, so removing it from the layout
   * makes bind throw.
   */
  @NonNull
  public final Guideline logoLeftGuideline;

  @NonNull
  public final ImageButton optionsButton;

  @NonNull
  public final LinearLayout optionsButtonLayout;

  /**
   * The view found under this id is assigned to this app-specific type, so a view of any other
   * class under the same id ends in a ClassCastException.
   */
  @NonNull
  public final SwipeOptionsButtons swipeOptionalsView;

  @NonNull
  public final ImageView videoBottomBar;

  @NonNull
  public final ImageView vimeoImageView;

  @NonNull
  public final ImageView vimeoLogoImageView;

  @NonNull
  public final TextView vimeoVideoTitle;

  private ViewItemVimeoLinkBinding(@NonNull SwipeLayout rootView,
      @NonNull FrameLayout bottomWrapper, @NonNull CardView cardLayout,
      @NonNull Guideline logoLeftGuideline, @NonNull ImageButton optionsButton,
      @NonNull LinearLayout optionsButtonLayout, @NonNull SwipeOptionsButtons swipeOptionalsView,
      @NonNull ImageView videoBottomBar, @NonNull ImageView vimeoImageView,
      @NonNull ImageView vimeoLogoImageView, @NonNull TextView vimeoVideoTitle) {
    this.rootView = rootView;
    this.bottomWrapper = bottomWrapper;
    this.cardLayout = cardLayout;
    this.logoLeftGuideline = logoLeftGuideline;
    this.optionsButton = optionsButton;
    this.optionsButtonLayout = optionsButtonLayout;
    this.swipeOptionalsView = swipeOptionalsView;
    this.videoBottomBar = videoBottomBar;
    this.vimeoImageView = vimeoImageView;
    this.vimeoLogoImageView = vimeoLogoImageView;
    this.vimeoVideoTitle = vimeoVideoTitle;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemVimeoLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemVimeoLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout attributes become the parent's
    // LayoutParams; attaching is left to addView below, so bind sees the same detached root in
    // both cases.
    View root = inflater.inflate(R.layout.view_item_vimeo_link, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemVimeoLinkBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // The id is set before each search, so after a break it still holds the view that was not
    // found. Searches run in this fixed order and stop at the first absence: if cardLayout and
    // optionsButton were both absent, the block exits at the second search and the message names
    // cardLayout.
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

      id = R.id.logoLeftGuideline;
      Guideline logoLeftGuideline = rootView.findViewById(id);
      if (logoLeftGuideline == null) {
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

      id = R.id.videoBottomBar;
      ImageView videoBottomBar = rootView.findViewById(id);
      if (videoBottomBar == null) {
        break missingId;
      }

      id = R.id.vimeoImageView;
      ImageView vimeoImageView = rootView.findViewById(id);
      if (vimeoImageView == null) {
        break missingId;
      }

      id = R.id.vimeoLogoImageView;
      ImageView vimeoLogoImageView = rootView.findViewById(id);
      if (vimeoLogoImageView == null) {
        break missingId;
      }

      id = R.id.vimeoVideoTitle;
      TextView vimeoVideoTitle = rootView.findViewById(id);
      if (vimeoVideoTitle == null) {
        break missingId;
      }

      // Reached only after all ten searches succeed; the cast also requires the layout's top
      // element to be a SwipeLayout.
      return new ViewItemVimeoLinkBinding((SwipeLayout) rootView, bottomWrapper, cardLayout,
          logoLeftGuideline, optionsButton, optionsButtonLayout, swipeOptionalsView,
          videoBottomBar, vimeoImageView, vimeoLogoImageView, vimeoVideoTitle);
    }
    // getResourceName turns the int id into its readable package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
