/*
 * Gives typed access to six children of the fragment_dialog_choose_custom_photo layout, three of
 * them buttons, under a FrameLayout root. inflate inflates without attaching, optionally adds the
 * root to a parent, then calls bind. bind resolves each id in alphabetical order and returns a
 * binding only if none is missing. The fields are final and public, so callers read views straight
 * off the binding after creation.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;

public final class FragmentDialogChooseCustomPhotoBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button chooseFromLibraryButton;

    @NonNull
    public final Button chooseFromUnsplashButton;

    @NonNull
    public final ImageView closeImageView;

    /**
     * Typed as plain View, so any view class under this id satisfies the lookup; nothing narrower
     * is required of the divider.
     */
    @NonNull
    public final View dividerLine;

    @NonNull
    public final TextView headerTextView;

    @NonNull
    public final Button takePhotoButton;

    private FragmentDialogChooseCustomPhotoBinding(@NonNull FrameLayout rootView,
            @NonNull Button chooseFromLibraryButton, @NonNull Button chooseFromUnsplashButton,
            @NonNull ImageView closeImageView, @NonNull View dividerLine,
            @NonNull TextView headerTextView, @NonNull Button takePhotoButton) {
        this.rootView = rootView;
        this.chooseFromLibraryButton = chooseFromLibraryButton;
        this.chooseFromUnsplashButton = chooseFromUnsplashButton;
        this.closeImageView = closeImageView;
        this.dividerLine = dividerLine;
        this.headerTextView = headerTextView;
        this.takePhotoButton = takePhotoButton;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDialogChooseCustomPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDialogChooseCustomPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach false the returned view is the layout root itself; a given parent
        // contributes only the root's LayoutParams.
        View root = inflater.inflate(R.layout.fragment_dialog_choose_custom_photo, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDialogChooseCustomPhotoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The labeled block lets any failed lookup jump straight to the error path with id still
        // set. A layout lacking only closeImageView stops at the third lookup, so dividerLine,
        // headerTextView and takePhotoButton are not searched.
        missingId: {
            id = R.id.chooseFromLibraryButton;
            Button chooseFromLibraryButton = rootView.findViewById(id);
            if (chooseFromLibraryButton == null) {
                break missingId;
            }

            id = R.id.chooseFromUnsplashButton;
            Button chooseFromUnsplashButton = rootView.findViewById(id);
            if (chooseFromUnsplashButton == null) {
                break missingId;
            }

            id = R.id.closeImageView;
            ImageView closeImageView = rootView.findViewById(id);
            if (closeImageView == null) {
                break missingId;
            }

            id = io.drum.drummer.R.id.dividerLine;
            View dividerLine = rootView.findViewById(id);
            if (dividerLine == null) {
                break missingId;
            }

            id = R.id.headerTextView;
            TextView headerTextView = rootView.findViewById(id);
            if (headerTextView == null) {
                break missingId;
            }

            id = R.id.takePhotoButton;
            Button takePhotoButton = rootView.findViewById(id);
            if (takePhotoButton == null) {
                break missingId;
            }

            // The FrameLayout cast runs only after all six views were found, so a wrongly typed
            // root surfaces as ClassCastException rather than the missing-view message.
            return new FragmentDialogChooseCustomPhotoBinding((FrameLayout) rootView,
                    chooseFromLibraryButton, chooseFromUnsplashButton, closeImageView, dividerLine,
                    headerTextView, takePhotoButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
