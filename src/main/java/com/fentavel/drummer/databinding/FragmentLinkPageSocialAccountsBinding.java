/*
 * Gives typed access to the eight required child views of the link page social accounts layout,
 * rooted at a LinearLayout. The inflate overloads create the tree and then call bind, which is
 * also usable on a root inflated elsewhere. bind checks the ids one by one in a fixed order and
 * throws at the first view it cannot find. Only a complete set of eight is passed to the private
 * constructor, and the fields then stay fixed to that tree.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;

public final class FragmentLinkPageSocialAccountsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton colorIconButton;

  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final ImageButton iconBottomPositionButton;

  @NonNull
  public final ImageButton iconTopPositionButton;

  @NonNull
  public final ImageButton monochromeIconButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTextView;

  private FragmentLinkPageSocialAccountsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton colorIconButton, @NonNull FrameLayout contentView,
      @NonNull ImageButton iconBottomPositionButton, @NonNull ImageButton iconTopPositionButton,
      @NonNull ImageButton monochromeIconButton, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.colorIconButton = colorIconButton;
    this.contentView = contentView;
    this.iconBottomPositionButton = iconBottomPositionButton;
    this.iconTopPositionButton = iconTopPositionButton;
    this.monochromeIconButton = monochromeIconButton;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLinkPageSocialAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root has no container to resolve its layout_ attributes against
    // and keeps no layout params from the XML until it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLinkPageSocialAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, supplies layout params while attachment is deferred;
    // attachToParent true with a null parent makes addView below throw.
    View root = inflater.inflate(R.layout.fragment_link_page_social_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLinkPageSocialAccountsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed check breaks to the code after this block, so one throw covers all eight lookups
    // and id marks which one failed.
    missingId: {
      id = R.id.colorIconButton;
      // The assignment sets the cast type, so a view under this id that is not an ImageButton
      // throws ClassCastException here rather than taking the missing-view path.
      ImageButton colorIconButton = rootView.findViewById(id);
      if (colorIconButton == null) {
        break missingId;
      }

      id = R.id.contentView;
      FrameLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.iconBottomPositionButton;
      ImageButton iconBottomPositionButton = rootView.findViewById(id);
      if (iconBottomPositionButton == null) {
        break missingId;
      }

      id = R.id.iconTopPositionButton;
      ImageButton iconTopPositionButton = rootView.findViewById(id);
      if (iconTopPositionButton == null) {
        break missingId;
      }

      id = R.id.monochromeIconButton;
      ImageButton monochromeIconButton = rootView.findViewById(id);
      if (monochromeIconButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = io.drum.drummer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the LinearLayout cast then fails if the
      // layout root has any other type.
      return new FragmentLinkPageSocialAccountsBinding((LinearLayout) rootView, colorIconButton,
          contentView, iconBottomPositionButton, iconTopPositionButton, monochromeIconButton,
          progressBar, recyclerView, titleTextView);
    }
    // If iconTopPositionButton were the first one absent, the checks before it pass, id holds its
    // id, and the message ends in the entry name iconTopPositionButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
