/*
 * Binds a swipeable list item, whose root is a SwipeLayout, to ten child views: an audio card with
 * title, artwork and play image, a logo image, a background view, a bottom wrapper, an options
 * button in its layout, and the swipe options buttons. The inflate overloads inflate the layout
 * without attaching it through the inflater, optionally add it to the parent, and then pass the
 * root to bind. Bind resolves each child by id in a fixed order and stops at the first one that is
 * missing.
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

public final class ViewItemSoundCloudLinkBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final CardView audioCardLayout;

  @NonNull
  public final TextView audioTitle;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final FrameLayout bottomWrapper;

  @NonNull
  public final ImageButton optionsButton;

  @NonNull
  public final LinearLayout optionsButtonLayout;

  @NonNull
  public final ImageView playButtonImage;

  @NonNull
  public final ImageView soundCloudAudioImage;

  @NonNull
  public final ImageView spotifyImageLogo;

  @NonNull
  public final SwipeOptionsButtons swipeOptionalsView;

  private ViewItemSoundCloudLinkBinding(@NonNull SwipeLayout rootView,
      @NonNull CardView audioCardLayout, @NonNull TextView audioTitle, @NonNull View backgroundView,
      @NonNull FrameLayout bottomWrapper, @NonNull ImageButton optionsButton,
      @NonNull LinearLayout optionsButtonLayout, @NonNull ImageView playButtonImage,
      @NonNull ImageView soundCloudAudioImage, @NonNull ImageView spotifyImageLogo,
      @NonNull SwipeOptionsButtons swipeOptionalsView) {
    this.rootView = rootView;
    this.audioCardLayout = audioCardLayout;
    this.audioTitle = audioTitle;
    this.backgroundView = backgroundView;
    this.bottomWrapper = bottomWrapper;
    this.optionsButton = optionsButton;
    this.optionsButtonLayout = optionsButtonLayout;
    this.playButtonImage = playButtonImage;
    this.soundCloudAudioImage = soundCloudAudioImage;
    this.spotifyImageLogo = spotifyImageLogo;
    this.swipeOptionalsView = swipeOptionalsView;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemSoundCloudLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemSoundCloudLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the returned view as the layout's root rather than the
    // parent, which the SwipeLayout cast in bind relies on. The parent still provides layout
    // parameters, and when attachToParent is true it must be non-null for the addView call.
    View root = inflater.inflate(R.layout.view_item_sound_cloud_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemSoundCloudLinkBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break out of this block leaves id on the view
    // that failed. Later views are not searched once one is missing.
    missingId: {
      id = R.id.audioCardLayout;
      CardView audioCardLayout = rootView.findViewById(id);
      if (audioCardLayout == null) {
        break missingId;
      }

      id = R.id.audioTitle;
      TextView audioTitle = rootView.findViewById(id);
      if (audioTitle == null) {
        break missingId;
      }

      id = R.id.backgroundView;
      View backgroundView = rootView.findViewById(id);
      if (backgroundView == null) {
        break missingId;
      }

      // The resource id here uses the underscore name bottom_wrapper, unlike the camel-case field
      // it fills.
      id = R.id.bottom_wrapper;
      FrameLayout bottomWrapper = rootView.findViewById(id);
      if (bottomWrapper == null) {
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

      id = R.id.playButtonImage;
      ImageView playButtonImage = rootView.findViewById(id);
      if (playButtonImage == null) {
        break missingId;
      }

      id = R.id.soundCloudAudioImage;
      ImageView soundCloudAudioImage = rootView.findViewById(id);
      if (soundCloudAudioImage == null) {
        break missingId;
      }

      id = R.id.spotifyImageLogo;
      ImageView spotifyImageLogo = rootView.findViewById(id);
      if (spotifyImageLogo == null) {
        break missingId;
      }

      id = R.id.swipeOptionalsView;
      SwipeOptionsButtons swipeOptionalsView = rootView.findViewById(id);
      if (swipeOptionalsView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The root is cast to SwipeLayout, so a layout
      // with a different root type fails here with a ClassCastException rather than the
      // missing-view error.
      return new ViewItemSoundCloudLinkBinding((SwipeLayout) rootView, audioCardLayout, audioTitle,
          backgroundView, bottomWrapper, optionsButton, optionsButtonLayout, playButtonImage,
          soundCloudAudioImage, spotifyImageLogo, swipeOptionalsView);
    }
    // The message names the missing view by its resource name, for example ending in
    // id/playButtonImage when only that image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
