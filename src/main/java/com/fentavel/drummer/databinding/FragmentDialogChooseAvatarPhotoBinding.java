/*
 * Gives typed access to the four child views of the fragment_dialog_choose_avatar_photo layout,
 * whose root is a CoordinatorLayout. inflate builds the tree and delegates to bind. bind fetches
 * the children in alphabetical id order and builds the binding only when all four exist; a missing
 * one ends in an exception naming its id.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;

public final class FragmentDialogChooseAvatarPhotoBinding implements ViewBinding {
    /**
     * The root passed to bind is cast to CoordinatorLayout there; a root of another type makes
     * bind throw ClassCastException after the lookups succeed.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ConstraintLayout bottomSheetContainer;

    @NonNull
    public final TextView chooseLibraryPhoto;

    @NonNull
    public final TextView takePhoto;

    @NonNull
    public final TextView titleTextView;

    private FragmentDialogChooseAvatarPhotoBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ConstraintLayout bottomSheetContainer, @NonNull TextView chooseLibraryPhoto,
            @NonNull TextView takePhoto, @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.bottomSheetContainer = bottomSheetContainer;
        this.chooseLibraryPhoto = chooseLibraryPhoto;
        this.takePhoto = takePhoto;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, nothing is attached and the root's layout_ attributes are not turned into
     * LayoutParams.
     */
    @NonNull
    public static FragmentDialogChooseAvatarPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDialogChooseAvatarPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When non-null, the parent only shapes the root's LayoutParams here; the tree joins the
        // parent solely through the addView below.
        View root = inflater.inflate(R.layout.fragment_dialog_choose_avatar_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDialogChooseAvatarPhotoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // For example, if bottomSheetContainer and chooseLibraryPhoto are found but takePhoto is
        // not, the break leaves id equal to R.id.takePhoto and titleTextView is never looked up.
        missingId: {
            id = R.id.bottomSheetContainer;
            ConstraintLayout bottomSheetContainer = rootView.findViewById(id);
            if (bottomSheetContainer == null) {
                break missingId;
            }

            id = R.id.chooseLibraryPhoto;
            TextView chooseLibraryPhoto = rootView.findViewById(id);
            if (chooseLibraryPhoto == null) {
                break missingId;
            }

            id = R.id.takePhoto;
            TextView takePhoto = rootView.findViewById(id);
            if (takePhoto == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = rootView.findViewById(id);
            if (titleTextView == null) {
                break missingId;
            }

            return new FragmentDialogChooseAvatarPhotoBinding((CoordinatorLayout) rootView,
                    bottomSheetContainer, chooseLibraryPhoto, takePhoto, titleTextView);
        }
        // Converts the failing id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
