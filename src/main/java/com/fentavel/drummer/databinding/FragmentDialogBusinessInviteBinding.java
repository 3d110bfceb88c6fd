/*
 * Gives typed access to the views of the fragment_dialog_business_invite layout, whose root is a
 * FrameLayout. Both inflate overloads build the view tree and pass its root to bind, and bind can
 * also be called on a tree the caller inflated elsewhere. bind looks up eight child ids in
 * alphabetical order and constructs the binding only when every lookup returned a view; otherwise
 * it throws, so an instance never holds a null field. The private constructor is the one place the
 * final fields are set.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;

public final class FragmentDialogBusinessInviteBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot; bind casts the root it receives to FrameLayout, so a
     * tree with any other root type cannot produce a binding.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView closeImageView;

    @NonNull
    public final LinearLayout containerView;

    @NonNull
    public final TextView descriptionTextView;

    @NonNull
    public final TextView headerDescriptionTextView;

    @NonNull
    public final TextView headerTextView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Button viewButton;

    private FragmentDialogBusinessInviteBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView closeImageView, @NonNull LinearLayout containerView,
            @NonNull TextView descriptionTextView, @NonNull TextView headerDescriptionTextView,
            @NonNull TextView headerTextView, @NonNull ImageView imageView,
            @NonNull ProgressBar progressBar, @NonNull Button viewButton) {
        this.rootView = rootView;
        this.closeImageView = closeImageView;
        this.containerView = containerView;
        this.descriptionTextView = descriptionTextView;
        this.headerDescriptionTextView = headerDescriptionTextView;
        this.headerTextView = headerTextView;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.viewButton = viewButton;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument overload with no parent and no attaching, so the root's layout_
     * attributes have no parent to build LayoutParams from.
     */
    @NonNull
    public static FragmentDialogBusinessInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDialogBusinessInviteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the layout's own root instead of the parent; a
        // non-null parent still supplies the root's LayoutParams.
        View root = inflater.inflate(R.layout.fragment_dialog_business_invite, parent, false);
        // Attaching is done here by hand, so attachToParent set to true needs a non-null parent,
        // or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDialogBusinessInviteBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id is reassigned before each lookup, so a break leaves it naming the view that failed.
        // If the close image and container are found but the description text is not, id holds the
        // description id and the last five lookups never run. Because lookups follow alphabetical
        // id order, only the first missing view in that order is reported.
        missingId: {
            id = R.id.closeImageView;
            ImageView closeImageView = rootView.findViewById(id);
            if (closeImageView == null) {
                break missingId;
            }

            id = R.id.containerView;
            LinearLayout containerView = rootView.findViewById(id);
            if (containerView == null) {
                break missingId;
            }

            id = io.drum.drummer.R.id.descriptionTextView;
            TextView descriptionTextView = rootView.findViewById(id);
            if (descriptionTextView == null) {
                break missingId;
            }

            id = R.id.headerDescriptionTextView;
            TextView headerDescriptionTextView = rootView.findViewById(id);
            if (headerDescriptionTextView == null) {
                break missingId;
            }

            id = R.id.headerTextView;
            TextView headerTextView = rootView.findViewById(id);
            if (headerTextView == null) {
                break missingId;
            }

            id = io.drum.drummer.R.id.imageView;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.viewButton;
            Button viewButton = rootView.findViewById(id);
            if (viewButton == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeeded, so every argument is non-null.
            return new FragmentDialogBusinessInviteBinding((FrameLayout) rootView, closeImageView,
                    containerView, descriptionTextView, headerDescriptionTextView, headerTextView,
                    imageView, progressBar, viewButton);
        }
        // getResourceName turns the integer id into its package:type/entry name, so the message
        // identifies the layout entry rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
