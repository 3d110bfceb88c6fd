/*
 * Provides typed fields for a list item whose root is a SwipeLayout. The fields cover the audio
 * card, its title and artwork, the logo, time and track images, a background view, the bottom
 * wrapper, the options button and its layout, and the swipe options buttons. The single-argument
 * inflate delegates to the three-argument one with no parent, which inflates, optionally attaches,
 * and calls bind. Bind finds eleven children by id in order and throws a NullPointerException
 * naming the first one not found.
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

public final class ViewItemSpotifyLinkBinding implements ViewBinding {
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
  public final ImageView spotifyAudioImage;

  @NonNull
  public final ImageView spotifyImageLogo;

  @NonNull
  public final SwipeOptionsButtons swipeOptionalsView;

  @NonNull
  public final ImageView timeImage;

  @NonNull
  public final ImageView trackImage;

  /**
   * Private, so instances come only from bind after every lookup has returned a view; that is what
   * lets each field be marked non-null.
   */
  private ViewItemSpotifyLinkBinding(@NonNull SwipeLayout rootView,
      @NonNull CardView audioCardLayout, @NonNull TextView audioTitle, @NonNull View backgroundView,
      @NonNull FrameLayout bottomWrapper, @NonNull ImageButton optionsButton,
      @NonNull LinearLayout optionsButtonLayout, @NonNull ImageView spotifyAudioImage,
      @NonNull ImageView spotifyImageLogo, @NonNull SwipeOptionsButtons swipeOptionalsView,
      @NonNull ImageView timeImage, @NonNull ImageView trackImage) {
    this.rootView = rootView;
    this.audioCardLayout = audioCardLayout;
    this.audioTitle = audioTitle;
    this.backgroundView = backgroundView;
    this.bottomWrapper = bottomWrapper;
    this.optionsButton = optionsButton;
    this.optionsButtonLayout = optionsButtonLayout;
    this.spotifyAudioImage = spotifyAudioImage;
    this.spotifyImageLogo = spotifyImageLogo;
    this.swipeOptionalsView = swipeOptionalsView;
    this.timeImage = timeImage;
    this.trackImage = trackImage;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemSpotifyLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached. The root's layout attributes are also not turned
    // into layout parameters, so the caller's container decides them when the view is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemSpotifyLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the returned view is the item's own root. Adding it
    // afterwards still attaches it when asked, and this step requires a non-null parent.
    View root = inflater.inflate(R.layout.view_item_spotify_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemSpotifyLinkBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block replaces eleven nested checks. Any null lookup breaks out with id set to
    // the failing view's id, and the code after the block turns that id into an error.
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
      // backgroundView is typed as a plain View, so any view class in the layout satisfies this
      // lookup. For the other fields, assigning findViewById's generic result casts to the
      // declared widget class, so a view of the wrong class fails at that assignment.
      View backgroundView = rootView.findViewById(id);
      if (backgroundView == null) {
        break missingId;
      }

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

      id = R.id.spotifyAudioImage;
      ImageView spotifyAudioImage = rootView.findViewById(id);
      if (spotifyAudioImage == null) {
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

      id = R.id.timeImage;
      ImageView timeImage = rootView.findViewById(id);
      if (timeImage == null) {
        break missingId;
      }

      id = R.id.trackImage;
      ImageView trackImage = rootView.findViewById(id);
      if (trackImage == null) {
        break missingId;
      }

      return new ViewItemSpotifyLinkBinding((SwipeLayout) rootView, audioCardLayout, audioTitle,
          backgroundView, bottomWrapper, optionsButton, optionsButtonLayout, spotifyAudioImage,
          spotifyImageLogo, swipeOptionalsView, timeImage, trackImage);
    }
    // For example, if timeImage is missing, every earlier lookup succeeded, trackImage is never
    // searched, and the message ends with the timeImage resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
