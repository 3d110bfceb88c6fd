/*
 * Gives typed access to the two format buttons, their matching image views and a LinearLayout in
 * the view_select_custom_link_format layout, whose root is a ConstraintLayout. The inflate methods
 * inflate that layout and delegate to bind, which finds each of the five children by ID. bind
 * stops at the first ID it cannot find and throws a NullPointerException naming it. Otherwise it
 * returns a binding whose fields are all non-null.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;

/**
 * @noinspection unused, NullableProblems
 */
public final class ViewSelectCustomLinkFormatBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button largeFormatButton;

    @NonNull
    public final ImageView largeFormatImageView;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final Button smallFormatButton;

    @NonNull
    public final ImageView smallFormatImageView;

    /**
     * Private so that instances come only from bind, where all five children are checked before
     * construction.
     */
    private ViewSelectCustomLinkFormatBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Button largeFormatButton,
            @NonNull ImageView largeFormatImageView,
            @NonNull LinearLayout linearLayout,
            @NonNull Button smallFormatButton,
            @NonNull ImageView smallFormatImageView) {
        this.rootView = rootView;
        this.largeFormatButton = largeFormatButton;
        this.largeFormatImageView = largeFormatImageView;
        this.linearLayout = linearLayout;
        this.smallFormatButton = smallFormatButton;
        this.smallFormatImageView = smallFormatImageView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSelectCustomLinkFormatBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent with false means the root gets no parent-based layout params and
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSelectCustomLinkFormatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, if any, affects only layout params here; the separate addView step below
        // does the attaching, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.view_select_custom_link_format, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSelectCustomLinkFormatBinding bind(@NonNull View rootView) {
        int id;
        // The search order is large button, large image, linear layout, small button, small image.
        // For example, with only the small image missing, four lookups succeed and the fifth jumps
        // to the error path with id set to that ID.
        missingId: {
            id = R.id.largeFormatButton;
            Button largeFormatButton = rootView.findViewById(id);
            if (largeFormatButton == null) {
                break missingId;
            }

            id = R.id.largeFormatImageView;
            ImageView largeFormatImageView = rootView.findViewById(id);
            if (largeFormatImageView == null) {
                break missingId;
            }

            // linearLayout is found by an ID literally named linearLayout; it is a child of the
            // root, not the root itself, which is a ConstraintLayout.
            id = R.id.linearLayout;
            LinearLayout linearLayout = rootView.findViewById(id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.smallFormatButton;
            Button smallFormatButton = rootView.findViewById(id);
            if (smallFormatButton == null) {
                break missingId;
            }

            id = R.id.smallFormatImageView;
            ImageView smallFormatImageView = rootView.findViewById(id);
            if (smallFormatImageView == null) {
                break missingId;
            }

            // Reached only when no lookup failed; the cast requires the inflated root to be a
            // ConstraintLayout.
            return new ViewSelectCustomLinkFormatBinding((ConstraintLayout) rootView, largeFormatButton,
                    largeFormatImageView, linearLayout, smallFormatButton, smallFormatImageView);
        }
        // Builds the message from the resource name of the ID that failed, so the text identifies
        // the view by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
