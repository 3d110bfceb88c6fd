/*
 * Gives typed access to the check-state icon, count text, image and name text in the
 * view_save_to_collection_item layout, whose root is a LinearLayout. inflate builds that layout
 * and passes its root to bind. bind looks up the four children by ID in a fixed order and returns
 * a binding only when all four are present. Otherwise it throws a NullPointerException that names
 * the first missing ID.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;

/**
 * @noinspection unused, NullableProblems
 */
public final class ViewSaveToCollectionItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView checkStateImageView;

    @NonNull
    public final TextView countTextView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView nameTextView;

    /**
     * Reached only from bind with four non-null views, so callers can use every public field
     * without null checks.
     */
    private ViewSaveToCollectionItemBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView checkStateImageView,
            @NonNull TextView countTextView,
            @NonNull ImageView imageView,
            @NonNull TextView nameTextView) {
        this.rootView = rootView;
        this.checkStateImageView = checkStateImageView;
        this.countTextView = countTextView;
        this.imageView = imageView;
        this.nameTextView = nameTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSaveToCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut that passes no parent and no attachment, leaving the caller to place getRoot()
        // in a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSaveToCollectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false and attaching separately means the view is added to the
        // parent at most once, and only when the flag asks for it.
        View root = inflater.inflate(R.layout.view_save_to_collection_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSaveToCollectionItemBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run checkStateImageView, countTextView, imageView, nameTextView; if the
        // count text and the name text are both missing, only countTextView is reported, because
        // the block exits at the first miss.
        missingId: {
            id = io.drum.drummer.R.id.checkStateImageView;
            ImageView checkStateImageView = rootView.findViewById(id);
            if (checkStateImageView == null) {
                break missingId;
            }

            id = io.drum.drummer.R.id.countTextView;
            TextView countTextView = rootView.findViewById(id);
            if (countTextView == null) {
                break missingId;
            }

            id = io.drum.drummer.R.id.imageView;
            // The ID is named imageView but is separate from checkStateImageView; both must be
            // present for binding to succeed.
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = io.drum.drummer.R.id.nameTextView;
            TextView nameTextView = rootView.findViewById(id);
            if (nameTextView == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so this binding fits only a view whose root is
            // that type.
            return new ViewSaveToCollectionItemBinding((LinearLayout) rootView, checkStateImageView, countTextView,
                    imageView, nameTextView);
        }
        // id still holds the ID that was not found, and the message uses its resource name rather
        // than its integer value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
