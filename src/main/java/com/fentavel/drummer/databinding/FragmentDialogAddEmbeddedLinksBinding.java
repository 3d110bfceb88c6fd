/*
 * Gives typed access to the eighteen child views of the embedded-links bottom sheet, including a
 * URL input, a link preview, a save-to picker, a segmented button group and separate audio and
 * video cards. inflate creates the layout from its resource and always delegates to bind. bind
 * finds each view by id in alphabetical field order and only then calls the private constructor,
 * so a returned binding never holds a null field. A layout lacking any listed id makes bind throw
 * a NullPointerException carrying the resource name of the first one missing.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.fentavel.drummer.R;
import com.fentavel.drummer.common.views.InputEditText;
import com.fentavel.drummer.ui.main.linkpage.add.dialogs.views.PreviewLinkView;
import com.fentavel.drummer.ui.main.linkpage.saveto.SaveToView;

/**
 * Fields are public and final, so callers read views directly; the root stays private and is
 * reached through getRoot.
 */
public final class FragmentDialogAddEmbeddedLinksBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout audioCardLayout;

  @NonNull
  public final TextView audioTitle;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View backgroundView;

  @NonNull
  public final ConstraintLayout bottomSheetContainer;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final ImageView defaultAudioImage;

  @NonNull
  public final ImageView defaultVideoImage;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final PreviewLinkView linkPreview;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final SaveToView saveToView;

  @NonNull
  public final SegmentedButtonGroup segmentButtonGroup;

  @NonNull
  public final ImageView timeImage;

  @NonNull
  public final ImageView trackImage;

  @NonNull
  public final InputEditText urlEditText;

  @NonNull
  public final ConstraintLayout videoCardLayout;

  @NonNull
  public final TextView videoTitle;

  /**
   * Takes the root plus eighteen views in the same order as the fields; bind passes them
   * positionally, so reordering parameters here without changing that call would silently swap
   * same-typed views such as the image views.
   */
  private FragmentDialogAddEmbeddedLinksBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout audioCardLayout, @NonNull TextView audioTitle,
      @NonNull View backgroundView, @NonNull ConstraintLayout bottomSheetContainer,
      @NonNull Button cancelButton, @NonNull LinearLayout containerView,
      @NonNull ImageView defaultAudioImage, @NonNull ImageView defaultVideoImage,
      @NonNull Button doneButton, @NonNull PreviewLinkView linkPreview,
      @NonNull ImageView profileImage, @NonNull SaveToView saveToView,
      @NonNull SegmentedButtonGroup segmentButtonGroup, @NonNull ImageView timeImage,
      @NonNull ImageView trackImage, @NonNull InputEditText urlEditText,
      @NonNull ConstraintLayout videoCardLayout, @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.audioCardLayout = audioCardLayout;
    this.audioTitle = audioTitle;
    this.backgroundView = backgroundView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.cancelButton = cancelButton;
    this.containerView = containerView;
    this.defaultAudioImage = defaultAudioImage;
    this.defaultVideoImage = defaultVideoImage;
    this.doneButton = doneButton;
    this.linkPreview = linkPreview;
    this.profileImage = profileImage;
    this.saveToView = saveToView;
    this.segmentButtonGroup = segmentButtonGroup;
    this.timeImage = timeImage;
    this.trackImage = trackImage;
    this.urlEditText = urlEditText;
    this.videoCardLayout = videoCardLayout;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogAddEmbeddedLinksBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, returning a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogAddEmbeddedLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than the parent,
    // which is what bind needs as rootView.
    View root = inflater.inflate(R.layout.fragment_dialog_add_embedded_links, parent, false);
    // A null parent with attachToParent true fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogAddEmbeddedLinksBinding bind(@NonNull View rootView) {
    int id;
    // All eighteen lookups share one labeled block; every step writes id first, so breaking out
    // leaves the id of the missing view for the error message below.
    missingId: {
      id = R.id.audioCardLayout;
      ConstraintLayout audioCardLayout = rootView.findViewById(id);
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

      id = R.id.bottomSheetContainer;
      ConstraintLayout bottomSheetContainer = rootView.findViewById(id);
      if (bottomSheetContainer == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.containerView;
      LinearLayout containerView = rootView.findViewById(id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.defaultAudioImage;
      ImageView defaultAudioImage = rootView.findViewById(id);
      if (defaultAudioImage == null) {
        break missingId;
      }

      id = R.id.defaultVideoImage;
      ImageView defaultVideoImage = rootView.findViewById(id);
      if (defaultVideoImage == null) {
        break missingId;
      }

      id = R.id.doneButton;
      Button doneButton = rootView.findViewById(id);
      if (doneButton == null) {
        break missingId;
      }

      // Unlike its neighbours, this id is taken from io.drum.drummer.R instead of the imported R
      // class.
      id = io.drum.drummer.R.id.linkPreview;
      PreviewLinkView linkPreview = rootView.findViewById(id);
      if (linkPreview == null) {
        break missingId;
      }

      id = R.id.profileImage;
      ImageView profileImage = rootView.findViewById(id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.saveToView;
      SaveToView saveToView = rootView.findViewById(id);
      if (saveToView == null) {
        break missingId;
      }

      id = R.id.segmentButtonGroup;
      // findViewById is generic, so if the view at this id is not a SegmentedButtonGroup the
      // assignment throws ClassCastException rather than breaking out of the block.
      SegmentedButtonGroup segmentButtonGroup = rootView.findViewById(id);
      if (segmentButtonGroup == null) {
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

      id = R.id.urlEditText;
      InputEditText urlEditText = rootView.findViewById(id);
      if (urlEditText == null) {
        break missingId;
      }

      id = R.id.videoCardLayout;
      ConstraintLayout videoCardLayout = rootView.findViewById(id);
      if (videoCardLayout == null) {
        break missingId;
      }

      id = R.id.videoTitle;
      TextView videoTitle = rootView.findViewById(id);
      if (videoTitle == null) {
        break missingId;
      }

      // Casting to CoordinatorLayout means the layout's root element must be that type, which the
      // getRoot return type depends on.
      return new FragmentDialogAddEmbeddedLinksBinding((CoordinatorLayout) rootView, audioCardLayout,
          audioTitle, backgroundView, bottomSheetContainer, cancelButton, containerView,
          defaultAudioImage, defaultVideoImage, doneButton, linkPreview, profileImage, saveToView,
          segmentButtonGroup, timeImage, trackImage, urlEditText, videoCardLayout, videoTitle);
    }
    // Converts the failed numeric id into its resource name so the exception points to a readable
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
