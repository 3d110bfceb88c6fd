/*
 * Gives typed access to the views of the view_page_template_item layout, so callers can use the
 * image frame, select button and template image without looking them up again. Both inflate
 * methods inflate that layout and pass its root to bind. bind finds the required child views by ID
 * in a fixed order and throws on the first one it cannot find. The root is a ConstraintLayout;
 * getRoot returns it, and templateImageViewContainer holds the same object.
 */
package com.fentavel.drummer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fentavel.drummer.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * @noinspection unused, NullableProblems
 */
public final class ViewPageTemplateItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout imageFrame;

    @NonNull
    public final Button selectButton;

    @NonNull
    public final ShapeableImageView templateImageView;

    /**
     * Holds the same object as rootView, because bind casts the root and stores it here instead of
     * searching for a separate container.
     */
    @NonNull
    public final ConstraintLayout templateImageViewContainer;

    /**
     * Private, so bind is the only way to build an instance, and bind calls this only after every
     * lookup has found a view.
     */
    private ViewPageTemplateItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull FrameLayout imageFrame,
            @NonNull Button selectButton,
            @NonNull ShapeableImageView templateImageView,
            @NonNull ConstraintLayout templateImageViewContainer) {
        this.rootView = rootView;
        this.imageFrame = imageFrame;
        this.selectButton = selectButton;
        this.templateImageView = templateImageView;
        this.templateImageViewContainer = templateImageViewContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPageTemplateItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent, so the returned root has no layout params from a
        // parent and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPageTemplateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes false so a non-null parent is used only to build layout params for the root; the
        // view is added to the parent separately below when attachToParent is true.
        View root = inflater.inflate(R.layout.view_page_template_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPageTemplateItemBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump to the error path while id still holds
        // the ID that was not found; the return inside is reached only after all three lookups
        // succeed.
        missingId: {
            id = R.id.imageFrame;
            FrameLayout imageFrame = rootView.findViewById(id);
            if (imageFrame == null) {
                break missingId;
            }

            id = R.id.selectButton;
            Button selectButton = rootView.findViewById(id);
            if (selectButton == null) {
                break missingId;
            }

            id = R.id.templateImageView;
            ShapeableImageView templateImageView = rootView.findViewById(id);
            if (templateImageView == null) {
                break missingId;
            }

            // The root is cast, not looked up, so a root of another type fails here with
            // ClassCastException instead of the missing-view exception below.
            ConstraintLayout templateImageViewContainer = (ConstraintLayout) rootView;

            return new ViewPageTemplateItemBinding((ConstraintLayout) rootView, imageFrame, selectButton,
                    templateImageView, templateImageViewContainer);
        }
        // Turns the numeric ID into its full resource name so the message identifies the view; for
        // example, a missing select button is reported by the name behind R.id.selectButton, not
        // by an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
